/*
 * Wraps a list-item layout whose root is a LinearLayout. bind checks that an icon ImageView and a
 * title TextView exist beneath the root and throws, naming the first absent id; the binding itself
 * exposes only the root.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutItemHistoryActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LayoutItemHistoryActionBinding(@NonNull LinearLayout root, @NonNull ImageView ivIcon,
      @NonNull LinearLayout contentRoot, @NonNull TextView tvTitle) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemHistoryActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemHistoryActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; with attachToParent true, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_item_history_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemHistoryActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      // contentRoot is the root view cast to LinearLayout, not a searched child, and it is passed
      // to the constructor both as root and as contentRoot.
      LinearLayout contentRoot = (LinearLayout) rootView;

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new LayoutItemHistoryActionBinding(contentRoot, ivIcon, contentRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
