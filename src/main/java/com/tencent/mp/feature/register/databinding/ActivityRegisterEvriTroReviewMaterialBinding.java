/*
 * Binds a layout with a ScrollView root that shows an image preview, a progress bar, re-upload and
 * upload-picture texts, and requirement and step texts. inflate builds the layout named
 * activity_register_biz_melberio_review_material with its own root, attaches it to parent when
 * asked, and passes the root to bind. bind looks up seven child IDs in a fixed order and throws a
 * NullPointerException naming the first absent one. When all seven are present, it casts the root
 * to ScrollView and builds the binding.
 */
package com.tencent.mp.feature.register.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterEvriTroReviewMaterialBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView idcardPreviewImageView;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final TextView reUploadTextView;

  @NonNull
  public final TextView uploadPictureTextView;

  public ActivityRegisterEvriTroReviewMaterialBinding(@NonNull ScrollView rootView,
      @NonNull ImageView idcardPreviewImageView, @NonNull ProgressBarView progressBar,
      @NonNull TextView reUploadTextView, @NonNull TextView requireTextView,
      @NonNull TextView stepOneTextView, @NonNull TextView stepTwoTextView,
      @NonNull TextView uploadPictureTextView) {
    this.rootView = rootView;
    this.idcardPreviewImageView = idcardPreviewImageView;
    this.progressBar = progressBar;
    this.reUploadTextView = reUploadTextView;
    this.uploadPictureTextView = uploadPictureTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterEvriTroReviewMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container, so the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterEvriTroReviewMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own ScrollView root is returned. The manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_biz_melberio_review_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterEvriTroReviewMaterialBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it at the first view that was not
    // found. The preview image is checked first and the upload-picture text last.
    missingId: {
      id = R.id.idcard_preview_image_view;
      ImageView idcardPreviewImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idcardPreviewImageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBarView progressBar = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.re_upload_text_view;
      TextView reUploadTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reUploadTextView == null) {
        break missingId;
      }

      // The next three lookups are required like the rest: any one that is missing aborts the
      // bind, with its own ID in the message.
      id = R.id.require_text_view;
      TextView requireTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requireTextView == null) {
        break missingId;
      }

      id = R.id.step_one_text_view;
      TextView stepOneTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepOneTextView == null) {
        break missingId;
      }

      id = R.id.step_two_text_view;
      TextView stepTwoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoTextView == null) {
        break missingId;
      }

      id = R.id.upload_picture_text_view;
      TextView uploadPictureTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadPictureTextView == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a layout whose root is any other type throws
      // ClassCastException here after all seven lookups succeed.
      return new ActivityRegisterEvriTroReviewMaterialBinding((ScrollView) rootView,
          idcardPreviewImageView, progressBar, reUploadTextView, requireTextView, stepOneTextView,
          stepTwoTextView, uploadPictureTextView);
    }
    // getResourceName turns the id left by the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
