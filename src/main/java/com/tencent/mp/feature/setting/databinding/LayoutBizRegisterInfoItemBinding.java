/*
 * Binds the register info item layout. inflate creates it from
 * R.layout.layout_biz_register_info_item, and bind requires bottom_line, description_text_view and
 * title_text_view before building the binding. If one is absent, bind throws a
 * NullPointerException that names the first id not found.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBizRegisterInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  public LayoutBizRegisterInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView descriptionTextView,
      @NonNull ConstraintLayout root, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBizRegisterInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBizRegisterInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, when attachToParent is true, added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_biz_register_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBizRegisterInfoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // Fetched as a plain View, so any view class carrying bottom_line is accepted; the TextView
      // lookups instead throw ClassCastException on a different class.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The root itself fills this slot, so it needs no lookup and records no id; a root that is
      // not a ConstraintLayout fails here with ClassCastException rather than the missing-view
      // error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutBizRegisterInfoItemBinding((ConstraintLayout) rootView, bottomLine,
          descriptionTextView, root, titleTextView);
    }
    // Reached only by a break, so id still holds the failed lookup, for example title_text_view
    // when the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
