/*
 * Binds the dialog_nornetix_collection layout, whose root is itself a RecyclerView, so
 * recyclerView and rootView refer to the same object. inflate passes the inflated root to bind,
 * which needs no child lookups.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

public final class DialogNornetixCollectionBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView recyclerView;

  public DialogNornetixCollectionBinding(RecyclerView rootView,
       RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
   public final View getRoot() {
    return rootView;
  }

  public static DialogNornetixCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNornetixCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_nornetix_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws NullPointerException with message rootView; a root that is not a
   * RecyclerView throws ClassCastException at the cast.
   */
  public static DialogNornetixCollectionBinding bind( View rootView) {

    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed: the root view is the recycler itself.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new DialogNornetixCollectionBinding((RecyclerView) rootView, recyclerView);
  }
}
