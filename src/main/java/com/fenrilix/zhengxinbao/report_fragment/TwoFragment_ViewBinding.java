/*
 * Looks up TwoFragment's article RecyclerView by id on construction, nulls it on unbind, and
 * throws if unbind is called twice. No listeners are attached, so there are no saved views to
 * release.
 */
package com.fenrilix.zhengxinbao.report_fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrilix.zhengxinbao.R;

public class TwoFragment_ViewBinding implements Unbinder {
  private TwoFragment target;

  @UiThread
  public TwoFragment_ViewBinding(TwoFragment target, View source) {
    this.target = target;

    target.zixunmoreList = Utils.findRequiredViewAsType(source, R.id.zixunmore_list, "field 'zixunmoreList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zixunmoreList = null;
  }
}
