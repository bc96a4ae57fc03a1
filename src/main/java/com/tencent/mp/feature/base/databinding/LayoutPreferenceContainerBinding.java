/*
 * Binds the layout_preference_container layout, a LinearLayout root that must contain a ListView
 * under R.id.item_list. inflate builds the tree and delegates to bind. bind returns a binding
 * holding the root, or throws an exception naming item_list when that child is absent.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutPreferenceContainerBinding implements ViewBinding {
  /**
   * The LinearLayout root, cast from the view passed to bind.
   */
  public final LinearLayout rootView;

  public LayoutPreferenceContainerBinding(LinearLayout rootView,
      ListView itemList) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreferenceContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreferenceContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot is always false. parent, when non-null, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.layout_preference_container, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required child, the labelled block either returns after one successful lookup or
   * falls through to the error with id = R.id.item_list.
   */
  public static LayoutPreferenceContainerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_list;
      ListView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LayoutPreferenceContainerBinding((LinearLayout) rootView, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
