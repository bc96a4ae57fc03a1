/*
 * Binds the dialog_dustbin_hint layout: a ConstraintLayout with a TextView under btn_i_know, an
 * ImageView under iv_hint and a title TextView. bind looks up those three ids in turn. It throws
 * with the resource name of the first one missing.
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

public final class DialogDustbinHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public final TextView btnIKnow;
  public final TextView tvTitle;

  /**
   * knowButton and titleText are both TextView, so their order must match the call in bind;
   * swapping them would still compile.
   */
  public DialogDustbinHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView knowButton, @NonNull ImageView hintImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnIKnow = knowButton;
    this.tvTitle = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDustbinHintBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static DialogDustbinHintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // parent only provides layout params here. attachToParent true calls addView on it, so it
      // must be non-null then.
      View root = inflater.inflate(R.layout.dialog_dustbin_hint, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static DialogDustbinHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_i_know;
      TextView knowButton = ViewBindings.findChildViewById(rootView, id);
      if (knowButton == null) {
        break missingId;
      }

      // iv_hint must be present for bind to return, so a layout without it fails here.
      id = R.id.iv_hint;
      ImageView hintImage = ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogDustbinHintBinding((ConstraintLayout) rootView, knowButton, hintImage,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
