/*
 * Holds typed references to the views of the fans category layout. inflate builds the view tree
 * from the layout resource and hands its root to bind, which looks up each required child by ID in
 * turn and throws a NullPointerException naming the first one it cannot find. The resulting object
 * holds final fields only; callers reach the root through getRoot and the children through the
 * public fields.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.tencent.mp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentFansCategoryBinding implements ViewBinding {

    public final ImageView firstImage;

    public final LinearLayout rootLayout;

    public final ImageView secondImage;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    /**
     * bind checks that every view is non-null before calling this; a direct caller gets no such
     * check.
     */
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

    @NonNull
    public static FragmentFansCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFansCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false so the view is not added during inflation; it is added
        // explicitly below only when attachToParent is true, which therefore requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_fans_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFansCategoryBinding bind(View view) {
        // id is reassigned before each lookup so that, when the chain stops, it holds the ID of
        // the missing view; for example, if iv_second is absent, id is R.id.iv_second and the
        // exception message names that resource.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.iv_first;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_second;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.ll_content;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        // The root view is cast to LinearLayout, so the layout's top element must
                        // be one; any other type gives a ClassCastException.
                        return new FragmentFansCategoryBinding((LinearLayout) view, recyclerView, imageView, imageView2, linearLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
