/*
 * Robolectric tests of the feedback screen and the cooperation tab. Each form must reject missing
 * fields one at a time with a prompt toast, and a complete submission must reach the server, which
 * logs what it kept, over https. A random UUID makes each submitted text unique, so the log check
 * can only match this run.
 */
package com.fenrilix.zhengxinbao;

import static com.fenrilix.zhengxinbao.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.fenrilix.zhengxinbao.report_activity.IdeaActivity;
import com.fenrilix.zhengxinbao.report_activity.ReportMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    @Test
    public void feedbackNeedsWechatAndSuggestion() {
        // setup takes the activity through create, start and resume, so its views are bound before
        // the clicks.
        IdeaActivity idea = Robolectric.buildActivity(IdeaActivity.class).setup().get();
        click(idea.findViewById(R.id.tv_idea));
        assertEquals("请输入您的微信", toast());
        type(idea.findViewById(R.id.et_wechat), "wx_user");
        click(idea.findViewById(R.id.tv_idea));
        assertEquals("请输入您的建议", toast());
        // A rejected form leaves the screen open.
        assertFalse(idea.isFinishing());
    }

    @Test
    public void feedbackIsKeptAndTheScreenCloses() throws Exception {
        IdeaActivity idea = Robolectric.buildActivity(IdeaActivity.class).setup().get();
        String opinion = "建议" + UUID.randomUUID();
        type(idea.findViewById(R.id.et_wechat), "wx_user");
        type(idea.findViewById(R.id.et_idea), opinion);
        click(idea.findViewById(R.id.tv_idea));
        // The screen closes only after the asynchronous answer, so the test waits instead of
        // asserting at once.
        waitFor(idea::isFinishing);
        assertEquals("提交成功！", toast());
        assertTrue(serverLog().contains("feedback kept: {wechat=wx_user, opinion=" + opinion + "}"));
        // The logged scheme shows the request went over https and never over plain http.
        assertTrue(serverLog().contains("https /liuyi/rest77/user/add_feedback"));
        assertFalse(serverLog().contains("http /liuyi/rest77/user/add_feedback"));
    }

    private View cooperationTab() {
        ReportMainActivity main = Robolectric.buildActivity(ReportMainActivity.class).setup().get();
        idle();
        tapTab(main, 1);
        // The root view contains every tab's views, so the cooperation fields can be found from
        // it.
        return main.findViewById(R.id.three_ok).getRootView();
    }

    @Test
    public void cooperationNeedsEachFieldInTurn() {
        View tab = cooperationTab();
        click(tab.findViewById(R.id.three_ok));
        assertEquals("请输入您的姓名", toast());
        type(tab.findViewById(R.id.three_name), "王五");
        click(tab.findViewById(R.id.three_ok));
        assertEquals("请输入您的联系方式", toast());
        type(tab.findViewById(R.id.three_link), "13800138000");
        click(tab.findViewById(R.id.three_ok));
        // The contact is checked only for presence; any non-empty text lets the next check run.
        assertEquals("请输入您的需求", toast());
    }

    @Test
    public void cooperationRequestIsKept() throws Exception {
        View tab = cooperationTab();
        String need = "需求" + UUID.randomUUID();
        type(tab.findViewById(R.id.three_name), "王五");
        type(tab.findViewById(R.id.three_link), "13800138000");
        type(tab.findViewById(R.id.three_xuqiu), need);
        click(tab.findViewById(R.id.three_ok));
        // The tab does not close, so the success toast is what the test waits for.
        waitFor(() -> "提交成功！".equals(toast()));
        // The logged keys show which form field goes into which request field: name under call,
        // contact under opinion, and the need under complaint.
        assertTrue(serverLog().contains("cooperation request kept: {call=王五, opinion=13800138000, complaint=" + need + "}"));
        assertTrue(serverLog().contains("https /app/rest77/user/submit_need"));
        assertFalse(serverLog().contains("http /app/rest77/user/submit_need"));
    }
}
