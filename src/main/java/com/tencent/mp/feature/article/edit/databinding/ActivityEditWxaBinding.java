/*
 * Binds the views of the activity_edit_wxa layout, whose root is a ScrollView, to typed public
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * each required child by id in a fixed order and builds the binding only if all are found. getRoot
 * returns the ScrollView passed at construction, and because every field is final a binding always
 * reflects the view tree it was built from.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

public final class ActivityEditWxaBinding implements ViewBinding {
  public final ScrollView rootView;

  public final CheckBox checkbox;

  public final MMEditText etContent;

  public final MMEditText etPath;

  public final LinearLayout flContent;

  public final LinearLayout flPath;

  public final ImageView ivAvatar;

  public final LinearLayout llApplyAll;

  public final TextView tvContentCount;

  public final TextView tvEditWxaHint;

  public final TextView tvName;

  /**
   * Takes views that bind has already located and does no lookups or null checks of its own, so
   * anyone calling it directly must pass the matching views.
   */
  public ActivityEditWxaBinding(ScrollView rootView,  CheckBox checkbox,
      MMEditText etContent,  MMEditText etPath, LinearLayout flContent,
      LinearLayout flPath,  ImageView ivAvatar,  LinearLayout llApplyAll,
       TextView tvContentCount,  TextView tvEditWxaHint,  TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etContent = etContent;
    this.etPath = etPath;
    this.flContent = flContent;
    this.flPath = flPath;
    this.ivAvatar = ivAvatar;
    this.llApplyAll = llApplyAll;
    this.tvContentCount = tvContentCount;
    this.tvEditWxaHint = tvEditWxaHint;
    this.tvName = tvName;
  }

  @Override
   public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and has no parent to derive
   * layout params from.
   */
  public static ActivityEditWxaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditWxaBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // Inflating with false still lets parent supply layout params for the root, while attaching is
    // done separately below. parent must therefore be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_wxa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id first, so a break out of the labelled block leaves id naming the
   * first missing view in this order. For example, if et_content is absent, checkbox passes, id
   * becomes R.id.et_content, and the throw below reports that resource name.
   */
  public static ActivityEditWxaBinding bind( View rootView) {
     int id;
    missingId: {
      id = R.id.checkbox;
       CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_content;
       MMEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_path;
       MMEditText etPath = ViewBindings.findChildViewById(rootView, id);
      if (etPath == null) {
        break missingId;
      }

      id = R.id.fl_content;
       LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_path;
       LinearLayout flPath = ViewBindings.findChildViewById(rootView, id);
      if (flPath == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
       ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_apply_all;
       LinearLayout llApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (llApplyAll == null) {
        break missingId;
      }

      // ll_we_app, tv_no_more_hint and tv_path_count are required as well: if any of them is
      // absent bind throws, even though no field of the binding holds them.
      id = R.id.ll_we_app;
       LinearLayout llWeApp = ViewBindings.findChildViewById(rootView, id);
      if (llWeApp == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
       TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tv_edit_wxa_hint;
       TextView tvEditWxaHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEditWxaHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
       TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_more_hint;
       TextView tvNoMoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreHint == null) {
        break missingId;
      }

      id = R.id.tv_path_count;
       TextView tvPathCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPathCount == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ActivityEditWxaBinding((ScrollView) rootView, checkbox, etContent, etPath,
          flContent, flPath, ivAvatar, llApplyAll, tvContentCount, tvEditWxaHint, tvName);
    }
     // Reached only through a break; the id is turned into its resource name so the exception
     // names the missing view.
     String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
