/*
 * A feedback form. The send button checks the WeChat field and then the suggestion field, and only
 * when both are non-empty posts them to the feedback endpoint. The reply's code decides between
 * showing the server's message and closing with a success toast; the back icon simply finishes.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.base.BaseActivity;
import com.fenrilix.zhengxinbao.bean.ResultBean;
import com.fenrilix.zhengxinbao.http.HttpFacory;
import com.fenrilix.zhengxinbao.http.NetworkCallback;
import com.fenrilix.zhengxinbao.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class IdeaActivity extends BaseActivity {
    ImageView ivBack;
    EditText etIdea;
    TextView tvIdea;
    EditText etWechat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the view fields and attaches the click handlers. The fields stay null until this
        // runs.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idea;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    /**
     * Both the back icon and the send button are routed here by the binding, so each case id must
     * match a view bound with this method.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_idea:
                // The checks run in order, so when both fields are empty only the WeChat prompt
                // appears and nothing is sent.
                if (TextUtils.isEmpty(etWechat.getText().toString())) {
                    AppUtils.showToast("请输入您的微信");
                } else if (TextUtils.isEmpty(etIdea.getText().toString())) {
                    AppUtils.showToast("请输入您的建议");
                } else {
                    toSubmit();
                }
                break;
        }
    }

    private void toSubmit() {
        Map<String, Object> map = new HashMap<>();
        // The two form keys the server reads are "wechat" and "opinion", holding the current text
        // of each field.
        map.put("wechat", AppUtils.getTextViewString(etWechat));
        map.put("opinion", AppUtils.getTextViewString(etIdea));

        HttpFacory.create().doPost(IdeaActivity.this, "https://api.service.example/liuyi/rest77/user/add_feedback", map, false, new NetworkCallback() {
            @Override
            public void success(String data) {
                Log.e("意见", data);
                // A delivered response can still be a rejection. Any code other than 200 shows the
                // server's message and leaves the form open with its input kept, so the user can
                // resend.
                ResultBean resultBean = ResultBean.parseResult(data);
                if (resultBean.code != 200) {
                    AppUtils.showToast(resultBean.message);
                } else {
                    AppUtils.showToast("提交成功！");
                    finish();
                }


            }

            @Override
            public void error(int code, String msg) {
                // A failed request shows a fixed toast and keeps both fields' text, so nothing
                // needs retyping.
                AppUtils.showToast("提交失败！");
            }

            @Override
            public void successful(ResultBean resultBean) {

            }


        });
    }
}
