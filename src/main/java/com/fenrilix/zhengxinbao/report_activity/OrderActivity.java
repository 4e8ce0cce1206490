/*
 * Lists the user's past queries. It posts an empty form to the order-list endpoint, parses the
 * answer as a list of QueryInfoBean, and appends the records to the list that the adapter shows.
 * Tapping a row opens QueryInfoActivity with that whole record as the extra "orderinfo", and the
 * back arrow closes the screen.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.base.BaseActivity;
import com.fenrilix.zhengxinbao.bean.QueryInfoBean;
import com.fenrilix.zhengxinbao.bean.ResultBean;
import com.fenrilix.zhengxinbao.http.HttpFacory;
import com.fenrilix.zhengxinbao.http.NetworkCallback;
import com.fenrilix.zhengxinbao.report_adater.OrderAdapter;
import com.fenrilix.zhengxinbao.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//查询记录页
public class OrderActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.order_list)
    RecyclerView orderList;

    /**
     * The adapter and the click listener share this list, so a position from the adapter indexes
     * the same record; it starts empty and is filled when the answer arrives.
     */
    private List<QueryInfoBean> orders = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initData() {
        orderList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before the request is sent, so the list is in place even if no
        // answer comes.
        final OrderAdapter adapter = new OrderAdapter(R.layout.order_item, orders);
        orderList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OrderActivity.this, QueryInfoActivity.class);
                // QueryInfoBean is Serializable, so the whole record travels in the Intent.
                intent.putExtra("orderinfo", orders.get(position));
                startActivity(intent);
            }
        });
        // No parameters are sent; OkHttpModel adds the saved token as a header.
        HttpFacory.create().doPost(this, "https://api.report.example/rest77/user/order_list", new HashMap<String, Object>(), false, new NetworkCallback() {
            @Override
            public void success(String data) {
                ResultBean<List<QueryInfoBean>> resultBean = ResultBean.parseArrayData(data, QueryInfoBean.class);
                // A 2xx answer can still carry a failure code in its JSON, and then the server's
                // message is shown.
                if (resultBean.code != 200) {
                    AppUtils.showToast(resultBean.message);
                    return;
                }
                orders.addAll(resultBean.data);
                // This callback runs on the main thread, so the adapter can be notified directly.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(int code, String msg) {
                // A network failure and a non-2xx status both show the same fixed toast.
                AppUtils.showToast("获取查询记录失败！");
            }

            // doPost passes no answer type, so this is not called.
            @Override
            public void successful(ResultBean resultBean) {

            }
        });
    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
