/*
 * Binds the footer layout of the bottom-sheet list: a FrameLayout root with one TextView. It can
 * be used directly through inflate or bind. LayoutBottomSheetListBinding also nests it by calling
 * bind on its included footer view.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutBottomSheetListFooterBinding implements ViewBinding {
    public final FrameLayout rootView;

    @NonNull
    public final TextView text;

    public LayoutBottomSheetListFooterBinding(FrameLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomSheetListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater never attaches, so the FrameLayout root itself reaches bind. If
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomSheetListFooterBinding bind(@NonNull View rootView) {
        int id;
        // With a single required child, the labeled block only routes a null lookup to the shared
        // error path below.
        missingId: {
            id = R.id.tv_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);

            if (text != null) {
                // Fails with ClassCastException if the root is not a FrameLayout.
                return new LayoutBottomSheetListFooterBinding((FrameLayout) rootView, text);
            }

            break missingId;
        }

        // The thrown message ends with the full resource name of tv_text, in package:id/tv_text
        // form.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
