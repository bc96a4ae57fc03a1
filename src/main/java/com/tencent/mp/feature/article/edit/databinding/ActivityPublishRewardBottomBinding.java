/*
 * Wraps the activity_publish_reward_bottom layout, whose root is a NestedScrollView, and looks up
 * eleven child views by id, of which eight are kept as final fields. Both inflate overloads
 * inflate the layout and pass the tree to bind(). bind() checks each view in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. Callers reach the
 * switch, list, loading bar, text and background views through the fields, and attach the tree
 * through getRoot().
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMSwitchBtn;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishRewardBottomBinding implements ViewBinding {
  /**
   * The layout's root, cast in bind() to NestedScrollView; getRoot() returns it, so attaching it
   * attaches the whole inflated tree.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Found under R.id.tv_add_reward_account.
   */
  @NonNull
  public final TextView addRewardAccount;

  /**
   * Found under R.id.rv_content.
   */
  @NonNull
  public final RecyclerView contentList;

  /**
   * Found under R.id.v_list_bg and held only as a plain View.
   */
  @NonNull
  public final View listBackground;

  @NonNull
  public final TextView noneAccountHint;

  @NonNull
  public final ProgressBarView pbLoading;

  /**
   * Found under R.id.sb_reward.
   */
  @NonNull
  public final MMSwitchBtn rewardSwitch;

  @NonNull
  public final TextView rewardListTitle;

  /**
   * Found under R.id.v_switch_bg and held only as a plain View.
   */
  @NonNull
  public final View switchBackground;

  // clRoot, hint and rewardTitle are required by bind() but not kept.
  public ActivityPublishRewardBottomBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView noneAccountHint,
      @NonNull ProgressBarView pbLoading, @NonNull RecyclerView contentList,
      @NonNull MMSwitchBtn rewardSwitch, @NonNull TextView addRewardAccount,
      @NonNull TextView hint, @NonNull TextView rewardListTitle, @NonNull TextView rewardTitle,
      @NonNull View listBackground, @NonNull View switchBackground) {
    // Arguments are stored as given with no check; @NonNull is only an annotation, so a caller
    // that builds this directly instead of through bind() must supply real views.
    this.rootView = rootView;
    this.addRewardAccount = addRewardAccount;
    this.contentList = contentList;
    this.listBackground = listBackground;
    this.noneAccountHint = noneAccountHint;
    this.pbLoading = pbLoading;
    this.rewardSwitch = rewardSwitch;
    this.rewardListTitle = rewardListTitle;
    this.switchBackground = switchBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishRewardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params on the root in the layout file are not applied, and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishRewardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the root's layout params;
    // attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_publish_reward_bottom, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent, or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishRewardBottomBinding bind(@NonNull View rootView) {
    // id is set again before each lookup, so after any break it holds the id of the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; reaching the return
    // inside it means every view was found.
    missingId: {
      id = R.id.cl_root;
      // findChildViewById searches below rootView rather than matching rootView itself, and gives
      // null when no view carries the id.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.none_account_hint;
      TextView noneAccountHint = ViewBindings.findChildViewById(rootView, id);
      if (noneAccountHint == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.sb_reward;
      MMSwitchBtn rewardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rewardSwitch == null) {
        break missingId;
      }

      id = R.id.tv_add_reward_account;
      TextView addRewardAccount = ViewBindings.findChildViewById(rootView, id);
      if (addRewardAccount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.tv_reward_list_title;
      TextView rewardListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardListTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_title;
      TextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.v_list_bg;
      View listBackground = ViewBindings.findChildViewById(rootView, id);
      if (listBackground == null) {
        break missingId;
      }

      id = R.id.v_switch_bg;
      View switchBackground = ViewBindings.findChildViewById(rootView, id);
      if (switchBackground == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type fails here
      // with a ClassCastException.
      return new ActivityPublishRewardBottomBinding((NestedScrollView) rootView, clRoot,
          noneAccountHint, pbLoading, contentList, rewardSwitch, addRewardAccount, hint,
          rewardListTitle, rewardTitle, listBackground, switchBackground);
    }
    // Example: if cl_root and none_account_hint exist but pb_loading does not, id is
    // R.id.pb_loading here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
