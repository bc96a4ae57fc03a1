/*
 * Wraps the activity_publish_text_details layout, a ScrollView root that must contain an
 * MpTextView under R.id.text_view. bind() checks for that view and throws, naming the id, if it is
 * absent. The binding exposes only the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishTextDetailsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  // textView is required by bind() but not kept.
  public ActivityPublishTextDetailsBinding(@NonNull ScrollView rootView,
      @NonNull MpTextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishTextDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishTextDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_publish_text_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTextDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view;
      // If the view under text_view is not an MpTextView, this assignment throws a
      // ClassCastException before the null check is reached.
      MpTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Fails with a ClassCastException unless the layout root is a ScrollView.
      return new ActivityPublishTextDetailsBinding((ScrollView) rootView, textView);
    }
    // id still holds R.id.text_view here, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
