/*
 * Wraps the video-publish "more" row, a LinearLayout holding a title text and an icon inflated
 * from layout_dialog_video_publish_more. bind must find both children before it builds the
 * binding, and it reports the first missing id.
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

public final class LayoutDialogVideoPublishMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView moreIcon;

  public LayoutDialogVideoPublishMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView moreIcon) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.moreIcon = moreIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogVideoPublishMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogVideoPublishMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself, so bind receives the LinearLayout
    // and not the parent.
    View root = inflater.inflate(R.layout.layout_dialog_video_publish_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogVideoPublishMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field titleText is filled from the view whose id is moreTitleText, not title_text or
      // titleText.
      id = R.id.moreTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root has another type fails here with a
      // ClassCastException.
      return new LayoutDialogVideoPublishMoreBinding((LinearLayout) rootView, titleText, moreIcon);
    }
    // If moreTitleText is absent, moreIcon is never looked up and the message names moreTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
