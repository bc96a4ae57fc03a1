/*
 * Gives typed access to the comment list layout: a retry button, an error container, a loading
 * indicator, a list, a refresh layout and an error text, all under a FrameLayout root. Either
 * inflate overload inflates the layout unattached, optionally adds it to a parent, and hands the
 * root to bind. bind looks up every child by id and either builds the binding or throws, naming
 * the first id not found.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCommentBinding
  implements ViewBinding
{
  public final TextView btnRetry;
  public final LinearLayout errorView;
  public final ProgressBarView loadingView;
  public final RecyclerView recyclerView;
  public final MpRefreshLayout refreshLayout;
  public final FrameLayout rootView;
  public final TextView tvError;
  
  /**
   * Stores the views as given; only bind checks them for null.
   */
  public FragmentCommentBinding(FrameLayout rootView, TextView btnRetry, LinearLayout errorView, ProgressBarView loadingView, RecyclerView recyclerView, MpRefreshLayout refreshLayout, TextView tvError)
  {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvError = tvError;
  }
  
  public static FragmentCommentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static FragmentCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false returns the layout's own root rather than the parent,
      // which bind needs. Adding the root afterwards gives the same attachment. parent must be
      // non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.fragment_comment, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static FragmentCommentBinding bind(View view)
  {
    // id always holds the id being looked up, so the message at the end names the view that was
    // null.
    int id = R.id.btnRetry;
    TextView btnRetry = (TextView)ViewBindings.findChildViewById(view, R.id.btnRetry);
    if (btnRetry != null)
    {
      id = R.id.errorView;
      LinearLayout errorView = (LinearLayout)ViewBindings.findChildViewById(view, R.id.errorView);
      if (errorView != null)
      {
        id = R.id.loadingView;
        ProgressBarView loadingView = (ProgressBarView)ViewBindings.findChildViewById(view, R.id.loadingView);
        if (loadingView != null)
        {
          id = R.id.recyclerView;
          RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recyclerView);
          if (recyclerView != null)
          {
            id = R.id.refreshLayout;
            MpRefreshLayout refreshLayout = (MpRefreshLayout)ViewBindings.findChildViewById(view, R.id.refreshLayout);
            if (refreshLayout != null)
            {
              id = R.id.tvError;
              TextView tvError = (TextView)ViewBindings.findChildViewById(view, R.id.tvError);
              if (tvError != null) {
                // The root is cast to FrameLayout here, so a layout with another root type fails
                // with a ClassCastException instead of the message below.
                return new FragmentCommentBinding((FrameLayout)view, btnRetry, errorView, loadingView, recyclerView, refreshLayout, tvError);
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. For example, if only recyclerView is missing, id
    // is R.id.recyclerView and its resource name goes into the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public View getRoot()
  {
    return this.rootView;
  }
}
