/*
 * Binds the activity_log_upload layout, keeping the upload Button and the date TextView in fields
 * on a LinearLayout root. inflate creates the views and forwards the root to bind. bind requires
 * btn_upload_log, icon_image_view and tv_date, in that order, and throws at the first one it
 * cannot find. The binding is constructed only after all three are found.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLogUploadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button uploadLogButton;

  @NonNull
  public final TextView dateText;

  /**
   * The ImageView is a required argument, matching the icon_image_view lookup that bind performs
   * before the date text.
   */
  public ActivityLogUploadBinding(@NonNull LinearLayout rootView,
      @NonNull Button uploadLogButton, @NonNull ImageView iconImageView,
      @NonNull TextView dateText) {
    this.rootView = rootView;
    this.uploadLogButton = uploadLogButton;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_log_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogUploadBinding bind(@NonNull View rootView) {
    int id;
    // The block label turns each null check into an early exit that skips the constructor call.
    missingId: {
      id = R.id.btn_upload_log;
      Button uploadLogButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadLogButton == null) {
        break missingId;
      }

      // The icon must exist for bind to succeed. A layout lacking it is reported under the
      // icon_image_view name, even if tv_date is also missing.
      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups, so a wrong root type surfaces
      // only once every child has been found.
      return new ActivityLogUploadBinding((LinearLayout) rootView, uploadLogButton, iconImageView,
          dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type matches every other failed lookup, so callers can treat all missing views
    // the same way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
