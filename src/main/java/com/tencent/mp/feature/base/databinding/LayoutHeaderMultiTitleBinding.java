/*
 * Binds R.layout.layout_header_multi_title, a RelativeLayout header with a title text view and a
 * sub-title text view. inflate builds the tree, and bind looks up sub_title_text_view before
 * title_text_view. If either is missing, bind throws a NullPointerException naming the first
 * absent id, so a returned binding always has both text views.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once, so a binding stays tied to the header it was built from.
 */
public final class LayoutHeaderMultiTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * 子标题文本
   */
  @NonNull
  public final TextView subTitleTextView;

  /**
   * 标题文本
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * Arguments arrive in the order bind found them, sub-title first, then title.
   */
  public LayoutHeaderMultiTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderMultiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMultiTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. If attachToParent is true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_header_multi_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMultiTitleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id holding the id that failed. If both text
    // views are missing, only sub_title_text_view is reported.
    missingId: {
      id = R.id.sub_title_text_view;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException.
      return new LayoutHeaderMultiTitleBinding((RelativeLayout) rootView, subTitleTextView,
          titleTextView);
    }
    // Converts the failed id to its resource name, such as package:id/title_text_view, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
