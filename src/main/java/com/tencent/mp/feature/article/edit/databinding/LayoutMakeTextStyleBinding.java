/*
 * Binds the text style layout used when making an image; its root must be a LinearLayout. bind
 * looks up seven children in a fixed order and throws NullPointerException naming the first one
 * absent. The two RecyclerViews, the close image, the content container and empty_view are exposed
 * as fields. The two tv_ labels must exist but are reached only through the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMakeTextStyleBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Typed as a plain View, so any view class under empty_view binds without a cast.
   */
  public final View emptyView;

  public final LinearLayout llContent;

  /**
   * This view must be an AppCompatImageView or a subclass of it; otherwise the cast in bind throws
   * ClassCastException.
   */
  public final AppCompatImageView menuSheetBottomClose;

  /**
   * Neither RecyclerView gets an adapter or layout manager here, so callers must set them up
   * before either list shows items.
   */
  public final RecyclerView rvFontGravity;

  public final RecyclerView rvFontStyle;

  public LayoutMakeTextStyleBinding(LinearLayout rootView, View emptyView,
      LinearLayout llContent, AppCompatImageView menuSheetBottomClose,
      RecyclerView rvFontGravity, RecyclerView rvFontStyle,
      TextView tvFontGravity, TextView tvFontStyle) {
    this.root = rootView;
    this.emptyView = emptyView;
    this.llContent = llContent;
    this.menuSheetBottomClose = menuSheetBottomClose;
    this.rvFontGravity = rvFontGravity;
    this.rvFontStyle = rvFontStyle;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutMakeTextStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMakeTextStyleBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // The layout is inflated unattached. A true attachToParent adds it afterwards and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_make_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMakeTextStyleBinding bind(View rootView) {
    int id;
    // The lookup order is empty_view, ll_content, menu_sheet_bottom_close, rv_font_gravity,
    // rv_font_style, tv_font_gravity, tv_font_style. id always holds the id under test, so the
    // failure message names it.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.menu_sheet_bottom_close;
      AppCompatImageView menuSheetBottomClose =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuSheetBottomClose == null) {
        break missingId;
      }

      id = R.id.rv_font_gravity;
      RecyclerView rvFontGravity = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFontGravity == null) {
        break missingId;
      }

      id = R.id.rv_font_style;
      RecyclerView rvFontStyle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFontStyle == null) {
        break missingId;
      }

      id = R.id.tv_font_gravity;
      TextView tvFontGravity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFontGravity == null) {
        break missingId;
      }

      id = R.id.tv_font_style;
      TextView tvFontStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFontStyle == null) {
        break missingId;
      }

      // The root cast is done only once every child has been found.
      return new LayoutMakeTextStyleBinding((LinearLayout) rootView, emptyView, llContent,
          menuSheetBottomClose, rvFontGravity, rvFontStyle, tvFontGravity, tvFontStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
