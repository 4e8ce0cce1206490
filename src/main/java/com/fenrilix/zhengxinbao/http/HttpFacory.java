/*
 * Hands out the one shared OkHttpModel, so every request uses one client.
 */
package com.fenrilix.zhengxinbao.http;

public class HttpFacory {

    public static OkHttpModel create() {
        return OkHttpModel.getInstance();
    }
}
