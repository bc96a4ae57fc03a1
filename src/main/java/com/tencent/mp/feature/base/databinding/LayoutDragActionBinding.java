/*
 * Binds R.layout.layout_drag_action, whose root is kept as a plain View and which holds an image,
 * a LinearLayout and a text view under ids iv_below, ll_below and tv_below. inflate builds the
 * tree and passes it to bind. bind looks the three views up in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDragActionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivBelow;

  @NonNull
  public final LinearLayout llBelow;

  @NonNull
  public final TextView tvBelow;

  /**
   * Stores the root and the three children found by bind. No field is ever reassigned.
   */
  public LayoutDragActionBinding(@NonNull View rootView, @NonNull ImageView ivBelow,
      @NonNull LinearLayout llBelow, @NonNull TextView tvBelow) {
    this.rootView = rootView;
    this.ivBelow = ivBelow;
    this.llBelow = llBelow;
    this.tvBelow = tvBelow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDragActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDragActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. An attachToParent of true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_drag_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDragActionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null result breaks out with id holding that lookup's id. For example, if
    // ll_below is absent, the error names ll_below even if tv_below is also absent.
    missingId: {
      id = R.id.iv_below;
      ImageView ivBelow = ViewBindings.findChildViewById(rootView, id);
      if (ivBelow == null) {
        break missingId;
      }

      id = R.id.ll_below;
      LinearLayout llBelow = ViewBindings.findChildViewById(rootView, id);
      if (llBelow == null) {
        break missingId;
      }

      id = R.id.tv_below;
      TextView tvBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvBelow == null) {
        break missingId;
      }

      // The root is passed without a cast, so any View subclass may be the layout's root.
      return new LayoutDragActionBinding(rootView, ivBelow, llBelow, tvBelow);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
