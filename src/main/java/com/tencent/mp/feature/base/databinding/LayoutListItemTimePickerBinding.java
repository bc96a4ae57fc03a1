/*
 * Binds the layout_list_item_time_picker row: a title, a formatted time text, an arrow image, two
 * MpWheelPicker views, a Group, a cover view and a divider. inflate builds the tree and delegates
 * to bind. bind resolves the eight children in order and returns a binding only when every one is
 * present. Several field names differ from their IDs: hourPicker and minutePicker come from
 * R.id.wp_hour and R.id.wp_minute, and arrow comes from R.id.iv_arrow.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpWheelPicker;

public final class LayoutListItemTimePickerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView arrow;

  public final TextView formatTime;

  /**
   * Looked up under R.id.group_expanded. A ConstraintLayout Group controls the visibility of the
   * views it references rather than containing them.
   */
  public final Group groupExpanded;

  public final MpWheelPicker hourPicker;

  public final MpWheelPicker minutePicker;

  public final TextView title;

  public final View viewCover;

  public final View viewDivider;

  /**
   * The parameter order follows bind's lookup order (group, arrow, text views, plain views,
   * pickers), not the field order. A direct caller must match that order.
   */
  public LayoutListItemTimePickerBinding(ConstraintLayout rootView,
      Group groupExpanded, ImageView arrow, TextView formatTime,
      TextView title, View viewCover, View viewDivider,
      MpWheelPicker hourPicker, MpWheelPicker minutePicker) {
    this.rootView = rootView;
    this.groupExpanded = groupExpanded;
    this.arrow = arrow;
    this.formatTime = formatTime;
    this.title = title;
    this.viewCover = viewCover;
    this.viewDivider = viewDivider;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout are not applied, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot is always false. parent only helps the inflater create the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_list_item_time_picker, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup that returns null breaks out of the labelled block with id still naming that
   * child. Only a run in which all eight lookups succeed returns a binding.
   */
  public static LayoutListItemTimePickerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.group_expanded;
      Group groupExpanded = ViewBindings.findChildViewById(rootView, id);
      if (groupExpanded == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tv_format_time;
      TextView formatTime = ViewBindings.findChildViewById(rootView, id);
      if (formatTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.wp_hour;
      // The generic result is cast to MpWheelPicker, so a view of another class under R.id.wp_hour
      // throws ClassCastException.
      MpWheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.wp_minute;
      MpWheelPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      // The root is cast after every lookup has succeeded. A root of another type fails with
      // ClassCastException here.
      return new LayoutListItemTimePickerBinding((ConstraintLayout) rootView, groupExpanded, arrow,
          formatTime, title, viewCover, viewDivider, hourPicker, minutePicker);
    }
    // For example, if wp_minute is absent, id equals R.id.wp_minute when the block exits, and that
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
