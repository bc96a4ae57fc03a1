/*
 * Binds the activity_interaction_underline_comment layout: a FrameLayout root with an
 * InteractionChatFooter, an MpRefreshLayout, a RecyclerView, a LinearLayout and two TextViews.
 * Callers inflate it or call bind directly. bind finds six children in a fixed order and builds
 * the binding only if each exists; otherwise it throws with the resource name of the first missing
 * id. The getters return the same instances as the public fields for those views.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;
import com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInteractionUnderlineCommentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout closedLayout;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final InteractionChatFooter replyFooter;

  @NonNull
  public final MpRefreshLayout refreshLayout;

  @NonNull
  public final TextView toOpenText;

  /**
   * Parameters follow bind's lookup order, so replyFooter and root come before the closed-state
   * views. closedText and toOpenText share the TextView type, so swapping them would still
   * compile.
   */
  public ActivityInteractionUnderlineCommentBinding(@NonNull FrameLayout rootView,
      @NonNull InteractionChatFooter replyFooter, @NonNull FrameLayout root,
      @NonNull LinearLayout closedLayout, @NonNull MpRefreshLayout refreshLayout,
      @NonNull RecyclerView contentList, @NonNull TextView closedText,
      @NonNull TextView toOpenText) {
    this.rootView = rootView;
    this.replyFooter = replyFooter;
    this.closedLayout = closedLayout;
    this.refreshLayout = refreshLayout;
    this.contentList = contentList;
    this.toOpenText = toOpenText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionUnderlineCommentBinding inflate(LayoutInflater inflater) {
      // No parent and no attach, so the returned root carries no layout params from a container.
      return inflate(inflater, null, false);
  }

  public static ActivityInteractionUnderlineCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // parent only shapes the layout params. The explicit addView attaches the root, so
      // attachToParent true requires a non-null parent.
      View root = inflater.inflate(R.layout.activity_interaction_underline_comment, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static ActivityInteractionUnderlineCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cf_reply;
      InteractionChatFooter replyFooter = ViewBindings.findChildViewById(rootView, id);
      if (replyFooter == null) {
        break missingId;
      }

      // The cast happens after cf_reply is found, so a missing cf_reply is reported before a wrong
      // root type can surface as ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.ll_closed;
      LinearLayout closedLayout = ViewBindings.findChildViewById(rootView, id);
      if (closedLayout == null) {
        break missingId;
      }

      // rl_content and rv_content are separate required views. bind checks the refresh layout
      // first, then the list.
      id = R.id.rl_content;
      MpRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // tv_closed is looked up and checked like every other id, so a layout lacking it makes bind
      // throw.
      id = R.id.tv_closed;
      TextView closedText = ViewBindings.findChildViewById(rootView, id);
      if (closedText == null) {
        break missingId;
      }

      id = R.id.tv_to_open;
      TextView toOpenText = ViewBindings.findChildViewById(rootView, id);
      if (toOpenText == null) {
        break missingId;
      }

      return new ActivityInteractionUnderlineCommentBinding((FrameLayout) rootView, replyFooter,
          root, closedLayout, refreshLayout, contentList, closedText, toOpenText);
    }
    // The message names the last id assigned before the break, which is the first one missing in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * The view with id {@code cf_reply} under the name that its id gives it.
     */
    public InteractionChatFooter getCfReply() {
        return replyFooter;
    }

    /**
     * The view with id {@code ll_closed} under the name that its id gives it.
     */
    public LinearLayout getLlClosed() {
        return closedLayout;
    }

    /**
     * The view with id {@code rl_content} under the name that its id gives it.
     */
    public MpRefreshLayout getRlContent() {
        return refreshLayout;
    }

    /**
     * The view with id {@code rv_content} under the name that its id gives it.
     */
    public RecyclerView getRvContent() {
        return contentList;
    }
}
