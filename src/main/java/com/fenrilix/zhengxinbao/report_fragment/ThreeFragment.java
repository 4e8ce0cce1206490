/*
 * Collects a name, a contact and a request from three text fields and posts them to a server once
 * all are filled. The submit click checks the fields in order and stops at the first empty one
 * with a prompt for it, so only a complete form reaches toSubmit. The network callback reports the
 * outcome as a toast. Views are bound in onCreateView and released in onDestroyView through the
 * stored Unbinder.
 */
package com.fenrilix.zhengxinbao.report_fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.base.BaseFragment;
import com.fenrilix.zhengxinbao.bean.ResultBean;
import com.fenrilix.zhengxinbao.http.HttpFacory;
import com.fenrilix.zhengxinbao.http.NetworkCallback;
import com.fenrilix.zhengxinbao.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class ThreeFragment extends BaseFragment {
    Unbinder unbinder;

    @BindView(R.id.three_name)
    EditText threeName;
    @BindView(R.id.three_link)
    EditText threeLink;
    @BindView(R.id.three_xuqiu)
    EditText threeXuqiu;
    @BindView(R.id.three_ok)
    TextView threeOk;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_three;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the superclass returns its root view. onDestroyView needs the stored
        // Unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.three_ok)
    public void onClick() {
        // TextUtils.isEmpty rejects only zero length, so a field holding only spaces passes this
        // check.
        if (TextUtils.isEmpty(threeName.getText().toString())){
            AppUtils.showToast("请输入您的姓名");
            return;
        }
        if (TextUtils.isEmpty(threeLink.getText().toString())){
            AppUtils.showToast("请输入您的联系方式");
            return;
        }
        if (TextUtils.isEmpty(threeXuqiu.getText().toString())){
            AppUtils.showToast("请输入您的需求");
            return;
        }
        toSubmit();
    }


    private void toSubmit() {
        // The name is sent under "call", the contact under "opinion" and the request under
        // "complaint".
        Map<String,Object> jsonData = new HashMap<>();
        jsonData.put("call",AppUtils.getTextViewString(threeName));
        jsonData.put("opinion",AppUtils.getTextViewString(threeLink));
        jsonData.put("complaint",AppUtils.getTextViewString(threeXuqiu));
        // Replies are handled in success and error. The successful callback does nothing here.
        HttpFacory.create().doPost(getActivity(), "https://api.report.example/app/rest77/user/submit_need", jsonData, false, new NetworkCallback() {
            @Override
            public void successful(ResultBean resultBean) {

            }

            @Override
            public void success(String response) {
                Log.e("商务合作", response);
                // parseResult turns the raw body into a ResultBean, whose code and message choose
                // the toast below.
                ResultBean bean = ResultBean.parseResult(response);
                // Any code other than 200 is a failure and shows the server message.
                if (bean.code != 200) {
                    AppUtils.showToast(bean.message);
                } else {
                    AppUtils.showToast("提交成功！");
                }
            }

            @Override
            public void error(int httpStatus, String msg) {
                // Every error shows the same generic failure toast. The status and message are not
                // used.
                AppUtils.showToast("提交失败！");
            }
        });
    }

}
