/*
 * Handles login by SMS code. The code button validates the phone, requests a code, and on success
 * counts 60 seconds down on itself while disabled. The login button checks phone, code and the
 * agreement checkbox in that order, then sends phone and code. A reply with code "200" stores its
 * data as "tokenflag" and the phone as "userphone", then opens ReportMainActivity. The countdown
 * state in sendpostion and timer is shared by startCountdown, its callbacks and onDestroy.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.base.BaseActivity;
import com.fenrilix.zhengxinbao.bean.AppStateBean;
import com.fenrilix.zhengxinbao.bean.ResultBean;
import com.fenrilix.zhengxinbao.http.NetworkCallback;
import com.fenrilix.zhengxinbao.http.OkHttpModel;
import com.fenrilix.zhengxinbao.utils.AppUtils;
import com.fenrilix.zhengxinbao.utils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class Loginactivity extends BaseActivity {
    EditText etPhone;
    CheckBox cbQuan;
    TextView tvXieyi;
    TextView tvLogin;
    EditText shenheLoginPwd;
    TextView shenheLoginCodebtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the six view fields and the three click handlers.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activty_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This label must equal one of AgreementActivity's switch cases, otherwise the
            // agreement screen shows a title with no content.
            case R.id.tv_xieyi:
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("flag", "用户协议");
                startActivity(intent);
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.shenhe_login_codebtn://获取验证码

                // The code button validates only the phone, and login repeats that check, so each
                // path validates on its own.
                if (!AppUtils.isMobile(etPhone.getText().toString())) {
                    Toast.makeText(this, "请您输入正确的手机号码！", Toast.LENGTH_SHORT).show();
                } else {
                    httpSendCode();
                }
                break;
        }
    }

    private void login() {
        // The checks run in order: an invalid phone is reported before a missing code, and a
        // missing code before an unticked checkbox. Only a request that passes all three is sent.
        if (!AppUtils.isMobile(etPhone.getText().toString())) {
            AppUtils.showToast("请输入合格的手机号");
        } else if (shenheLoginPwd.getText().toString().equals("")) {
            Toast.makeText(this, "请输入短信验证码", Toast.LENGTH_SHORT).show();
        } else if (!cbQuan.isChecked()) {
            AppUtils.showToast("请先确认已阅读用户协议");
        } else {
            loginByCode();
        }

    }

    private void httpSendCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", AppUtils.getTextViewString(etPhone));
        map.put("imageKey", "1111");
        map.put("imageCode", "1111");
        // The success callback does not read the response body, so any success delivered here
        // starts the countdown and shows the sent toast.
        OkHttpModel.getInstance().doGetnew(this, "https://api.service.example/liuyi/rest77/authforapp/push_reg_code_phone_v2", map, AppStateBean.class, 0,
                new NetworkCallback() {
                    @Override
                    public void success(String data) {
                        startCountdown();
                        // Moves the cursor to the code field so the user can type the received
                        // code straight away.
                        shenheLoginPwd.requestFocus();
                        AppUtils.showToast("发送短信验证码成功！");
                    }

                    @Override
                    public void error(int code, String msg) {
                        AppUtils.showToast("发送短信验证码失败！");
                    }

                    @Override
                    public void successful(ResultBean resultBean) {

                    }
                });


    }

    /**
     * The countdown length in seconds. sendpostion holds the seconds left and is reset to this
     * value when it reaches zero.
     */
    private int initsendpostion = 60;
    private int sendpostion = initsendpostion;
    /**
     * The one countdown timer. It is replaced on each start and cancelled in onDestroy.
     */
    private Timer timer;

    private void loginByCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("code", AppUtils.getTextViewString(shenheLoginPwd));
        map.put("phone", AppUtils.getTextViewString(etPhone));
        OkHttpModel.getInstance().doGetnew(this, "https://api.service.example/liuyi/rest77/authforapp/reg_and_login_by_code", map, null, 0,
                new NetworkCallback() {
                    @Override
                    public void success(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            //判断结果
                            if ("200".equals(jsonObject.get("code").toString())) {
                                Log.i("ShenheloginActivity", "登录成功，开始请求状态接口。。。");
                                // The whole "data" value, turned into a string, is stored as the
                                // token.
                                String tokenflag = jsonObject.get("data").toString();
                                // Both values are saved before the next screen starts, so
                                // ReportMainActivity can already read them.
                                SharedPreferencesUtil.save(Loginactivity.this, "tokenflag",
                                        tokenflag);
                                SharedPreferencesUtil.save(Loginactivity.this,
                                        "userphone", AppUtils.getTextViewString(etPhone));

                                Intent intent = new Intent(Loginactivity.this,
                                        ReportMainActivity.class);
                                startActivity(intent);
                                // Finishing removes the login screen, so Back from the main screen
                                // does not return here.
                                finish();
                            } else {
                                AppUtils.showToast("登录失败！");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            AppUtils.showToast("登录失败！");
                        }

                    }

                    @Override
                    public void error(int code, String msg) {
                        AppUtils.showToast("登录失败！");

                    }

                    @Override
                    public void successful(ResultBean resultBean) {

                    }
                });

    }

    private void startCountdown() {

        // Cancelling the previous timer stops two timers from decrementing the same counter, which
        // would end the countdown about twice as fast.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();

        // The button stays disabled while counting, so no new code request can start until the
        // countdown ends.
        shenheLoginCodebtn.setEnabled(false);

        // The task runs on the Timer's own thread and decrements there, then posts the text update
        // to the button's thread. With a 100 ms delay and a 1000 ms period, the first tick shows
        // "59 S" at 0.1 s. The 60th tick, at about 59.1 s, shows "0 S" and then restores the
        // button.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                sendpostion--;
                shenheLoginCodebtn.post(new Runnable() {

                    @Override
                    public void run() {
                        shenheLoginCodebtn.setText(sendpostion + " S");

                        if (sendpostion == 0) {

                            // This code already runs on the UI thread through post, so
                            // runOnUiThread runs the block at once. The button is re-enabled and
                            // the counter reset to 60 before the timer is cancelled.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    shenheLoginCodebtn.setEnabled(true);
                                    shenheLoginCodebtn.setText("重新获取");
                                    sendpostion = initsendpostion;
                                }
                            });
                            // Cancelling stops further ticks. The next successful send creates a
                            // new timer that starts from the reset value.
                            timer.cancel();

                        }


                    }
                });
            }
        }, 100, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps scheduled ticks from posting text updates to the views of a destroyed
        // screen.
        if (timer != null) {
            timer.cancel();
        }
    }

}
