/*
 * Binds the keyword auto-reply edit screen, whose root is a NestedScrollView. bind looks up nine
 * views in a fixed order: the name input, the keyword flow layout, the reply list and six text
 * views. It builds the binding only when all nine are found; otherwise it throws a
 * NullPointerException naming the first missing id. Several arguments share the TextView type, so
 * a swapped argument in the positional constructor is not caught by the compiler.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAutoReplyKeywordEditBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final FlowLayout keywordFlowLayout;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final TextView keywordAddText;

  @NonNull
  public final TextView nameLimitText;

  @NonNull
  public final TextView replyAddText;

  @NonNull
  public final TextView tvReplyMode;

  public final TextView tvKeywordTitle;

  public final TextView tvReplyTitle;

  /**
   * Parameter order follows bind's lookup order, with keywordTitleText placed between
   * keywordAddText and nameLimitText; the six TextView parameters share one type, so a reordered
   * call still compiles and silently wires the wrong views.
   */
  public ActivityAutoReplyKeywordEditBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText nameInput, @NonNull FlowLayout keywordFlowLayout,
      @NonNull RecyclerView replyList, @NonNull TextView keywordAddText,
      @NonNull TextView keywordTitleText, @NonNull TextView nameLimitText,
      @NonNull TextView replyAddText, @NonNull TextView replyModeText,
      @NonNull TextView replyTitleText) {
    // Assignment order has no effect; each parameter goes to exactly one field, with replyModeText
    // stored as tvReplyMode and replyTitleText as tvReplyTitle.
    this.tvKeywordTitle = keywordTitleText;
    this.tvReplyTitle = replyTitleText;
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.keywordFlowLayout = keywordFlowLayout;
    this.replyList = replyList;
    this.keywordAddText = keywordAddText;
    this.nameLimitText = nameLimitText;
    this.replyAddText = replyAddText;
    this.tvReplyMode = replyModeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ActivityAutoReplyKeywordEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAutoReplyKeywordEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the NestedScrollView root that bind casts; a given
    // parent only supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.activity_auto_reply_keyword_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoReplyKeywordEditBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup; e.g. if et_name, fl_keyword and rv_replies are
    // found but tv_keyword_add is not, the message names tv_keyword_add and the remaining five
    // views are never searched.
    missingId: {
      id = R.id.et_name;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.fl_keyword;
      FlowLayout keywordFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (keywordFlowLayout == null) {
        break missingId;
      }

      id = R.id.rv_replies;
      RecyclerView replyList = ViewBindings.findChildViewById(rootView, id);
      if (replyList == null) {
        break missingId;
      }

      id = R.id.tv_keyword_add;
      TextView keywordAddText = ViewBindings.findChildViewById(rootView, id);
      if (keywordAddText == null) {
        break missingId;
      }

      id = R.id.tv_keyword_title;
      TextView keywordTitleText = ViewBindings.findChildViewById(rootView, id);
      if (keywordTitleText == null) {
        break missingId;
      }

      id = R.id.tv_name_limit;
      TextView nameLimitText = ViewBindings.findChildViewById(rootView, id);
      if (nameLimitText == null) {
        break missingId;
      }

      id = R.id.tv_reply_add;
      TextView replyAddText = ViewBindings.findChildViewById(rootView, id);
      if (replyAddText == null) {
        break missingId;
      }

      id = R.id.tv_reply_mode;
      TextView replyModeText = ViewBindings.findChildViewById(rootView, id);
      if (replyModeText == null) {
        break missingId;
      }

      id = R.id.tv_reply_title;
      TextView replyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (replyTitleText == null) {
        break missingId;
      }

      // A layout root that is not a NestedScrollView throws ClassCastException here, after every
      // lookup has passed.
      return new ActivityAutoReplyKeywordEditBinding((NestedScrollView) rootView, nameInput,
          keywordFlowLayout, replyList, keywordAddText, keywordTitleText, nameLimitText,
          replyAddText, replyModeText, replyTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
