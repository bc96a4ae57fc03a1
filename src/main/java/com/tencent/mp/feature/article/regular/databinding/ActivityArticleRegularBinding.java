/*
 * Binds a layout that consists of a single RecyclerView, which serves as both root and
 * recyclerView. No children are looked up, so bind can fail only on a null root or a root of the
 * wrong type.
 */
package com.tencent.mp.feature.article.regular.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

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
  public static ActivityArticleRegularBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityArticleRegularBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching by hand needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_article_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityArticleRegularBinding bind(@NonNull View rootView) {
    // This explicit check runs even though the parameter is annotated @NonNull, because the
    // annotation is not enforced at run time; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ActivityArticleRegularBinding(recyclerView, recyclerView);
  }
}
