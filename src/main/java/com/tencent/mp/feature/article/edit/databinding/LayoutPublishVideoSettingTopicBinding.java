/*
 * Binds the video topic setting layout, a LinearLayout root that must contain a switch, a topic
 * container, a title, an icon and a wording TextView. inflate inflates the layout and calls bind,
 * which checks the five ids in order and throws with the first missing id's name. On success it
 * wraps only the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMSwitchBtn;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishVideoSettingTopicBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutPublishVideoSettingTopicBinding(LinearLayout rootView,
      MMSwitchBtn checkbox, LinearLayout llTopicContainer,
      TextView title, ImageView topicIcon, TextView topicWording) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPublishVideoSettingTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishVideoSettingTopicBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // The parent supplies only layout params. The root is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_video_setting_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishVideoSettingTopicBinding bind(View rootView) {
    int id;
    // The first null lookup breaks out with id at that view. If title is absent, the message names
    // title, and topic_icon and topic_wording are never searched.
    missingId: {
      id = R.id.checkbox;
      MMSwitchBtn checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ll_topic_container;
      LinearLayout llTopicContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopicContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topic_icon;
      ImageView topicIcon = ViewBindings.findChildViewById(rootView, id);
      if (topicIcon == null) {
        break missingId;
      }

      id = R.id.topic_wording;
      TextView topicWording = ViewBindings.findChildViewById(rootView, id);
      if (topicWording == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five views are found, so missing ids are
      // reported before a root-type mismatch.
      return new LayoutPublishVideoSettingTopicBinding((LinearLayout) rootView, checkbox,
          llTopicContainer, title, topicIcon, topicWording);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
