/*
 * Binds the activity_biz_name layout to a name EditTextWithClear, a hint text and a nested header
 * binding. bind checks edit_name, header_layout, hint_text and layout_hint_text_wrapper in order.
 * The first one missing makes bind throw with its resource name. The header view is wrapped by
 * LayoutHeaderMultiTitleBinding.bind as soon as it is found. The FrameLayout wrapper is required
 * but not stored.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutHeaderMultiTitleBinding;
import com.tencent.mp.feature.base.ui.widget.EditTextWithClear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBizNameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditTextWithClear nameEdit;

  @NonNull
  public final LayoutHeaderMultiTitleBinding headerBinding;

  @NonNull
  public final TextView hintText;

  /**
   * layoutHintTextWrap is received but not assigned, so only the edit box, header binding and hint
   * are reachable.
   */
  public ActivityBizNameBinding(@NonNull RelativeLayout rootView, @NonNull EditTextWithClear nameEdit,
      @NonNull LayoutHeaderMultiTitleBinding headerBinding, @NonNull TextView hintText,
      @NonNull FrameLayout layoutHintTextWrap) {
    this.rootView = rootView;
    this.nameEdit = nameEdit;
    this.headerBinding = headerBinding;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBizNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so bind always sees the layout root that it later casts.
    View root = inflater.inflate(R.layout.activity_biz_name, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBizNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // For example, a layout missing hint_text and layout_hint_text_wrapper fails on hint_text, the
    // third lookup.
    missingId: {
      id = R.id.edit_name;
      EditTextWithClear nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs right after header_layout is found, before the hint and wrapper are checked.
      LayoutHeaderMultiTitleBinding headerBinding = LayoutHeaderMultiTitleBinding.bind(headerLayout);

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Required for bind to succeed even though the constructor drops it.
      id = R.id.layout_hint_text_wrapper;
      FrameLayout layoutHintTextWrap = ViewBindings.findChildViewById(rootView, id);
      if (layoutHintTextWrap == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all four lookups succeed.
      return new ActivityBizNameBinding((RelativeLayout) rootView, nameEdit, headerBinding, hintText,
          layoutHintTextWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
