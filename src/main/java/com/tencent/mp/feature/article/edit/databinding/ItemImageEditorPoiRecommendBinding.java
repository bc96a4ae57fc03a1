/*
 * Wraps the item_image_editor_poi_recommend layout, a FrameLayout root with one text view. inflate
 * builds the tree and bind checks the text exists before constructing a binding that keeps only
 * the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemImageEditorPoiRecommendBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Stores only the root; bind has already verified tvText.
     */
    public ItemImageEditorPoiRecommendBinding(@NonNull FrameLayout rootView,
                                               @NonNull TextView tvText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageEditorPoiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageEditorPoiRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent, if given, only supplies layout params. Attaching is done below when
        // requested, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.item_image_editor_poi_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageEditorPoiRecommendBinding bind(@NonNull View rootView) {
        // Set to the one ID checked, so a missing text falls through to the throw with id naming
        // tv_text.
        int id;
        missingId:
        {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText != null) {
                // Returns only if tv_text was found, and throws ClassCastException if the root is
                // not a FrameLayout.
                return new ItemImageEditorPoiRecommendBinding((FrameLayout) rootView, tvText);
            }
        }
        // Reached only when tv_text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
