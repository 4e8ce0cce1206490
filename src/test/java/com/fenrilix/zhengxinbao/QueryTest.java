/*
 * Robolectric tests of the credit query flow: the query form's checks, the report screen when it
 * fetches over the network and when it is handed a parsed record, the user's records list and the
 * expired marker. Report rows are read through the paired LABELS and STATES ids by assertRows, and
 * rule builds escaped JSON for the handed record. Fetching tests poll with waitFor until the score
 * text appears; the records test first logs in with a new phone so the list holds just the reports
 * fetched in that test.
 */
package com.fenrilix.zhengxinbao;

import static com.fenrilix.zhengxinbao.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrilix.zhengxinbao.bean.QueryInfoBean;
import com.fenrilix.zhengxinbao.report_activity.OrderActivity;
import com.fenrilix.zhengxinbao.report_activity.QueryActivity;
import com.fenrilix.zhengxinbao.report_activity.QueryInfoActivity;
import com.fenrilix.zhengxinbao.report_adater.OrderAdapter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class QueryTest {
    /**
     * Entry i of LABELS and of STATES is the title and status view of the same report row;
     * assertRows relies on that order and on both holding six ids.
     */
    private static final int[] LABELS = {R.id.tv_rule_d_applyloanusury, R.id.tv_ruleapplyloan, R.id.tv_ruleexecutionjud,
            R.id.tv_ruleexecutionlimited, R.id.tv_ruleexecutionpro, R.id.tv_rulespeciallist_c};
    private static final int[] STATES = {R.id.rule_d_applyloanusury_num, R.id.ruleapplyloan_num, R.id.ruleexecutionjud_num,
            R.id.ruleexecutionlimited_num, R.id.ruleexecutionpro_num, R.id.rulespeciallist_c_num};

    /** An escaped rule object with one entry per weight and name pair, in that order. */
    private static String rule(String... weightsAndNames) {
        // Builds JSON object text with backslash-escaped quotes so it can sit inside another JSON
        // string value; since i steps by two the keys are R0, R2, R4. For example rule("100", "x")
        // gives {\"R0\":{\"weight\":\"100\",\"name_rule\":\"x\"}}. With no arguments only the
        // closing brace comes back, and an odd count throws ArrayIndexOutOfBoundsException on the
        // missing name.
        StringBuilder rule = new StringBuilder();
        for (int i = 0; i < weightsAndNames.length; i += 2) {
            rule.append(i == 0 ? "{" : ",").append("\\\"R").append(i).append("\\\":{\\\"weight\\\":\\\"")
                    .append(weightsAndNames[i]).append("\\\",\\\"name_rule\\\":\\\"").append(weightsAndNames[i + 1]).append("\\\"}");
        }
        return rule.append("}").toString();
    }

    private static void assertRows(Activity report, String... labelsAndStates) {
        // Needs twelve strings, label then status per row in LABELS order; fewer throw
        // ArrayIndexOutOfBoundsException and extra ones are ignored.
        for (int i = 0; i < LABELS.length; i++) {
            assertEquals(labelsAndStates[2 * i], text(report.findViewById(LABELS[i])));
            assertEquals(labelsAndStates[2 * i + 1], text(report.findViewById(STATES[i])));
        }
    }

    private static QueryInfoActivity report(String name, String idcard) {
        Intent intent = new Intent().putExtra("name", name).putExtra("phone", "13800138000").putExtra("idcard", idcard);
        return Robolectric.buildActivity(QueryInfoActivity.class, intent).setup().get();
    }

    @Test
    public void queryFormChecksEachFieldThenOpensTheReport() {
        QueryActivity query = Robolectric.buildActivity(QueryActivity.class).setup().get();
        View submit = query.findViewById(R.id.query_submit);
        // Each step types steps[i][0] into fields[i], submits and expects the toast steps[i][1]
        // with nothing started; a 0 in fields types nothing, so the first submit goes with every
        // field empty. Steps three and four both fill the phone, first with an invalid number and
        // then a valid one, so each check is reached only after the fields before it pass.
        String[][] steps = {{"", "请输入姓名"}, {"张三", "请输入手机号"}, {"12345", "请您输入正确的手机号码！"},
                {"13800138000", "请输入身份证号"}};
        int[] fields = {0, R.id.query_name, R.id.query_phone, R.id.query_phone};
        for (int i = 0; i < steps.length; i++) {
            if (fields[i] != 0) {
                type(query.findViewById(fields[i]), steps[i][0]);
            }
            click(submit);
            assertEquals(steps[i][1], toast());
            assertNull(shadowOf(query).getNextStartedActivity());
        }
        type(query.findViewById(R.id.query_idcard), "310101198505052345");
        click(submit);
        Intent next = shadowOf(query).getNextStartedActivity();
        assertEquals(QueryInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("张三", next.getStringExtra("name"));
        assertEquals("13800138000", next.getStringExtra("phone"));
        assertEquals("310101198505052345", next.getStringExtra("idcard"));
    }

    @Test
    public void reportIsFetchedForAPersonInTheBureau() throws Exception {
        QueryInfoActivity report = report("张三", "310101198505052345");
        // The score appears only once the network answer has been shown, so it is polled for; the
        // other views are read after it.
        waitFor(() -> text(report.findViewById(R.id.tv_scoreafconsoff)).equals("52分"));
        assertEquals("姓    名： 张三", text(report.findViewById(R.id.tv_name)));
        assertRows(report, "存在法院失信记录", "异常", "法院限高信息", "正常", "多头借贷风险", "异常",
                "借贷信息", "正常", "特殊名单验证信息", "正常", "裁判文书已结案", "正常");
    }

    @Test
    public void fetchedReportKeepsAnAbnormalHitAndShowsAMissingRuleAsNormal() throws Exception {
        QueryInfoActivity report = report("周八", "220102198807074321");
        // Rows this record does not fill show their default title with a normal status, while the
        // filled first row keeps its abnormal result.
        waitFor(() -> text(report.findViewById(R.id.tv_scoreafconsoff)).equals("64分"));
        assertRows(report, "失信被执行人", "异常", "法院限高信息", "正常", "风险勘测信息", "正常",
                "借贷记录良好", "正常", "特殊名单验证信息", "正常", "法院裁判文书", "正常");
    }

    @Test
    public void unknownPersonShowsTheServersMessage() throws Exception {
        report("李四", "000000000000000000");
        waitFor(() -> "未查询到该身份证号的信用信息".equals(toast()));
    }

    @Test
    public void handedReportComparesWeightsAsNumbersAndKeepsAnAbnormalHit() throws Exception {
        // Traced through the expected rows: weights 8 and 69.5 come out abnormal while 70, 90 and
        // 100 come out normal, which compared as text would not hold, since "8" sorts after "70"
        // and "100" before it. The first rule holds 8 and 90 and shows the 8 entry, so an abnormal
        // entry wins within a rule. ruleexecutionjud is empty and ruleexecutionlimited is absent,
        // and both rows show their default titles as normal.
        String json = "{\"name\":\"赵六\",\"phone\":\"13900000000\",\"idcard\":\"990000000000000001\",\"scoreafconsoff\":\"61\","
                + "\"rule_d_applyloanusury\":\"" + rule("8", "轻度失信", "90", "失信已履行") + "\",\"ruleapplyloan\":\"" + rule("100", "限高已解除") + "\","
                + "\"ruleexecutionjud\":\"\",\"ruleexecutionpro\":\"" + rule("69.5", "名单命中")
                + "\",\"rulespeciallist_c\":\"" + rule("70", "文书已结案") + "\",\"isExpire\":\"0\"}";
        QueryInfoBean bean = new Gson().fromJson(json, QueryInfoBean.class);
        Intent intent = new Intent().putExtra("orderinfo", bean);
        QueryInfoActivity report = Robolectric.buildActivity(QueryInfoActivity.class, intent).setup().get();
        assertEquals("姓    名： 赵六", text(report.findViewById(R.id.tv_name)));
        assertEquals("联系方式： 13900000000", text(report.findViewById(R.id.tv_phone)));
        assertEquals("身份证号码： 990000000000000001", text(report.findViewById(R.id.tv_nub)));
        assertEquals("61分", text(report.findViewById(R.id.tv_scoreafconsoff)));
        assertRows(report, "轻度失信", "异常", "限高已解除", "正常", "风险勘测信息", "正常",
                "借贷信息", "正常", "名单命中", "异常", "文书已结案", "正常");
        // The pause gives any request the screen might send time to reach the server log; the id
        // card must not appear there, so a handed record is not fetched again.
        Thread.sleep(300);
        assertFalse(serverLog().contains("990000000000000001"));
    }

    @Test
    public void recordsListTheUsersReportsAndOpenThem() throws Exception {
        // A fresh random phone means this account's list should hold only the two reports fetched
        // below.
        login(newPhone());
        for (String[] person : new String[][]{{"张三", "310101198505052345", "52分"}, {"孙七", "440301199212123456", "70分"}}) {
            QueryInfoActivity report = report(person[0], person[1]);
            waitFor(() -> text(report.findViewById(R.id.tv_scoreafconsoff)).equals(person[2]));
        }
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.order_list);
        // Waits for the second row's holder too, since it stays null until a layout pass has
        // placed that row.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        String[][] rows = {{"张三", "310101198505052345"}, {"孙七", "440301199212123456"}};
        for (int i = 0; i < 2; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(rows[i][0], text(row.findViewById(R.id.orderitem_name)));
            assertEquals(rows[i][1], text(row.findViewById(R.id.orderitem_idcard)));
            assertNotEquals(View.VISIBLE, row.findViewById(R.id.tv_isexpire).getVisibility());
        }
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent next = shadowOf(orders).getNextStartedActivity();
        // The queued intent is fed straight into a new report screen, which must show the second
        // person's stored result.
        QueryInfoActivity report = Robolectric.buildActivity(QueryInfoActivity.class, next).setup().get();
        assertEquals("70分", text(report.findViewById(R.id.tv_scoreafconsoff)));
        assertEquals("近期借贷申请过多", text(report.findViewById(R.id.tv_ruleexecutionlimited)));
        click(orders.findViewById(R.id.iv_back));
        assertTrue(orders.isFinishing());
    }

    @Test
    public void expiredRecordShowsItsMarker() {
        QueryInfoBean bean = new Gson().fromJson("{\"name\":\"张三\",\"idcard\":\"1\",\"isExpire\":\"1\"}", QueryInfoBean.class);
        OrderActivity host = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView list = host.findViewById(R.id.order_list);
        // The adapter is driven by hand rather than attached to the list: createViewHolder
        // inflates a row in the list's context and bindViewHolder calls convert, so the marker is
        // read without a layout pass.
        OrderAdapter adapter = new OrderAdapter(R.layout.order_item, Collections.singletonList(bean));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder((com.chad.library.adapter.base.BaseViewHolder) holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tv_isexpire).getVisibility());
    }
}
