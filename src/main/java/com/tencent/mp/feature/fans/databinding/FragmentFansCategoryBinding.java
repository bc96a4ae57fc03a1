package com.tencent.mp.feature.fans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jh.FansId;

public final class FragmentFansCategoryBinding implements ViewBinding {

    public final ImageView firstImage;

    public final LinearLayout rootLayout;

    public final ImageView secondImage;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public FragmentFansCategoryBinding(LinearLayout root, RecyclerView recyclerView, ImageView firstImage, ImageView secondImage, LinearLayout llContent) {
        this.rootLayout = root;
        this.recyclerView = recyclerView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.contentLayout = llContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static FragmentFansCategoryBinding bind(View view) {
        int id = FansId.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = FansId.iv_first;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = FansId.iv_second;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = FansId.ll_content;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        return new FragmentFansCategoryBinding((LinearLayout) view, recyclerView, imageView, imageView2, linearLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
