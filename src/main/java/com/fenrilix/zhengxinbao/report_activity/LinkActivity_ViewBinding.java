/*
 * Assigns LinkActivity's back icon from its layout and makes a tap on it call onClick. unbind
 * removes the listener and clears the field, once per binding.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrilix.zhengxinbao.R;

public class LinkActivity_ViewBinding implements Unbinder {
  private LinkActivity target;

  private View view2131230843;

  public LinkActivity_ViewBinding(LinkActivity target) {
    // Lookups run under the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LinkActivity_ViewBinding(final LinkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is missing.
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view is kept so unbind can remove its listener after ivBack is nulled.
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LinkActivity target = this.target;
    // target is cleared on the first call, so a repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;

    view2131230843.setOnClickListener(null);
    view2131230843 = null;
  }
}
