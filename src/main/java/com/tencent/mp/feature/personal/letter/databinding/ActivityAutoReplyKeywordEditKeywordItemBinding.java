/*
 * Binds one keyword row of the edit screen: a ConstraintLayout root with a mode text and a word
 * text. bind finds tv_mode and then tv_word, and throws a NullPointerException naming the first
 * one missing.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAutoReplyKeywordEditKeywordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final TextView wordText;

  public ActivityAutoReplyKeywordEditKeywordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView modeText, @NonNull TextView wordText) {
    this.rootView = rootView;
    this.modeText = modeText;
    this.wordText = wordText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ActivityAutoReplyKeywordEditKeywordItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAutoReplyKeywordEditKeywordItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // False keeps the row root as the value handed to bind; addView attaches it only when asked,
    // and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_auto_reply_keyword_edit_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoReplyKeywordEditKeywordItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; when tv_mode exists and tv_word does not, the message
    // names tv_word, and when tv_mode is missing tv_word is never searched.
    missingId: {
      id = R.id.tv_mode;
      TextView modeText = ViewBindings.findChildViewById(rootView, id);
      if (modeText == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView wordText = ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }

      // Both texts arrive here only after their null checks; the root cast throws
      // ClassCastException if the layout root is another type.
      return new ActivityAutoReplyKeywordEditKeywordItemBinding((ConstraintLayout) rootView,
          modeText, wordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
