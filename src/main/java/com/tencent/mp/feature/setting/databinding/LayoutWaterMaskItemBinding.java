/*
 * Binds the water mask item layout from R.layout.layout_water_mask_item. bind requires iv_check,
 * tv_title and v_divider under the root and stops at the first one that is absent, reporting its
 * resource name in a NullPointerException. Otherwise it returns a binding over the
 * ConstraintLayout root.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutWaterMaskItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  public LayoutWaterMaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkIcon, @NonNull TextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterMaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterMaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view equal to the layout root; attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_water_mask_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterMaskItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null result breaks out here, so the throw sees the id of the first absent view in the
    // order iv_check, tv_title, v_divider.
    missingId: {
      id = R.id.iv_check;
      ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Looked up as a plain View, so any view class under v_divider is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new LayoutWaterMaskItemBinding((ConstraintLayout) rootView, checkIcon, titleText,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
