/*
 * Fills each row of an article list with the item's title and body text, and loads its icon from
 * the item's image URL into the row's image view through Glide.
 */
package com.fenrilix.zhengxinbao.report_adater;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.bean.ZixunBean;

import java.util.List;

public class ZixunAdapter extends BaseQuickAdapter<ZixunBean, BaseViewHolder> {

    public ZixunAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ZixunBean item) {
        helper.setText(R.id.zixun_item_title, item.getTitle());
        helper.setText(R.id.zixun_item_content, item.getContent());
        // mContext is the adapter's context from the base class. Glide ties the load to it and
        // replaces any earlier request on the recycled image view.
        Glide.with(mContext).load(item.getImageIconUrl()).into((ImageView) helper.getView(R.id.zixun_item_img));
    }
}
