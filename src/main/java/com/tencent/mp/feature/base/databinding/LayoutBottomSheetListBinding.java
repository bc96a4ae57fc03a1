/*
 * Binds layout_bottom_sheet_list: a LinearLayout root with an included footer, a RecyclerView for
 * content and a divider view. bind first resolves the footer container and hands it to
 * LayoutBottomSheetListFooterBinding.bind, which returns a nested binding for the footer's text.
 * It then resolves the list and the divider. A missing view at any step aborts with that view's
 * resource name.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutBottomSheetListBinding implements ViewBinding {
    public final LinearLayout rootView;

    @NonNull
    public final LayoutBottomSheetListFooterBinding footer;

    @NonNull
    public final RecyclerView content;

    @NonNull
    public final View divider;

    public LayoutBottomSheetListBinding(LinearLayout rootView,
            LayoutBottomSheetListFooterBinding footer, RecyclerView content, View divider) {
        this.rootView = rootView;
        this.footer = footer;
        this.content = content;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_bottom_sheet_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomSheetListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_footer;
            View layoutFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter != null) {
                // The footer is an included layout, so its own bind runs on the found view. That
                // call throws with tv_text's name if the footer's text is missing, before
                // rv_content is even checked.
                LayoutBottomSheetListFooterBinding footer = LayoutBottomSheetListFooterBinding.bind(layoutFooter);
                id = R.id.rv_content;
                RecyclerView content = ViewBindings.findChildViewById(rootView, id);

                if (content != null) {
                    // The divider is bound as a plain View, so a view of any type with this id
                    // satisfies the check.
                    id = R.id.view_divider;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        return new LayoutBottomSheetListBinding((LinearLayout) rootView,
                                footer,
                                content,
                                divider);
                    }
                }
            }

            break missingId;
        }

        // id here is the last one assigned, which is the first missing view of layout_footer,
        // rv_content and view_divider, checked in that order.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
