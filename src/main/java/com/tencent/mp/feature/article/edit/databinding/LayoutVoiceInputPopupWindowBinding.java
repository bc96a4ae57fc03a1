/*
 * Binds the voice input popup layout, whose root is a ConstraintLayout. bind checks that an icon
 * ImageView, a text TextView and two plain views exist. The root and the two plain views,
 * viewPoint and viewTouch, are kept as public fields. inflate builds the tree, optionally adds it
 * to a parent and delegates to bind, where the lookups run in a fixed order and the first missing
 * ID ends the search with a NullPointerException.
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

public final class LayoutVoiceInputPopupWindowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewPoint;

  @NonNull
  public final View viewTouch;

  public LayoutVoiceInputPopupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvText, @NonNull View viewPoint,
      @NonNull View viewTouch) {
    this.rootView = rootView;
    this.viewPoint = viewPoint;
    this.viewTouch = viewTouch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceInputPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceInputPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot is false here, so LayoutInflater only borrows the parent's layout params;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_voice_input_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceInputPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking from this label carries the ID that came
    // back null to the error path after the block.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      id = R.id.view_touch;
      View viewTouch = ViewBindings.findChildViewById(rootView, id);
      if (viewTouch == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a ConstraintLayout.
      return new LayoutVoiceInputPopupWindowBinding((ConstraintLayout) rootView, ivIcon, tvText,
          viewPoint, viewTouch);
    }
    // For example, if view_touch is absent, the three earlier lookups pass, id is R.id.view_touch,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
