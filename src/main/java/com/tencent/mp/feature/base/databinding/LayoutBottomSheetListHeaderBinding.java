/*
 * Binds the header layout of a bottom-sheet list: a FrameLayout root around one TextView, which
 * uses the same tv_text id as the footer. Only the three-argument inflate is offered, so the
 * caller always chooses the parent and whether to attach. Both paths end in bind.
 */
package com.tencent.mp.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutBottomSheetListHeaderBinding implements ViewBinding {
    public final FrameLayout rootView;

    @NonNull
    public final TextView text;

    public LayoutBottomSheetListHeaderBinding(FrameLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the header root rather than parent because attachment is deferred to the addView
        // below.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomSheetListHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            // The lookup searches under rootView only, so the same tv_text id used in other
            // layouts elsewhere in the window does not interfere.
            TextView text = ViewBindings.findChildViewById(rootView, id);

            if (text != null) {
                return new LayoutBottomSheetListHeaderBinding((FrameLayout) rootView, text);
            }

            break missingId;
        }

        // Produces a message such as "Missing required view with ID: package:id/tv_text" when the
        // header text is absent.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
