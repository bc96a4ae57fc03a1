/*
 * Holds typed references to the views of the image-editor operate dialog: a ShadowLayout root, an
 * ImageView and a RecyclerView. Both inflate methods build the layout and then call bind, which
 * looks up the two children by ID and throws if either is absent, so every constructed binding has
 * all three views.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.framework.ui.widget.shadowlayout.ShadowLayout;

import com.tencent.mp.R;

public final class DialogImageEditorOperateBinding implements ViewBinding {

    public final ShadowLayout root;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public DialogImageEditorOperateBinding(ShadowLayout root, ImageView imageView, RecyclerView recyclerView) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public static DialogImageEditorOperateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogImageEditorOperateBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is passed as false so the parent only supplies layout params. Attaching is
        // done by hand below, which means parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_image_editor_operate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogImageEditorOperateBinding bind(View view) {
        // id is reused so the exception names whichever lookup failed first, because image_view is
        // checked before recycler_view.
        int id = R.id.image_view;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new DialogImageEditorOperateBinding((ShadowLayout) view, imageView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ShadowLayout getRoot() {
        return root;
    }
}
