/*
 * Binds R.layout.layout_float_menu_item_vertical, a ConstraintLayout item with a title text view
 * and a divider view. inflate builds the tree, and bind finds tv_title and then view_divider. If
 * either is absent, bind throws a NullPointerException naming the first one missing, so a returned
 * binding always has both.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFloatMenuItemVerticalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The title must be a TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The divider is held as a plain View, so any View subclass may sit at view_divider.
   */
  @NonNull
  public final View viewDivider;

  public LayoutFloatMenuItemVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatMenuItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatMenuItemVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. If attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_float_menu_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatMenuItemVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_title, view_divider. The first null breaks out, leaving id set
    // for the error message.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutFloatMenuItemVerticalBinding((ConstraintLayout) rootView, tvTitle,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
