/*
 * Binds the dialog_auto_reply_input_keyword_item layout, whose root is the EditText itself, so
 * bind performs no id lookup and only checks and casts the view it is given.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import com.tencent.mp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

public final class DialogAutoReplyInputKeywordItemBinding implements ViewBinding {

  public final EditText rootEditText;

  public final EditText etWord;

  public DialogAutoReplyInputKeywordItemBinding(EditText rootEditText, EditText editText) {
    this.rootEditText = rootEditText;
    this.etWord = editText;
  }

  @Override
  public View getRoot() {
    return rootEditText;
  }

  public static DialogAutoReplyInputKeywordItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAutoReplyInputKeywordItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auto_reply_input_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout is a single EditText, so rootEditText and etWord are the same instance.
   */
  public static DialogAutoReplyInputKeywordItemBinding bind(View rootView) {
    // A null view is rejected explicitly with the parameter name, because there is no id lookup
    // here that would otherwise report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an EditText, for example when bind is
    // handed a container instead of the inflated item.
    EditText editText = (EditText) rootView;

    return new DialogAutoReplyInputKeywordItemBinding(editText, editText);
  }
}
