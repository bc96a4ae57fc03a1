package com.tencent.mp.feature.article.regular.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The whole layout is one RecyclerView, so root and recyclerView are the same object.
 */
public final class ActivityArticleRegularBinding implements ViewBinding {
  @NonNull
  public final RecyclerView root;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityArticleRegularBinding(@NonNull RecyclerView root,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityArticleRegularBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so without this check a null rootView would cast cleanly and
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ActivityArticleRegularBinding(recyclerView, recyclerView);
  }
}
