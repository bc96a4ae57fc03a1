package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root TextView is also the title, so there is no child lookup.
 */
public final class ItemSearchMusicTitleBinding implements ViewBinding {
  public final TextView root;

  public ItemSearchMusicTitleBinding(TextView root, TextView tvTitle) {
    this.root = root;
  }

  public static ItemSearchMusicTitleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // The same object serves as both root and tvTitle. A non-TextView root throws
      // ClassCastException.
      TextView tvTitle = (TextView) rootView;

      return new ItemSearchMusicTitleBinding((TextView) rootView, tvTitle);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
