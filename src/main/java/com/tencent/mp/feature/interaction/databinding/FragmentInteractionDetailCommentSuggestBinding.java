/*
 * Binds a small suggestion layout: a FrameLayout root containing a close image and a content
 * TextView. Both inflate overloads inflate unattached, optionally add the root to parent, and pass
 * it to bind. bind resolves each child by id in order and throws a NullPointerException naming the
 * first id that is absent.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInteractionDetailCommentSuggestBinding
  implements ViewBinding
{
  public final ImageView ivClose;
  public final FrameLayout rootView;
  public final TextView tvContent;
  
  public FragmentInteractionDetailCommentSuggestBinding(FrameLayout rootView, ImageView ivClose, TextView tvContent)
  {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }
  
  public static FragmentInteractionDetailCommentSuggestBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static FragmentInteractionDetailCommentSuggestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToParent is not forwarded to the inflater, so the returned view is this layout's
      // root. parent must be non-null if attachToParent is true.
      View root = inflater.inflate(R.layout.fragment_interaction_detail_comment_suggest, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static FragmentInteractionDetailCommentSuggestBinding bind(View view)
  {
    // id is updated before every lookup so the error reports the id that was just searched.
    int id = R.id.iv_close;
    ImageView ivClose = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_close);
    if (ivClose != null)
    {
      id = R.id.tv_content;
      TextView tvContent = (TextView)ViewBindings.findChildViewById(view, R.id.tv_content);
      if (tvContent != null) {
        // The FrameLayout cast assumes the layout's root type; any other type throws a
        // ClassCastException.
        return new FragmentInteractionDetailCommentSuggestBinding((FrameLayout)view, ivClose, tvContent);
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
