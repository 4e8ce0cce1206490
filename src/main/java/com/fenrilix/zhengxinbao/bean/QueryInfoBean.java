/*
 * Holds one credit report as the server sends it; Gson fills the private fields by their names
 * from each element of the order-list answer, and nothing here sets them otherwise. It is
 * Serializable so that OrderActivity can pass a whole record to QueryInfoActivity in an Intent
 * extra. Every field is a String, even the score, so callers parse any number or JSON they need.
 */
package com.fenrilix.zhengxinbao.bean;

import java.io.Serializable;

/**
 * One credit report: who it is about, the score, and each rule's hits as escaped JSON text or
 * "null".
 */
public class QueryInfoBean implements Serializable {
    private String name;
    private String phone;
    private String idcard;
    /**
     * Kept as text; no getter here turns it into a number.
     */
    private String scoreafconsoff;
    /**
     * These six rule fields hold the server's text as it came and are never parsed in this class.
     */
    private String rule_d_applyloanusury;
    private String ruleapplyloan;
    private String ruleexecutionjud;
    private String ruleexecutionlimited;
    private String ruleexecutionpro;
    private String rulespeciallist_c;
    /**
     * Text as well, not a boolean.
     */
    private String isExpire;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getScoreafconsoff() {
        return scoreafconsoff;
    }

    public String getRule_d_applyloanusury() {
        return rule_d_applyloanusury;
    }

    public String getRuleapplyloan() {
        return ruleapplyloan;
    }

    public String getRuleexecutionjud() {
        return ruleexecutionjud;
    }

    public String getRuleexecutionlimited() {
        return ruleexecutionlimited;
    }

    public String getRuleexecutionpro() {
        return ruleexecutionpro;
    }

    public String getRulespeciallist_c() {
        return rulespeciallist_c;
    }

    public String getIsExpire() {
        return isExpire;
    }
}
