/*
 * Wraps the pager layout's root view with no child lookups, so binding succeeds for any non-null
 * view whatever its type or children.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

public final class LayoutImageEditorPagerBinding implements ViewBinding {
  public final View root;

  public LayoutImageEditorPagerBinding(View rootView) {
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutImageEditorPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutImageEditorPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // The view is inflated unattached and added by hand when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_image_editor_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutImageEditorPagerBinding bind(View rootView) {
    // This is the only check made; a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutImageEditorPagerBinding(rootView);
  }
}
