/*
 * Binds a button layout with a ConstraintLayout root holding an icon and a label. inflate always
 * inflates without attaching, adds the root to parent only when asked, then calls bind. bind
 * resolves the icon and then the label by id and either returns a binding or throws a
 * NullPointerException naming the id not found.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewThankfulButtonBinding
  implements ViewBinding
{
  public final ImageView ivThankful;
  public final ConstraintLayout rootView;
  public final TextView tvThankful;
  
  public ViewThankfulButtonBinding(ConstraintLayout rootView, ImageView ivThankful, TextView tvThankful)
  {
    this.rootView = rootView;
    this.ivThankful = ivThankful;
    this.tvThankful = tvThankful;
  }
  
  public static ViewThankfulButtonBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static ViewThankfulButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the inflater from returning parent, so bind receives this layout's
      // root even when it is attached afterwards.
      View root = inflater.inflate(R.layout.view_thankful_button, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static ViewThankfulButtonBinding bind(View view)
  {
    int id = R.id.iv_thankful;
    ImageView ivThankful = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_thankful);
    if (ivThankful != null)
    {
      // id must change before each lookup, or the message would name the earlier view.
      id = R.id.tv_thankful;
      TextView tvThankful = (TextView)ViewBindings.findChildViewById(view, R.id.tv_thankful);
      if (tvThankful != null) {
        // The root is cast to ConstraintLayout; any other root type throws a ClassCastException.
        return new ViewThankfulButtonBinding((ConstraintLayout)view, ivThankful, tvThankful);
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public View getRoot()
  {
    return this.rootView;
  }
}
