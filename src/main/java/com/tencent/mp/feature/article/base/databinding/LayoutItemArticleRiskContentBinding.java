/*
 * Binds one risk content row: an image, a title, a content text, a number text, an ImageView named
 * vMask and a divider view under a ConstraintLayout root. bind resolves all six children in order
 * and builds the binding, or throws NullPointerException naming the first id it could not find.
 * The three-argument inflate lets a caller supply a parent for layout params while choosing
 * whether to attach.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Row layout for one risk content item. Each child view is exposed as a field.
 */
public final class LayoutItemArticleRiskContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView ivRiskContent;

  @NonNull
  public final TextView tvRiskContent;

  @NonNull
  public final TextView tvRiskNum;

  @NonNull
  public final TextView tvRiskTitle;

  @NonNull
  public final ImageView vMask;

  /**
   * Parameters differ from field order: viewDivider is last here but first among the fields, so
   * bind passes it at the end.
   */
  public LayoutItemArticleRiskContentBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivRiskContent, @NonNull TextView tvRiskContent,
      @NonNull TextView tvRiskNum, @NonNull TextView tvRiskTitle, @NonNull ImageView vMask,
      @NonNull View viewDivider) {
    this.root = root;
    this.viewDivider = viewDivider;
    this.ivRiskContent = ivRiskContent;
    this.tvRiskContent = tvRiskContent;
    this.tvRiskNum = tvRiskNum;
    this.tvRiskTitle = tvRiskTitle;
    this.vMask = vMask;
  }

  @NonNull
  public static LayoutItemArticleRiskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemArticleRiskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Passing parent with false keeps the row detached while still giving it layout params from
    // the parent. addView runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_article_risk_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemArticleRiskContentBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run iv_risk_content, tv_risk_content, tv_risk_num, tv_risk_title, v_mask,
    // view_divider; if v_mask is absent, the four before it succeed and the error names v_mask.
    missingId: {
      id = R.id.iv_risk_content;
      ImageView ivRiskContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRiskContent == null) {
        break missingId;
      }

      id = R.id.tv_risk_content;
      TextView tvRiskContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRiskContent == null) {
        break missingId;
      }

      id = R.id.tv_risk_num;
      TextView tvRiskNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRiskNum == null) {
        break missingId;
      }

      id = R.id.tv_risk_title;
      TextView tvRiskTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTitle == null) {
        break missingId;
      }

      id = R.id.v_mask;
      // The cast requires an ImageView under v_mask; a view of another class there throws
      // ClassCastException.
      ImageView vMask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // No cast, since the divider is held as a plain View.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All required views were found; the root must be a ConstraintLayout for this cast.
      return new LayoutItemArticleRiskContentBinding((ConstraintLayout) rootView, ivRiskContent,
          tvRiskContent, tvRiskNum, tvRiskTitle, vMask, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
