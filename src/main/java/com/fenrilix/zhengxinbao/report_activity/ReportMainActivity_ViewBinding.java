/*
 * Links ReportMainActivity's frame container and bottom bar fields to views found by id under the
 * given root view, and clears them again on unbind.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrilix.zhengxinbao.R;
import com.fenrilix.zhengxinbao.view.BottomBarUtil;

public class ReportMainActivity_ViewBinding implements Unbinder {
  private ReportMainActivity target;

  @UiThread
  public ReportMainActivity_ViewBinding(ReportMainActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportMainActivity_ViewBinding(ReportMainActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or its view has a different class than the field expects.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.mFrameLayout, "field 'mFrameLayout'", FrameLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", BottomBarUtil.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportMainActivity target = this.target;
    // Only the first unbind succeeds, because target also serves as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.bottomBar = null;
  }
}
