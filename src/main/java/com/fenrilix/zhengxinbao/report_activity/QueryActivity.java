/*
 * A query form. It checks the name, the phone and the ID number in that order, shows the first
 * problem as a toast, and opens QueryInfoActivity only when all checks pass, with the three
 * trimmed values as the extras "name", "phone" and "idcard". Nothing is sent to a server from this
 * screen. The init hooks are empty because clicks arrive through the @OnClick method.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.base.BaseActivity;
import com.fenrilix.zhengxinbao.utils.AppUtils;

//查询页
public class QueryActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.query_name)
    EditText queryName;
    @BindView(R.id.query_phone)
    EditText queryPhone;
    @BindView(R.id.query_idcard)
    EditText queryIdcard;
    @BindView(R.id.query_submit)
    TextView querySubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * One handler serves both ids, and the switch picks the action by the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.query_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.query_submit:
                // getTextViewString trims, so a name made only of spaces counts as empty.
                if (TextUtils.isEmpty(AppUtils.getTextViewString(queryName))) {
                    AppUtils.showToast("请输入姓名");
                } else if (TextUtils.isEmpty(AppUtils.getTextViewString(queryPhone))) {
                    AppUtils.showToast("请输入手机号");
                } else if (!AppUtils.isMobile(AppUtils.getTextViewString(queryPhone))) {
                    // The format check comes after the empty check, so an empty field gets the
                    // earlier prompt; 12800138000 fails here because its second digit is 2.
                    AppUtils.showToast("请您输入正确的手机号码！");
                } else if (TextUtils.isEmpty(AppUtils.getTextViewString(queryIdcard))) {
                    // The ID number is only checked for presence, not for format.
                    AppUtils.showToast("请输入身份证号");
                } else {
                    Intent intent = new Intent(this, QueryInfoActivity.class);
                    // Each value is read and trimmed again, so the extras match what was checked.
                    intent.putExtra("name", AppUtils.getTextViewString(queryName));
                    intent.putExtra("phone", AppUtils.getTextViewString(queryPhone));
                    intent.putExtra("idcard", AppUtils.getTextViewString(queryIdcard));
                    startActivity(intent);
                }
                break;
        }
    }
}
