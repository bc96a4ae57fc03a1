/*
 * Binds the save-cloud layout: a LinearLayout root and a TextView with the tv_text ID, both
 * exposed as fields. inflate creates the tree, and bind casts the root and finds the text view,
 * throwing a NullPointerException naming tv_text if it is absent.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewSaveCloudBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public ViewSaveCloudBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fabEdit,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaveCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaveCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only provides layout params; the conditional
    // addView does the attaching.
    View root = inflater.inflate(R.layout.view_save_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSaveCloudBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast to LinearLayout as the constructor's second argument. A root of
      // another type throws ClassCastException before the lookup runs.
      LinearLayout fabEdit = (LinearLayout) rootView;

      // tv_text is the only lookup, so it is the only ID the error path can report.
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSaveCloudBinding((LinearLayout) rootView, fabEdit, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
