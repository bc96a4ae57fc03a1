/*
 * Inflates tab_layout_item and checks that it holds a title TextView under the platform ID
 * android.R.id.text1 and an ImageView under view_dot, then wraps the FrameLayout root. Only the
 * root is kept, so callers reach the title and dot through getRoot; both inflate overloads
 * delegate to bind, which does the checks.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class TabLayoutItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * tvTitle and viewDot are required by the signature but are not kept after construction.
   */
  public TabLayoutItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle,
      @NonNull ImageView viewDot) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is found under the framework ID text1, not an app ID, so the layout must give
      // that exact ID to its title view.
      id = android.R.id.text1;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_dot;
      ImageView viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // If text1 was found but view_dot was not, id holds view_dot when the break reaches the
      // message below.
      return new TabLayoutItemBinding((FrameLayout) rootView, tvTitle, viewDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
