/*
 * Connects a FourFragment instance to its inflated layout. The constructor looks up ten views by
 * id, stores them in the fragment's fields, and attaches click listeners to eight of them that
 * forward to the fragment's onClick. Each clickable view is also kept in a private field so that
 * unbind can detach its listener later. The constructor runs on the UI thread with a source view
 * that must contain every id, and unbind may be called only once per instance.
 */
package com.fenrilix.zhengxinbao.report_fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrilix.zhengxinbao.R;

public class FourFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private FourFragment target;

  /**
   * These eight private fields keep one clickable view per listener, so unbind can remove each
   * listener without searching the layout again.
   */
  private View view2131230882;

  private View view2131230887;

  private View view2131230885;

  private View view2131230890;

  private View view2131230889;

  private View view2131230884;

  private View view2131230891;

  private View view2131230886;

  @UiThread
  public FourFragment_ViewBinding(final FourFragment target, View source) {
    this.target = target;

    // A reused scratch variable: each clickable id is first found as a plain view, then cast and
    // stored, then given a listener.
    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has a different type. A layout edit that drops my_phone therefore breaks binding at
    // once.
    target.myPhone = Utils.findRequiredViewAsType(source, R.id.my_phone, "field 'myPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_check, "field 'myCheck' and method 'onClick'");
    target.myCheck = Utils.castView(view, R.id.my_check, "field 'myCheck'", ImageView.class);
    view2131230882 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a double tap
    // opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order, "field 'myOrder' and method 'onClick'");
    target.myOrder = Utils.castView(view, R.id.my_order, "field 'myOrder'", TextView.class);
    view2131230887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_idea, "field 'myIdea' and method 'onClick'");
    target.myIdea = Utils.castView(view, R.id.my_idea, "field 'myIdea'", TextView.class);
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_user, "field 'myUser' and method 'onClick'");
    target.myUser = Utils.castView(view, R.id.my_user, "field 'myUser'", TextView.class);
    view2131230890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_private, "field 'myPrivate' and method 'onClick'");
    target.myPrivate = Utils.castView(view, R.id.my_private, "field 'myPrivate'", TextView.class);
    view2131230889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // my_code is display-only text, so it is bound without a listener and gets no saved view
    // field.
    target.myCode = Utils.findRequiredViewAsType(source, R.id.my_code, "field 'myCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_exit, "field 'myExit' and method 'onClick'");
    target.myExit = Utils.castView(view, R.id.my_exit, "field 'myExit'", TextView.class);
    view2131230884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_zhuxiao, "field 'myZhuxiao' and method 'onClick'");
    target.myZhuxiao = Utils.castView(view, R.id.my_zhuxiao, "field 'myZhuxiao'", TextView.class);
    view2131230891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_link, "field 'myLink' and method 'onClick'");
    target.myLink = Utils.castView(view, R.id.my_link, "field 'myLink'", TextView.class);
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FourFragment target = this.target;
    // Fails fast on a second call rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above.
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree, so the fragment can
    // outlive its view without holding on to it.
    target.myPhone = null;
    target.myCheck = null;
    target.myOrder = null;
    target.myIdea = null;
    target.myUser = null;
    target.myPrivate = null;
    target.myCode = null;
    target.myExit = null;
    target.myZhuxiao = null;
    target.myLink = null;

    // Detaching each listener removes the reference that runs from the view back to the fragment
    // through the anonymous listener.
    view2131230882.setOnClickListener(null);
    view2131230882 = null;
    view2131230887.setOnClickListener(null);
    view2131230887 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131230890.setOnClickListener(null);
    view2131230890 = null;
    view2131230889.setOnClickListener(null);
    view2131230889 = null;
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
    view2131230891.setOnClickListener(null);
    view2131230891 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
  }
}
