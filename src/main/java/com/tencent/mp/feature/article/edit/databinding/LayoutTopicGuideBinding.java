/*
 * Binds layout_topic_guide, a ConstraintLayout with a content TextView and ImageView, an OK text,
 * a title and a divider view. inflate builds the tree and hands its root to bind, which checks
 * five ids in order and throws naming the first one absent. The binding exposes the OK text and
 * the divider as fields.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutTopicGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView topicGuideOk;

  @NonNull
  public final View vDivider;

  public LayoutTopicGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView topicGuideContent,
      @NonNull ImageView topicGuideImgContent, @NonNull TextView topicGuideOk,
      @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.topicGuideOk = topicGuideOk;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflating with false and attaching by hand keeps parent's layout params while bind gets the
    // new root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_topic_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked alphabetically from topic_guide_content to v_divider; a missing
      // topic_guide_ok, for example, ends the search with tv_title and v_divider unchecked.
      id = R.id.topic_guide_content;
      TextView topicGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (topicGuideContent == null) {
        break missingId;
      }

      id = R.id.topic_guide_img_content;
      ImageView topicGuideImgContent = ViewBindings.findChildViewById(rootView, id);
      if (topicGuideImgContent == null) {
        break missingId;
      }

      id = R.id.topic_guide_ok;
      TextView topicGuideOk = ViewBindings.findChildViewById(rootView, id);
      if (topicGuideOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // v_divider is also an id in layout_seach_video_card_header; each lookup stays under its own
      // root, so the two layouts do not interfere.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, which runs only after all five
      // children are found.
      return new LayoutTopicGuideBinding((ConstraintLayout) rootView, topicGuideContent,
          topicGuideImgContent, topicGuideOk, tvTitle, vDivider);
    }
    // Turns the stored int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
