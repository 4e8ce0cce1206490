/*
 * Home tab. BaseFragment inflates its layout, this class binds it to the fragment, and the query
 * button opens QueryActivity. The banner container is bound, but this class puts nothing in it,
 * and all three init hooks are empty.
 */
package com.fenrilix.zhengxinbao.report_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.base.BaseFragment;
import com.fenrilix.zhengxinbao.report_activity.QueryActivity;

/**
 * Home tab: the query button and an empty banner container.
 */
public class OneFragment extends BaseFragment {
    @BindView(R.id.shouye_query)
    TextView shouyeQuery;
    @BindView(R.id.banner_container)
    FrameLayout mExpressContainer;
    /**
     * Holds the binding made in onCreateView so onDestroyView can release it; it is null until the
     * view exists.
     */
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_one;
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
        // The base class inflates getLayoutId() without attaching it, and binding here comes
        // before onViewCreated runs the init hooks.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the bound fields are cleared with the view;
        // onCreateView binds again if a new view is made.
        unbinder.unbind();
    }

    @OnClick(R.id.shouye_query)
    public void onClick(View view) {
        // The click arrives only while the view is bound, that is while the fragment has a view in
        // its host activity.
        startActivity(new Intent(getActivity(), QueryActivity.class));
    }
}
