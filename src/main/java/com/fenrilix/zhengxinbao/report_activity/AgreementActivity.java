/*
 * Shows one agreement text picked by the "flag" string extra. The flag becomes the screen title
 * and selects which string resource fills the content view, and the back icon closes the screen.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.base.BaseActivity;

public class AgreementActivity extends BaseActivity {
    ImageView ivBack;
    TextView tvTitle;
    TextView tvContent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initData() {
        // The flag is both the title and the switch key, so callers must pass one of the four
        // literal labels below. Any other label still shows as the title, but the content stays
        // unset.
        String flag = getIntent().getStringExtra("flag");
        tvTitle.setText(flag);
        switch (flag) {
            case "用户协议":
                tvContent.setText(getResources().getString(R.string.login_agreement));
                break;
            case "隐私协议":
                tvContent.setText(getResources().getString(R.string.privacy_agreement));
                break;
            case "登录协议":
                tvContent.setText(getResources().getString(R.string.login_agreement));
                break;
            case "注册协议":
                tvContent.setText(getResources().getString(R.string.regist_agreement));
                break;

        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * The generated binding attaches this to the back icon. It closes the screen without setting a
     * result.
     */
    public void onViewClicked() {
        finish();
    }
}
