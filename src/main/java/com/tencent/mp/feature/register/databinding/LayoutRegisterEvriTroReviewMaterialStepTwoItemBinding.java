/*
 * Binds one RelativeLayout item of the step-two material list, which must contain a description
 * text, a delete icon and a material image. Both inflate overloads and direct calls reach bind.
 * bind checks the three children in order and either builds the binding or throws with the first
 * missing id. Only the root is kept as a field.
 */
package com.tencent.mp.feature.register.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

  @NonNull
  public static LayoutRegisterEvriTroReviewMaterialStepTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterEvriTroReviewMaterialStepTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so a list parent can supply layout parameters; attaching only
    // happens when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_register_biz_melberio_review_material_step_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRegisterEvriTroReviewMaterialStepTwoItemBinding bind(View rootView) {
    // Updated before each of the three lookups so that, after a failure, it holds the missing
    // view's id; a missing ic_delete yields a message naming ic_delete.
    int id;
    missingId: {
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView != null) {
        id = R.id.ic_delete;
        ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
        if (deleteImageView != null) {
          id = R.id.material_image_view;
          ImageView materialImageView = ViewBindings.findChildViewById(rootView, id);
          if (materialImageView != null) {
            // The root must be a RelativeLayout; otherwise the cast throws ClassCastException.
            return new LayoutRegisterEvriTroReviewMaterialStepTwoItemBinding((RelativeLayout) rootView, descriptionTextView, deleteImageView, materialImageView);
          }
        }
      }
      // Any of the three null results ends up here and jumps to the shared error path.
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
