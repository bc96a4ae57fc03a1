/*
 * Provides a binding for the activity_feedback layout, whose one required child is the EditText
 * kept in feedbackEdit. inflate creates the views and passes the root to bind. bind finds the
 * EditText and wraps it together with the root cast to RelativeLayout, or throws an exception
 * naming the missing ID.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText feedbackEdit;

  public ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText feedbackEdit) {
    this.rootView = rootView;
    this.feedbackEdit = feedbackEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root comes back detached from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_feedback;
      EditText feedbackEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdit == null) {
        break missingId;
      }

      // This line is reached only when the lookup above returned a view, so feedbackEdit is
      // non-null in every binding that bind returns.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, feedbackEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves the numeric ID through the root's resources, so the message shows a
    // readable name instead of a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
