/*
 * Binds R.layout.layout_read_timbre_clone_record_sample, the layout this class inflates. bind
 * looks up the scroll view sv_sample, the text tv_sample and the two edge views in turn. It
 * returns a binding that holds all four, plus the ConstraintLayout root, as final public fields.
 * The first id with no view is reported in a NullPointerException.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFentaDorCloneRecordSampleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sampleText;

  /**
   * Both edge fields are typed as plain View, so bind accepts any view class under
   * view_text_edge_bottom and view_text_edge_top.
   */
  @NonNull
  public final View textEdgeBottom;

  @NonNull
  public final View textEdgeTop;

  public LayoutFentaDorCloneRecordSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView sampleText,
      @NonNull View textEdgeBottom, @NonNull View textEdgeTop) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.sampleText = sampleText;
    this.textEdgeBottom = textEdgeBottom;
    this.textEdgeTop = textEdgeTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFentaDorCloneRecordSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFentaDorCloneRecordSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the layout's own root for bind; a non-null
    // parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.layout_read_timbre_clone_record_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFentaDorCloneRecordSampleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out skips the return and falls through to the throw, carrying the id of the view
    // that was not found.
    missingId: {
      id = R.id.sv_sample;
      // The cast throws ClassCastException if sv_sample is some other view class; a null result
      // passes the cast and is handled by the check below.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_sample;
      TextView sampleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.view_text_edge_bottom;
      View textEdgeBottom = ViewBindings.findChildViewById(rootView, id);
      if (textEdgeBottom == null) {
        break missingId;
      }

      id = R.id.view_text_edge_top;
      View textEdgeTop = ViewBindings.findChildViewById(rootView, id);
      if (textEdgeTop == null) {
        break missingId;
      }

      return new LayoutFentaDorCloneRecordSampleBinding((ConstraintLayout) rootView, scrollView,
          sampleText, textEdgeBottom, textEdgeTop);
    }
    // For example, if tv_sample is absent, id is tv_sample's and the message ends in id/tv_sample.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
