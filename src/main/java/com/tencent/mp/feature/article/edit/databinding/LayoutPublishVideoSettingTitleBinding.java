/*
 * Binds the video title layout, a LinearLayout root with a required MMEditText that is kept as the
 * title field. inflate inflates the layout and passes it to bind, which throws a
 * NullPointerException with the resource name when the lookup returns null.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes the video title MMEditText, found through the same R.id.title lookup as the article
 * title binding.
 */
public final class LayoutPublishVideoSettingTitleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MMEditText title;

  public LayoutPublishVideoSettingTitleBinding(LinearLayout rootView,
      MMEditText title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPublishVideoSettingTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishVideoSettingTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot false lets the parent supply only layout params. The add below runs for a true
    // attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_video_setting_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishVideoSettingTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      MMEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a missing title is
      // reported before any type mismatch.
      return new LayoutPublishVideoSettingTitleBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
