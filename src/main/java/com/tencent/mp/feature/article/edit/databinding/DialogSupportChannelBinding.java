/*
 * Binds dialog_support_channel, exposing the ConstraintLayout root and the btn_i_know TextView.
 * Calls flow from either inflate overload into bind. bind checks btn_i_know, iv_content and
 * tv_title in that order and constructs the binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class DialogSupportChannelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIKnow;

  public DialogSupportChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIKnow, @NonNull ImageView ivContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent only supplies layout parameters at this point; adding the view is controlled by
    // attachToParent below, and a null parent there throws.
    View root = inflater.inflate(R.layout.dialog_support_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportChannelBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Because id is reassigned before each lookup, the exception always names the first view
    // missing in check order. For example, a layout lacking iv_content reports R.id.iv_content,
    // even if tv_title is missing as well.
    missingId: {
      id = R.id.btn_i_know;
      TextView btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new DialogSupportChannelBinding((ConstraintLayout) rootView, btnIKnow, ivContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
