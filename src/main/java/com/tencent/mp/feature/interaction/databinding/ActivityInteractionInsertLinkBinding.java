/*
 * Binds the activity_interaction_insert_link layout, whose root is a LinearLayout holding an
 * MMEditText input, a ProgressBarView and an error TextView. Both inflate overloads finish in
 * bind, which resolves et_text, pb_loading and tv_error in that order. It throws naming the first
 * id it cannot find.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInteractionInsertLinkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBarView loadingView;

  @NonNull
  public final MMEditText textInput;

  /**
   * Argument order mirrors bind, with root given after loadingView, not in field order. bind
   * passes the same object as rootView and root.
   */
  public ActivityInteractionInsertLinkBinding(@NonNull LinearLayout rootView,
      @NonNull MMEditText textInput, @NonNull ProgressBarView loadingView,
      @NonNull LinearLayout root, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.textInput = textInput;
    this.loadingView = loadingView;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionInsertLinkBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static ActivityInteractionInsertLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Same contract as the other bindings: parent only supplies layout params, and
      // attachToParent true needs it non-null.
      View root = inflater.inflate(R.layout.activity_interaction_insert_link, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static ActivityInteractionInsertLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_text;
      MMEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBarView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException only after et_text and pb_loading have been found, so a missing one of
      // those is reported first.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new ActivityInteractionInsertLinkBinding((LinearLayout) rootView, textInput,
          loadingView, root, errorText);
    }
    // The message carries the full resource name of the id that failed, such as one ending in
    // id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * The view with id {@code et_text} under the name that its id gives it.
     */
    public MMEditText getEtText() {
        return textInput;
    }

    /**
     * The view with id {@code pb_loading} under the name that its id gives it.
     */
    public ProgressBarView getPbLoading() {
        return loadingView;
    }

    /**
     * The view with id {@code tv_error} under the name that its id gives it.
     */
    public TextView getTvError() {
        return errorText;
    }
}
