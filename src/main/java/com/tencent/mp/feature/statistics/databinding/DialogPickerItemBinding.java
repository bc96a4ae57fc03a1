/*
 * Binds one picker row from R.layout.dialog_picker_item. bind checks for the iv_selected image and
 * the tv_item text under a LinearLayout root and builds the binding, or throws a
 * NullPointerException naming the first of the two it could not find.
 */
package com.tencent.mp.feature.statistics.databinding;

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

public final class DialogPickerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogPickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectedIcon, @NonNull TextView itemText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation returns the row root itself; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // iv_selected is checked first, so with both views absent the message names it.
      id = R.id.iv_selected;
      ImageView selectedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView itemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPickerItemBinding((LinearLayout) rootView, selectedIcon,
          itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
