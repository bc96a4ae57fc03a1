/*
 * Binds the video cover layout, a ConstraintLayout root with twelve required child views. These
 * are a duration label, a Group, cover, setting, delete, play and avatar images, two
 * LinearLayouts, two more TextViews and a gradient view. inflate inflates the layout and calls
 * bind, which looks up each id in a fixed order and throws naming the first one missing. Each
 * found view is stored in its own final field.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishVideoSettingVideoCoverBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts rootView itself for it.
   */
  public final ConstraintLayout layout;

  public final TextView coverDurationText;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  public final Group videoGroup;

  public final ImageView ivCover;

  public final ImageView coverSettingIcon;

  public final ImageView deleteIcon;

  public final ImageView playIcon;

  public final ImageView avatarImage;

  public final LinearLayout llChooseVideo;

  public final LinearLayout coverSettingLayout;

  public final TextView coverSettingText;

  public final TextView finderText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View blackGradientView;

  public LayoutPublishVideoSettingVideoCoverBinding(ConstraintLayout rootView,
      ConstraintLayout layout, TextView coverDuration, Group groupVideo,
      ImageView coverImage, ImageView coverSettingIcon,
      ImageView deleteIcon, ImageView playIcon, ImageView avatarImage,
      LinearLayout chooseVideoLayout, LinearLayout coverSettingLayout,
      TextView coverSettingText, TextView finderText,
      View blackGradientView) {
    this.rootView = rootView;
    this.layout = layout;
    // Parameters and fields are named differently here. For example, coverDuration is stored as
    // coverDurationText, groupVideo as videoGroup, coverImage as ivCover and chooseVideoLayout as
    // llChooseVideo.
    this.coverDurationText = coverDuration;
    this.videoGroup = groupVideo;
    this.ivCover = coverImage;
    this.coverSettingIcon = coverSettingIcon;
    this.deleteIcon = deleteIcon;
    this.playIcon = playIcon;
    this.avatarImage = avatarImage;
    this.llChooseVideo = chooseVideoLayout;
    this.coverSettingLayout = coverSettingLayout;
    this.coverSettingText = coverSettingText;
    this.finderText = finderText;
    this.blackGradientView = blackGradientView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPublishVideoSettingVideoCoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishVideoSettingVideoCoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // The parent supplies only layout params. The root is added below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_video_setting_video_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishVideoSettingVideoCoverBinding bind(View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any id is checked.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    // Each null breaks out with id still set to the view just tried. If iv_delete is absent, the
    // message names iv_delete and the seven later ids are never searched.
    missingId: {
      id = R.id.cover_duration;
      TextView coverDuration = ViewBindings.findChildViewById(rootView, id);
      if (coverDuration == null) {
        break missingId;
      }

      id = R.id.group_video;
      Group groupVideo = ViewBindings.findChildViewById(rootView, id);
      if (groupVideo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_cover_setting;
      ImageView coverSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (coverSettingIcon == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ll_choose_video;
      LinearLayout chooseVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseVideoLayout == null) {
        break missingId;
      }

      id = R.id.ll_cover_setting;
      LinearLayout coverSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverSettingLayout == null) {
        break missingId;
      }

      id = R.id.tv_cover_setting;
      TextView coverSettingText = ViewBindings.findChildViewById(rootView, id);
      if (coverSettingText == null) {
        break missingId;
      }

      id = R.id.tv_finder;
      TextView finderText = ViewBindings.findChildViewById(rootView, id);
      if (finderText == null) {
        break missingId;
      }

      id = R.id.v_black_gradient;
      // Looked up as a plain View, so a view of any type with this id passes the lookup.
      View blackGradientView = ViewBindings.findChildViewById(rootView, id);
      if (blackGradientView == null) {
        break missingId;
      }

      return new LayoutPublishVideoSettingVideoCoverBinding((ConstraintLayout) rootView, layout,
          coverDuration, groupVideo, coverImage, coverSettingIcon, deleteIcon, playIcon, avatarImage,
          chooseVideoLayout, coverSettingLayout, coverSettingText, finderText, blackGradientView);
    }
    // Converts the first missing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
