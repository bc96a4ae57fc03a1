/*
 * Inflates R.layout.fragment_main_article_head and has bind check eleven IDs (three ImageViews,
 * three LinearLayouts and five TextViews) before building the binding. The constructor accepts all
 * eleven but keeps only the three LinearLayouts and two TextViews, renamed from their IDs.
 * ll_image_text, ll_material and ll_video become imageTextLayout, materialLayout and videoLayout,
 * and tv_video_error_info and tv_video_info become videoErrorText and videoInfoText. The icon and
 * label views must still exist, even though callers cannot reach them through this binding.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class FragmentMainArticleHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imageTextLayout;

  @NonNull
  public final LinearLayout materialLayout;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView videoErrorText;

  @NonNull
  public final TextView videoInfoText;

  /**
   * Most parameters share the types ImageView, LinearLayout or TextView, so a reordered call still
   * compiles. Keep the order in step with bind: for example, swapping the last two would exchange
   * videoErrorText and videoInfoText.
   */
  public FragmentMainArticleHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageText, @NonNull ImageView ivMaterial, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llImageText, @NonNull LinearLayout llMaterial,
      @NonNull LinearLayout llVideo, @NonNull TextView tvImageText, @NonNull TextView tvMaterial,
      @NonNull TextView tvVideo, @NonNull TextView tvVideoErrorInfo,
      @NonNull TextView tvVideoInfo) {
    this.rootView = rootView;
    this.imageTextLayout = llImageText;
    this.materialLayout = llMaterial;
    this.videoLayout = llVideo;
    this.videoErrorText = tvVideoErrorInfo;
    this.videoInfoText = tvVideoInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainArticleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainArticleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent only supplies layout params; attaching is the addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_article_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainArticleHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical ID order with id set first, so if several views are missing only
    // the first is reported. For example, with ll_video and tv_video both gone, the message names
    // ll_video.
    missingId: {
      id = R.id.iv_image_text;
      ImageView ivImageText = ViewBindings.findChildViewById(rootView, id);
      if (ivImageText == null) {
        break missingId;
      }

      id = R.id.iv_material;
      ImageView ivMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterial == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_image_text;
      LinearLayout llImageText = ViewBindings.findChildViewById(rootView, id);
      if (llImageText == null) {
        break missingId;
      }

      id = R.id.ll_material;
      LinearLayout llMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llMaterial == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tv_image_text;
      TextView tvImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvImageText == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_error_info;
      TextView tvVideoErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoErrorInfo == null) {
        break missingId;
      }

      id = R.id.tv_video_info;
      TextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      // The argument order must match the constructor signature exactly; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMainArticleHeadBinding((ConstraintLayout) rootView, ivImageText, ivMaterial,
          ivVideo, llImageText, llMaterial, llVideo, tvImageText, tvMaterial, tvVideo,
          tvVideoErrorInfo, tvVideoInfo);
    }
    // Only reachable by break, where id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
