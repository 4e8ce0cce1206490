/*
 * Assigns IdeaActivity's four view fields from its layout and makes the back icon and the send
 * button call its onViewClicked. unbind clears the fields and both listeners, once per binding.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrilix.zhengxinbao.R;

public class IdeaActivity_ViewBinding implements Unbinder {
  private IdeaActivity target;

  private View view2131230843;
  private View view2131231055;

  public IdeaActivity_ViewBinding(IdeaActivity target) {
    // Without an explicit root, lookups run under the activity's decor view, which needs the
    // content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public IdeaActivity_ViewBinding(final IdeaActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw IllegalStateException with this field description.
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, because onViewClicked tells the two buttons apart
        // by id.
        target.onViewClicked(p0);
      }
    });
    // The text fields get no listener; they are only read when the send button is handled.
    target.etIdea = Utils.findRequiredViewAsType(source, R.id.et_idea, "field 'etIdea'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_idea, "field 'tvIdea' and method 'onViewClicked'");
    target.tvIdea = Utils.castView(view, R.id.tv_idea, "field 'tvIdea'", TextView.class);
    // Each clickable view is stored in its own field so unbind can detach exactly the listeners
    // set here.
    view2131231055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etWechat = Utils.findRequiredViewAsType(source, R.id.et_wechat, "field 'etWechat'", EditText.class);
  }

  @Override
  public void unbind() {
    IdeaActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etIdea = null;
    target.tvIdea = null;
    target.etWechat = null;

    // The stored view references are used because the activity's fields were already set to null
    // above.
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
    view2131231055.setOnClickListener(null);
    view2131231055 = null;
  }
}
