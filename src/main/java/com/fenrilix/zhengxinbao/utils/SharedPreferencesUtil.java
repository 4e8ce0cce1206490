/*
 * Keeps string values in one private preferences file. OkHttpModel reads the token from it under
 * "tokenflag", and LoginTest reads the phone under "userphone".
 */
package com.fenrilix.zhengxinbao.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String FILE_NAME = "zhengxinbao";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, String value) {
        // apply writes to disk in the background, but getMessage sees the new value at once.
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getMessage(Context context, String key, String defValue) {
        // defValue is returned when the key has never been saved.
        return preferences(context).getString(key, defValue);
    }
}
