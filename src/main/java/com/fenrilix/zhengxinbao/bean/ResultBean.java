/*
 * Turns a server body into a ResultBean using one shared Gson; the three parsers differ only in
 * the type they give Gson for data.
 */
package com.fenrilix.zhengxinbao.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The servers' answer: {"code":..,"message":..,"data":..}.
 */
public class ResultBean<T> {
    private static final Gson GSON = new Gson();

    public int code;
    public String message;
    public T data;

    /**
     * Raw type: data is filled as Gson's untyped form, such as a map, a list or a Double.
     */
    public static ResultBean parseResult(String json) {
        return GSON.fromJson(json, ResultBean.class);
    }

    public static <T> ResultBean<T> parseData(String json, Class<T> clazz) {
        // TypeToken builds ResultBean<clazz> at run time, so data is filled as that class rather
        // than as a map.
        return GSON.fromJson(json, TypeToken.getParameterized(ResultBean.class, clazz).getType());
    }

    /**
     * For an array in data, for example ResultBean<List<QueryInfoBean>> for the order list.
     */
    public static <T> ResultBean<List<T>> parseArrayData(String json, Class<T> clazz) {
        return GSON.fromJson(json, TypeToken.getParameterized(ResultBean.class,
                TypeToken.getParameterized(List.class, clazz).getType()).getType());
    }
}
