/*
 * Connects QueryActivity's annotated fields and its one click method to the views. The constructor
 * looks up each id under the root, casts and stores the view in the activity, and gives the back
 * arrow and the submit button listeners that call onViewClicked. unbind undoes all of this, and a
 * second call throws. ButterKnife.bind in BaseActivity creates this binding after the layout is
 * set.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrilix.zhengxinbao.R;

public class QueryActivity_ViewBinding implements Unbinder {
  private QueryActivity target;

  private View ivBackView;

  private View querySubmitView;

  @UiThread
  public QueryActivity_ViewBinding(QueryActivity target) {
    // The window's decor view is used as the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryActivity_ViewBinding(final QueryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout has no such id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step and throws if the id is missing or the
    // view has another type.
    target.queryName = Utils.findRequiredViewAsType(source, R.id.query_name, "field 'queryName'", EditText.class);
    target.queryPhone = Utils.findRequiredViewAsType(source, R.id.query_phone, "field 'queryPhone'", EditText.class);
    target.queryIdcard = Utils.findRequiredViewAsType(source, R.id.query_idcard, "field 'queryIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.query_submit, "field 'querySubmit' and method 'onViewClicked'");
    target.querySubmit = Utils.castView(view, R.id.query_submit, "field 'querySubmit'", TextView.class);
    querySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the same method as for the back arrow; the view's id tells the two apart.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QueryActivity target = this.target;
    // A second unbind is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.queryName = null;
    target.queryPhone = null;
    target.queryIdcard = null;
    target.querySubmit = null;

    // Both listeners are removed too, so the views no longer refer to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    querySubmitView.setOnClickListener(null);
    querySubmitView = null;
  }
}
