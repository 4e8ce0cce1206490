/*
 * Shows a credit query result: the person's name, phone and ID number, a score, and six rule rows,
 * each a label plus a 正常 or 异常 state. When the starting intent carries a QueryInfoBean under
 * "orderinfo", initData draws it at once. Otherwise toQuery posts the name, phone and idcard
 * extras to the report service and draws the bean from the reply in its success callback. Both
 * paths run the same steps: strip backslashes from each rule string, parse it as a JSON object of
 * entries, and compare each entry's weight with the threshold num. The fields name and state are
 * scratch values that every rule block reuses in turn.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.base.BaseActivity;
import com.fenrilix.zhengxinbao.bean.QueryInfoBean;
import com.fenrilix.zhengxinbao.bean.ResultBean;
import com.fenrilix.zhengxinbao.http.HttpFacory;
import com.fenrilix.zhengxinbao.http.NetworkCallback;
import com.fenrilix.zhengxinbao.utils.AppUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Overrides the BaseActivity hooks getLayoutId, initData and initListener; all screen content is
 * set either in initData or in the network callback started by toQuery.
 */
public class QueryInfoActivity extends BaseActivity {
    @BindView(R.id.queryinfo_back)
    ImageView queryinfoBack;
    /**
     * Shown with a 分 suffix only when the bean's score is non-empty; otherwise it keeps the
     * layout's text.
     */
    @BindView(R.id.tv_scoreafconsoff)
    TextView tv_scoreafconsoff;
    /**
     * Each rule row is a pair of views. The *Num view shows 正常 or 异常. The tv_* view shows either
     * the row's default label or the name_rule of the entry that decided the state.
     */
    @BindView(R.id.rule_d_applyloanusury_num)
    TextView ruleDApplyloanusuryNum;
    @BindView(R.id.tv_rule_d_applyloanusury)
    TextView tv_rule_d_applyloanusury;
    @BindView(R.id.ruleapplyloan_num)
    TextView ruleapplyloanNum;
    @BindView(R.id.tv_ruleapplyloan)
    TextView tv_ruleapplyloan;
    @BindView(R.id.ruleexecutionjud_num)
    TextView ruleexecutionjudNum;
    @BindView(R.id.tv_ruleexecutionjud)
    TextView tv_ruleexecutionjud;
    @BindView(R.id.ruleexecutionlimited_num)
    TextView ruleexecutionlimitedNum;
    @BindView(R.id.tv_ruleexecutionlimited)
    TextView tv_ruleexecutionlimited;
    @BindView(R.id.ruleexecutionpro_num)
    TextView ruleexecutionproNum;
    @BindView(R.id.tv_ruleexecutionpro)
    TextView tv_ruleexecutionpro;
    @BindView(R.id.rulespeciallist_c_num)
    TextView rulespeciallistCNum;
    @BindView(R.id.tv_rulespeciallist_c)
    TextView tv_rulespeciallist_c;
    /**
     * The three header views get fixed Chinese prefixes followed by the bean's values, or by the
     * raw intent extras in toQuery; a null value is concatenated as the text null.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_nub)
    TextView tvNub;

    /**
     * Threshold for every rule block, compared as a number with each entry's "weight".
     */
    String num = "70";
    /**
     * name and state are fields shared by all six rule blocks; each block resets them to its
     * default label and 正常 before reading its entries, so a block with no keys shows those.
     */
    String name = new String();
    String state = new String();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_queryinfo;
    }

    /**
     * Picks the data source. A bean passed in the intent is drawn directly with no network call; a
     * missing bean falls through to toQuery.
     */
    @Override
    protected void initData() {
        // getSerializableExtra returns null when no orderinfo extra was put, and that is the case
        // that selects toQuery.
        QueryInfoBean orderinfo = (QueryInfoBean) getIntent().getSerializableExtra("orderinfo");

        if (orderinfo != null) {
            tvName.setText("姓    名： " + orderinfo.getName());
            tvPhone.setText("联系方式： " + orderinfo.getPhone());
            tvNub.setText("身份证号码： " + orderinfo.getIdcard());

            // The six rule values are read as Strings and each is handled by its own block below,
            // in this same order.
            String rule_d_applyloanusury = orderinfo.getRule_d_applyloanusury();
            String ruleapplyloan = orderinfo.getRuleapplyloan();
            String ruleexecutionjud = orderinfo.getRuleexecutionjud();
            String ruleexecutionlimited = orderinfo.getRuleexecutionlimited();
            String ruleexecutionpro = orderinfo.getRuleexecutionpro();
            String rulespeciallist_c = orderinfo.getRulespeciallist_c();

            // Backslashes are stripped before parsing so an escaped JSON string becomes parseable;
            // this also removes any backslash that belonged inside a value. A null rule string
            // becomes the text "null" and shows its default row.
            rule_d_applyloanusury = String.valueOf(rule_d_applyloanusury).replace("\\", "");
            ruleapplyloan = String.valueOf(ruleapplyloan).replace("\\", "");
            ruleexecutionjud = String.valueOf(ruleexecutionjud).replace("\\", "");
            ruleexecutionlimited = String.valueOf(ruleexecutionlimited).replace("\\", "");
            ruleexecutionpro = String.valueOf(ruleexecutionpro).replace("\\", "");
            rulespeciallist_c = String.valueOf(rulespeciallist_c).replace("\\", "");
            // The score does not depend on rule parsing and is set before the try, so it still
            // shows when a rule block throws.
            String scoreafconsoff = orderinfo.getScoreafconsoff();
            if (!TextUtils.isEmpty(scoreafconsoff)) {
                tv_scoreafconsoff.setText(scoreafconsoff + "分");
            }
            // One try covers all six blocks in order; a parse failure in one block is shown to the
            // user and leaves every later block with its layout defaults.
            try {
                // The "null" comparison matches the text String.valueOf produced for a missing
                // rule; both that and an empty string show the default label with 正常 and skip
                // parsing.
                if (TextUtils.isEmpty(rule_d_applyloanusury) || "null".equals(rule_d_applyloanusury)) {
                    tv_rule_d_applyloanusury.setText("法院失信信息");
                    ruleDApplyloanusuryNum.setText("正常");
                } else {
                    // The JSONObject constructor throws JSONException when the stripped text is
                    // not a JSON object, for instance an array or plain text, and control jumps to
                    // the catch.
                    JSONObject jsonObject = new JSONObject(rule_d_applyloanusury);
                    // Resetting the shared fields here keeps values left by an earlier block or
                    // call from leaking into this row; for an empty object {} the loop never runs
                    // and the row shows 法院失信信息 with 正常.
                    name = "法院失信信息";
                    state = "正常";
                    Iterator<String> keys = jsonObject.keys();
                    // Each key of the outer object must map to an object holding string fields
                    // "weight" and "name_rule"; any other shape throws and is swallowed by the
                    // catch below. Keys are read in JSONObject order until the first entry below
                    // the threshold, whose name shows with 异常; else the last name shows with 正常.
                    while (keys.hasNext() && !"异常".equals(state)) {
                        // The key itself is only logged; the row text comes from the entry's
                        // name_rule, not from the key.
                        String next = keys.next();
                        JSONObject jsonObject1 = jsonObject.getJSONObject(next);
                        Log.e("-----------", "key=" + next);
                        String weight = jsonObject1.getString("weight");
                        String name_rule = jsonObject1.getString("name_rule");
                        
                        Log.e("-----------", "weight=" + weight + ",name_rule=" + name_rule);
                        // A weight below the threshold, as numbers, marks the row 异常, anything
                        // equal or above marks it 正常.
                        if (Double.parseDouble(num) > Double.parseDouble(weight)) {
                            state = "异常";
                        } else {
                            state = "正常";
                        }
                        // name follows every visited entry, not just failing ones. Example with
                        // num 70, where entry a {weight 80, name_rule X} is read before b {weight
                        // 60, name_rule Y}: a gives 正常 and name X, then b gives 异常 and name Y, the
                        // loop stops, and the row reads Y 异常. With only a, it reads X 正常.
                        name = name_rule;
                    }
                    tv_rule_d_applyloanusury.setText(name);
                    ruleDApplyloanusuryNum.setText(state);
                    // Colour is chosen after the loop, so it follows the row's state.
                    if (state.equals("正常")) {
                        ruleDApplyloanusuryNum.setTextColor(getResources().getColor(R.color.mainColor));
                    } else {
                        ruleDApplyloanusuryNum.setTextColor(getResources().getColor(R.color.colorAccent));
                    }
                }
                // The next five blocks repeat the first block's logic with their own default
                // labels, but without logging and without setting a text colour, so their state
                // views keep the colour they already have.
                if (TextUtils.isEmpty(ruleapplyloan) || "null".equals(ruleapplyloan)) {
                    tv_ruleapplyloan.setText("法院限高信息");
                    ruleapplyloanNum.setText("正常");
                } else {
                    JSONObject jsonObject = new JSONObject(ruleapplyloan);
                    name = "法院限高信息";
                    state = "正常";

                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext() && !"异常".equals(state)) {
                        String next = keys.next();
                        JSONObject jsonObject1 = jsonObject.getJSONObject(next);
                        String weight = jsonObject1.getString("weight");
                        String name_rule = jsonObject1.getString("name_rule");

                        // Worked: weight "69.5" gives 70 > 69.5, so 异常; weight "70" gives 正常. A
                        // weight that is not numeric, such as "", makes parseDouble throw
                        // NumberFormatException, which ends this block and every block after it.
                        if (Double.parseDouble(num) > Double.parseDouble(weight)) {
                            state = "异常";
                        } else {
                            state = "正常";
                        }
                        name = name_rule;
                    }
                    tv_ruleapplyloan.setText(name);
                    ruleapplyloanNum.setText(state);
                }
                // Default label 风险勘测信息 is both the text for missing input and the starting name,
                // so a present but empty object also shows it with 正常.
                if (TextUtils.isEmpty(ruleexecutionjud) || "null".equals(ruleexecutionjud)) {
                    tv_ruleexecutionjud.setText("风险勘测信息");
                    ruleexecutionjudNum.setText("正常");
                } else {
                    JSONObject jsonObject = new JSONObject(ruleexecutionjud);
                    name = "风险勘测信息";
                    state = "正常";

                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext() && !"异常".equals(state)) {
                        String next = keys.next();
                        JSONObject jsonObject1 = jsonObject.getJSONObject(next);
                        String weight = jsonObject1.getString("weight");
                        String name_rule = jsonObject1.getString("name_rule");
                        if (Double.parseDouble(num) > Double.parseDouble(weight)) {
                            state = "异常";
                        } else {
                            state = "正常";
                        }
                        name = name_rule;
                    }
                    tv_ruleexecutionjud.setText(name);
                    ruleexecutionjudNum.setText(state);
                }

                // An 异常 left in state by an earlier block does not carry over, because state is
                // reset to 正常 before this loop is tested.
                if (TextUtils.isEmpty(ruleexecutionlimited) || "null".equals(ruleexecutionlimited)) {
                    tv_ruleexecutionlimited.setText("借贷信息");
                    ruleexecutionlimitedNum.setText("正常");
                } else {
                    JSONObject jsonObject = new JSONObject(ruleexecutionlimited);
                    name = "借贷信息";
                    state = "正常";

                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext() && !"异常".equals(state)) {
                        String next = keys.next();
                        JSONObject jsonObject1 = jsonObject.getJSONObject(next);
                        String weight = jsonObject1.getString("weight");
                        String name_rule = jsonObject1.getString("name_rule");
                        if (Double.parseDouble(num) > Double.parseDouble(weight)) {
                            state = "异常";
                        } else {
                            state = "正常";
                        }
                        name = name_rule;
                    }
                    tv_ruleexecutionlimited.setText(name);
                    ruleexecutionlimitedNum.setText(state);
                }

                // When several entries fall below 70, key order decides the result, since only the
                // first one reached is named.
                if (TextUtils.isEmpty(ruleexecutionpro) || "null".equals(ruleexecutionpro)) {
                    tv_ruleexecutionpro.setText("特殊名单验证信息");
                    ruleexecutionproNum.setText("正常");
                } else {
                    JSONObject jsonObject = new JSONObject(ruleexecutionpro);
                    name = "特殊名单验证信息";
                    state = "正常";
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext() && !"异常".equals(state)) {
                        String next = keys.next();
                        JSONObject jsonObject1 = jsonObject.getJSONObject(next);
                        String weight = jsonObject1.getString("weight");
                        String name_rule = jsonObject1.getString("name_rule");
                        if (Double.parseDouble(num) > Double.parseDouble(weight)) {
                            state = "异常";
                        } else {
                            state = "正常";
                        }
                        name = name_rule;
                    }
                    tv_ruleexecutionpro.setText(name);
                    ruleexecutionproNum.setText(state);
                }

                // Default label 法院裁判文书; this block runs only if the five blocks before it all
                // finished without throwing.
                if (TextUtils.isEmpty(rulespeciallist_c) || "null".equals(rulespeciallist_c)) {
                    tv_rulespeciallist_c.setText("法院裁判文书");
                    rulespeciallistCNum.setText("正常");
                } else {
                    JSONObject jsonObject = new JSONObject(rulespeciallist_c);
                    name = "法院裁判文书";
                    state = "正常";
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext() && !"异常".equals(state)) {
                        String next = keys.next();
                        JSONObject jsonObject1 = jsonObject.getJSONObject(next);
                        String weight = jsonObject1.getString("weight");
                        String name_rule = jsonObject1.getString("name_rule");
                        if (Double.parseDouble(num) > Double.parseDouble(weight)) {
                            state = "异常";
                        } else {
                            state = "正常";
                        }
                        name = name_rule;
                    }
                    tv_rulespeciallist_c.setText(name);
                    rulespeciallistCNum.setText(state);
                }
            } catch (Exception e) {
                // Catches JSONException and unchecked errors such as NumberFormatException alike;
                // rows written before the failure keep the text they were given.
                e.printStackTrace();
                AppUtils.showToast("解析征信数据出错");
            }
        } else {
            // No bean in the intent, so the report is fetched instead.
            toQuery();
        }
    }

    /**
     * Sends the three identity extras and fills the screen from the reply. The header is filled
     * before the request is made, so it shows even when the request fails.
     */
    private void toQuery() {

        // Values are taken straight from the intent; a missing extra goes into the map as a null
        // value.
        Map<String, Object> map = new HashMap<>();
        map.put("name", getIntent().getStringExtra("name"));
        map.put("phone", getIntent().getStringExtra("phone"));
        map.put("idcard", getIntent().getStringExtra("idcard"));
        tvName.setText("姓    名： " + getIntent().getStringExtra("name"));
        tvPhone.setText("联系方式： " + getIntent().getStringExtra("phone"));
        tvNub.setText("身份证号码： " + getIntent().getStringExtra("idcard"));

        // Only success(String) draws anything; error shows a toast, and successful(ResultBean) has
        // an empty body.
        HttpFacory.create()
                .doPost(this, "https://api.report.example/rest77/user/gen_report_new", map, false, new NetworkCallback() {

                    @Override
                    public void success(String result) {
                        Log.e("query", result);

                        // The raw reply is read into a ResultBean with QueryInfoBean as the data
                        // type; code, message and data below all come from this one object.
                        ResultBean resultBean = ResultBean.parseData(result, QueryInfoBean.class);

                        // Any code other than 200 shows the server's message and returns, leaving
                        // the score and rule rows as the layout drew them.
                        if (resultBean.code != 200) {
                            AppUtils.showToast(resultBean.message);
                            return;
                        }

                        // The data is assumed non-null once code is 200; a null here throws
                        // inside the callback.
                        QueryInfoBean orderinfo = (QueryInfoBean) resultBean.data;

                        // From here the drawing mirrors initData step by step, using the bean from
                        // the reply instead of the intent; the two copies must stay alike for both
                        // paths to show the same rows.
                        String rule_d_applyloanusury = orderinfo.getRule_d_applyloanusury();
                        String ruleapplyloan = orderinfo.getRuleapplyloan();
                        String ruleexecutionjud = orderinfo.getRuleexecutionjud();
                        String ruleexecutionlimited = orderinfo.getRuleexecutionlimited();
                        String ruleexecutionpro = orderinfo.getRuleexecutionpro();
                        String rulespeciallist_c = orderinfo.getRulespeciallist_c();

                        // Same backslash stripping and null handling as in initData.
                        rule_d_applyloanusury = String.valueOf(rule_d_applyloanusury).replace("\\", "");
                        ruleapplyloan = String.valueOf(ruleapplyloan).replace("\\", "");
                        ruleexecutionjud = String.valueOf(ruleexecutionjud).replace("\\", "");
                        ruleexecutionlimited = String.valueOf(ruleexecutionlimited).replace("\\", "");
                        ruleexecutionpro = String.valueOf(ruleexecutionpro).replace("\\", "");
                        rulespeciallist_c = String.valueOf(rulespeciallist_c).replace("\\", "");
                        // As in initData, the score is set outside the try, so a rule parse error
                        // does not hide it.
                        String scoreafconsoff = orderinfo.getScoreafconsoff();
                        if (!TextUtils.isEmpty(scoreafconsoff)) {
                            tv_scoreafconsoff.setText(scoreafconsoff + "分");
                        }
                        // Parse failures are logged and shown to the user; rows after the failing
                        // block keep their defaults.
                        try {
                            if (TextUtils.isEmpty(rule_d_applyloanusury) || "null".equals(rule_d_applyloanusury)) {
                                tv_rule_d_applyloanusury.setText("法院失信信息");
                                ruleDApplyloanusuryNum.setText("正常");
                            } else {
                                // name and state are reset here as well, since earlier blocks or a
                                // previous reply may have left other values in them.
                                JSONObject jsonObject = new JSONObject(rule_d_applyloanusury);
                                name = "法院失信信息";
                                state = "正常";
                                Iterator<String> keys = jsonObject.keys();
                                // Stops at the first entry whose weight is below num, so each row
                                // names at most one 异常 entry.
                                while (keys.hasNext() && !"异常".equals(state)) {
                                    String next = keys.next();
                                    JSONObject jsonObject1 = jsonObject.getJSONObject(next);
                                    Log.e("-----------", "key=" + next);
                                    String weight = jsonObject1.getString("weight");
                                    String name_rule = jsonObject1.getString("name_rule");

                                    Log.e("-----------", "weight=" + weight + ",name_rule=" + name_rule);
                                    // Same numeric comparison as in initData.
                                    if (Double.parseDouble(num) > Double.parseDouble(weight)) {
                                        state = "异常";
                                    } else {
                                        state = "正常";
                                    }
                                    name = name_rule;
                                }
                                tv_rule_d_applyloanusury.setText(name);
                                ruleDApplyloanusuryNum.setText(state);
                                // Only this row gets a colour: mainColor for 正常 and colorAccent
                                // for 异常.
                                if (state.equals("正常")) {
                                    ruleDApplyloanusuryNum.setTextColor(getResources().getColor(R.color.mainColor));
                                } else {
                                    ruleDApplyloanusuryNum.setTextColor(getResources().getColor(R.color.colorAccent));
                                }
                            }
                            if (TextUtils.isEmpty(ruleapplyloan) || "null".equals(ruleapplyloan)) {
                                tv_ruleapplyloan.setText("法院限高信息");
                                ruleapplyloanNum.setText("正常");
                            } else {
                                JSONObject jsonObject = new JSONObject(ruleapplyloan);
                                name = "法院限高信息";
                                state = "正常";

                                Iterator<String> keys = jsonObject.keys();
                                // Same stop-at-first-异常 loop; if the object has no keys, the row
                                // shows 法院限高信息 with 正常.
                                while (keys.hasNext() && !"异常".equals(state)) {
                                    String next = keys.next();
                                    JSONObject jsonObject1 = jsonObject.getJSONObject(next);
                                    String weight = jsonObject1.getString("weight");
                                    String name_rule = jsonObject1.getString("name_rule");

                                    if (Double.parseDouble(num) > Double.parseDouble(weight)) {
                                        state = "异常";
                                    } else {
                                        state = "正常";
                                    }
                                    name = name_rule;
                                }
                                tv_ruleapplyloan.setText(name);
                                ruleapplyloanNum.setText(state);
                            }
                            if (TextUtils.isEmpty(ruleexecutionjud) || "null".equals(ruleexecutionjud)) {
                                tv_ruleexecutionjud.setText("风险勘测信息");
                                ruleexecutionjudNum.setText("正常");
                            } else {
                                JSONObject jsonObject = new JSONObject(ruleexecutionjud);
                                name = "风险勘测信息";
                                state = "正常";

                                Iterator<String> keys = jsonObject.keys();
                                // Every entry must hold both weight and name_rule, or getString
                                // throws and the remaining rows are skipped.
                                while (keys.hasNext() && !"异常".equals(state)) {
                                    String next = keys.next();
                                    JSONObject jsonObject1 = jsonObject.getJSONObject(next);
                                    String weight = jsonObject1.getString("weight");
                                    String name_rule = jsonObject1.getString("name_rule");
                                    if (Double.parseDouble(num) > Double.parseDouble(weight)) {
                                        state = "异常";
                                    } else {
                                        state = "正常";
                                    }
                                    name = name_rule;
                                }
                                tv_ruleexecutionjud.setText(name);
                                ruleexecutionjudNum.setText(state);
                            }

                            if (TextUtils.isEmpty(ruleexecutionlimited) || "null".equals(ruleexecutionlimited)) {
                                tv_ruleexecutionlimited.setText("借贷信息");
                                ruleexecutionlimitedNum.setText("正常");
                            } else {
                                JSONObject jsonObject = new JSONObject(ruleexecutionlimited);
                                name = "借贷信息";
                                state = "正常";

                                Iterator<String> keys = jsonObject.keys();
                                while (keys.hasNext() && !"异常".equals(state)) {
                                    String next = keys.next();
                                    JSONObject jsonObject1 = jsonObject.getJSONObject(next);
                                    String weight = jsonObject1.getString("weight");
                                    String name_rule = jsonObject1.getString("name_rule");
                                    if (Double.parseDouble(num) > Double.parseDouble(weight)) {
                                        state = "异常";
                                    } else {
                                        state = "正常";
                                    }
                                    name = name_rule;
                                }
                                tv_ruleexecutionlimited.setText(name);
                                ruleexecutionlimitedNum.setText(state);
                            }

                            if (TextUtils.isEmpty(ruleexecutionpro) || "null".equals(ruleexecutionpro)) {
                                tv_ruleexecutionpro.setText("特殊名单验证信息");
                                ruleexecutionproNum.setText("正常");
                            } else {
                                JSONObject jsonObject = new JSONObject(ruleexecutionpro);
                                name = "特殊名单验证信息";
                                state = "正常";
                                Iterator<String> keys = jsonObject.keys();
                                while (keys.hasNext() && !"异常".equals(state)) {
                                    String next = keys.next();
                                    JSONObject jsonObject1 = jsonObject.getJSONObject(next);
                                    String weight = jsonObject1.getString("weight");
                                    String name_rule = jsonObject1.getString("name_rule");
                                    if (Double.parseDouble(num) > Double.parseDouble(weight)) {
                                        state = "异常";
                                    } else {
                                        state = "正常";
                                    }
                                    name = name_rule;
                                }
                                tv_ruleexecutionpro.setText(name);
                                ruleexecutionproNum.setText(state);
                            }

                            if (TextUtils.isEmpty(rulespeciallist_c) || "null".equals(rulespeciallist_c)) {
                                tv_rulespeciallist_c.setText("法院裁判文书");
                                rulespeciallistCNum.setText("正常");
                            } else {
                                JSONObject jsonObject = new JSONObject(rulespeciallist_c);
                                name = "法院裁判文书";
                                state = "正常";
                                Iterator<String> keys = jsonObject.keys();
                                while (keys.hasNext() && !"异常".equals(state)) {
                                    String next = keys.next();
                                    JSONObject jsonObject1 = jsonObject.getJSONObject(next);
                                    String weight = jsonObject1.getString("weight");
                                    String name_rule = jsonObject1.getString("name_rule");
                                    if (Double.parseDouble(num) > Double.parseDouble(weight)) {
                                        state = "异常";
                                    } else {
                                        state = "正常";
                                    }
                                    name = name_rule;
                                }
                                tv_rulespeciallist_c.setText(name);
                                rulespeciallistCNum.setText(state);
                            }
                        } catch (Exception e) {
                            // Failures here are logged under a tag and shown as a toast; the
                            // callback then returns normally.
                            Log.e("-------", "解析征信数据出错");
                            e.printStackTrace();
                            AppUtils.showToast("解析征信数据出错");
                        }
                    }

                    @Override
                    public void successful(ResultBean abResult) {


                    }

                    @Override
                    public void error(int statusCode, String content) {
                        // Network or HTTP failure: statusCode and content are not used, and the
                        // screen keeps only the header that was set before the request.
                        AppUtils.showToast("信息提交失败！");
                    }
                });
    }

    @Override
    protected void initListener() {

    }

    public void onClick() {
        // Ends this activity with finish().
        finish();
    }
}
