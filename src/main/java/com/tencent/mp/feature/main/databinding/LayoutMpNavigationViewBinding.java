/*
 * Binds the navigation bar layout: a FrameLayout root containing one LinearLayout that holds the
 * navigation items. inflate creates the root and passes it to bind. bind requires that single
 * child and throws a NullPointerException naming its id if it is absent.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutMpNavigationViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNavigationItems;

  public LayoutMpNavigationViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llNavigationItems) {
    this.rootView = rootView;
    this.llNavigationItems = llNavigationItems;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMpNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mp_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMpNavigationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single required lookup. If it fails, the break leaves id set to
      // ll_navigation_items for the error message.
      id = R.id.ll_navigation_items;
      LinearLayout llNavigationItems = ViewBindings.findChildViewById(rootView, id);
      if (llNavigationItems == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root has a different type throws
      // ClassCastException here.
      return new LayoutMpNavigationViewBinding((FrameLayout) rootView, llNavigationItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
