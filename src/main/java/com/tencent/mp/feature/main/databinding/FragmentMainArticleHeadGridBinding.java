/*
 * Inflates R.layout.fragment_main_article_head_grid and has bind check sixteen IDs in alphabetical
 * order: five ImageViews, seven TextViews and four plain Views. Only the four view_..._bg views
 * are kept, renamed articleBackground, imageBackground, textBackground and videoBackground. The
 * icons and text views must exist for bind to succeed but cannot be reached through the binding.
 * If any of the sixteen is missing, bind throws a NullPointerException naming the first absent ID.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class FragmentMainArticleHeadGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View articleBackground;

  @NonNull
  public final View imageBackground;

  @NonNull
  public final View textBackground;

  @NonNull
  public final View videoBackground;

  /**
   * There are sixteen positional parameters, many of the same type, so a reordered call still
   * compiles. Only the last four, the background Views, are assigned, in the same order as the
   * fields.
   */
  public FragmentMainArticleHeadGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArticleIcon, @NonNull ImageView ivImageIcon, @NonNull ImageView ivInfo,
      @NonNull ImageView ivTextIcon, @NonNull ImageView ivVideoIcon, @NonNull TextView tvArticle,
      @NonNull TextView tvImage, @NonNull TextView tvImageNewFunHint,
      @NonNull TextView tvInfo, @NonNull TextView tvText, @NonNull TextView tvVideo,
      @NonNull TextView tvVideoDesc, @NonNull View viewArticleBg, @NonNull View viewImageBg,
      @NonNull View viewTextBg, @NonNull View viewVideoBg) {
    this.rootView = rootView;
    this.articleBackground = viewArticleBg;
    this.imageBackground = viewImageBg;
    this.textBackground = viewTextBg;
    this.videoBackground = viewVideoBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainArticleHeadGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainArticleHeadGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent only gives the root layout params; with attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fragment_main_article_head_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainArticleHeadGridBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break reports that step's ID. For example, a
    // missing tv_info stops the scan after eight successful lookups, and the view_ IDs are never
    // checked.
    missingId: {
      id = R.id.iv_article_icon;
      ImageView ivArticleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleIcon == null) {
        break missingId;
      }

      id = R.id.iv_image_icon;
      ImageView ivImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_text_icon;
      ImageView ivTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTextIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_image_new_fun_hint;
      TextView tvImageNewFunHint = ViewBindings.findChildViewById(rootView, id);
      if (tvImageNewFunHint == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_desc;
      TextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      // The four background lookups use plain View, so any widget type under these IDs satisfies
      // bind.
      id = R.id.view_article_bg;
      View viewArticleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleBg == null) {
        break missingId;
      }

      id = R.id.view_image_bg;
      View viewImageBg = ViewBindings.findChildViewById(rootView, id);
      if (viewImageBg == null) {
        break missingId;
      }

      id = R.id.view_text_bg;
      View viewTextBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTextBg == null) {
        break missingId;
      }

      id = R.id.view_video_bg;
      View viewVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The argument
      // order here is the only link between each ID and its constructor parameter.
      return new FragmentMainArticleHeadGridBinding((ConstraintLayout) rootView, ivArticleIcon,
          ivImageIcon, ivInfo, ivTextIcon, ivVideoIcon, tvArticle, tvImage, tvImageNewFunHint,
          tvInfo, tvText, tvVideo, tvVideoDesc, viewArticleBg, viewImageBg, viewTextBg, viewVideoBg);
    }
    // Reached only through a break, so id is always the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
