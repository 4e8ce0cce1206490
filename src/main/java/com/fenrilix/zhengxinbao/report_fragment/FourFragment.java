/*
 * Shows the account page: the signed-in phone number, the app version, and a set of entries that
 * open other screens. View fields are bound in onCreateView and released in onDestroyView through
 * the stored Unbinder, so they are valid only between those calls. The phone number is read again
 * from shared preferences on every resume, which picks up a change made on another screen. The
 * exit and account-removal entries blank that stored number and return to the login screen.
 */
package com.fenrilix.zhengxinbao.report_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.base.BaseFragment;
import com.fenrilix.zhengxinbao.report_activity.AgreementActivity;
import com.fenrilix.zhengxinbao.report_activity.IdeaActivity;
import com.fenrilix.zhengxinbao.report_activity.LinkActivity;
import com.fenrilix.zhengxinbao.report_activity.Loginactivity;
import com.fenrilix.zhengxinbao.report_activity.OrderActivity;
import com.fenrilix.zhengxinbao.report_activity.QueryActivity;
import com.fenrilix.zhengxinbao.utils.AppUtils;
import com.fenrilix.zhengxinbao.utils.SharedPreferencesUtil;

public class FourFragment extends BaseFragment {
    @BindView(R.id.my_phone)
    TextView myPhone;
    @BindView(R.id.my_check)
    ImageView myCheck;
    @BindView(R.id.my_order)
    TextView myOrder;
    @BindView(R.id.my_idea)
    TextView myIdea;
    @BindView(R.id.my_user)
    TextView myUser;
    @BindView(R.id.my_private)
    TextView myPrivate;
    @BindView(R.id.my_code)
    TextView myCode;
    @BindView(R.id.my_exit)
    TextView myExit;
    @BindView(R.id.my_zhuxiao)
    TextView myZhuxiao;
    @BindView(R.id.my_link)
    TextView myLink;
    /**
     * Holds the binding made in onCreateView. onDestroyView calls unbind on it, which clears the
     * view fields.
     */
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_four;
    }

    @Override
    public void initView(View view) {
        // Prefixes the version name with "V ", so a version name of 1.2.0 shows as "V 1.2.0".
        myCode.setText("V "+AppUtils.getVersionName(getActivity()));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty default means that when no number is stored, the label shows blank rather than
        // null.
        myPhone.setText(SharedPreferencesUtil.getMessage(getContext(),"userphone",""));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow the superclass call, because it needs the returned root view to look
        // up the fields and click targets.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass tears down. Afterwards the bound fields are null, and a second
        // unbind would throw.
        unbinder.unbind();
    }

    /**
     * One handler serves all eight clickable ids by branching on the clicked view's id. The phone
     * and version labels are not listed, so they take no clicks.
     */
    @OnClick({R.id.my_check, R.id.my_order, R.id.my_idea, R.id.my_user, R.id.my_private, R.id.my_exit, R.id.my_zhuxiao,R.id.my_link})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_check:
                startActivity(new Intent(getActivity(), QueryActivity.class));
                break;
            case R.id.my_link:
                startActivity(new Intent(getActivity(), LinkActivity.class));
                break;
            case R.id.my_order:
                startActivity(new Intent(getActivity(), OrderActivity.class));
                break;
            case R.id.my_idea:
                startActivity(new Intent(getActivity(), IdeaActivity.class));
                break;
            case R.id.my_user:
                // Both agreement entries open the same screen and differ only in the "flag" extra,
                // which names either the user agreement or the privacy policy.
                Intent intent1 = new Intent(getActivity(), AgreementActivity.class);
                intent1.putExtra("flag","用户协议");
                startActivity(intent1);
                break;
            case R.id.my_private:
                Intent intent2 = new Intent(getActivity(), AgreementActivity.class);
                intent2.putExtra("flag","隐私协议");
                startActivity(intent2);
                break;
            case R.id.my_exit:
                // The login screen is started before the stored phone is blanked and the host
                // activity is finished, so the user lands on login with no saved number.
                startActivity(new Intent(getActivity(), Loginactivity.class));
                SharedPreferencesUtil.save(getActivity(),"userphone","");
                getActivity().finish();
                break;
            case R.id.my_zhuxiao:
                startActivity(new Intent(getActivity(), Loginactivity.class));
                SharedPreferencesUtil.save(getActivity(),"userphone","");
                getActivity().finish();
                // Repeats the exit steps, then shows a toast telling the user the account has been
                // deregistered and its data cleared.
                AppUtils.showToast("您已注销账户，数据已清空");
                break;
        }
    }

}
