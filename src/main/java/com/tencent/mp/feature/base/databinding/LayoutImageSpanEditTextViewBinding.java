/*
 * Binds a LinearLayout that pairs an EditText with a horizontally scrolling row of animated image
 * spans. inflate leads to bind, which looks up the edit field, the span text view and its scroll
 * container in that order. All three are stored as public fields for callers to drive. A missing
 * child stops binding at the first absent ID with a NullPointerException that names it.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.scrollview.MaxSizeHorizontalScrollView;
import com.tencent.mp.framework.ui.widget.widget.span.TextViewWithAnimatedImageSpan;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutImageSpanEditTextViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * A custom TextView subclass that shows the image spans; it is resolved from
   * R.id.image_span_list.
   */
  @NonNull
  public final TextViewWithAnimatedImageSpan imageSpanList;

  /**
   * The scroll container around the span list, of the project's MaxSizeHorizontalScrollView type.
   */
  @NonNull
  public final MaxSizeHorizontalScrollView imageSpanScrollView;

  public LayoutImageSpanEditTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull TextViewWithAnimatedImageSpan imageSpanList,
      @NonNull MaxSizeHorizontalScrollView imageSpanScrollView) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageSpanList = imageSpanList;
    this.imageSpanScrollView = imageSpanScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageSpanEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageSpanEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_span_edit_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageSpanEditTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      // Lookup order decides which ID the error reports: if both edit_text and image_span_list are
      // absent, only edit_text is named.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_span_list;
      // findChildViewById is generic, so its result is cast to TextViewWithAnimatedImageSpan on
      // assignment. A view with this ID but another type throws ClassCastException rather than
      // being reported as missing.
      TextViewWithAnimatedImageSpan imageSpanList = ViewBindings.findChildViewById(rootView, id);
      if (imageSpanList == null) {
        break missingId;
      }

      id = R.id.image_span_scrollview;
      MaxSizeHorizontalScrollView imageSpanScrollView = ViewBindings.findChildViewById(rootView, id);
      if (imageSpanScrollView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new LayoutImageSpanEditTextViewBinding((LinearLayout) rootView, editText, imageSpanList,
          imageSpanScrollView);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
