/*
 * Binds the dialog_add_topic layout. Its ConstraintLayout root holds a back action, an insert
 * button, a label-editing flex layout, history and recommended topic lists with their titles, a
 * scroll view, guide and error texts, and a mask view. inflate parses the resource and passes the
 * root to bind, which checks thirteen ids in order and throws on the first one that is absent.
 * Only the root and the mask are exposed as fields.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.EditLabelFlexLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under the v_mask id.
   */
  @NonNull
  public final View vMask;

  /**
   * Every view that bind finds is passed in, but only rootView and vMask are assigned. The other
   * views must still exist in the layout even though no field exposes them.
   */
  public DialogAddTopicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionbarUp,
      @NonNull Button btnActionInsert, @NonNull ConstraintLayout clRoot,
      @NonNull EditLabelFlexLayout editFlex, @NonNull FrameLayout llTitle,
      @NonNull RecyclerView rvHistoryTopics, @NonNull RecyclerView rvRecommendTopics,
      @NonNull NestedScrollView scrollView, @NonNull TextView topicError,
      @NonNull TextView tvHistoryTopicsTitle, @NonNull TextView tvRecommendTopicsTitle,
      @NonNull TextView tvTopicGuide, @NonNull View vMask) {
    this.rootView = rootView;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflating against parent with attach set to false applies the parent's layout params to the
    // root, and addView then attaches it. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTopicBinding bind(@NonNull View rootView) {
    // id tracks the id currently being looked up, so a break leaves it pointing at the missing
    // view.
    int id;
    // Any null lookup breaks out of this block, past the return, to the throw. The return runs
    // only when all thirteen lookups succeed.
    missingId: {
      id = R.id.actionbar_up;
      TextView actionbarUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionbarUp == null) {
        break missingId;
      }

      id = R.id.btn_action_insert;
      Button btnActionInsert = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnActionInsert == null) {
        break missingId;
      }

      // Because findChildViewById searches only descendants, cl_root here is a ConstraintLayout
      // nested inside rootView, not the root itself.
      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.edit_flex;
      EditLabelFlexLayout editFlex = (EditLabelFlexLayout) ViewBindings.findChildViewById(rootView, id);
      if (editFlex == null) {
        break missingId;
      }

      id = R.id.ll_title;
      FrameLayout llTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_history_topics;
      RecyclerView rvHistoryTopics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryTopics == null) {
        break missingId;
      }

      id = R.id.rv_recommend_topics;
      RecyclerView rvRecommendTopics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendTopics == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topic_error;
      TextView topicError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topicError == null) {
        break missingId;
      }

      id = R.id.tv_history_topics_title;
      TextView tvHistoryTopicsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTopicsTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_topics_title;
      TextView tvRecommendTopicsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTopicsTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_guide;
      TextView tvTopicGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicGuide == null) {
        break missingId;
      }

      // v_mask is checked last, so a layout that lacks both v_mask and an earlier id reports the
      // earlier id.
      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup passes, so a wrongly typed
      // root fails here with ClassCastException.
      return new DialogAddTopicBinding((ConstraintLayout) rootView, actionbarUp, btnActionInsert,
          clRoot, editFlex, llTitle, rvHistoryTopics, rvRecommendTopics, scrollView, topicError,
          tvHistoryTopicsTitle, tvRecommendTopicsTitle, tvTopicGuide, vMask);
    }
    // Example: if rv_recommend_topics is missing, the first six lookups pass and the seventh
    // breaks out. The message then names rv_recommend_topics through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
