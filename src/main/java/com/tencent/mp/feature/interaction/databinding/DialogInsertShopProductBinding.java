/*
 * Binds the dialog_insert_shop_product layout: a FrameLayout root with a single RecyclerView under
 * rv_content. bind finds that list or throws naming rv_content.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInsertShopProductBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public final RecyclerView rvContent;

  public DialogInsertShopProductBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentList) {
    this.rootView = rootView;
    this.rvContent = contentList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsertShopProductBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static DialogInsertShopProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // parent supplies layout params; attachToParent true needs it non-null for addView.
      View root = inflater.inflate(R.layout.dialog_insert_shop_product, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static DialogInsertShopProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so whenever this check fails the message names rv_content.
      id = R.id.rv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the list was found.
      return new DialogInsertShopProductBinding((FrameLayout) rootView, contentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
