/*
 * Wraps the activity_publish_setting_comment_sub layout, a FrameLayout holding two RecyclerViews.
 * Both inflate overloads route through bind(). bind() looks the two views up by id and builds the
 * binding, or throws, naming the first id it could not find.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishSettingCommentSubBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under R.id.rv_sub_comment_selection.
   */
  @NonNull
  public final RecyclerView subCommentList;

  /**
   * Found under R.id.rv_sub_reply_selection.
   */
  @NonNull
  public final RecyclerView subReplyList;

  /**
   * Both list arguments are RecyclerViews, so passing them in swapped order compiles but binds
   * each field to the other list.
   */
  public ActivityPublishSettingCommentSubBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView subCommentList, @NonNull RecyclerView subReplyList) {
    this.rootView = rootView;
    this.subCommentList = subCommentList;
    this.subReplyList = subReplyList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSettingCommentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSettingCommentSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_publish_setting_comment_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSettingCommentSubBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it pointing at the missing list.
    missingId: {
      id = R.id.rv_sub_comment_selection;
      RecyclerView subCommentList = ViewBindings.findChildViewById(rootView, id);
      if (subCommentList == null) {
        break missingId;
      }

      id = R.id.rv_sub_reply_selection;
      RecyclerView subReplyList = ViewBindings.findChildViewById(rootView, id);
      if (subReplyList == null) {
        break missingId;
      }

      // Fails with a ClassCastException unless the layout root is a FrameLayout.
      return new ActivityPublishSettingCommentSubBinding((FrameLayout) rootView, subCommentList,
          subReplyList);
    }
    // Example: if rv_sub_comment_selection exists but rv_sub_reply_selection does not, the message
    // ends with the latter's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
