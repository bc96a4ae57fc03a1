/*
 * Binds the activity_material_editor_top_tip layout, which the material editor binding also uses
 * for its included top_tip_layout. bind requires image_view, iv_close and text_view to exist under
 * the root, and requires the root to be a LinearLayout. The finished binding exposes that root
 * through rootView and getRoot.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityMaterialEditorTopTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityMaterialEditorTopTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivClose, @NonNull LinearLayout llTopTip,
      @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialEditorTopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialEditorTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_material_editor_top_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialEditorTopTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root itself is the ll_top_tip view, so it is cast instead of searched for. This cast
      // throws ClassCastException for a non-LinearLayout root, but only after image_view and
      // iv_close were found.
      LinearLayout llTopTip = (LinearLayout) rootView;

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityMaterialEditorTopTipBinding((LinearLayout) rootView, imageView, ivClose,
          llTopTip, textView);
    }
    // id holds whichever of image_view, iv_close or text_view was first found missing, checked in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
