package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The layout's root is itself the title TextView. There are no children.
 */
public final class ItemSearchMusicMyChannelTitleBinding implements ViewBinding {
  public final TextView rootView;

  public ItemSearchMusicMyChannelTitleBinding(TextView rootView) {
    this.rootView = rootView;
  }

  public static ItemSearchMusicMyChannelTitleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    return new ItemSearchMusicMyChannelTitleBinding((TextView) rootView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
