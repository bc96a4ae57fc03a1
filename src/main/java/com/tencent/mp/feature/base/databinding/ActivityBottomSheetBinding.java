/*
 * Binds the bottom-sheet activity layout, whose FrameLayout root holds a BottomSheetFrameLayout, a
 * footer view and two sections with their own binding types. bind finds sheet_layout, main_layout,
 * sub_layout and footer_view in that order. It hands the two section views to those types' bind
 * methods, so their contents are reached through mainLayoutBinding and subLayoutBinding. The first
 * id not found is named in a NullPointerException.
 */
package com.tencent.mp.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.feature.base.ui.bottomsheet.BottomSheetFrameLayout;

import com.tencent.mp.R;

public final class ActivityBottomSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BottomSheetFrameLayout sheetLayout;

  /**
   * This is the same FrameLayout as rootView, because bind takes it from the root instead of
   * looking up an id.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Binding built from the view found under main_layout.
   */
  @NonNull
  public final ActivityBottomSheetLayoutMainBinding mainLayoutBinding;

  @NonNull
  public final ActivityBottomSheetLayoutSubBinding subLayoutBinding;

  /**
   * Typed as a plain View, so a view of any class with the footer_view id is accepted.
   */
  @NonNull
  public final View footerView;

  public ActivityBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull BottomSheetFrameLayout sheetLayout, @NonNull FrameLayout container,
      @NonNull ActivityBottomSheetLayoutMainBinding mainLayoutBinding,
      @NonNull ActivityBottomSheetLayoutSubBinding subLayoutBinding, @NonNull View footerView) {
    this.rootView = rootView;
    this.sheetLayout = sheetLayout;
    this.container = container;
    this.mainLayoutBinding = mainLayoutBinding;
    this.subLayoutBinding = subLayoutBinding;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sheet_layout;
      BottomSheetFrameLayout sheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout. That happens before
      // main_layout is looked up.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.main_layout;
      View mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }
      // This runs only after main_layout is confirmed non-null. Any exception the nested bind
      // throws passes straight out instead of through the missingId path.
      ActivityBottomSheetLayoutMainBinding mainLayoutBinding = ActivityBottomSheetLayoutMainBinding.bind(mainLayout);

      id = R.id.sub_layout;
      View subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }
      // The main section is already bound at this point, so an error from its bind surfaces before
      // sub_layout or footer_view is checked.
      ActivityBottomSheetLayoutSubBinding subLayoutBinding = ActivityBottomSheetLayoutSubBinding.bind(subLayout);

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      return new ActivityBottomSheetBinding((FrameLayout) rootView, sheetLayout, container,
          mainLayoutBinding, subLayoutBinding, footerView);
    }
    // id is whichever of sheet_layout, main_layout, sub_layout or footer_view was tried last and
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
