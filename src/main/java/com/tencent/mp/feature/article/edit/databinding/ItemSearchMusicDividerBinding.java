package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

/**
 * Binds the music search divider layout, which has no required children, so bind only checks that
 * a root was supplied and wraps it.
 */
public final class ItemSearchMusicDividerBinding implements ViewBinding {
  /**
   * Root of the divider layout, held as a plain View because no narrower type is cast.
   */
  public final View rootView;

  public ItemSearchMusicDividerBinding(View rootView) {
    this.rootView = rootView;
  }

  public static ItemSearchMusicDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchMusicDividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_music_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchMusicDividerBinding bind(View rootView) {
    // With no child lookups to fail, this explicit check is the only validation, and it reports
    // the parameter name instead of a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View type is accepted as the root.
    return new ItemSearchMusicDividerBinding(rootView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
