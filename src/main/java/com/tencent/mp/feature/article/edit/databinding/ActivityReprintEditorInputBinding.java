/*
 * Binds the reprint-editor input layout, holding an EditText, a progress view and two TextViews as
 * typed final fields. The inflate overloads create the layout and pass it to bind. bind looks up
 * the four ids in order and either builds the object or throws a NullPointerException naming the
 * first absent id.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReprintEditorInputBinding implements ViewBinding {

  public final EditText etInput;

  public final ProgressBarView pbLoading;

  public final ConstraintLayout rootView;

  public final TextView tvCopyGuide;

  public final TextView tvError;

  public ActivityReprintEditorInputBinding(final ConstraintLayout rootView, final EditText etInput,
      final ProgressBarView pbLoading, final TextView tvCopyGuide, final TextView tvError) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.pbLoading = pbLoading;
    this.tvCopyGuide = tvCopyGuide;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityReprintEditorInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and calls addView itself, so the binding's root is always the
   * inflated view. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityReprintEditorInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reprint_editor_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReprintEditorInputBinding bind(@NonNull final View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the missing one. For example, if
    // tv_error is missing, the first three lookups pass and the message names tv_error.
    missingId: {
      id = R.id.et_input;
      final EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      final ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_copy_guide;
      final TextView tvCopyGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyGuide == null) {
        break missingId;
      }

      id = R.id.tv_error;
      final TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout surfaces here as a ClassCastException.
      return new ActivityReprintEditorInputBinding((ConstraintLayout) rootView, etInput, pbLoading,
          tvCopyGuide, tvError);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
