package com.tencent.mp.feature.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * The root must be a LinearLayout with an EditText carrying ID edit_text below it.
 */
public final class LayoutPreferenceEditTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutPreferenceEditTextBinding(LinearLayout rootView,
      EditText editText) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPreferenceEditTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException once the lookup has passed.
      return new LayoutPreferenceEditTextBinding((LinearLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
