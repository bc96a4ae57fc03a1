/*
 * Binds the danmu_msg_guide_layout layout: a ConstraintLayout root with an ImageView and three
 * TextViews. The inflate overloads end in bind, which needs iv_arrow, tv_message, tv_target and
 * tv_title all present, checked in that order. It throws naming the first absent one.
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

public final class DanmuMsgGuideLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public final ImageView ivArrow;
  public final TextView tvMessage;
  public final TextView tvTitle;

  /**
   * Parameters follow bind's lookup order, with targetText between messageText and titleText. All
   * three share the TextView type, so a swapped argument would still compile.
   */
  public DanmuMsgGuideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull TextView messageText, @NonNull TextView targetText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ivArrow = arrowImage;
    this.tvMessage = messageText;
    this.tvTitle = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DanmuMsgGuideLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static DanmuMsgGuideLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // parent is used for layout params; attaching happens only through addView, which needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.danmu_msg_guide_layout, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static DanmuMsgGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // tv_target is required: if it is absent, bind throws even though iv_arrow and tv_message
      // were found.
      id = R.id.tv_target;
      TextView targetText = ViewBindings.findChildViewById(rootView, id);
      if (targetText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DanmuMsgGuideLayoutBinding((ConstraintLayout) rootView, arrowImage, messageText,
          targetText, titleText);
    }
    // Builds the message from the resource name of the id in hand when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
