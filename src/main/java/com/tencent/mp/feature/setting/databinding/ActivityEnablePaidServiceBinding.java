/*
 * Builds a typed holder for the activity_enable_paid_service layout, covering two buttons, a
 * RecyclerView, title and subtitle texts and a divider view. inflate creates the view tree from
 * the layout and passes its root to bind. bind resolves each ID beneath that root and stops at the
 * first one it cannot find; otherwise it constructs the binding with the root cast to
 * ConstraintLayout. Callers then use the final fields instead of searching the tree again.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEnablePaidServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button enablePaidButton;

  @NonNull
  public final Button knowButton;

  @NonNull
  public final RecyclerView ruleContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tipTitleText;

  @NonNull
  public final View dividerView;

  /**
   * Argument order must match the call in bind. Several parameters share the TextView type, so
   * swapping two of them would still compile while wiring the wrong views.
   */
  public ActivityEnablePaidServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button enablePaidButton, @NonNull Button knowButton,
      @NonNull RecyclerView ruleContainer, @NonNull TextView subtitleText,
      @NonNull TextView tipTitleText, @NonNull TextView titleText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.enablePaidButton = enablePaidButton;
    this.knowButton = knowButton;
    this.ruleContainer = ruleContainer;
    this.subtitleText = subtitleText;
    this.tipTitleText = tipTitleText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnablePaidServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnablePaidServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater read the parent's layout attributes without
    // attaching; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_enable_paid_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnablePaidServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found
    // rather than the last one that was found.
    missingId: {
      id = R.id.btn_enable_paid;
      Button enablePaidButton = ViewBindings.findChildViewById(rootView, id);
      if (enablePaidButton == null) {
        break missingId;
      }

      id = R.id.btn_i_know;
      Button knowButton = ViewBindings.findChildViewById(rootView, id);
      if (knowButton == null) {
        break missingId;
      }

      id = R.id.ly_rule_container;
      RecyclerView ruleContainer = ViewBindings.findChildViewById(rootView, id);
      if (ruleContainer == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_tipTitle;
      TextView tipTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tipTitleText == null) {
        break missingId;
      }

      // tv_title is required here as well; a layout without it ends bind with an error naming that
      // ID.
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The divider is looked up as a plain View, so a view of any type carrying the view_divider
      // ID satisfies it.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new ActivityEnablePaidServiceBinding((ConstraintLayout) rootView, enablePaidButton,
          knowButton, ruleContainer, subtitleText, tipTitleText, titleText, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name. For example, when only btn_i_know
    // is absent, it ends with the package:type/name string for that button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
