/*
 * Helpers that drive the Robolectric screens the way a user would and read the server's log file.
 * Helpers that cause UI work end with idle, which moves the main looper's clock 20 ms ahead and
 * runs what falls due; waitFor repeats idle with real sleeps in between so replies from other
 * threads can land. login chains these steps: it types a phone, requests a code, reads that code
 * back from the log through sentCode, ticks the checkbox, submits and waits for the screen to
 * finish.
 */
package com.fenrilix.zhengxinbao;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenrilix.zhengxinbao.report_activity.Loginactivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Drives the screens as a user would and reads what the stand-in server printed. */
public final class TestSupport {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Idles the main looper until the condition holds, giving the network up to 15 s. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Fifteen seconds in nanoseconds; the condition is checked before the deadline, so one
        // already true returns after a single idle.
        long end = System.nanoTime() + 15_000_000_000L;
        while (true) {
            idle();
            if (condition.call()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Real time must pass between rounds for other threads, such as network replies, to
            // post their results; idle only moves the looper's own clock.
            Thread.sleep(20);
        }
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void type(View view, String text) {
        ((TextView) view).setText(text);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String newPhone() {
        // Always eleven digits: 139 then eight zero-padded ones, so nextInt giving 42 yields
        // 13900000042; being random, each call most likely names a new account.
        return "139" + String.format("%08d", new Random().nextInt(100_000_000));
    }

    public static String serverLog() throws Exception {
        // The file path comes from the standin.log system property; when it is unset Paths.get
        // receives null and throws.
        return new String(Files.readAllBytes(Paths.get(System.getProperty("standin.log"))), StandardCharsets.UTF_8);
    }

    /** The last code the stand-in "sent" by SMS to that phone, or null. */
    public static String sentCode(String phone) throws Exception {
        Matcher matcher = Pattern.compile("SMS to " + phone + ": (\\d{6})").matcher(serverLog());
        String code = null;
        // The loop keeps the last match, so after a repeated request the newest code is returned.
        while (matcher.find()) {
            code = matcher.group(1);
        }
        return code;
    }

    /**
     * Logs in on the login screen with the code the stand-in sent; returns that screen, destroyed
     * once it finishes, as the system would, so its code countdown stops.
     */
    public static Loginactivity login(String phone) throws Exception {
        ActivityController<Loginactivity> controller = Robolectric.buildActivity(Loginactivity.class).setup();
        final Loginactivity login = controller.get();
        type(login.findViewById(R.id.et_phone), phone);
        click(login.findViewById(R.id.shenhe_login_codebtn));
        // The success toast is taken as the sign that the code is already in the log.
        waitFor(() -> "发送短信验证码成功！".equals(toast()));
        type(login.findViewById(R.id.shenhe_login_pwd), sentCode(phone));
        ((CheckBox) login.findViewById(R.id.cb_quan)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        waitFor(login::isFinishing);
        controller.pause().stop().destroy();
        return login;
    }

    public static void tapTab(FragmentActivity main, int index) {
        View bar = main.findViewById(R.id.bottom_bar);
        // Treats the bar as four equal slots and taps the middle of one: on a 400-pixel bar index
        // 2 gives x = 400 × 2.5 / 4 = 250; y = 10 needs a bar at least that tall.
        float x = bar.getWidth() * (index + 0.5f) / 4;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));
        idle();
    }

    public static Fragment shownTab(FragmentActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Returns the first visible fragment in the manager's list, or null when none is.
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }
}
