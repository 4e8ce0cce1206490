/*
 * Lists news entries in a vertical RecyclerView and opens the chosen one in ZixunInfoActivity.
 * initData parses the JSON text for zixun.txt into ZixunBean objects and copies them into
 * zixunList. The adapter renders that list with the zixun_item layout. Item taps start the detail
 * screen with the entry's URL.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.base.BaseActivity;
import com.fenrilix.zhengxinbao.bean.ResultBean;
import com.fenrilix.zhengxinbao.bean.ZixunBean;
import com.fenrilix.zhengxinbao.report_adater.ZixunAdapter;
import com.fenrilix.zhengxinbao.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

//更多资讯页
public class ZixunMoreActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zixunmore;
    }

    @Override
    protected void initData() {
        zixunmoreList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over zixunList itself while the list is still empty, so the entries
        // added below are what it shows once notified.
        final ZixunAdapter adapter = new ZixunAdapter(R.layout.zixun_item, zixunList);
        zixunmoreList.setAdapter(adapter);
        // The text JsonUtils.getJson returns for zixun.txt is parsed by ResultBean.parseArrayData
        // into a result whose data field is a list of ZixunBean.
        ResultBean<List<ZixunBean>> resultBean = ResultBean.parseArrayData(JsonUtils.getJson(this, "zixun.txt"), ZixunBean.class);
        for (int i = 0; i < resultBean.data.size(); i++) {
            ZixunBean bean = resultBean.data.get(i);
            // Each entry is copied into a new bean carrying only its icon URL, title, content and
            // URL.
            zixunList.add(new ZixunBean(bean.getImageIconUrl(), bean.getTitle(), bean.getContent(), bean.getUrl()));
        }
        // Needed because the items were added after setAdapter; without it the list view has no
        // signal to rebind.
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ZixunMoreActivity.this, ZixunInfoActivity.class);
                // position indexes zixunList, which holds the adapter's entries in the same order.
                // The key must match the extra that ZixunInfoActivity reads.
                intent.putExtra("zixunurl", zixunList.get(position).getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * Shared by the adapter and the click handler, and filled once in initData.
     */
    private List<ZixunBean> zixunList = new ArrayList<>();

    @BindView(R.id.zixunmore_back)
    ImageView zixunmoreBack;
    @BindView(R.id.zixunmore_list)
    RecyclerView zixunmoreList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.zixunmore_back)
    public void onClick() {finish();}

}
