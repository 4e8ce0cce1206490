/*
 * Robolectric tests of the two news lists and the article screen. assertListsAndOpens parses the
 * same asset file the screen shows through JsonUtils and ResultBean, then checks every row's title
 * and content against the parsed items and that a tap starts ZixunInfoActivity carrying the item's
 * url. The tab list is reached by tapping bar slot 2, the longer list is its own activity, and the
 * article test reads the WebView added to its container.
 */
package com.fenrilix.zhengxinbao;

import static com.fenrilix.zhengxinbao.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fenrilix.zhengxinbao.bean.ResultBean;
import com.fenrilix.zhengxinbao.bean.ZixunBean;
import com.fenrilix.zhengxinbao.report_activity.ReportMainActivity;
import com.fenrilix.zhengxinbao.report_activity.ZixunInfoActivity;
import com.fenrilix.zhengxinbao.report_activity.ZixunMoreActivity;
import com.fenrilix.zhengxinbao.utils.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /** Every item of the asset is a row with its title and content; a tap opens its url. */
    private void assertListsAndOpens(Activity activity, RecyclerView list, String asset) {
        List<ZixunBean> items = ResultBean.parseArrayData(JsonUtils.getJson(activity, asset), ZixunBean.class).data;
        // Guards against an empty or tiny asset, which would let the loop pass while checking
        // almost nothing.
        assertTrue(items.size() >= 3);
        assertEquals(items.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < items.size(); i++) {
            // Scrolling then idling lays position i out, so the holder lookup finds a row even
            // past the first screenful instead of returning null.
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertEquals(items.get(i).getTitle(), text(row.itemView.findViewById(R.id.zixun_item_title)));
            assertEquals(items.get(i).getContent(), text(row.itemView.findViewById(R.id.zixun_item_content)));
            click(row.itemView);
            // Reading the intent removes it from the queue, so each iteration sees only the one
            // its own tap started.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ZixunInfoActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(items.get(i).getUrl(), next.getStringExtra("zixunurl"));
        }
    }

    @Test
    public void newsTabListsItsItems() {
        ReportMainActivity main = Robolectric.buildActivity(ReportMainActivity.class).setup().get();
        idle();
        tapTab(main, 2);
        Fragment news = shownTab(main);
        // commitNow runs the detach and the attach at once, so the fragment's view is torn down
        // and rebuilt before the list is looked up below.
        main.getSupportFragmentManager().beginTransaction().detach(news).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(news).commitNow();
        assertListsAndOpens(main, main.findViewById(R.id.zixunmore_list), "zixunone.txt");
    }

    @Test
    public void moreNewsListsItsItemsAndGoesBack() {
        ZixunMoreActivity more = Robolectric.buildActivity(ZixunMoreActivity.class).setup().get();
        idle();
        assertListsAndOpens(more, more.findViewById(R.id.zixunmore_list), "zixun.txt");
        click(more.findViewById(R.id.zixunmore_back));
        assertTrue(more.isFinishing());
    }

    @Test
    public void articleLoadsItsUrlWithJavaScript() {
        Intent intent = new Intent().putExtra("zixunurl", "http://api.service.example/news/1.html");
        ZixunInfoActivity info = Robolectric.buildActivity(ZixunInfoActivity.class, intent).setup().get();
        ViewGroup parent = info.findViewById(R.id.zixuninfo_web);
        // A progress bar may be added to the container ahead of the WebView, so the WebView is
        // taken as the last child.
        WebView web = (WebView) parent.getChildAt(parent.getChildCount() - 1);
        assertEquals("http://api.service.example/news/1.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        click(info.findViewById(R.id.zixuninfo_back));
        assertTrue(info.isFinishing());
    }
}
