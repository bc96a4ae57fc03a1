/*
 * Binds a layout with no child lookups. The LinearLayout root doubles as the container callers
 * fill, so bind only checks for null, casts the root and stores it in both fields. There are no
 * IDs to search, so bind never produces a missing-view report.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

public final class LayoutImageEditorEmpty34Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Set in bind from the root itself, so it is the same object as rootView.
     */
    @NonNull
    public final LinearLayout container;

    public LayoutImageEditorEmpty34Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImageEditorEmpty34Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImageEditorEmpty34Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent supplies layout parameters; attaching happens below only on request.
        View root = inflater.inflate(R.layout.layout_image_editor_empty34, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImageEditorEmpty34Binding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with the message "rootView" before the cast
        // is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException unless the root is a LinearLayout.
        LinearLayout container = (LinearLayout) rootView;
        return new LayoutImageEditorEmpty34Binding((LinearLayout) rootView, container);
    }
}
