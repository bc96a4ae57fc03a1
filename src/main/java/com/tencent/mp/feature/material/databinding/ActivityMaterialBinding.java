/*
 * Typed references to the views of the activity_material layout: the root LinearLayout, the
 * LinearLayout with id empty_linear_layout and a RefreshRecyclerView. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id and fails with the resource
 * name of the first one it does not find.
 */
package com.tencent.mp.feature.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

/** A view binding class for the 'activity_material.xml' layout file. */
public final class ActivityMaterialBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final LinearLayout emptyLinearLayout;
  public final RefreshRecyclerView materialRecyclerView;

  private ActivityMaterialBinding(LinearLayout rootView, LinearLayout emptyLinearLayout, RefreshRecyclerView materialRecyclerView) {
    this.rootView = rootView;
    this.emptyLinearLayout = emptyLinearLayout;
    this.materialRecyclerView = materialRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMaterialBinding inflate(LayoutInflater inflater) {
    // With no parent, no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityMaterialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand afterwards, so root stays
    // the layout's own root rather than the parent; parent has to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMaterialBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block while id still holds the missing view's id;
    // reaching the return means every view was found.
    missingId: {
      id = R.id.empty_linear_layout;
      LinearLayout emptyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLinearLayout == null) {
        break missingId;
      }

      id = R.id.material_recycler_view;
      RefreshRecyclerView materialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (materialRecyclerView == null) {
        break missingId;
      }

      // The cast expects the root passed in to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ActivityMaterialBinding((LinearLayout) rootView, emptyLinearLayout, materialRecyclerView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
