/*
 * Binds the bottom sheet fragment layout: a card container, a drag-to-close frame, two included
 * sub-layouts and a shadow view under a FrameLayout root. inflate creates the tree and hands its
 * root to bind. bind looks up each child in a fixed order and delegates the two included layouts
 * to their own binding types' bind methods. The first missing child stops the chain and is named
 * in the exception.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.bottomsheet.base.DragToCloseFrameLayout;

public final class FragmentBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout clCard;
    public final DragToCloseFrameLayout flCard;
    public final ActivityBottomSheetLayoutMainBinding layoutMain;
    public final ActivityBottomSheetLayoutSubBinding layoutSub;
    /**
     * Holds the same FrameLayout as rootLayout, because bind passes the root for both arguments.
     */
    public final FrameLayout rootFrame;
    public final FrameLayout rootLayout;
    public final View viewShadow;

    public FragmentBottomSheetBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, DragToCloseFrameLayout dragToCloseFrameLayout, FrameLayout frameLayout2, ActivityBottomSheetLayoutMainBinding activityBottomSheetLayoutMainBinding, ActivityBottomSheetLayoutSubBinding activityBottomSheetLayoutSubBinding, View view) {
        this.rootLayout = frameLayout;
        this.clCard = constraintLayout;
        this.flCard = dragToCloseFrameLayout;
        this.rootFrame = frameLayout2;
        this.layoutMain = activityBottomSheetLayoutMainBinding;
        this.layoutSub = activityBottomSheetLayoutSubBinding;
        this.viewShadow = view;
    }

    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is false so the returned view is the layout root; bind requires the root, not the
        // parent.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBottomSheetBinding bind(View view) {
        // id tracks the lookup in progress. If cl_card and fl_card are found but layout_main is
        // not, id is layout_main at the throw.
        int id = R.id.cl_card;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.fl_card;
            DragToCloseFrameLayout dragToCloseFrameLayout = (DragToCloseFrameLayout) ViewBindings.findChildViewById(view, id);
            if (dragToCloseFrameLayout != null) {
                // The cast runs only after the first two lookups succeed; a root that is not a
                // FrameLayout then throws ClassCastException.
                FrameLayout frameLayout = (FrameLayout) view;
                id = R.id.layout_main;
                View findChildViewById = ViewBindings.findChildViewById(view, id);
                if (findChildViewById != null) {
                    // The found child is passed to the main sheet binding's own bind, so that
                    // type's checks on its children apply as well.
                    ActivityBottomSheetLayoutMainBinding bind = ActivityBottomSheetLayoutMainBinding.bind(findChildViewById);
                    id = R.id.layout_sub;
                    View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                    if (findChildViewById2 != null) {
                        // The sub layout is bound in the same way, only after layout_main has been
                        // found and bound.
                        ActivityBottomSheetLayoutSubBinding bind2 = ActivityBottomSheetLayoutSubBinding.bind(findChildViewById2);
                        id = R.id.view_shadow;
                        View findChildViewById3 = ViewBindings.findChildViewById(view, id);
                        if (findChildViewById3 != null) {
                            // frameLayout appears twice, filling both rootLayout and rootFrame.
                            return new FragmentBottomSheetBinding(frameLayout, constraintLayout, dragToCloseFrameLayout, frameLayout, bind, bind2, findChildViewById3);
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returns null; the message uses the resource name
        // held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
