/*
 * Binds the hint dialog layout R.layout.dialog_statistics_hint. bind requires a LinearLayout with
 * id ll_container under the NestedScrollView root and returns a binding exposing both, or throws a
 * NullPointerException naming ll_container if it is absent.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogStatisticsHintBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Found by id ll_container; non-null whenever bind returns, since bind throws instead of passing
   * null.
   */
  @NonNull
  public final LinearLayout containerLayout;

  public DialogStatisticsHintBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatisticsHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatisticsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation, so bind gets the scroll view root; attachToParent true then
    // calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_statistics_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatisticsHintBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_container;
      // The cast throws ClassCastException if ll_container is not a LinearLayout; only a null
      // result leads to the throw below.
      LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      return new DialogStatisticsHintBinding((NestedScrollView) rootView,
          containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
