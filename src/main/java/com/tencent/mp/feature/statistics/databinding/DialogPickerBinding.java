/*
 * Binds the picker dialog layout R.layout.dialog_picker. bind requires a RecyclerView with id
 * rv_content under the ConstraintLayout root and returns a binding exposing both, or throws a
 * NullPointerException naming rv_content when it is not found.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  public DialogPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRecyclerView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so the returned view is the dialog's own root; attachToParent true adds
    // it to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only one lookup can break out, so the message always names rv_content.
    missingId: {
      id = R.id.rv_content;
      RecyclerView contentRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new DialogPickerBinding((ConstraintLayout) rootView,
          contentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
