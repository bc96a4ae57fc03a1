package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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

  /**
   * The layout's root is itself the RecyclerView, so rootView and recyclerView reference the same
   * object. A null root throws NullPointerException, and any other view type throws
   * ClassCastException.
   */
  public static DialogNornetixCollectionBinding bind( View rootView) {

    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new DialogNornetixCollectionBinding((RecyclerView) rootView, recyclerView);
  }
}
