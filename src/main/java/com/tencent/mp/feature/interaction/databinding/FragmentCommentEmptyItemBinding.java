/*
 * Binds the empty-state item layout, whose LinearLayout root holds two TextViews. inflate creates
 * the layout without attaching it and adds it to parent on request. bind checks that both views
 * exist before building the binding, and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCommentEmptyItemBinding
  implements ViewBinding
{
  public final LinearLayout rootView;
  
  public final TextView tvEmpty;

  public FragmentCommentEmptyItemBinding(LinearLayout rootView, TextView tvEmpty, TextView tvOpenComment)
  {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
  }
  
  public static FragmentCommentEmptyItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static FragmentCommentEmptyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_comment_empty_item, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static FragmentCommentEmptyItemBinding bind(View view)
  {
    // Lookups run in order and id is set before each one. So if tvEmpty and tvOpenComment are both
    // absent, the message names tvEmpty.
    int id = R.id.tvEmpty;
    TextView tvEmpty = (TextView)ViewBindings.findChildViewById(view, R.id.tvEmpty);
    if (tvEmpty != null)
    {
      id = R.id.tvOpenComment;
      TextView tvOpenComment = (TextView)ViewBindings.findChildViewById(view, R.id.tvOpenComment);
      if (tvOpenComment != null) {
        // Casting the root to LinearLayout fails with a ClassCastException for any other root
        // type.
        return new FragmentCommentEmptyItemBinding((LinearLayout)view, tvEmpty, tvOpenComment);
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
