/*
 * Binds the view_editor_bottom_link layout under a FrameLayout root, exposing the three
 * ConstraintLayout sections clAppMsg, clProductInfo and clWeApp along with image and text views
 * from the layout. bind requires all 19 child IDs to be present and checks them one by one in a
 * fixed order, throwing a NullPointerException that names the first absent one. Found views are
 * exposed as public final fields, set once in the constructor and fixed for the binding's
 * lifetime. inflate either creates a detached root or adds it to a parent, then delegates to bind.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewEditorBottomLinkBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout only when it constructs the binding, so a root
   * of another type fails at that point.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Hiding one of these ConstraintLayout containers also hides all of its own child views.
   */
  @NonNull
  public final ConstraintLayout clAppMsg;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ConstraintLayout clWeApp;

  @NonNull
  public final ImageView ivAppmsgImg;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ImageView ivWeAppImg;

  @NonNull
  public final LinearLayout llShopIcon;

  @NonNull
  public final TextView tvAppMsgDesc;

  @NonNull
  public final TextView tvAppMsgTitle;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceWording;

  @NonNull
  public final TextView tvProductShopName;

  @NonNull
  public final TextView tvProductTags;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvWeAppTitle;

  /**
   * Arguments are matched purely by position, and many of them share a type, so swapping two
   * TextViews would still compile but would wire the wrong view to a field.
   */
  public ViewEditorBottomLinkBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAppMsg, @NonNull ConstraintLayout clProductInfo,
      @NonNull ConstraintLayout clWeApp, @NonNull ImageView ivAppmsgImg,
      @NonNull ImageView ivProductImg, @NonNull ImageView ivProductShop,
      @NonNull ImageView ivShopTag, @NonNull ImageView ivWeAppImg,
      @NonNull LinearLayout llShopIcon, @NonNull TextView tvAppMsgDesc,
      @NonNull TextView tvAppMsgTitle, @NonNull TextView tvProductBuy,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceWording,
      @NonNull TextView tvProductShopName, @NonNull TextView tvProductTags,
      @NonNull TextView tvProductTitle, @NonNull TextView tvWeAppDesc,
      @NonNull TextView tvWeAppTitle) {
    this.rootView = rootView;
    this.clAppMsg = clAppMsg;
    this.clProductInfo = clProductInfo;
    this.clWeApp = clWeApp;
    this.ivAppmsgImg = ivAppmsgImg;
    this.ivProductImg = ivProductImg;
    this.ivWeAppImg = ivWeAppImg;
    this.llShopIcon = llShopIcon;
    this.tvAppMsgDesc = tvAppMsgDesc;
    this.tvAppMsgTitle = tvAppMsgTitle;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceWording = tvProductPriceWording;
    this.tvProductShopName = tvProductShopName;
    this.tvProductTags = tvProductTags;
    this.tvProductTitle = tvProductTitle;
    this.tvWeAppTitle = tvWeAppTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditorBottomLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditorBottomLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The root is inflated detached with parent's layout params and is added only when
    // attachToParent is true; that case requires a non-null parent.
    View root = inflater.inflate(R.layout.view_editor_bottom_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditorBottomLinkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, which is alphabetical by ID. Each null breaks out of this
    // block with id left on the failed ID, so the constructor call is skipped.
    missingId: {
      id = R.id.cl_app_msg;
      ConstraintLayout clAppMsg = ViewBindings.findChildViewById(rootView, id);
      if (clAppMsg == null) {
        break missingId;
      }

      id = R.id.cl_product_info;
      ConstraintLayout clProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (clProductInfo == null) {
        break missingId;
      }

      id = R.id.cl_we_app;
      ConstraintLayout clWeApp = ViewBindings.findChildViewById(rootView, id);
      if (clWeApp == null) {
        break missingId;
      }

      id = R.id.iv_appmsg_img;
      // The result is cast to ImageView on assignment, so if this ID is given to another view
      // class, the lookup throws ClassCastException instead of the missing-view error.
      ImageView ivAppmsgImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAppmsgImg == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.iv_product_shop;
      ImageView ivProductShop = ViewBindings.findChildViewById(rootView, id);
      if (ivProductShop == null) {
        break missingId;
      }

      id = R.id.iv_shop_tag;
      ImageView ivShopTag = ViewBindings.findChildViewById(rootView, id);
      if (ivShopTag == null) {
        break missingId;
      }

      id = R.id.iv_we_app_img;
      ImageView ivWeAppImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWeAppImg == null) {
        break missingId;
      }

      id = R.id.ll_shop_icon;
      LinearLayout llShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (llShopIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_msg_desc;
      TextView tvAppMsgDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppMsgDesc == null) {
        break missingId;
      }

      id = R.id.tv_app_msg_title;
      TextView tvAppMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_buy;
      TextView tvProductBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBuy == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_wording;
      TextView tvProductPriceWording = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceWording == null) {
        break missingId;
      }

      id = R.id.tv_product_shop_name;
      TextView tvProductShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductShopName == null) {
        break missingId;
      }

      id = R.id.tv_product_tags;
      TextView tvProductTags = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTags == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_we_app_desc;
      TextView tvWeAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeAppDesc == null) {
        break missingId;
      }

      id = R.id.tv_we_app_title;
      TextView tvWeAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeAppTitle == null) {
        break missingId;
      }

      // This line is reached only when all 19 lookups returned non-null, which is what keeps every
      // @NonNull field valid.
      return new ViewEditorBottomLinkBinding((FrameLayout) rootView, clAppMsg, clProductInfo,
          clWeApp, ivAppmsgImg, ivProductImg, ivProductShop, ivShopTag, ivWeAppImg, llShopIcon,
          tvAppMsgDesc, tvAppMsgTitle, tvProductBuy, tvProductPrice, tvProductPriceWording,
          tvProductShopName, tvProductTags, tvProductTitle, tvWeAppDesc, tvWeAppTitle);
    }
    // Example: if the first eleven lookups succeed and tv_product_buy is missing, id is
    // R.id.tv_product_buy, and the message names it even when later IDs are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
