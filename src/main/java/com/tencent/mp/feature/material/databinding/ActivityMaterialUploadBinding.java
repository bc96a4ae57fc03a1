/*
 * Typed access to the views of the activity_material_upload layout: the root LinearLayout, a
 * LinearLayout with id empty_linear_layout and a RefreshRecyclerView. inflate creates the view
 * tree and bind fills the fields. Both children are required, and the lookup order decides which
 * id a failure reports.
 */
package com.tencent.mp.feature.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.mp.R;

/** A view binding class for the 'activity_material_upload.xml' layout file. */
public final class ActivityMaterialUploadBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final LinearLayout emptyLinearLayout;
  public final RefreshRecyclerView materialUploadRecyclerView;

  private ActivityMaterialUploadBinding(LinearLayout rootView, LinearLayout emptyLinearLayout, RefreshRecyclerView materialUploadRecyclerView) {
    this.rootView = rootView;
    this.emptyLinearLayout = emptyLinearLayout;
    this.materialUploadRecyclerView = materialUploadRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMaterialUploadBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent.
    return inflate(inflater, null, false);
  }

  public static ActivityMaterialUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, which bind needs as the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.activity_material_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMaterialUploadBinding bind(View rootView) {
    int id;
    // If empty_linear_layout is missing, the recycler view is never looked up and the error names
    // empty_linear_layout.
    missingId: {
      id = R.id.empty_linear_layout;
      LinearLayout emptyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLinearLayout == null) {
        break missingId;
      }

      id = R.id.material_upload_recycler_view;
      RefreshRecyclerView materialUploadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (materialUploadRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the cast throws if the layout's root is not
      // a LinearLayout.
      return new ActivityMaterialUploadBinding((LinearLayout) rootView, emptyLinearLayout, materialUploadRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException that carries the missing view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
