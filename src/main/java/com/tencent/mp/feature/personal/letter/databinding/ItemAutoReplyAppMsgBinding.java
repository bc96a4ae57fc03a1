package com.tencent.mp.feature.personal.letter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemAutoReplyAppMsgBinding implements ViewBinding {

  public final LinearLayout rootLayout;

  public ItemAutoReplyAppMsgBinding(LinearLayout rootLayout, LinearLayout layoutRoot) {
    this.rootLayout = rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Looks up no children, so any LinearLayout binds; a null root throws NullPointerException with
   * message "rootView".
   */
  public static ItemAutoReplyAppMsgBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layoutRoot = (LinearLayout) rootView;

    return new ItemAutoReplyAppMsgBinding(layoutRoot, layoutRoot);
  }
}
