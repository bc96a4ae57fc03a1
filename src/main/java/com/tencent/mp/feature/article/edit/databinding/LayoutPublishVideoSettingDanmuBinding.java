/*
 * Binds the danmu setting layout, a LinearLayout root that must contain a detail TextView and a
 * title TextView. inflate builds the tree and calls bind, which checks the two ids in order and
 * throws naming the first one missing. The binding holds only the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishVideoSettingDanmuBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutPublishVideoSettingDanmuBinding(LinearLayout rootView,
      LinearLayout layout, TextView detailTextView,
      TextView titleTextView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPublishVideoSettingDanmuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishVideoSettingDanmuBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params without adding the root. A true
    // attachToParent adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_video_setting_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishVideoSettingDanmuBinding bind(View rootView) {
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    // If detail_text_view is absent, the exception names it and title_text_view is never looked
    // up.
    missingId: {
      id = R.id.detail_text_view;
      TextView detailTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutPublishVideoSettingDanmuBinding((LinearLayout) rootView, layout,
          detailTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
