/*
 * Shows one news article in an embedded web view. The URL comes from the "zixunurl" intent extra
 * that ZixunMoreActivity sets when a list item is tapped. AgentWeb builds a WebView inside the
 * zixuninfoWeb container and loads that URL, and the back image closes the screen.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.base.BaseActivity;

//资讯详情页
public class ZixunInfoActivity extends BaseActivity {

    private AgentWeb mAgentWeb;
    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zixuninfo;
    }

    @Override
    protected void initData() {
        //加载WebView
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(zixuninfoWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("zixunurl"));
        // JavaScript is switched on through the WebView that AgentWeb created, after go has
        // already started the load.
        webView = mAgentWeb.getWebCreator().getWebView();
        //设置浏览器可以和JS交互
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void initListener() {

    }

    @BindView(R.id.zixuninfo_back)
    ImageView zixuninfoBack;
    @BindView(R.id.zixuninfo_web)
    LinearLayout zixuninfoWeb;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the back click handler to views in this activity's
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.zixuninfo_back)
    public void onClick() {finish();}

}
