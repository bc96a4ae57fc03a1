/*
 * Binds one navigation item layout: an icon, a title, a text badge and a plain badge view under a
 * ConstraintLayout root. inflate produces the root and bind looks up the four children in
 * alphabetical order of their ids. Any absent child ends the search with a NullPointerException
 * naming it. The fields are then assigned once through the constructor.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutMpNavigationViewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNavigationIcon;

  @NonNull
  public final TextView tvNavigationBadge;

  @NonNull
  public final TextView tvNavigationTitle;

  @NonNull
  public final View viewNavigationBadge;

  /**
   * The parameters arrive in the same order bind looks them up. Each one has already been
   * null-checked by bind, and direct callers must keep the same non-null guarantee.
   */
  public LayoutMpNavigationViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNavigationIcon, @NonNull TextView tvNavigationBadge,
      @NonNull TextView tvNavigationTitle, @NonNull View viewNavigationBadge) {
    this.rootView = rootView;
    this.ivNavigationIcon = ivNavigationIcon;
    this.tvNavigationBadge = tvNavigationBadge;
    this.tvNavigationTitle = tvNavigationTitle;
    this.viewNavigationBadge = viewNavigationBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMpNavigationViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpNavigationViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The root is inflated unattached, so bind always receives the item root itself. When
    // requested, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.layout_mp_navigation_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMpNavigationViewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break always carries the id of the view that was
    // not found.
    missingId: {
      id = R.id.iv_navigation_icon;
      ImageView ivNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationIcon == null) {
        break missingId;
      }

      id = R.id.tv_navigation_badge;
      TextView tvNavigationBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationBadge == null) {
        break missingId;
      }

      id = R.id.tv_navigation_title;
      TextView tvNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationTitle == null) {
        break missingId;
      }

      // The badge is found as a plain View, not a TextView, so any view type with this id
      // satisfies the lookup.
      id = R.id.view_navigation_badge;
      View viewNavigationBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigationBadge == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires that type as the layout root. Otherwise this line
      // throws ClassCastException.
      return new LayoutMpNavigationViewItemBinding((ConstraintLayout) rootView, ivNavigationIcon,
          tvNavigationBadge, tvNavigationTitle, viewNavigationBadge);
    }
    // For example, if only tv_navigation_title is absent, the first two lookups succeed, the third
    // breaks, and the message reads "Missing required view with ID: " followed by that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
