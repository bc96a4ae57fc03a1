/*
 * Binds the register result layout, a LinearLayout with a real-name text, a start-writing text, a
 * status image, a description and a title. The real-name text, start-writing text and title are
 * held as fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * requires all five children in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.tencent.mp.feature.register.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterResultBinding implements ViewBinding {
  public final android.widget.LinearLayout rootView;

  public final TextView realNameTextView; 

  public final TextView startWritingTextView; 

  public final TextView titleTextView; 

  public ActivityRegisterResultBinding(
      android.widget.LinearLayout rootView,
      TextView realNameTextView,
      TextView startWritingTextView,
      ImageView statusImageView,
      TextView descriptionTextView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.realNameTextView = realNameTextView;
    this.startWritingTextView = startWritingTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so parent only shapes layout parameters; the following addView attaches
    // it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegisterResultBinding bind(View rootView) {
    // Holds the id of the current lookup, so the error path can name the missing view; if
    // iv_status is absent, id equals R.id.iv_status when the block is left.
    int id;
    missingId: {
      id = R.id.btn_real_name;
      TextView realNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (realNameTextView != null) {
        id = R.id.btn_start_writing;
        TextView startWritingTextView = ViewBindings.findChildViewById(rootView, id);
        if (startWritingTextView != null) {
          id = R.id.iv_status;
          ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
          if (statusImageView != null) {
            id = R.id.tv_desc;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView != null) {
              id = R.id.tv_title;
              TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
              if (titleTextView != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException after
                // all lookups have succeeded.
                return new ActivityRegisterResultBinding((android.widget.LinearLayout) rootView, realNameTextView, startWritingTextView, statusImageView, descriptionTextView, titleTextView);
              }
            }
          }
        }
      }
      // Only a null lookup reaches this break, which hands id, unchanged, to the error path.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
