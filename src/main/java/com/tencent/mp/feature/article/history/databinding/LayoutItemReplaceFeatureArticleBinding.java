/*
 * Binds an item layout whose root is a ConstraintLayout to a cover image, an article title, a
 * FrameLayout icon container and three ImageView icons. bind casts the root first, then looks up
 * the six other views in turn. The first missing view ends the search, and its resource name goes
 * into a NullPointerException. The inflate overloads only produce the view tree and defer to bind.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutItemReplaceFeatureArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This is the same object as root, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * The container and the three icon views are each looked up by their own id under the root, not
   * by searching inside this container.
   */
  @NonNull
  public final FrameLayout flIconContainer;

  @NonNull
  public final ImageView ivAudioIcon;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivImageIcon;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final TextView tvArticleTitle;

  public LayoutItemReplaceFeatureArticleBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentRoot, @NonNull FrameLayout flIconContainer,
      @NonNull ImageView ivAudioIcon, @NonNull ImageView ivCover, @NonNull ImageView ivImageIcon,
      @NonNull ImageView ivVideoIcon, @NonNull TextView tvArticleTitle) {
    this.root = root;
    this.contentRoot = contentRoot;
    this.flIconContainer = flIconContainer;
    this.ivAudioIcon = ivAudioIcon;
    this.ivCover = ivCover;
    this.ivImageIcon = ivImageIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemReplaceFeatureArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemReplaceFeatureArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent contribute layout params; the root is attached
    // only on request, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_replace_feature_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemReplaceFeatureArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before any missing view can be reported.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      FrameLayout flIconContainer = ViewBindings.findChildViewById(rootView, R.id.fl_icon_container);
      if (flIconContainer == null) {
        id = R.id.fl_icon_container;
        break missingId;
      }

      ImageView ivAudioIcon = ViewBindings.findChildViewById(rootView, R.id.iv_audio_icon);
      if (ivAudioIcon == null) {
        id = R.id.iv_audio_icon;
        break missingId;
      }

      ImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }

      ImageView ivImageIcon = ViewBindings.findChildViewById(rootView, R.id.iv_image_icon);
      if (ivImageIcon == null) {
        id = R.id.iv_image_icon;
        break missingId;
      }

      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, R.id.iv_video_icon);
      if (ivVideoIcon == null) {
        id = R.id.iv_video_icon;
        break missingId;
      }

      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, R.id.tv_article_title);
      if (tvArticleTitle == null) {
        id = R.id.tv_article_title;
        break missingId;
      }

      return new LayoutItemReplaceFeatureArticleBinding(contentRoot, contentRoot,
          flIconContainer, ivAudioIcon, ivCover, ivImageIcon, ivVideoIcon, tvArticleTitle);
    }
    // The id is turned into its resource name only when throwing, giving a readable message;
    // getResourceName itself throws a NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
