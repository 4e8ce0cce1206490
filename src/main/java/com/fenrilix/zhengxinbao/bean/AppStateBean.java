package com.fenrilix.zhengxinbao.bean;

/**
 * The answer type of the SMS code request; the app reads none of its fields.
 */
public class AppStateBean {
}
