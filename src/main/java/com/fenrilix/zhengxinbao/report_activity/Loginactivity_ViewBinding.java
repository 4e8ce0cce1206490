/*
 * Assigns Loginactivity's six view fields from its layout and makes the agreement link, the login
 * button and the code button each call its onViewClicked with the tapped view. unbind clears all
 * fields and the three listeners, and may run once per binding.
 */
package com.fenrilix.zhengxinbao.report_activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrilix.zhengxinbao.R;

public class Loginactivity_ViewBinding implements Unbinder {
  private Loginactivity target;

  private View view2131231077;

  private View view2131231057;

  private View view2131230970;

  public Loginactivity_ViewBinding(Loginactivity target) {
    // Without an explicit root, views are found under the activity's decor view, which requires
    // the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public Loginactivity_ViewBinding(final Loginactivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has a
    // different type, so a layout mismatch fails during binding.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.cbQuan = Utils.findRequiredViewAsType(source, R.id.cb_quan, "field 'cbQuan'", CheckBox.class);
    // The three clickable views share one handler, which tells them apart by id. The ids bound
    // here must match its switch cases.
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    view2131231077 = view;
    // DebouncingOnClickListener drops a repeated tap delivered before the main thread re-enables
    // clicks. This keeps a double tap from sending two code requests or two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view2131231057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The code input gets no listener; login reads its text.
    target.shenheLoginPwd = Utils.findRequiredViewAsType(source, R.id.shenhe_login_pwd, "field 'shenheLoginPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shenhe_login_codebtn, "field 'shenheLoginCodebtn' and method 'onViewClicked'");
    target.shenheLoginCodebtn = Utils.castView(view, R.id.shenhe_login_codebtn, "field 'shenheLoginCodebtn'", TextView.class);
    // Each clickable view is stored in its own field so unbind can detach the matching listener
    // later.
    view2131230970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Loginactivity target = this.target;
    // Calling unbind twice throws, because target is cleared before anything else is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.cbQuan = null;
    target.tvXieyi = null;
    target.tvLogin = null;
    target.shenheLoginPwd = null;
    target.shenheLoginCodebtn = null;

    // Listeners are removed through the stored references, since the activity's fields were set to
    // null above.
    view2131231077.setOnClickListener(null);
    view2131231077 = null;
    view2131231057.setOnClickListener(null);
    view2131231057 = null;
    view2131230970.setOnClickListener(null);
    view2131230970 = null;
  }
}
