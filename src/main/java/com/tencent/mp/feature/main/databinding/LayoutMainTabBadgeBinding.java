/*
 * Binds a small layout whose LinearLayout root must contain a TextView and an ImageView. bind
 * checks both by ID and builds the instance, and getRoot returns the root, the one field kept.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutMainTabBadgeBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public LayoutMainTabBadgeBinding(LinearLayout rootLayout, TextView badgeTextView,
      ImageView greenDotView) {
    this.rootLayout = rootLayout;
  }

  public static LayoutMainTabBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMainTabBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // Attachment is done with addView after inflation, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_tab_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMainTabBadgeBinding bind(View view) {
    int id;
    // badge_text_view is checked first, so when both children are missing the exception names that
    // ID.
    missingId: {
      id = R.id.badge_text_view;
      TextView badgeTextView = ViewBindings.findChildViewById(view, id);
      if (badgeTextView == null) {
        break missingId;
      }
      id = R.id.green_dot_view;
      ImageView greenDotView = ViewBindings.findChildViewById(view, id);
      if (greenDotView == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutMainTabBadgeBinding((LinearLayout) view, badgeTextView, greenDotView);
    }
    String resName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
