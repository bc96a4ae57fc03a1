/*
 * Holds the item_publish_type_image_hint layout, a ConstraintLayout root with one ImageView
 * iv_content. inflate builds it and calls bind, which wraps the root and the image or throws
 * naming iv_content when it is absent.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemPublishTypeImageHintBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ImageView ivContent;

    public ItemPublishTypeImageHintBinding(ConstraintLayout rootView, ImageView ivContent) {
        this.rootView = rootView;
        this.ivContent = ivContent;
    }

    @NonNull
    public static ItemPublishTypeImageHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishTypeImageHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot false keeps the returned view as this item's root. Attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_publish_type_image_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishTypeImageHintBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ImageView ivContent = ViewBindings.findChildViewById(rootView, R.id.iv_content);
            if (ivContent != null) {
                // Throws ClassCastException if the layout root is not a ConstraintLayout.
                return new ItemPublishTypeImageHintBinding((ConstraintLayout) rootView, ivContent);
            }
            id = R.id.iv_content;
        }
        // Only reached when iv_content was not found. The message carries the id's resource name,
        // not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
