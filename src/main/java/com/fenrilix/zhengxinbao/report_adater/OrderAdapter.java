/*
 * Binds each query record to a list row by showing its name and ID card number, and shows an
 * expiry marker unless the record's expire flag is the string "0".
 */
package com.fenrilix.zhengxinbao.report_adater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.bean.QueryInfoBean;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<QueryInfoBean, BaseViewHolder> {
    int index = 1;

    public OrderAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final QueryInfoBean item) {
        helper.setText(R.id.orderitem_name, item.getName());
        helper.setText(R.id.orderitem_idcard, item.getIdcard());
        // Null or any value other than "0" counts as expired, so "1" shows the marker and "0"
        // hides it. Both branches set visibility because recycled rows may still carry the
        // previous record's state.
        if (!"0".equals(item.getIsExpire())){
            helper.setVisible(R.id.tv_isexpire,true);
        }else {
            helper.setVisible(R.id.tv_isexpire,false);
        }
    }
}
