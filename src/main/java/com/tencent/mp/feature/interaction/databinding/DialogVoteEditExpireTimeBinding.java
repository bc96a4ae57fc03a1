/*
 * Binds the dialog_vote_edit_expire_time layout, whose root is a NestedScrollView holding a
 * DatePickerListItem and a TimePickerListItem. bind finds li_date, then li_time. It throws naming
 * the first one that is missing.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.DatePickerListItem;
import com.tencent.mp.feature.base.ui.listitem.TimePickerListItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVoteEditExpireTimeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final DatePickerListItem datePicker;

  @NonNull
  public final TimePickerListItem timePicker;

  /**
   * Here parameter order matches field order, and the two pickers have distinct types, so a mix-up
   * would not compile.
   */
  public DialogVoteEditExpireTimeBinding(@NonNull NestedScrollView rootView,
      @NonNull DatePickerListItem datePicker, @NonNull TimePickerListItem timePicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteEditExpireTimeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static DialogVoteEditExpireTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // parent is used for layout params; addView runs only when attachToParent is true and then
      // needs parent non-null.
      View root = inflater.inflate(R.layout.dialog_vote_edit_expire_time, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static DialogVoteEditExpireTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // li_date is checked first, so when both pickers are absent the message names li_date.
      id = R.id.li_date;
      DatePickerListItem datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.li_time;
      TimePickerListItem timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a NestedScrollView.
      return new DialogVoteEditExpireTimeBinding((NestedScrollView) rootView, datePicker, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
