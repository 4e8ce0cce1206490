/*
 * A static screen whose only behaviour is closing when the back icon is tapped. Everything else
 * comes from its layout.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.base.BaseActivity;

public class LinkActivity extends BaseActivity {
    ImageView ivBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns ivBack and wires the back icon to onClick.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_link;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * The binding's back-icon listener calls this; it finishes with no result.
     */
    public void onClick() {
        finish();
    }
}
