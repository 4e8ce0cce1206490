package com.fenrilix.zhengxinbao.http;

import com.fenrilix.zhengxinbao.bean.ResultBean;

/**
 * Answers of one request, always on the main thread.
 */
public interface NetworkCallback {
    /** The body of a 2xx answer. */
    void success(String data);

    /** An answer outside 2xx (its status code), or no answer at all (-1). */
    void error(int code, String msg);

    /** After success, the body parsed as the answer type that the request named. */
    void successful(ResultBean resultBean);
}
