/*
 * Robolectric tests of the main screen: which fragment each bottom-bar slot shows, the two-press
 * back exit, the home query button, the mine tab's phone, version and rows, logout and account
 * cancel, and the agreement and link screens. Each test builds its own ReportMainActivity through
 * open, which runs setup and then idles the main looper; openMine also taps the last of the four
 * slots. Navigation is checked through the activity shadow's queue of started intents, where each
 * read removes one entry, so consecutive clicks each check their own intent.
 */
package com.fenrilix.zhengxinbao;

import static com.fenrilix.zhengxinbao.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenrilix.zhengxinbao.report_activity.AgreementActivity;
import com.fenrilix.zhengxinbao.report_activity.IdeaActivity;
import com.fenrilix.zhengxinbao.report_activity.LinkActivity;
import com.fenrilix.zhengxinbao.report_activity.Loginactivity;
import com.fenrilix.zhengxinbao.report_activity.OrderActivity;
import com.fenrilix.zhengxinbao.report_activity.QueryActivity;
import com.fenrilix.zhengxinbao.report_activity.ReportMainActivity;
import com.fenrilix.zhengxinbao.report_fragment.FourFragment;
import com.fenrilix.zhengxinbao.report_fragment.OneFragment;
import com.fenrilix.zhengxinbao.report_fragment.ThreeFragment;
import com.fenrilix.zhengxinbao.report_fragment.TwoFragment;
import com.fenrilix.zhengxinbao.utils.SharedPreferencesUtil;
import com.fenrilix.zhengxinbao.view.BottomBarUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private ReportMainActivity open() {
        ReportMainActivity main = Robolectric.buildActivity(ReportMainActivity.class).setup().get();
        // Without this idle, anything the activity posted to the main looper during setup would
        // still be pending when the first assertion runs.
        idle();
        return main;
    }

    private String started(Activity activity) {
        // Takes the oldest queued intent; if nothing was started it is null and the chain throws
        // NullPointerException, which fails the test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private ReportMainActivity openMine() {
        ReportMainActivity main = open();
        tapTab(main, 3);
        return main;
    }

    @Test
    public void eachTabShowsItsFragment() {
        ReportMainActivity main = open();
        assertTrue(shownTab(main) instanceof OneFragment);
        // Indexed by bar position, not by fragment name: slot 1 shows ThreeFragment and slot 2
        // shows TwoFragment.
        Class<?>[] tabs = {OneFragment.class, ThreeFragment.class, TwoFragment.class, FourFragment.class};
        // Ends on 0 so that returning to the first tab after leaving it is checked too.
        for (int i : new int[]{1, 2, 3, 0}) {
            tapTab(main, i);
            assertEquals(tabs[i], shownTab(main).getClass());
        }
    }

    @Test
    public void chTwoShowsTheSecondTabOnceTheBarIsDrawn() {
        ReportMainActivity main = open();
        main.chTwo();
        BottomBarUtil bar = main.findViewById(R.id.bottom_bar);
        // Drawing onto an off-screen bitmap of the bar's own laid-out size runs a draw pass with
        // no window; createBitmap throws if the width or height is still zero.
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));
        idle();
        assertEquals(1, bar.currentCheckedIndex);
        assertTrue(shownTab(main) instanceof ThreeFragment);
    }

    @Test
    public void backClosesOnlyOnTheSecondPress() {
        ReportMainActivity main = open();
        // No idle or clock advance separates the two presses, so the second comes straight after
        // the first.
        main.onBackPressed();
        assertEquals("再按一次退出应用", toast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeQueryButtonOpensTheQueryForm() {
        ReportMainActivity main = open();
        click(main.findViewById(R.id.shouye_query));
        assertEquals(QueryActivity.class.getName(), started(main));
    }

    @Test
    public void mineShowsPhoneAndVersionAndOpensItsScreens() {
        SharedPreferencesUtil.save(org.robolectric.RuntimeEnvironment.getApplication(), "userphone", "13800138000");
        ReportMainActivity main = openMine();
        assertEquals("13800138000", text(main.findViewById(R.id.my_phone)));
        assertEquals("V 1.0.0", text(main.findViewById(R.id.my_code)));
        // rows and screens are parallel: the row at index i must start the screen at index i.
        int[] rows = {R.id.my_check, R.id.my_order, R.id.my_idea, R.id.my_link};
        Class<?>[] screens = {QueryActivity.class, OrderActivity.class, IdeaActivity.class, LinkActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            assertEquals(screens[i].getName(), started(main));
        }
        // The two agreement rows are told apart by their flag extra rather than by the started
        // class.
        click(main.findViewById(R.id.my_user));
        assertEquals("用户协议", shadowOf(main).getNextStartedActivity().getStringExtra("flag"));
        click(main.findViewById(R.id.my_private));
        assertEquals("隐私协议", shadowOf(main).getNextStartedActivity().getStringExtra("flag"));
    }

    @Test
    public void exitAndCancelLogOutAndClearThePhone() {
        // Each pass stores the phone again and opens a fresh main screen, because the pass before
        // cleared the phone and finished its activity.
        for (int row : new int[]{R.id.my_exit, R.id.my_zhuxiao}) {
            SharedPreferencesUtil.save(org.robolectric.RuntimeEnvironment.getApplication(), "userphone", "13800138000");
            ReportMainActivity main = openMine();
            click(main.findViewById(row));
            assertEquals(Loginactivity.class.getName(), started(main));
            assertEquals("", SharedPreferencesUtil.getMessage(main, "userphone", null));
            assertTrue(main.isFinishing());
        }
        // Only the latest toast is read, after both passes, so this checks the cancel row's
        // message; the exit row's toast is not asserted.
        assertEquals("您已注销账户，数据已清空", toast());
    }

    @Test
    public void agreementShowsEachFlagWithItsText() {
        // Each pair is a flag and the prefix its content must start with; the login flag expects
        // the user agreement's prefix rather than its own name.
        String[][] flags = {{"用户协议", "用户协议："}, {"隐私协议", "隐私协议："}, {"登录协议", "用户协议："}, {"注册协议", "注册协议："}};
        for (String[] flag : flags) {
            Intent intent = new Intent().putExtra("flag", flag[0]);
            AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
            assertEquals(flag[0], text(agreement.findViewById(R.id.tv_title)));
            assertTrue(text(agreement.findViewById(R.id.tv_content)).startsWith(flag[1]));
            click(agreement.findViewById(R.id.iv_back));
            assertTrue(agreement.isFinishing());
        }
        LinkActivity link = Robolectric.buildActivity(LinkActivity.class).setup().get();
        click(link.findViewById(R.id.iv_back));
        assertTrue(link.isFinishing());
    }
}
