/*
 * Binds the layout_new_fun_hint layout, whose root is a CardView containing a close icon, an icon
 * and a hint text. inflate builds the tree and delegates to bind. bind requires all three
 * children, otherwise throws an exception naming the first missing ID, and keeps only the root as
 * a field.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutNewFunHintBinding implements ViewBinding {
  /**
   * The CardView root, cast from the view passed to bind.
   */
  public final CardView rootView;

  public LayoutNewFunHintBinding(CardView rootView, ImageView ivClose,
      ImageView ivIcon, TextView tvHint) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewFunHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewFunHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot is fixed to false. A non-null parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_new_fun_hint, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_close, iv_icon and tv_hint in that order. The first one that is missing breaks out
   * of the block with id set to its ID.
   */
  public static LayoutNewFunHintBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, and only after all three
      // children have been found.
      return new LayoutNewFunHintBinding((CardView) rootView, ivClose, ivIcon, tvHint);
    }
    // For example, if iv_icon is absent, id equals R.id.iv_icon, and its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
