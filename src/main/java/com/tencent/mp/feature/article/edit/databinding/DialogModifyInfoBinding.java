/*
 * Holds typed references to the views of dialog_modify_info: a ShadowLayout root, a FrameLayout
 * and ScrollView for content, five FlowLayout rows each paired with a TextView, an expand icon and
 * a gripper view. The inflate overloads create the view tree and hand it to bind. bind looks up
 * fifteen child ids in a fixed order and passes what it finds to the constructor. Construction is
 * all or nothing: if any id is absent, no binding is returned and a NullPointerException names the
 * first missing resource in lookup order.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.shadowlayout.ShadowLayout;
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was created with for its whole life.
 */
public final class DialogModifyInfoBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FlowLayout flModifyContent;

  @NonNull
  public final FlowLayout flModifyCover;

  @NonNull
  public final FlowLayout flModifyDigest;

  @NonNull
  public final FlowLayout flModifyImage;

  @NonNull
  public final FlowLayout flModifyTitle;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvModifyContent;

  @NonNull
  public final TextView tvModifyCover;

  @NonNull
  public final TextView tvModifyDigest;

  @NonNull
  public final TextView tvModifyImage;

  @NonNull
  public final TextView tvModifyTitle;

  /**
   * Declared as a plain View, so whatever view class the layout puts under view_gripper is
   * accepted.
   */
  @NonNull
  public final View viewGripper;

  public DialogModifyInfoBinding(@NonNull ShadowLayout rootView, @NonNull FrameLayout flContent,
      @NonNull FlowLayout flModifyContent, @NonNull FlowLayout flModifyCover,
      @NonNull FlowLayout flModifyDigest, @NonNull FlowLayout flModifyImage,
      @NonNull FlowLayout flModifyTitle, @NonNull ImageView ivExpand,
      @NonNull ScrollView svContent, @NonNull TextView tvModifyContent,
      @NonNull TextView tvModifyCover, @NonNull TextView tvModifyDigest,
      @NonNull TextView tvModifyImage, @NonNull TextView tvModifyTitle, @NonNull TextView tvTitle,
      @NonNull View viewGripper) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flModifyContent = flModifyContent;
    this.flModifyCover = flModifyCover;
    this.flModifyDigest = flModifyDigest;
    this.flModifyImage = flModifyImage;
    this.flModifyTitle = flModifyTitle;
    this.ivExpand = ivExpand;
    this.svContent = svContent;
    this.tvModifyContent = tvModifyContent;
    this.tvModifyCover = tvModifyCover;
    this.tvModifyDigest = tvModifyDigest;
    this.tvModifyImage = tvModifyImage;
    this.tvModifyTitle = tvModifyTitle;
    this.viewGripper = viewGripper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout parameters for that
    // parent without adding the view. Whether the view is added is decided separately, just below.
    View root = inflater.inflate(R.layout.dialog_modify_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. With a null parent this throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Each lookup first stores its id, so the break leaves id pointing at the culprit. For
    // example, if the layout lacks fl_modify_cover, the fl_content and fl_modify_content lookups
    // succeed, the third check breaks with id set to R.id.fl_modify_cover, and the exception
    // message carries that resource name. Views found before the break are discarded.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_modify_content;
      FlowLayout flModifyContent = ViewBindings.findChildViewById(rootView, id);
      if (flModifyContent == null) {
        break missingId;
      }

      id = R.id.fl_modify_cover;
      FlowLayout flModifyCover = ViewBindings.findChildViewById(rootView, id);
      if (flModifyCover == null) {
        break missingId;
      }

      id = R.id.fl_modify_digest;
      FlowLayout flModifyDigest = ViewBindings.findChildViewById(rootView, id);
      if (flModifyDigest == null) {
        break missingId;
      }

      id = R.id.fl_modify_image;
      FlowLayout flModifyImage = ViewBindings.findChildViewById(rootView, id);
      if (flModifyImage == null) {
        break missingId;
      }

      id = R.id.fl_modify_title;
      FlowLayout flModifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (flModifyTitle == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_modify_content;
      TextView tvModifyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyContent == null) {
        break missingId;
      }

      id = R.id.tv_modify_cover;
      TextView tvModifyCover = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyCover == null) {
        break missingId;
      }

      id = R.id.tv_modify_digest;
      TextView tvModifyDigest = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyDigest == null) {
        break missingId;
      }

      id = R.id.tv_modify_image;
      TextView tvModifyImage = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyImage == null) {
        break missingId;
      }

      id = R.id.tv_modify_title;
      TextView tvModifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_gripper;
      // Typed as View, so this check only tests that some view carries view_gripper, not what kind
      // it is.
      View viewGripper = ViewBindings.findChildViewById(rootView, id);
      if (viewGripper == null) {
        break missingId;
      }

      // The root must be a ShadowLayout, or this cast throws ClassCastException even when all
      // fifteen children were found.
      return new DialogModifyInfoBinding((ShadowLayout) rootView, flContent, flModifyContent,
          flModifyCover, flModifyDigest, flModifyImage, flModifyTitle, ivExpand, svContent,
          tvModifyContent, tvModifyCover, tvModifyDigest, tvModifyImage, tvModifyTitle, tvTitle,
          viewGripper);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
