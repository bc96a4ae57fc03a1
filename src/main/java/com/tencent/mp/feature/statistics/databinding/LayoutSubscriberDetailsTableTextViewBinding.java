/*
 * Binds a layout whose root is itself a single TextView, with no child lookups: inflate builds
 * R.layout.layout_subscriber_details_table_text_view and passes the root to bind, which casts it
 * and wraps it.
 */
package com.tencent.mp.feature.statistics.databinding;

import com.tencent.mp.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutSubscriberDetailsTableTextViewBinding implements ViewBinding {

  @NonNull
  public final TextView rootView;

  public LayoutSubscriberDetailsTableTextViewBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriberDetailsTableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriberDetailsTableTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_subscriber_details_table_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriberDetailsTableTextViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here with a
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    TextView rootView1 = (TextView) rootView;
    // The root and the text view are the same object, so it is passed for both parameters.
    return new LayoutSubscriberDetailsTableTextViewBinding(rootView1, rootView1);
  }
}
