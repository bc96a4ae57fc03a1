/*
 * Binds an item layout whose root is a ConstraintLayout to an info ImageView, a LinearLayout
 * message container, a Button and two TextViews. inflate builds the tree and calls bind, which
 * searches for the five views in a fixed order. bind throws a NullPointerException naming the
 * first view that is missing, and builds a binding around the cast root only when all five are
 * found.
 */
package com.tencent.mp.feature.article.regular.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityArticleRegularItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivNotifyInfo;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTime;

  public ActivityArticleRegularItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivNotifyInfo, @NonNull LinearLayout llMsg, @NonNull Button tvCancel,
      @NonNull TextView tvNotify, @NonNull TextView tvTime) {
    this.root = root;
    this.ivNotifyInfo = ivNotifyInfo;
    this.llMsg = llMsg;
    this.tvCancel = tvCancel;
    this.tvNotify = tvNotify;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityArticleRegularItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityArticleRegularItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching by hand needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_article_regular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityArticleRegularItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivNotifyInfo = ViewBindings.findChildViewById(rootView, R.id.iv_notify_info);
      if (ivNotifyInfo == null) {
        id = R.id.iv_notify_info;
        break missingId;
      }

      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, R.id.ll_msg);
      if (llMsg == null) {
        id = R.id.ll_msg;
        break missingId;
      }

      // The generic lookup result is cast to Button on assignment, so a view of another type at
      // this id throws a ClassCastException rather than the missing-id exception.
      Button tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvNotify = ViewBindings.findChildViewById(rootView, R.id.tv_notify);
      if (tvNotify == null) {
        id = R.id.tv_notify;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout fails here rather than earlier.
      return new ActivityArticleRegularItemBinding((ConstraintLayout) rootView, ivNotifyInfo, llMsg,
          tvCancel, tvNotify, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
