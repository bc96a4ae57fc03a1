/*
 * Wraps the activity_publish_setting_comment_item layout, a ConstraintLayout holding a selector
 * ImageView and a TextView. Both inflate overloads go through bind(). bind() finds iv_selector and
 * then tv_item, and either builds the binding or throws, naming the first id that is missing.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishSettingCommentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.tv_item.
   */
  @NonNull
  public final TextView item;

  /**
   * Found under R.id.iv_selector.
   */
  @NonNull
  public final ImageView selector;

  /**
   * Takes selector before item, the reverse of the field order; because the two have different
   * types, swapping them would not compile.
   */
  public ActivityPublishSettingCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selector, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
    this.selector = selector;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSettingCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSettingCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_publish_setting_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSettingCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing view's id, which the throw
    // turns into a resource name.
    missingId: {
      id = R.id.iv_selector;
      ImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // Fails with a ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityPublishSettingCommentItemBinding((ConstraintLayout) rootView, selector,
          item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
