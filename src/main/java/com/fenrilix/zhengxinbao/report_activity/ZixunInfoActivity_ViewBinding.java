/*
 * Wires ZixunInfoActivity to its layout: the back ImageView, whose clicks call the activity's
 * onClick, and the LinearLayout that hosts the web view. unbind reverses this once, clearing both
 * fields and the click listener.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrilix.zhengxinbao.R;

public class ZixunInfoActivity_ViewBinding implements Unbinder {
  private ZixunInfoActivity target;

  /**
   * Held separately so unbind can remove the listener after the activity's field is nulled.
   */
  private View zixuninfoBackView;

  @UiThread
  public ZixunInfoActivity_ViewBinding(ZixunInfoActivity target) {
    // Searches from the window's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZixunInfoActivity_ViewBinding(final ZixunInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the cast below also fails if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.zixuninfo_back, "field 'zixuninfoBack' and method 'onClick'");
    target.zixuninfoBack = Utils.castView(view, R.id.zixuninfo_back, "field 'zixuninfoBack'", ImageView.class);
    zixuninfoBackView = view;
    // Debouncing drops repeat clicks until the main thread re-enables it, so a double tap finishes
    // the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.zixuninfoWeb = Utils.findRequiredViewAsType(source, R.id.zixuninfo_web, "field 'zixuninfoWeb'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZixunInfoActivity target = this.target;
    // A repeated unbind throws instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zixuninfoBack = null;
    target.zixuninfoWeb = null;

    // The listener captured the activity, so detaching it stops the view from holding a reference
    // to that activity.
    zixuninfoBackView.setOnClickListener(null);
    zixuninfoBackView = null;
  }
}
