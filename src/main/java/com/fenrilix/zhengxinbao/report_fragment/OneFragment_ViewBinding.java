/*
 * Binds OneFragment's query button and banner container from its layout and forwards taps on the
 * button to the fragment's onClick. unbind undoes both fields and the listener.
 */
package com.fenrilix.zhengxinbao.report_fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrilix.zhengxinbao.R;

public class OneFragment_ViewBinding implements Unbinder {
  private OneFragment target;

  /**
   * Kept so that unbind can clear the query button's listener.
   */
  private View view2131230973;

  @UiThread
  public OneFragment_ViewBinding(final OneFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shouye_query, "field 'shouyeQuery' and method 'onClick'");
    target.shouyeQuery = Utils.castView(view, R.id.shouye_query, "field 'shouyeQuery'", TextView.class);
    view2131230973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The banner container is a FrameLayout with no listener, so it needs no saved view field.
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'mExpressContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OneFragment target = this.target;
    // A second unbind throws here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shouyeQuery = null;
    target.mExpressContainer = null;

    view2131230973.setOnClickListener(null);
    view2131230973 = null;
  }
}
