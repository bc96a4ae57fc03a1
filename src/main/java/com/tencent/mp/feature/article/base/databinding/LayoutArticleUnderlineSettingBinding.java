/*
 * Wraps the underline settings layout: a LinearLayout root holding three SwitchBtnListItem rows
 * named auto elected, enable comment and enable show. inflate creates the view tree and delegates
 * to bind, which resolves every row by id and fails fast on the first one absent. Otherwise bind
 * builds the binding with all fields final. Callers read the rows through the public fields and
 * attach the whole block through getRoot.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutArticleUnderlineSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwitchBtnListItem liAutoElected;

  @NonNull
  public final SwitchBtnListItem liEnableComment;

  @NonNull
  public final SwitchBtnListItem liEnableShow;

  public LayoutArticleUnderlineSettingBinding(@NonNull LinearLayout root,
      @NonNull SwitchBtnListItem liAutoElected, @NonNull SwitchBtnListItem liEnableComment,
      @NonNull SwitchBtnListItem liEnableShow) {
    this.root = root;
    this.liAutoElected = liAutoElected;
    this.liEnableComment = liEnableComment;
    this.liEnableShow = liEnableShow;
  }

  @NonNull
  public static LayoutArticleUnderlineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleUnderlineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching, so attachment is
    // controlled solely by attachToParent.
    View root = inflater.inflate(R.layout.layout_article_underline_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleUnderlineSettingBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. The error path after the block turns it into a resource name,
    // so the message names the exact row that is missing.
    int id;
    missingId: {
      id = R.id.li_auto_elected;
      // The cast requires the view with this id to be a SwitchBtnListItem; any other view type
      // raises ClassCastException rather than the missing-id error.
      SwitchBtnListItem liAutoElected = (SwitchBtnListItem) ViewBindings.findChildViewById(rootView, id);
      if (liAutoElected == null) {
        break missingId;
      }

      id = R.id.li_enable_comment;
      SwitchBtnListItem liEnableComment = (SwitchBtnListItem) ViewBindings.findChildViewById(rootView, id);
      if (liEnableComment == null) {
        break missingId;
      }

      id = R.id.li_enable_show;
      SwitchBtnListItem liEnableShow = (SwitchBtnListItem) ViewBindings.findChildViewById(rootView, id);
      if (liEnableShow == null) {
        break missingId;
      }

      return new LayoutArticleUnderlineSettingBinding((LinearLayout) rootView, liAutoElected,
          liEnableComment, liEnableShow);
    }
    // Only reached through a break; getResourceName returns the full package:type/entry name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
