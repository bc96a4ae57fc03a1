package com.tencent.mp.feature.register.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for one item of the material list. The root is the only view exposed.
 */
public final class LayoutRegisterEvriTroReviewMaterialStepTwoItemBinding
    implements ViewBinding {
  public final RelativeLayout rootView;

  public LayoutRegisterEvriTroReviewMaterialStepTwoItemBinding(
      RelativeLayout rootView,
      TextView descriptionTextView,
      ImageView deleteImageView,
      ImageView materialImageView) {
    this.rootView = rootView;
  }

  /**
   * description_text_view is checked first, then ic_delete, then material_image_view. The first
   * one absent is the id reported.
   */
  public static LayoutRegisterEvriTroReviewMaterialStepTwoItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.Id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView != null) {
        id = R.Id.ic_delete;
        ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
        if (deleteImageView != null) {
          id = R.Id.material_image_view;
          ImageView materialImageView = ViewBindings.findChildViewById(rootView, id);
          if (materialImageView != null) {
            // The root must be a RelativeLayout.
            return new LayoutRegisterEvriTroReviewMaterialStepTwoItemBinding((RelativeLayout) rootView, descriptionTextView, deleteImageView, materialImageView);
          }
        }
      }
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
