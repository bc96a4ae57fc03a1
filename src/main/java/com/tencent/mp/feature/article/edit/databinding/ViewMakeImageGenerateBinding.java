/*
 * Binds the make-image generate view: a ConstraintLayout root with an editable text field inside a
 * FrameLayout container, an included QR code layout, a MakeImageView picture and a gradient view.
 * bind resolves each part by ID in order and wraps the included QR code view in its own
 * LayoutBizQrcodeBinding. It then passes everything to the constructor. The first absent ID stops
 * the process with a NullPointerException. The included layout is exposed as a binding object
 * rather than a raw view, so its children are reached through layoutQrCode.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.MakeImageEditText;
import com.tencent.mp.feature.article.edit.ui.widget.makeimage.MakeImageView;

public final class ViewMakeImageGenerateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MakeImageEditText etContent;

  @NonNull
  public final FrameLayout flEtContainer;

  /**
   * Nested binding for the included QR code layout, built in bind from the view with the
   * layout_qr_code ID.
   */
  @NonNull
  public final LayoutBizQrcodeBinding layoutQrCode;

  @NonNull
  public final MakeImageView mivPic;

  @NonNull
  public final View vGradient;

  public ViewMakeImageGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MakeImageEditText etContent, @NonNull ConstraintLayout flContainer,
      @NonNull FrameLayout flEtContainer, @NonNull LayoutBizQrcodeBinding layoutQrCode,
      @NonNull MakeImageView mivPic, @NonNull View vGradient) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flEtContainer = flEtContainer;
    this.layoutQrCode = layoutQrCode;
    this.mivPic = mivPic;
    this.vGradient = vGradient;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMakeImageGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMakeImageGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_make_image_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMakeImageGenerateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      MakeImageEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout for the constructor's container argument. A root of
      // another type throws ClassCastException before the remaining lookups run.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.fl_et_container;
      FrameLayout flEtContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEtContainer == null) {
        break missingId;
      }

      id = R.id.layout_qr_code;
      // This view is held as a plain View and handed to LayoutBizQrcodeBinding.bind, which
      // produces the nested binding.
      View layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any failure inside it surfaces ahead of
      // a missing miv_pic or v_gradient.
      LayoutBizQrcodeBinding binding_layoutQrCode = LayoutBizQrcodeBinding.bind(layoutQrCode);

      id = R.id.miv_pic;
      MakeImageView mivPic = ViewBindings.findChildViewById(rootView, id);
      if (mivPic == null) {
        break missingId;
      }

      id = R.id.v_gradient;
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      return new ViewMakeImageGenerateBinding((ConstraintLayout) rootView, etContent, flContainer,
          flEtContainer, binding_layoutQrCode, mivPic, vGradient);
    }
    // id still names the lookup that broke out, for example R.id.v_gradient when only the gradient
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
