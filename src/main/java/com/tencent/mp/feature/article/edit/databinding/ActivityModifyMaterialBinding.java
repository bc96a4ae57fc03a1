/*
 * Binds the activity_modify_material layout, whose root is a LinearLayout, to the v_stub view and
 * the webview ImageEditorWebView. bind casts the root first, then looks up v_stub and then
 * webview. It either returns a complete binding or throws NullPointerException naming the missing
 * id.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.webview.ImageEditorWebView;

public final class ActivityModifyMaterialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View vStub;

  @NonNull
  public final ImageEditorWebView webview;

  public ActivityModifyMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEditor, @NonNull View vStub, @NonNull ImageEditorWebView webview) {
    this.rootView = rootView;
    this.vStub = vStub;
    this.webview = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup. No break can happen before id is set.
      LinearLayout llEditor = (LinearLayout) rootView;

      id = R.id.v_stub;
      View vStub = ViewBindings.findChildViewById(rootView, id);
      if (vStub == null) {
        break missingId;
      }

      id = R.id.webview;
      ImageEditorWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityModifyMaterialBinding((LinearLayout) rootView, llEditor, vStub, webview);
    }
    // Example: if only webview is missing, id is R.id.webview and the message ends with its
    // resource name, of the form package:id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
