/*
 * Binds the bottom bar layout used when making an image; its root must be a LinearLayout. bind
 * looks up thirteen children in a fixed order: the four fl_ containers, then the four iv_ images,
 * then the five tv_ labels. It throws NullPointerException naming the first id absent. Public
 * fields expose the four containers, the word-layout image and text, and tv_generate. The other
 * children must still exist for bind to succeed but are reached only through the root view.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMakeImageBottomBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * The containers are typed LinearLayout. The cast in bind fails if the layout gives these ids
   * another view type.
   */
  public final LinearLayout flAdjustColor;

  public final LinearLayout flAdjustText;

  public final LinearLayout flAdjustWordLayout;

  public final LinearLayout flPic;

  /**
   * This is the only image and label pair held in fields, along with tvGenerate below.
   */
  public final ImageView ivAdjustWordLayout;

  public final TextView tvAdjustWordLayout;

  public final TextView tvGenerate;

  /**
   * The constructor takes the root plus all thirteen children. The argument order mirrors the
   * lookup order in bind, so adding a view means changing both.
   */
  public LayoutMakeImageBottomBinding(LinearLayout rootView,
      LinearLayout flAdjustColor, LinearLayout flAdjustText,
      LinearLayout flAdjustWordLayout, LinearLayout flPic,
      ImageView ivAdjustColor, ImageView ivAdjustText,
      ImageView ivAdjustWordLayout, ImageView ivPic,
      TextView tvAdjustColor, TextView tvAdjustText,
      TextView tvAdjustWordLayout, TextView tvGenerate,
      TextView tvPic) {
    this.root = rootView;
    this.flAdjustColor = flAdjustColor;
    this.flAdjustText = flAdjustText;
    this.flAdjustWordLayout = flAdjustWordLayout;
    this.flPic = flPic;
    this.ivAdjustWordLayout = ivAdjustWordLayout;
    this.tvAdjustWordLayout = tvAdjustWordLayout;
    this.tvGenerate = tvGenerate;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutMakeImageBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMakeImageBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_make_image_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMakeImageBottomBinding bind(View rootView) {
    int id;
    // Every step writes id before searching, so after a break id names the failed lookup. For
    // example, if only tv_pic is absent, all twelve earlier lookups pass and the exception names
    // tv_pic.
    missingId: {
      id = R.id.fl_adjust_color;
      LinearLayout flAdjustColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAdjustColor == null) {
        break missingId;
      }

      id = R.id.fl_adjust_text;
      LinearLayout flAdjustText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAdjustText == null) {
        break missingId;
      }

      id = R.id.fl_adjust_word_layout;
      LinearLayout flAdjustWordLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAdjustWordLayout == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      LinearLayout flPic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.iv_adjust_color;
      ImageView ivAdjustColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdjustColor == null) {
        break missingId;
      }

      id = R.id.iv_adjust_text;
      ImageView ivAdjustText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdjustText == null) {
        break missingId;
      }

      id = R.id.iv_adjust_word_layout;
      ImageView ivAdjustWordLayout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdjustWordLayout == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_adjust_color;
      TextView tvAdjustColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustColor == null) {
        break missingId;
      }

      id = R.id.tv_adjust_text;
      TextView tvAdjustText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustText == null) {
        break missingId;
      }

      id = R.id.tv_adjust_word_layout;
      TextView tvAdjustWordLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustWordLayout == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      // The root cast happens last, after all children were found. A root that is not a
      // LinearLayout therefore surfaces as ClassCastException only when every child exists.
      return new LayoutMakeImageBottomBinding((LinearLayout) rootView, flAdjustColor, flAdjustText,
          flAdjustWordLayout, flPic, ivAdjustColor, ivAdjustText, ivAdjustWordLayout, ivPic,
          tvAdjustColor, tvAdjustText, tvAdjustWordLayout, tvGenerate, tvPic);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
