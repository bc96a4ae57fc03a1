/*
 * Binds the video reward setting layout, a LinearLayout root that must contain seven child views.
 * They are a content LinearLayout, summary and title TextViews, two ImageViews, an author TextView
 * and its LinearLayout. inflate inflates the layout and calls bind, which checks the ids in order
 * and throws naming the first missing one. On success only the root is kept as a field.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRewardVideoSettingBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutRewardVideoSettingBinding(LinearLayout rootView,
      LinearLayout content, TextView summary, TextView title,
      ImageView videoRewardAuthorIcon, ImageView videoRewardInfoIcon,
      TextView videoSettingAuthorText, LinearLayout videoSettingAuthorTextLayout) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutRewardVideoSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRewardVideoSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params only. The add below runs for a true
    // attachToParent and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_reward_video_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRewardVideoSettingBinding bind(View rootView) {
    int id;
    // A null lookup breaks out with id still at that view. If summary is absent, the message names
    // summary, and the title lookup and later ones never run.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // The title comes from the framework id android.R.id.title, not the app's R.id. The layout
      // must therefore declare it as @android:id/title, and a missing one is reported under the
      // android package name.
      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_reward_author_icon;
      ImageView videoRewardAuthorIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoRewardAuthorIcon == null) {
        break missingId;
      }

      id = R.id.video_reward_info_icon;
      ImageView videoRewardInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoRewardInfoIcon == null) {
        break missingId;
      }

      id = R.id.video_setting_author_text;
      TextView videoSettingAuthorText = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingAuthorText == null) {
        break missingId;
      }

      id = R.id.video_setting_author_text_layout;
      LinearLayout videoSettingAuthorTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingAuthorTextLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven views are found, so a missing id is
      // reported before any root-type mismatch.
      return new LayoutRewardVideoSettingBinding((LinearLayout) rootView, content, summary, title,
          videoRewardAuthorIcon, videoRewardInfoIcon, videoSettingAuthorText,
          videoSettingAuthorTextLayout);
    }
    // Reached only by a break, so id is always the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
