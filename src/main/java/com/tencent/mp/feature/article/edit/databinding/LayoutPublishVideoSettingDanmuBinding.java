package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishVideoSettingDanmuBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutPublishVideoSettingDanmuBinding(LinearLayout rootView,
      LinearLayout layout, TextView detailTextView,
      TextView titleTextView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs detail_text_view, then title_text_view. If both are missing, only detail_text_view is
   * reported, because the first failed lookup ends the search.
   */
  public static LayoutPublishVideoSettingDanmuBinding bind(View rootView) {
    // The cast runs up front, so a root that is not a LinearLayout fails before either lookup.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.Id.detail_text_view;
      TextView detailTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.Id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutPublishVideoSettingDanmuBinding((LinearLayout) rootView, layout,
          detailTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
