/*
 * Binds the item_auto_reply_app_msg layout, whose root is a LinearLayout; bind only casts the
 * given view, and rootLayout and layoutRoot both refer to that one view.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import com.tencent.mp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemAutoReplyAppMsgBinding implements ViewBinding {

  public final LinearLayout rootLayout;

  public final LinearLayout layoutRoot;

  public ItemAutoReplyAppMsgBinding(LinearLayout rootLayout, LinearLayout layoutRoot) {
    this.layoutRoot = layoutRoot;
    this.rootLayout = rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ItemAutoReplyAppMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAutoReplyAppMsgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auto_reply_app_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAutoReplyAppMsgBinding bind(View rootView) {
    // Rejects null up front with the parameter name, since no id lookup exists here to report a
    // missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout layoutRoot = (LinearLayout) rootView;

    return new ItemAutoReplyAppMsgBinding(layoutRoot, layoutRoot);
  }
}
