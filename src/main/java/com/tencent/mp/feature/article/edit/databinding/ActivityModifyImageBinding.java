/*
 * Binds the activity_modify_image layout, whose root is a LinearLayout, exposing the digest_web
 * web view, the rv_image_list RecyclerView and the v_stub view. bind also requires cl_root and
 * sv_editor to be found under the root, and it casts the root to LinearLayout for the llEditor
 * argument. The first missing id is reported in a NullPointerException.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.webview.ImageModifyWebView;

public final class ActivityModifyImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageModifyWebView digestWeb;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final View vStub;

  /**
   * Assigns the given views as they are; bind is what guarantees none of them is null.
   */
  public ActivityModifyImageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageModifyWebView digestWeb,
      @NonNull LinearLayout llEditor, @NonNull RecyclerView rvImageList,
      @NonNull NestedScrollView svEditor, @NonNull View vStub) {
    this.rootView = rootView;
    this.digestWeb = digestWeb;
    this.rvImageList = rvImageList;
    this.vStub = vStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent is used only to build layout params. Whether the root is attached depends on the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike in the make-image layout, cl_root here is a child and is searched for, so its
      // absence is reported like any other id.
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.digest_web;
      ImageModifyWebView digestWeb = ViewBindings.findChildViewById(rootView, id);
      if (digestWeb == null) {
        break missingId;
      }

      // The root serves as llEditor, so it is cast instead of looked up. A non-LinearLayout root
      // throws ClassCastException here, after cl_root and digest_web were found.
      LinearLayout llEditor = (LinearLayout) rootView;

      id = R.id.rv_image_list;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.sv_editor;
      NestedScrollView svEditor = ViewBindings.findChildViewById(rootView, id);
      if (svEditor == null) {
        break missingId;
      }

      id = R.id.v_stub;
      View vStub = ViewBindings.findChildViewById(rootView, id);
      if (vStub == null) {
        break missingId;
      }

      return new ActivityModifyImageBinding((LinearLayout) rootView, clRoot, digestWeb, llEditor,
          rvImageList, svEditor, vStub);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. For example, it
    // is R.id.sv_editor when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
