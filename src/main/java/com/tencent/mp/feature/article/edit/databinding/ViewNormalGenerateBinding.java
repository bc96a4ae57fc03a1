/*
 * Binds the normal generate layout: a LinearLayout root with a background ImageView and an
 * included QR code layout wrapped in its own LayoutBizQrcodeBinding. inflate creates the tree and
 * calls bind, which resolves iv_bg and then layout_pic_qr_code, throwing a NullPointerException
 * that names the first missing ID. The nested binding lets callers reach the QR code layout's
 * children through layoutPicQrCode.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewNormalGenerateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Built from the view with the layout_pic_qr_code ID, not layout_qr_code.
   */
  @NonNull
  public final LayoutBizQrcodeBinding layoutPicQrCode;

  public ViewNormalGenerateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LayoutBizQrcodeBinding layoutPicQrCode) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layoutPicQrCode = layoutPicQrCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNormalGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNormalGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflates without attaching so the parent supplies only layout params; addView attaches when
    // requested.
    View root = inflater.inflate(R.layout.view_normal_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNormalGenerateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_pic_qr_code;
      // The included view is found as a plain View and turned into the nested binding right after
      // the null check.
      View layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }
      LayoutBizQrcodeBinding binding_layoutQrCode = LayoutBizQrcodeBinding.bind(layoutQrCode);

      // The root must be a LinearLayout for this cast.
      return new ViewNormalGenerateBinding((LinearLayout) rootView, ivBg, binding_layoutQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
