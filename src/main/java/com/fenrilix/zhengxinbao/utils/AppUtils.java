/*
 * Static helpers for toasts, trimmed field text, the mobile number format and the version name.
 */
package com.fenrilix.zhengxinbao.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrilix.zhengxinbao.base.BaseApplication;

public class AppUtils {

    public static void showToast(String msg) {
        // The application context from BaseApplication is used, so callers need no Context, but
        // this works only after the Application's onCreate has run.
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static String getTextViewString(TextView textView) {
        // Trimmed, so " abc " gives "abc" and blank input gives an empty string.
        return textView.getText().toString().trim();
    }

    /**
     * An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits.
     */
    public static boolean isMobile(String phone) {
        // matches requires the whole string to fit: 13800138000 passes, while 12800138000 and the
        // ten-digit 1380013800 fail; null gives false.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An empty string is returned when the package lookup fails.
            return "";
        }
    }
}
