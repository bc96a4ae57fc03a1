/*
 * Typed access to the views of the activity_material_publish layout: a root LinearLayout, a
 * LinearLayout container, a Button and a TextView. Both inflate overloads inflate the layout and
 * pass its root to bind. bind checks the three children in a fixed order and throws at the first
 * one it does not find.
 */
package com.tencent.mp.feature.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.mp.R;

/** A view binding class for the 'activity_material_publish.xml' layout file. */
public final class ActivityMaterialPublishBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final LinearLayout appMsgContainer;
  public final Button btnMaterialPublish;
  public final TextView tvHasConvert;

  private ActivityMaterialPublishBinding(LinearLayout rootView, LinearLayout appMsgContainer, Button btnMaterialPublish, TextView tvHasConvert) {
    this.rootView = rootView;
    this.appMsgContainer = appMsgContainer;
    this.btnMaterialPublish = btnMaterialPublish;
    this.tvHasConvert = tvHasConvert;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMaterialPublishBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  public static ActivityMaterialPublishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the next step attaches the view
    // only when asked, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_material_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMaterialPublishBinding bind(View rootView) {
    int id;
    // Each lookup breaks out of this block on null, and id is set before each lookup so the error
    // below names the right view; if only tv_has_convert is absent, the first two lookups pass and
    // the message names tv_has_convert.
    missingId: {
      id = R.id.app_msg_container;
      LinearLayout appMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (appMsgContainer == null) {
        break missingId;
      }

      id = R.id.btn_material_publish;
      // findChildViewById searches rootView's descendants; a view with this id but of another
      // class fails with ClassCastException when it is assigned.
      Button btnMaterialPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnMaterialPublish == null) {
        break missingId;
      }

      id = R.id.tv_has_convert;
      TextView tvHasConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvHasConvert == null) {
        break missingId;
      }

      return new ActivityMaterialPublishBinding((LinearLayout) rootView, appMsgContainer, btnMaterialPublish, tvHasConvert);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
