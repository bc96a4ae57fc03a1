/*
 * Binds the chat-group layout: a constraint root holding start and end linear layouts, center and
 * bottom frames, and a divider. inflate produces the root and delegates to bind. bind looks up
 * each child in a fixed order and fails on the first one that is absent. The five looked-up
 * children become public final fields for the caller.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutChatGroupBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flBottom;
    public final FrameLayout flCenter;
    public final LinearLayout llEnd;
    public final LinearLayout llStart;
    public final View viewDivider;

    /**
     * Argument order matters: the two FrameLayouts are bottom then center, and the two
     * LinearLayouts are end then start, matching the fields they are stored in.
     */
    public LayoutChatGroupBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, View view) {
        this.root = constraintLayout;
        this.flBottom = frameLayout;
        this.flCenter = frameLayout2;
        this.llEnd = linearLayout;
        this.llStart = linearLayout2;
        this.viewDivider = view;
    }

    @NonNull
    public static LayoutChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The view is never attached during inflation; it is attached only by the addView below,
        // after layout params from parent have been applied.
        View root = inflater.inflate(R.layout.layout_chat_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutChatGroupBinding bind(View view) {
        int id = R.id.barrier;
        // The barrier must exist, but it is not kept as a field; only the five views after it are
        // passed to the constructor.
        if (((Barrier) ViewBindings.findChildViewById(view, R.id.barrier)) != null) {
            id = R.id.fl_bottom;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_bottom);
            if (frameLayout != null) {
                id = R.id.fl_center;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_center);
                if (frameLayout2 != null) {
                    id = R.id.ll_end;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_end);
                    if (linearLayout != null) {
                        id = R.id.ll_start;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_start);
                        if (linearLayout2 != null) {
                            id = R.id.view_divider;
                            // The divider is looked up as a plain View, so any view type with this
                            // ID is accepted.
                            View divider = ViewBindings.findChildViewById(view, R.id.view_divider);
                            if (divider != null) {
                                // The cast to ConstraintLayout happens only after all six lookups
                                // succeed, so a wrong root type fails here with ClassCastException
                                // rather than a missing-ID message.
                                return new LayoutChatGroupBinding((ConstraintLayout) view, frameLayout, frameLayout2, linearLayout, linearLayout2, divider);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
