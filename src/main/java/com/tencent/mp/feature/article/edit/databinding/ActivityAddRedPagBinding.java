/*
 * Gives typed access to the views of the activity_add_red_pag layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up eight ids in a fixed order and
 * passes the results to the constructor. The first id it cannot find stops the lookup with a
 * NullPointerException naming that id. The object keeps only the view references set at
 * construction, and getRoot returns the ScrollView root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityAddRedPagBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind fills it by casting its argument to
   * ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Group groupSelectedResult;

  @NonNull
  public final ImageView ivRedPag;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  public ActivityAddRedPagBinding(@NonNull ScrollView rootView, @NonNull FrameLayout flCover,
      @NonNull Group groupSelectedResult, @NonNull ImageView ivAddCover,
      @NonNull ImageView ivRedPag, @NonNull LinearLayout llEmpty, @NonNull TextView tvDesc,
      @NonNull TextView tvFinish, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.groupSelectedResult = groupSelectedResult;
    this.ivRedPag = ivRedPag;
    this.llEmpty = llEmpty;
    this.tvDesc = tvDesc;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAddRedPagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRedPagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, so attaching stays under attachToParent's control; true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_add_red_pag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRedPagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block past the return, so the throw runs with id holding
    // the first missing view in this order. Example: with tv_desc absent, the five earlier checks
    // pass, id becomes R.id.tv_desc, and the message names it.
    missingId: {
      id = R.id.fl_cover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.group_selected_result;
      Group groupSelectedResult = ViewBindings.findChildViewById(rootView, id);
      if (groupSelectedResult == null) {
        break missingId;
      }

      id = R.id.iv_add_cover;
      ImageView ivAddCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCover == null) {
        break missingId;
      }

      id = R.id.iv_red_pag;
      ImageView ivRedPag = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPag == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ScrollView, so bind only fits this
      // layout's root.
      return new ActivityAddRedPagBinding((ScrollView) rootView, flCover, groupSelectedResult,
          ivAddCover, ivRedPag, llEmpty, tvDesc, tvFinish, tvName);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
