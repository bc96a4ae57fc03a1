package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchMusicDividerBinding implements ViewBinding {
  public final View rootView;

  public ItemSearchMusicDividerBinding(View rootView) {
    this.rootView = rootView;
  }

  /**
   * With no child to look up, only a null root is rejected, and the message is just "rootView".
   */
  public static ItemSearchMusicDividerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchMusicDividerBinding(rootView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
