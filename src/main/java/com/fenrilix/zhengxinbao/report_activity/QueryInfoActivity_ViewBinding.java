/*
 * Connects a QueryInfoActivity to the views in its layout using Butter Knife helpers, and later
 * removes that link. Construction looks up the back ImageView and sixteen TextViews by resource id
 * and stores each one in the activity's fields. It then routes clicks on the back view to the
 * activity's onClick. unbind may succeed only once per binding; it nulls those fields and detaches
 * the click listener.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrilix.zhengxinbao.R;

public class QueryInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null value also marks the binding as
   * already cleared.
   */
  private QueryInfoActivity target;

  /**
   * Kept in its own field so unbind can still detach the click listener after the activity's
   * queryinfoBack field has been nulled.
   */
  private View queryinfoBackView;

  @UiThread
  public QueryInfoActivity_ViewBinding(QueryInfoActivity target) {
    // Uses the window's decor view as the search root, so every id looked up below must exist
    // somewhere in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryInfoActivity_ViewBinding(final QueryInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.queryinfo_back, "field 'queryinfoBack' and method 'onClick'");
    target.queryinfoBack = Utils.castView(view, R.id.queryinfo_back, "field 'queryinfoBack'", ImageView.class);
    queryinfoBackView = view;
    // The debouncing listener drops further clicks until the main thread has handled the re-enable
    // message it posts, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Each lookup also checks the view's class and fails with the quoted field name if the layout
    // holds something other than a TextView under that id.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_scoreafconsoff = Utils.findRequiredViewAsType(source, R.id.tv_scoreafconsoff, "field 'tv_scoreafconsoff'", TextView.class);
    target.tv_ruleexecutionpro = Utils.findRequiredViewAsType(source, R.id.tv_ruleexecutionpro, "field 'tv_ruleexecutionpro'", TextView.class);
    target.tv_ruleexecutionlimited = Utils.findRequiredViewAsType(source, R.id.tv_ruleexecutionlimited, "field 'tv_ruleexecutionlimited'", TextView.class);
    target.tv_rule_d_applyloanusury = Utils.findRequiredViewAsType(source, R.id.tv_rule_d_applyloanusury, "field 'tv_rule_d_applyloanusury'", TextView.class);
    target.tv_ruleapplyloan = Utils.findRequiredViewAsType(source, R.id.tv_ruleapplyloan, "field 'tv_ruleapplyloan'", TextView.class);
    target.tv_rulespeciallist_c = Utils.findRequiredViewAsType(source, R.id.tv_rulespeciallist_c, "field 'tv_rulespeciallist_c'", TextView.class);
    target.tv_ruleexecutionjud = Utils.findRequiredViewAsType(source, R.id.tv_ruleexecutionjud, "field 'tv_ruleexecutionjud'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvNub = Utils.findRequiredViewAsType(source, R.id.tv_nub, "field 'tvNub'", TextView.class);
    target.ruleexecutionproNum = Utils.findRequiredViewAsType(source, R.id.ruleexecutionpro_num, "field 'ruleexecutionproNum'", TextView.class);
    target.ruleexecutionlimitedNum = Utils.findRequiredViewAsType(source, R.id.ruleexecutionlimited_num, "field 'ruleexecutionlimitedNum'", TextView.class);
    target.ruleDApplyloanusuryNum = Utils.findRequiredViewAsType(source, R.id.rule_d_applyloanusury_num, "field 'ruleDApplyloanusuryNum'", TextView.class);
    target.ruleapplyloanNum = Utils.findRequiredViewAsType(source, R.id.ruleapplyloan_num, "field 'ruleapplyloanNum'", TextView.class);
    target.rulespeciallistCNum = Utils.findRequiredViewAsType(source, R.id.rulespeciallist_c_num, "field 'rulespeciallistCNum'", TextView.class);
    target.ruleexecutionjudNum = Utils.findRequiredViewAsType(source, R.id.ruleexecutionjud_num, "field 'ruleexecutionjudNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryInfoActivity target = this.target;
    // A second unbind call fails here instead of acting on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call trips the check above.
    this.target = null;

    target.queryinfoBack = null;
    target.tvName = null;
    target.tv_scoreafconsoff = null;
    target.tv_ruleexecutionpro = null;
    target.tv_ruleexecutionlimited = null;
    target.tv_rule_d_applyloanusury = null;
    target.tv_ruleapplyloan = null;
    target.tv_rulespeciallist_c = null;
    target.tv_ruleexecutionjud = null;
    target.tvPhone = null;
    target.tvNub = null;
    target.ruleexecutionproNum = null;
    target.ruleexecutionlimitedNum = null;
    target.ruleDApplyloanusuryNum = null;
    target.ruleapplyloanNum = null;
    target.rulespeciallistCNum = null;
    target.ruleexecutionjudNum = null;

    // The anonymous listener captured the activity, so removing it stops the view from holding a
    // reference to that activity.
    queryinfoBackView.setOnClickListener(null);
    queryinfoBackView = null;
  }
}
