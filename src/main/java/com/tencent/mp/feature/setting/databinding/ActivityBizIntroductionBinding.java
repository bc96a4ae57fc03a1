/*
 * Binds the activity_biz_introduction layout to an intro EditText, a remaining-characters text and
 * a nested header binding. bind looks up edit_intro, header_layout and text_left_characters in
 * order. The header view is wrapped with LayoutHeaderMultiTitleBinding.bind before the last
 * lookup. A missing id stops binding with its resource name in a NullPointerException.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutHeaderMultiTitleBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBizIntroductionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText introEdit;

  @NonNull
  public final LayoutHeaderMultiTitleBinding headerBinding;

  @NonNull
  public final TextView leftCharactersText;

  public ActivityBizIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText introEdit, @NonNull LayoutHeaderMultiTitleBinding headerBinding,
      @NonNull TextView leftCharactersText) {
    this.rootView = rootView;
    this.introEdit = introEdit;
    this.headerBinding = headerBinding;
    this.leftCharactersText = leftCharactersText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBizIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the root handed to bind is the inflated layout
    // root.
    View root = inflater.inflate(R.layout.activity_biz_introduction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBizIntroductionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.edit_intro;
      EditText introEdit = ViewBindings.findChildViewById(rootView, id);
      if (introEdit == null) {
        break missingId;
      }

      // Fetched as a plain View, because only its nested binding is stored.
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The nested bind runs before text_left_characters is checked, so its own failures would be
      // reported first.
      LayoutHeaderMultiTitleBinding headerBinding = LayoutHeaderMultiTitleBinding.bind(headerLayout);

      // The last required view; a layout lacking it fails here after the header has already been
      // bound.
      id = R.id.text_left_characters;
      TextView leftCharactersText = ViewBindings.findChildViewById(rootView, id);
      if (leftCharactersText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityBizIntroductionBinding((RelativeLayout) rootView, introEdit, headerBinding,
          leftCharactersText);
    }
    // Converts the still-set id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
