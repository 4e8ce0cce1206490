/*
 * Robolectric tests of the login screen: the launcher entry, the SMS code button and its
 * countdown, the order of the login checks, a full login with a code that was really sent, a
 * refused code, and the agreement link. Tests that open the screen through open() have it
 * destroyed afterwards by close, so a running countdown does not outlast its test. Tests that
 * reach the server use newPhone() for their number and check the server log for https.
 */
package com.fenrilix.zhengxinbao;

import static com.fenrilix.zhengxinbao.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;


import com.fenrilix.zhengxinbao.report_activity.AgreementActivity;
import com.fenrilix.zhengxinbao.report_activity.Loginactivity;
import com.fenrilix.zhengxinbao.report_activity.ReportMainActivity;
import com.fenrilix.zhengxinbao.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Set only by open; a test that builds its activity another way leaves it null, and close
     * skips that test.
     */
    private ActivityController<Loginactivity> controller;

    private Loginactivity open() {
        controller = Robolectric.buildActivity(Loginactivity.class).setup();
        return controller.get();
    }

    /** Leaves the screen, so a countdown it started stops with the test. */
    @After
    public void close() {
        if (controller != null) {
            // The activity goes through pause, stop and destroy, the same path as a real exit.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void launcherShowsTheLoginForm() {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher entry is read from the manifest, which shows the login screen opens first.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Loginactivity.class.getName(), launch.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(Loginactivity.class, launch).setup().get();
        assertTrue(login.findViewById(R.id.et_phone) instanceof EditText);
        assertTrue(login.findViewById(R.id.shenhe_login_pwd) instanceof EditText);
        assertTrue(login.findViewById(R.id.cb_quan) instanceof CheckBox);
        // The buttons' starting labels.
        assertEquals("获取验证码", text(login.findViewById(R.id.shenhe_login_codebtn)));
        assertEquals("登录", text(login.findViewById(R.id.tv_login)));
    }

    @Test
    public void codeForABadPhoneIsNotRequested() throws Exception {
        Loginactivity login = open();
        // The second digit is 2, so the number fails the mobile format check.
        type(login.findViewById(R.id.et_phone), "12800138000");
        click(login.findViewById(R.id.shenhe_login_codebtn));
        assertEquals("请您输入正确的手机号码！", toast());
        // Gives any request that was wrongly sent time to arrive before the log is checked for the
        // number.
        Thread.sleep(500);
        idle();
        assertFalse(serverLog().contains("12800138000"));
        // No countdown starts for a rejected number, so the button stays enabled.
        assertTrue(login.findViewById(R.id.shenhe_login_codebtn).isEnabled());
    }

    @Test
    public void codeIsSentAndTheButtonCountsDown() throws Exception {
        Loginactivity login = open();
        String phone = newPhone();
        type(login.findViewById(R.id.et_phone), phone);
        click(login.findViewById(R.id.shenhe_login_codebtn));
        waitFor(() -> "发送短信验证码成功！".equals(toast()));
        assertNotNull(sentCode(phone));
        // The button is disabled while it counts, and its label reads seconds and " S", such as
        // "59 S".
        assertFalse(login.findViewById(R.id.shenhe_login_codebtn).isEnabled());
        waitFor(() -> text(login.findViewById(R.id.shenhe_login_codebtn)).matches("\\d+ S"));
    }

    @Test
    public void loginChecksPhoneCodeAndAgreementInTurn() {
        Loginactivity login = open();
        // Ten digits, so the phone check fails first.
        type(login.findViewById(R.id.et_phone), "1380013800");
        click(login.findViewById(R.id.tv_login));
        assertEquals("请输入合格的手机号", toast());
        type(login.findViewById(R.id.et_phone), "13800138000");
        click(login.findViewById(R.id.tv_login));
        assertEquals("请输入短信验证码", toast());
        type(login.findViewById(R.id.shenhe_login_pwd), "123456");
        click(login.findViewById(R.id.tv_login));
        assertEquals("请先确认已阅读用户协议", toast());
        // No screen is started while any check fails.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theSentCodeLogsInAndOpensTheMainScreen() throws Exception {
        String phone = newPhone();
        Loginactivity login = login(phone);
        // A login saves the phone and a non-empty token, and OkHttpModel later sends that token as
        // a header.
        assertEquals(phone, SharedPreferencesUtil.getMessage(login, "userphone", ""));
        assertFalse(SharedPreferencesUtil.getMessage(login, "tokenflag", "").isEmpty());
        assertEquals(ReportMainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Login must go over https, and no auth request may use plain http.
        assertTrue(serverLog().contains("https /liuyi/rest77/authforapp/reg_and_login_by_code"));
        assertFalse(serverLog().contains("http /liuyi/rest77/authforapp/"));
    }

    @Test
    public void aWrongCodeFails() throws Exception {
        Loginactivity login = open();
        type(login.findViewById(R.id.et_phone), newPhone());
        // No code was requested for this number, and the test expects this one to be refused.
        type(login.findViewById(R.id.shenhe_login_pwd), "000000");
        ((CheckBox) login.findViewById(R.id.cb_quan)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        waitFor(() -> "登录失败！".equals(toast()));
        // A failed login keeps the screen open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void theAgreementLinkOpensTheUserAgreement() {
        Loginactivity login = open();
        click(login.findViewById(R.id.tv_xieyi));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
        // The link passes its title as the "flag" extra.
        assertEquals("用户协议", next.getStringExtra("flag"));
    }
}
