/*
 * Binds the copy-link guide layout, giving access to its content image and OK text view. The
 * inflate overloads inflate the layout and pass its root to bind. bind requires both children and
 * throws NullPointerException naming whichever id is missing first.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes the root LinearLayout and its child views.
 */
public final class LayoutCopyLinkGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvOk;

  public LayoutCopyLinkGuideBinding(@NonNull LinearLayout root, @NonNull ImageView ivContent,
      @NonNull TextView tvOk) {
    this.root = root;
    this.ivContent = ivContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LayoutCopyLinkGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCopyLinkGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent supplies layout params only. The view is added to it on the next step when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_copy_link_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCopyLinkGuideBinding bind(@NonNull View rootView) {
    int id;
    // Checks iv_content before tv_ok; if both are absent, id is left at R.id.iv_content and only
    // that name appears in the error.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast assumes the root of the inflated tree is a LinearLayout; any other root type
      // throws ClassCastException.
      return new LayoutCopyLinkGuideBinding((LinearLayout) rootView, ivContent, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
