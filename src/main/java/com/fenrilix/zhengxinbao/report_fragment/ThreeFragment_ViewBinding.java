/*
 * Finds ThreeFragment's three input fields and its submit button in the layout, wires the button
 * to the fragment's no-argument onClick, and clears the fields and listener on unbind.
 */
package com.fenrilix.zhengxinbao.report_fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrilix.zhengxinbao.R;

public class ThreeFragment_ViewBinding implements Unbinder {
  private ThreeFragment target;

  private View view2131231015;

  @UiThread
  public ThreeFragment_ViewBinding(final ThreeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing or the view has a
    // different type.
    target.threeName = Utils.findRequiredViewAsType(source, R.id.three_name, "field 'threeName'", EditText.class);
    target.threeLink = Utils.findRequiredViewAsType(source, R.id.three_link, "field 'threeLink'", EditText.class);
    target.threeXuqiu = Utils.findRequiredViewAsType(source, R.id.three_xuqiu, "field 'threeXuqiu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.three_ok, "field 'threeOk' and method 'onClick'");
    target.threeOk = Utils.castView(view, R.id.three_ok, "field 'threeOk'", TextView.class);
    view2131231015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the fragment's handler takes no parameters.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ThreeFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.threeName = null;
    target.threeLink = null;
    target.threeXuqiu = null;
    target.threeOk = null;

    // Removing the listener drops the button's reference back to the fragment.
    view2131231015.setOnClickListener(null);
    view2131231015 = null;
  }
}
