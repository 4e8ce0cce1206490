/*
 * Hosts the app's main screen. A FrameLayout holds the current page, and a bottom bar has four
 * tabs, each tied to a fragment class, a title and a pair of icons. initData configures the bar,
 * and chTwo lets other code select a tab by index. Leaving with the back button needs a second
 * press within 1.5 seconds.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.base.BaseActivity;
import com.fenrilix.zhengxinbao.report_fragment.FourFragment;
import com.fenrilix.zhengxinbao.report_fragment.OneFragment;
import com.fenrilix.zhengxinbao.report_fragment.ThreeFragment;
import com.fenrilix.zhengxinbao.report_fragment.TwoFragment;
import com.fenrilix.zhengxinbao.view.BottomBarUtil;

//主页面
public class ReportMainActivity extends BaseActivity {

    @BindView(R.id.mFrameLayout)
    FrameLayout mFrameLayout;
    @BindView(R.id.bottom_bar)
    BottomBarUtil bottomBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reportmain;
    }

    @Override
    protected void initData() {
        // The two colours are the tab title colours, and each item gets two icon resources. Tab
        // index follows call order, so OneFragment is 0 and ThreeFragment is 1.
        bottomBar.setContainer(R.id.mFrameLayout)
                .setTitleBeforeAndAfterColor("#cdcdcd", "#2353ff")
                .addItem(OneFragment.class, "首页", R.mipmap.tab_one_d, R.mipmap.tab_one_c)
                .addItem(ThreeFragment.class, "上岸", R.mipmap.tab_three_d, R.mipmap.tab_three_c)
                .addItem(TwoFragment.class, "资讯", R.mipmap.tab_two_d, R.mipmap.tab_two_c)
                .addItem(FourFragment.class, "我的", R.mipmap.tab_four_d, R.mipmap.tab_four_c)
                .build();
    }

    /**
     * Index 1 is the second addItem entry, ThreeFragment, not TwoFragment. invalidate asks the bar
     * to redraw with the new index.
     */
    public void chTwo() {//切换到第二个标签
        bottomBar.currentCheckedIndex = 1;
        bottomBar.invalidate();
    }

    @Override
    protected void initListener() {

    }

    private long exitTime = 0;

    @Override
    public void onBackPressed() {
        // exitTime starts at 0, so the first press always shows the toast. Example: a press at t
        // stores t. Another press at t+1000 ms gives a difference of 1000, which is not over 1500,
        // so the activity closes. A press at t+2000 instead shows the toast again and restarts the
        // window.
        if ((System.currentTimeMillis() - exitTime) > 1500) {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }




}
