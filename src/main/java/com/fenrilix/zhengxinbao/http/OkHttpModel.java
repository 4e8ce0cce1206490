/*
 * Builds GET or POST requests, sends them asynchronously through one OkHttpClient, and hands each
 * answer back on the main thread. doGetnew and doPost only build the request, and enqueue does the
 * rest: it adds the saved token, queues the call, reads the status and body on the OkHttp worker
 * thread, and posts a Runnable to the main looper. There the callback gets error for a failure or
 * a non-2xx status, or success followed by successful when an answer type was given. The token is
 * read again for each request, so a login saved later applies to the next call.
 */
package com.fenrilix.zhengxinbao.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenrilix.zhengxinbao.bean.ResultBean;
import com.fenrilix.zhengxinbao.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the app's requests with OkHttp. Each carries the token saved at login as the header
 * "token", so the server knows the user.
 */
public class OkHttpModel {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Created lazily under the class lock, so even concurrent first calls share one instance and
     * its client.
     */
    private static OkHttpModel instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized OkHttpModel getInstance() {
        if (instance == null) {
            instance = new OkHttpModel();
        }
        return instance;
    }

    /**
     * GET with the map as query parameters; a non-null bean also gets the body parsed as
     * ResultBean of that type. The tag marks the request.
     */
    public void doGetnew(Context context, String url, Map<String, Object> params, Class bean, int tag, NetworkCallback callback) {
        // HttpUrl.get throws IllegalArgumentException for a malformed url, before anything is
        // sent.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // String.valueOf turns a null value into the text "null" instead of skipping it; the
            // builder percent-encodes keys and values.
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // The tag is boxed to an Integer and attached to the request; enqueue itself never reads
        // it.
        enqueue(context, new Request.Builder().url(builder.build()).tag(tag), bean, callback);
    }

    /**
     * POST of the map, as a form, or as a JSON object when isJson is set.
     */
    public void doPost(Context context, String url, Map<String, Object> params, boolean isJson, NetworkCallback callback) {
        RequestBody body;
        if (isJson) {
            // Gson writes the map as one JSON object, e.g. {phone=13800138000} becomes
            // {"phone":"13800138000"}, and the values keep their JSON types.
            body = RequestBody.create(JSON, new Gson().toJson(params));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Every value is sent as text, so 5 becomes "5" and null becomes "null".
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            body = form.build();
        }
        // No answer type is given, so a POST caller gets only success or error and must parse the
        // body itself, as OrderActivity does.
        enqueue(context, new Request.Builder().url(url).post(body), null, callback);
    }

    private void enqueue(Context context, Request.Builder request, final Class bean, final NetworkCallback callback) {
        // An empty value means nothing is saved yet, as before login, and then no header is added.
        String token = SharedPreferencesUtil.getMessage(context, "tokenflag", "");
        if (!token.isEmpty()) {
            request.header("token", token);
        }
        // OkHttp calls back on a worker thread; posting through this main-looper handler lets
        // callers touch views and show toasts.
        final Handler handler = new Handler(Looper.getMainLooper());
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // -1 marks that no HTTP answer arrived at all; String.valueOf turns a null
                        // message into the text "null".
                        callback.error(-1, String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final boolean ok = response.isSuccessful();
                // The body is read here, off the main thread, because string() does I/O, can be
                // read only once, and closes the body when done.
                final String body = response.body().string();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!ok) {
                            // For a non-2xx answer the body itself is passed to error as the
                            // message.
                            callback.error(code, body);
                            return;
                        }
                        callback.success(body);
                        if (bean != null) {
                            // This runs after success returns, in the same main-thread pass, and
                            // parses that same body into the typed ResultBean.
                            callback.successful(ResultBean.parseData(body, bean));
                        }
                    }
                });
            }
        });
    }
}
