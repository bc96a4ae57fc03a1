/*
 * Binds the layout_preference_container_card layout, a LinearLayout root that must contain a
 * ListView under R.id.item_list. inflate builds the tree and delegates to bind. bind returns a
 * binding holding the root, or throws an exception naming item_list when that child is absent.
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

public final class LayoutPreferenceContainerCardBinding implements ViewBinding {
  /**
   * The LinearLayout root, obtained by casting the view passed to bind.
   */
  public final LinearLayout rootView;

  public LayoutPreferenceContainerCardBinding(LinearLayout rootView,
      ListView itemList) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreferenceContainerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreferenceContainerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot is fixed to false. A non-null parent only lets the inflater build the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_preference_container_card, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * One lookup decides the outcome. A null result breaks out of the block with id =
   * R.id.item_list, and a non-null one returns the binding.
   */
  public static LayoutPreferenceContainerCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_list;
      ListView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // A root of a class other than LinearLayout throws ClassCastException at this cast.
      return new LayoutPreferenceContainerCardBinding((LinearLayout) rootView, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
