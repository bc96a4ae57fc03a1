package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutImageEditorPagerBinding implements ViewBinding {
  public final View root;

  public LayoutImageEditorPagerBinding(View rootView) {
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Any non-null view is accepted because no children are looked up; only a null root fails, with
   * the message "rootView".
   */
  public static LayoutImageEditorPagerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutImageEditorPagerBinding(rootView);
  }
}
