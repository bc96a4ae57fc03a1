/*
 * Wraps the reprint-editor settings layout: an ImageView, a LinearLayout, four TextViews and a
 * plain View, all found once and kept as final fields. Inflation goes through bind, whose seven
 * lookups run in a fixed order. The first lookup that finds nothing stops the process with a
 * NullPointerException carrying the id's resource name, so bind either returns a complete binding
 * or none at all.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReprintEditorSettingBinding implements ViewBinding {

  public final ImageView ivCover;

  public final LinearLayout llType;

  public final ConstraintLayout rootView;

  public final TextView tvBiz;

  public final TextView tvRule;

  public final TextView tvTitle;

  public final TextView tvTypeTitle;

  public final View viewArticleBg;

  /**
   * Stores the references without checks; bind only calls it after each lookup returned non-null.
   */
  public ActivityReprintEditorSettingBinding(final ConstraintLayout rootView,
      final ImageView ivCover, final LinearLayout llType, final TextView tvBiz,
      final TextView tvRule, final TextView tvTitle, final TextView tvTypeTitle,
      final View viewArticleBg) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llType = llType;
    this.tvBiz = tvBiz;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.viewArticleBg = viewArticleBg;
  }

  @NonNull
  public static ActivityReprintEditorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and only added to parent when asked, which keeps the binding's
   * root equal to the inflated view. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityReprintEditorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reprint_editor_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReprintEditorSettingBinding bind(@NonNull final View rootView) {
    int id;
    // The labelled block works as an early exit. break skips the constructor call and falls
    // through to the error path with id still set to the lookup that failed.
    missingId: {
      id = R.id.iv_cover;
      final ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_type;
      final LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_biz;
      final TextView tvBiz = ViewBindings.findChildViewById(rootView, id);
      if (tvBiz == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      final TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      final TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_article_bg;
      final View viewArticleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleBg == null) {
        break missingId;
      }

      // Casting the root here means bind accepts any View but only succeeds when the root is a
      // ConstraintLayout.
      return new ActivityReprintEditorSettingBinding((ConstraintLayout) rootView, ivCover, llType,
          tvBiz, tvRule, tvTitle, tvTypeTitle, viewArticleBg);
    }
    // getResourceName converts the numeric id into a readable name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
