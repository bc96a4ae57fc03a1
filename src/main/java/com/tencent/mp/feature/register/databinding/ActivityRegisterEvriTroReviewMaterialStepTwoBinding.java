/*
 * Binds the step-two material screen layout, whose root is a NestedScrollView, and exposes its two
 * add-material text views and its material RecyclerView as fields. Both inflate overloads inflate
 * the layout and pass the root to bind, and bind can also be called directly on a root that
 * already exists. bind looks up five required children in a fixed order and builds the instance
 * only when all five are found. If any child is missing, it throws a NullPointerException that
 * names the resource of the first child not found.
 */
package com.tencent.mp.feature.register.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterEvriTroReviewMaterialStepTwoBinding implements ViewBinding {
  public final androidx.core.widget.NestedScrollView rootView;

  public final TextView addMaterialTextView; 

  public final TextView addMoreMaterialTextView; 

  public final RecyclerView materialRecyclerView; 

  public ActivityRegisterEvriTroReviewMaterialStepTwoBinding(
      androidx.core.widget.NestedScrollView rootView,
      TextView addMaterialTextView,
      TextView addMoreMaterialTextView,
      TextView descriptionTextView
      , RecyclerView materialRecyclerView
,
      TextView requireTextView) {
    this.rootView = rootView;
    this.addMaterialTextView = addMaterialTextView;
    this.addMoreMaterialTextView = addMoreMaterialTextView;
    this.materialRecyclerView = materialRecyclerView;
  }

  @NonNull
  public static ActivityRegisterEvriTroReviewMaterialStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterEvriTroReviewMaterialStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attach set to false, so parent supplies layout
    // parameters without receiving the view; attaching is done separately below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_register_biz_melberio_review_material_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegisterEvriTroReviewMaterialStepTwoBinding bind(View rootView) {
    // id always holds the resource id of the lookup in progress, so after a failed lookup it still
    // names that view. For example, if add_more_material_text_view is absent, id holds that id
    // when the block is left, and the message names it rather than add_material_text_view.
    int id;
    missingId: {
      id = R.id.add_material_text_view;
      TextView addMaterialTextView = ViewBindings.findChildViewById(rootView, id);
      if (addMaterialTextView != null) {
        id = R.id.add_more_material_text_view;
        TextView addMoreMaterialTextView = ViewBindings.findChildViewById(rootView, id);
        if (addMoreMaterialTextView != null) {
          id = R.id.description_text_view;
          TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
          if (descriptionTextView != null) {
            id = R.id.material_recycler_view;
            RecyclerView materialRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (materialRecyclerView != null) {
              id = R.id.require_text_view;
              TextView requireTextView = ViewBindings.findChildViewById(rootView, id);
              if (requireTextView != null) {
                // The root is cast here, so a layout whose root is not a NestedScrollView throws
                // ClassCastException even when all five children exist.
                return new ActivityRegisterEvriTroReviewMaterialStepTwoBinding((androidx.core.widget.NestedScrollView) rootView, addMaterialTextView, addMoreMaterialTextView, descriptionTextView
                    , materialRecyclerView
,
                    requireTextView);
              }
            }
          }
        }
      }
      // Reached only when one of the nested lookups returned null; it skips to the error path with
      // id unchanged.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
