package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes the MMEditText title of the article-setting title layout.
 */
public final class LayoutPublishArticleSettingTitleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MMEditText title;

  public LayoutPublishArticleSettingTitleBinding(LinearLayout rootView,
      MMEditText title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The title is the only required child. If it is absent, this throws NullPointerException whose
   * message carries the resource name resolved from the id.
   */
  public static LayoutPublishArticleSettingTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.Id.title;
      MMEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutPublishArticleSettingTitleBinding((LinearLayout) rootView, title);
    }
    // Reached only through the break above, so id is always R.Id.title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
