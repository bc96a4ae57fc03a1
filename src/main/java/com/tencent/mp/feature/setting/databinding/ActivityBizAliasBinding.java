/*
 * Binds the activity_biz_alias layout to an alias EditTextWithClear, a hint text and a nested
 * header binding. bind looks up ids under the root in a fixed order. The header_layout view is
 * passed to LayoutHeaderMultiTitleBinding.bind before the hint is checked. The FrameLayout
 * wrapping the hint must exist but is not stored. Any missing id stops binding with its resource
 * name in a NullPointerException.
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

public final class ActivityBizAliasBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditTextWithClear aliasEdit;

  @NonNull
  public final LayoutHeaderMultiTitleBinding headerBinding;

  @NonNull
  public final TextView hintText;

  /**
   * layoutHintTextWrap is accepted but no field holds it; only the edit box, header binding and
   * hint are kept.
   */
  public ActivityBizAliasBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextWithClear aliasEdit, @NonNull LayoutHeaderMultiTitleBinding headerBinding,
      @NonNull TextView hintText, @NonNull FrameLayout layoutHintTextWrap) {
    this.rootView = rootView;
    this.aliasEdit = aliasEdit;
    this.headerBinding = headerBinding;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBizAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so the root handed to bind is the inflated layout
    // itself.
    View root = inflater.inflate(R.layout.activity_biz_alias, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBizAliasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.edit_alias;
      EditTextWithClear aliasEdit = ViewBindings.findChildViewById(rootView, id);
      if (aliasEdit == null) {
        break missingId;
      }

      // The header is first found as a plain View, because it is wrapped by its own binding type.
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // This nested bind runs before hint_text is checked, so any exception it raises surfaces
      // ahead of a missing-hint error.
      LayoutHeaderMultiTitleBinding headerBinding = LayoutHeaderMultiTitleBinding.bind(headerLayout);

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The wrapper must be present for bind to succeed, although the constructor discards it.
      id = R.id.layout_hint_text_wrapper;
      FrameLayout layoutHintTextWrap = ViewBindings.findChildViewById(rootView, id);
      if (layoutHintTextWrap == null) {
        break missingId;
      }

      // Reached only when every id resolved; the root must be a RelativeLayout for the cast.
      return new ActivityBizAliasBinding((RelativeLayout) rootView, aliasEdit, headerBinding,
          hintText, layoutHintTextWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
