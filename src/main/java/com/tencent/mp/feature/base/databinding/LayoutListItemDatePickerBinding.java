/*
 * Binds an expandable date-picker row. Its ConstraintLayout root holds a title, a formatted-date
 * label, an arrow, a CalendarView, a view under view_divider and a ConstraintLayout Group. bind
 * resolves all six children in a fixed order and exposes them as fields, so callers can toggle the
 * group and read or set the calendar. A missing child stops binding with a NullPointerException
 * that names the first absent ID.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutListItemDatePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call can
   * show or hide several views together.
   */
  @NonNull
  public final Group groupExpanded;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvFormatDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The platform CalendarView, resolved from R.id.view_calendar.
   */
  @NonNull
  public final CalendarView viewCalendar;

  @NonNull
  public final View viewDivider;

  /**
   * The parameters follow bind's lookup order, and each one is stored in the field of the same
   * name.
   */
  public LayoutListItemDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupExpanded, @NonNull ImageView ivArrow, @NonNull TextView tvFormatDate,
      @NonNull TextView tvTitle, @NonNull CalendarView viewCalendar, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.groupExpanded = groupExpanded;
    this.ivArrow = ivArrow;
    this.tvFormatDate = tvFormatDate;
    this.tvTitle = tvTitle;
    this.viewCalendar = viewCalendar;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_list_item_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemDatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_expanded;
      // A Group is a helper view among the ConstraintLayout's children, so findChildViewById finds
      // it like any other child.
      Group groupExpanded = ViewBindings.findChildViewById(rootView, id);
      if (groupExpanded == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_format_date;
      TextView tvFormatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFormatDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_calendar;
      CalendarView viewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendar == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Because this is typed as a plain View, the lookup fails only when the ID is absent, never
      // on a type mismatch.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new LayoutListItemDatePickerBinding((ConstraintLayout) rootView, groupExpanded,
          ivArrow, tvFormatDate, tvTitle, viewCalendar, viewDivider);
    }
    // For example, if group_expanded and iv_arrow resolve but tv_format_date does not, id is
    // R.id.tv_format_date here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
