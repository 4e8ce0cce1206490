/*
 * Wires ZixunMoreActivity to its layout: the back ImageView, whose clicks call the activity's
 * onClick, and the RecyclerView that shows the news list. unbind reverses this once, clearing both
 * fields and the click listener.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrilix.zhengxinbao.R;

public class ZixunMoreActivity_ViewBinding implements Unbinder {
  private ZixunMoreActivity target;

  /**
   * Held separately so unbind can remove the listener after the activity's field is nulled.
   */
  private View zixunmoreBackView;

  @UiThread
  public ZixunMoreActivity_ViewBinding(ZixunMoreActivity target) {
    // Searches from the window's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZixunMoreActivity_ViewBinding(final ZixunMoreActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the cast below also fails if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.zixunmore_back, "field 'zixunmoreBack' and method 'onClick'");
    target.zixunmoreBack = Utils.castView(view, R.id.zixunmore_back, "field 'zixunmoreBack'", ImageView.class);
    zixunmoreBackView = view;
    // Debouncing drops repeat clicks until the main thread re-enables it, so a double tap finishes
    // the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.zixunmoreList = Utils.findRequiredViewAsType(source, R.id.zixunmore_list, "field 'zixunmoreList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZixunMoreActivity target = this.target;
    // A repeated unbind throws instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zixunmoreBack = null;
    target.zixunmoreList = null;

    // The listener captured the activity, so detaching it stops the view from holding a reference
    // to that activity.
    zixunmoreBackView.setOnClickListener(null);
    zixunmoreBackView = null;
  }
}
