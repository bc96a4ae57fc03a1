/*
 * Binds the main activity layout: inflate creates the tree from R.layout.activity_main, and bind
 * checks for fragment_container, navigation and v_navigation_divider before building the binding.
 * The root is exposed twice, as rootView and contentRoot, which are the same object. The fragment
 * container must exist for bind to succeed but is not kept as a field.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final View vNavigationDivider;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull FrameLayout fragmentContainer,
      @NonNull BottomNavigationView navigation, @NonNull View vNavigationDivider) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.navigation = navigation;
    this.vNavigationDivider = vNavigationDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent only lends layout params here; attaching happens below when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because this cast runs before any lookup, a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      // From here on, id holds the ID being searched, so a break reports exactly the first missing
      // view.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.v_navigation_divider;
      View vNavigationDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNavigationDivider == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, contentRoot, fragmentContainer,
          navigation, vNavigationDivider);
    }
    // Reached only through a break; id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
