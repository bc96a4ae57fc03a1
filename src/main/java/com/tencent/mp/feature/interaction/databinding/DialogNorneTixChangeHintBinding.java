/*
 * Binds the dialog_norne_tix_change_hint layout: a ConstraintLayout with a TextView under
 * btn_i_know, an ImageView under iv_coin, and content and title TextViews. bind checks btn_i_know,
 * iv_coin, tv_content and tv_title in that order. It builds the binding when all exist and
 * otherwise throws with the first missing id's resource name.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNorneTixChangeHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public final TextView btnIKnow;
  public final TextView tvContent;
  public final TextView tvTitle;

  /**
   * Three arguments share the TextView type, so they must follow bind's order (knowButton,
   * contentText, titleText); a swap would compile and misassign fields.
   */
  public DialogNorneTixChangeHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView knowButton, @NonNull ImageView coinImage, @NonNull TextView contentText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnIKnow = knowButton;
    this.tvContent = contentText;
    this.tvTitle = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNorneTixChangeHintBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static DialogNorneTixChangeHintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with parent for layout params only. attachToParent true then needs a non-null
      // parent for addView.
      View root = inflater.inflate(R.layout.dialog_norne_tix_change_hint, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static DialogNorneTixChangeHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_i_know;
      TextView knowButton = ViewBindings.findChildViewById(rootView, id);
      if (knowButton == null) {
        break missingId;
      }

      // iv_coin is required even though the constructor keeps no field for it, so a layout without
      // it makes bind throw.
      id = R.id.iv_coin;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogNorneTixChangeHintBinding((ConstraintLayout) rootView, knowButton, coinImage,
          contentText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
