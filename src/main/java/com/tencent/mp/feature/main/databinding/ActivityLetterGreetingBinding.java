/*
 * Binds the letter greeting activity layout. inflate, or a root supplied by the caller, goes
 * through bind. bind looks up the action bar, content container, refresh layout, list and
 * empty-state text, fails on the first one missing, and otherwise wraps them with the FrameLayout
 * root.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

public final class ActivityLetterGreetingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomActionBar actionBar;

  /**
   * The field is named content but is bound from R.id.cl_content.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MpRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvEmpty;

  public ActivityLetterGreetingBinding(@NonNull FrameLayout rootView,
      @NonNull CustomActionBar actionBar, @NonNull ConstraintLayout content,
      @NonNull MpRefreshLayout layoutRefresh, @NonNull RecyclerView rvContent,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.content = content;
    this.layoutRefresh = layoutRefresh;
    this.rvContent = rvContent;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLetterGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when not attaching. With attachToParent true, a null parent makes
   * addView throw NullPointerException.
   */
  @NonNull
  public static ActivityLetterGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, which is the view bind
    // needs. The parent, if given, still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_letter_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLetterGreetingBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks to the error path with id naming that view.
    // Only a full set of views reaches the return.
    missingId: {
      id = R.id.action_bar;
      CustomActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      MpRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, so a root of another class throws ClassCastException
      // even after every child was found.
      return new ActivityLetterGreetingBinding((FrameLayout) rootView, actionBar, content,
          layoutRefresh, rvContent, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
