/*
 * Wraps the activity_publish_text_setting layout: a LinearLayout root with an
 * ArticleBottomOperateView, a SettingCommentView and a preview TextView. Both inflate overloads
 * end in bind(). bind() looks up the three views in a fixed order and builds the binding, or
 * throws, naming the first id that is missing.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.ArticleBottomOperateView;
import com.tencent.mp.feature.article.edit.ui.widget.SettingCommentView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishTextSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.layout_bottom_save.
   */
  @NonNull
  public final ArticleBottomOperateView bottomSaveLayout;

  /**
   * Found under R.id.sc_comment.
   */
  @NonNull
  public final SettingCommentView commentSetting;

  /**
   * Found under R.id.tv_preview.
   */
  @NonNull
  public final TextView previewText;

  public ActivityPublishTextSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ArticleBottomOperateView bottomSaveLayout,
      @NonNull SettingCommentView commentSetting, @NonNull TextView previewText) {
    this.rootView = rootView;
    this.bottomSaveLayout = bottomSaveLayout;
    this.commentSetting = commentSetting;
    this.previewText = previewText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishTextSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishTextSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_publish_text_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTextSettingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run layout_bottom_save, then sc_comment, then tv_preview; the first null breaks
    // out with id set to that view's id.
    missingId: {
      id = R.id.layout_bottom_save;
      ArticleBottomOperateView bottomSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSaveLayout == null) {
        break missingId;
      }

      id = R.id.sc_comment;
      // A view under sc_comment that is not a SettingCommentView fails at this assignment with a
      // ClassCastException, not with the missing-view error.
      SettingCommentView commentSetting = ViewBindings.findChildViewById(rootView, id);
      if (commentSetting == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      // Fails with a ClassCastException unless the layout root is a LinearLayout.
      return new ActivityPublishTextSettingBinding((LinearLayout) rootView, bottomSaveLayout,
          commentSetting, previewText);
    }
    // Example: if layout_bottom_save is present but sc_comment is not, the message ends with the
    // resource name of R.id.sc_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
