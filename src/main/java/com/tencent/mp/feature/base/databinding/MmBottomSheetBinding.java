/*
 * Inflates the bottom sheet layout and binds a LinearLayout root. Six children are required: a
 * footer LinearLayout, a multiline menu layout, a menu RecyclerView, a title LinearLayout, a
 * divider ImageView and a footer divider View. bind checks them in that order in nested null
 * checks. The first absent child decides the id in the thrown NullPointerException. footerDivider
 * is exposed as a public field.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class MmBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View footerDivider;

    public MmBottomSheetBinding(LinearLayout rootView, LinearLayout footer, LinearLayout root,
                                LinearLayout menuLayout, RecyclerView recyclerView, LinearLayout title,
                                ImageView dividerLine, View footerDivider) {
        this.rootView = rootView;
        this.footerDivider = footerDivider;
    }

    @NonNull
    public static MmBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MmBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated without attaching so parent only provides layout params. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.mm_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MmBottomSheetBinding bind(View rootView) {
        // Written on exactly one failing branch. For example, with the footer and menu layout
        // present but no RecyclerView, it becomes the recycler view id and later children are
        // never searched.
        int id;
        LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_footer);
        if (footer != null) {
            // Taken from the root itself once the footer exists, so it is the same object as
            // rootView. A root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout root = (LinearLayout) rootView;

            LinearLayout menuLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_menu_multiline_recycler_view_layout);
            if (menuLayout != null) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_menu_recycler_view);
                if (recyclerView != null) {
                    LinearLayout title = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_title);
                    if (title != null) {
                        ImageView dividerLine = (ImageView) ViewBindings.findChildViewById(rootView, R.id.divider_line);
                        if (dividerLine != null) {
                            // Plain View lookup without a cast, so the footer divider may be any
                            // View type.
                            View footerDivider = ViewBindings.findChildViewById(rootView, R.id.footer_divider);
                            if (footerDivider != null) {
                                return new MmBottomSheetBinding((LinearLayout) rootView, footer, root, menuLayout, recyclerView, title, dividerLine, footerDivider);
                            }

                            id = R.id.footer_divider;
                        } else {
                            id = R.id.divider_line;
                        }
                    } else {
                        id = R.id.bottom_sheet_title;
                    }
                } else {
                    id = R.id.bottom_sheet_menu_recycler_view;
                }
            } else {
                id = R.id.bottom_sheet_menu_multiline_recycler_view_layout;
            }
        } else {
            id = R.id.bottom_sheet_footer;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
