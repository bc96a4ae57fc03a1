/*
 * Wraps an inflated item_insert_article_item layout. inflate builds the view tree from the layout
 * resource, and bind checks that all eight required child views exist before it returns a binding.
 * The lookups run in a fixed order and stop at the first absent ID, which is reported in a
 * NullPointerException that names the resource. Only the root ConstraintLayout is kept, and
 * getRoot hands it back.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemInsertArticleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemInsertArticleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout flIconContainer,
      @NonNull ImageView ivAudioIcon, @NonNull ImageView ivCover, @NonNull ImageView ivImageIcon,
      @NonNull ImageView ivVideoIcon, @NonNull TextView tvArticleDigest,
      @NonNull TextView tvArticleTime, @NonNull TextView tvArticleTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsertArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsertArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so the returned root is always the inflated view and never parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_insert_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsertArticleItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the ID that was not found.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.fl_icon_container;
      // findChildViewById searches below the root, not the root itself. Its result is cast to the
      // variable's type on assignment, so an ID that belongs to a different view class raises
      // ClassCastException here.
      FrameLayout flIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (flIconContainer == null) {
        break missingId;
      }

      id = R.id.iv_audio_icon;
      ImageView ivAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioIcon == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_image_icon;
      ImageView ivImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.tv_article_digest;
      TextView tvArticleDigest = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleDigest == null) {
        break missingId;
      }

      id = R.id.tv_article_time;
      TextView tvArticleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTime == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      return new ItemInsertArticleItemBinding(rootLayout, rootLayout, flIconContainer, ivAudioIcon,
          ivCover, ivImageIcon, ivVideoIcon, tvArticleDigest, tvArticleTime, tvArticleTitle);
    }
    // Example: if fl_icon_container and iv_audio_icon are found but iv_cover is not, id is
    // R.id.iv_cover and the message ends with its package:id/iv_cover resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
