package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes the video title MMEditText, found through the same R.Id.title lookup as the article
 * title binding.
 */
public final class LayoutPublishVideoSettingTitleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MMEditText title;

  public LayoutPublishVideoSettingTitleBinding(LinearLayout rootView,
      MMEditText title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming title when it is absent. A root that is not a LinearLayout
   * fails at the cast after the lookup.
   */
  public static LayoutPublishVideoSettingTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.Id.title;
      MMEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutPublishVideoSettingTitleBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
