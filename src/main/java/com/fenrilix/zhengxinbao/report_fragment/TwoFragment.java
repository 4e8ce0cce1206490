/*
 * Shows a list of articles read from a bundled asset file and opens a detail screen for the tapped
 * article. initData sets up the RecyclerView with a ZixunAdapter over the zixunList field, refills
 * that list from the parsed file, and notifies the adapter. The click listener reads from the same
 * list, so list positions and adapter positions stay in step.
 */
package com.fenrilix.zhengxinbao.report_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.base.BaseFragment;
import com.fenrilix.zhengxinbao.bean.ResultBean;
import com.fenrilix.zhengxinbao.bean.ZixunBean;
import com.fenrilix.zhengxinbao.report_activity.ZixunInfoActivity;
import com.fenrilix.zhengxinbao.report_adater.ZixunAdapter;
import com.fenrilix.zhengxinbao.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class TwoFragment extends BaseFragment {
    @BindView(R.id.zixunmore_list)
    RecyclerView zixunmoreList;
    Unbinder unbinder;

    /**
     * Shared by the adapter and the click handler. The adapter displays this same list object, so
     * it must be changed in place rather than replaced.
     */
    private List<ZixunBean> zixunList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_two;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        zixunmoreList.setLayoutManager(new LinearLayoutManager(getActivity()));
        final ZixunAdapter zixunAdapter = new ZixunAdapter(R.layout.zixun_item, zixunList);
        zixunmoreList.setAdapter(zixunAdapter);

        // Data comes from a local asset, not the network, so the list is filled anew each time the
        // view is created.
        String values = JsonUtils.getJson(getActivity(), "zixunone.txt");
        // The asset text is parsed into a list of ZixunBean. Each entry is then copied into a new
        // bean holding its icon URL, title, content and link.
        List<ZixunBean> datalist = ResultBean.parseArrayData(values, ZixunBean.class).data;
        // Clearing first keeps entries from doubling when initData runs again on the same
        // fragment.
        zixunList.clear();
        for (int i = 0; i < datalist.size(); i++) {
            ZixunBean moBean = datalist.get(i);
            zixunList.add(new ZixunBean(moBean.getImageIconUrl(), moBean.getTitle(), moBean.getContent(), moBean.getUrl()));
        }
        // Notifying after the refill makes the already attached adapter redraw with the new
        // entries.
        zixunAdapter.notifyDataSetChanged();
        zixunAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ZixunInfoActivity.class);
                // The tapped row's link goes to the detail screen in the "zixunurl" extra.
                intent.putExtra("zixunurl", zixunList.get(position).getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
