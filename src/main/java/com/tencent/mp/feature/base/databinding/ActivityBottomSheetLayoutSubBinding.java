/*
 * Inflates or wraps the activity_bottom_sheet_layout_sub layout, whose ConstraintLayout root holds
 * a FrameLayout content area, a Group, a back image and an MpTextView title. Callers reach these
 * views through public final fields after calling inflate or bind. bind requires all four children
 * and reports the first missing one by resource name in a NullPointerException.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class ActivityBottomSheetLayoutSubBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so hiding
     * groupActionBar hides all of those views together.
     */
    @NonNull
    public final Group groupActionBar;

    @NonNull
    public final AppCompatImageView menuSheetBottomBack;

    /**
     * The field is declared as MpTextView, so the view with id menu_sheet_bottom_title must be
     * that class or a subclass. Otherwise the cast in bind throws ClassCastException.
     */
    @NonNull
    public final MpTextView menuSheetBottomTitle;

    /**
     * Assigns each argument to its field without checks. bind is the path that guarantees the
     * views are non-null and come from one tree.
     */
    public ActivityBottomSheetLayoutSubBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContent,
            @NonNull Group groupActionBar, @NonNull AppCompatImageView menuSheetBottomBack,
            @NonNull MpTextView menuSheetBottomTitle) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.groupActionBar = groupActionBar;
        this.menuSheetBottomBack = menuSheetBottomBack;
        this.menuSheetBottomTitle = menuSheetBottomTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBottomSheetLayoutSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBottomSheetLayoutSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot false keeps root as the layout's own ConstraintLayout, which the cast in
        // bind requires, while layout params are still taken from parent.
        View root = inflater.inflate(R.layout.activity_bottom_sheet_layout_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBottomSheetLayoutSubBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.fl_content;
            FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.group_action_bar;
            // A Group is a View, so findChildViewById can return it like any other child.
            Group groupActionBar = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupActionBar == null) {
                break missingId;
            }

            id = R.id.menu_sheet_bottom_back;
            AppCompatImageView menuSheetBottomBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (menuSheetBottomBack == null) {
                break missingId;
            }

            id = R.id.menu_sheet_bottom_title;
            MpTextView menuSheetBottomTitle = (MpTextView) ViewBindings.findChildViewById(rootView, id);
            if (menuSheetBottomTitle == null) {
                break missingId;
            }

            return new ActivityBottomSheetLayoutSubBinding((ConstraintLayout) rootView, flContent, groupActionBar,
                    menuSheetBottomBack, menuSheetBottomTitle
            );
        }
        // For example, if only menu_sheet_bottom_back is missing, then fl_content and
        // group_action_bar have already been found, menu_sheet_bottom_title is never searched, and
        // the message names menu_sheet_bottom_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
