/*
 * Gives typed access to the publish-notify dialog layout: a title text and two CheckBoxListItem
 * rows under a LinearLayout root. inflate builds the tree from layout_dialog_publish_notify and
 * passes it to bind. bind resolves title_text, first_check_box and second_check_box in that order
 * before it constructs the binding.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.feature.base.ui.listitem.CheckBoxListItem;

import com.tencent.mp.R;

public final class LayoutDialogPublishNotifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBoxListItem firstCheckBox;

  @NonNull
  public final CheckBoxListItem secondCheckBox;

  public LayoutDialogPublishNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull CheckBoxListItem firstCheckBox,
      @NonNull CheckBoxListItem secondCheckBox) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPublishNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPublishNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The root is inflated against the parent without being attached, so the parent's layout
    // params apply while attachment is decided below.
    View root = inflater.inflate(R.layout.layout_dialog_publish_notify, parent, false);
    // A null parent with attachToParent set to true fails at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPublishNotifyBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means a lookup returned null, and id then holds that lookup's id.
    // If only second_check_box is missing, the first two lookups succeed and the message names
    // second_check_box.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.first_check_box;
      // The generic result is assigned straight to CheckBoxListItem. A view with this id that has
      // another type therefore fails here with a ClassCastException.
      CheckBoxListItem firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.second_check_box;
      CheckBoxListItem secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      return new LayoutDialogPublishNotifyBinding((LinearLayout) rootView, titleText, firstCheckBox,
          secondCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
