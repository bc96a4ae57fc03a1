/*
 * Wraps the item_page_editor_more_toolbar layout, whose root is itself a RecyclerView with no
 * child views to check. inflate creates it and bind only casts the root and builds the binding.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

public final class ItemPageEditorMoreToolbarBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    /**
     * bind passes the same RecyclerView as both rootView and root; only rootView is stored.
     */
    public ItemPageEditorMoreToolbarBinding(@NonNull RecyclerView rootView,
                                             @NonNull RecyclerView root) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPageEditorMoreToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPageEditorMoreToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Inflated without attaching. The parent only gives layout params, and addView below
        // attaches when asked.
        View root = inflater.inflate(R.layout.item_page_editor_more_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPageEditorMoreToolbarBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit null check is the only validation besides the
        // cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView throws ClassCastException.
        RecyclerView root = (RecyclerView) rootView;
        return new ItemPageEditorMoreToolbarBinding(root, root);
    }
}
