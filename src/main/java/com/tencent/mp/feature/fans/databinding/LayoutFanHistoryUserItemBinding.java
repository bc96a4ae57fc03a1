/*
 * Binds layout_fan_history_user_item, a LinearLayout root with no child views exposed, so bind
 * only null-checks and casts the root.
 */
package com.tencent.mp.feature.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutFanHistoryUserItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutFanHistoryUserItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutFanHistoryUserItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fan_history_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root fails here with the message "rootView"; a root that is not a LinearLayout fails on
   * the cast below with a ClassCastException.
   */
  public static LayoutFanHistoryUserItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFanHistoryUserItemBinding((LinearLayout) rootView);
  }
}
