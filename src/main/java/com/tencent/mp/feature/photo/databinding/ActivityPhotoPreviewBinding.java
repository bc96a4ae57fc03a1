/*
 * Binds the activity_photo_preview layout. The ConstraintLayout root holds a FrameLayout top bar,
 * an up button, a CheckView, a PreviewViewPager and an included bottom bar. bind looks up the up
 * button, bottom_bar, check_view, pager and top_toolbar in that order, and returns only when all
 * five are present. The first absent one is named in a thrown NullPointerException. The bottom_bar
 * include is turned into its nested binding before check_view is searched.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.CheckView;
import com.tencent.mp.feature.base.ui.widget.PreviewViewPager;

/**
 * Binding for the photo preview layout. It reuses the album bottom bar binding as layoutBottomBar.
 */
public final class ActivityPhotoPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView actionbarUpIndicatorBtn;

    @NonNull
    public final LayoutAlbumBottomBarBinding layoutBottomBar;

    @NonNull
    public final CheckView checkView;

    @NonNull
    public final PreviewViewPager viewPager;

    @NonNull
    public final FrameLayout layoutTopBar;

    /**
     * Arguments follow this signature's order, not the field order. rootLayout must be the same
     * object as rootView, which is how bind supplies it.
     */
    public ActivityPhotoPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionbarUpIndicatorBtn,
            @NonNull LayoutAlbumBottomBarBinding layoutBottomBar, @NonNull CheckView checkView,
            @NonNull ConstraintLayout rootLayout, @NonNull PreviewViewPager viewPager, @NonNull FrameLayout layoutTopBar) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.actionbarUpIndicatorBtn = actionbarUpIndicatorBtn;
        this.layoutBottomBar = layoutBottomBar;
        this.checkView = checkView;
        this.viewPager = viewPager;
        this.layoutTopBar = layoutTopBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // With attach false, the returned root is this layout's own. If attachToParent is true,
        // parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_photo_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoPreviewBinding bind(@NonNull View rootView) {
        // If the up button and bottom bar exist but check_view does not, the block is left with id
        // set to R.id.check_view. That id is what the message reports.
        int id;
        missingId:
        {
            id = R.id.actionbar_up_indicator_btn;
            ImageView actionbarUpIndicatorBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionbarUpIndicatorBtn != null) {
                id = R.id.bottom_bar;
                // Fetched as a plain View, because typed access to the bar's contents comes
                // through the nested binding on the next line.
                View layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
                if (layoutBottomBar != null) {
                    LayoutAlbumBottomBarBinding bottomBarBinding = LayoutAlbumBottomBarBinding.bind(layoutBottomBar);
                    id = R.id.check_view;
                    CheckView checkView = (CheckView) ViewBindings.findChildViewById(rootView, id);
                    if (checkView != null) {
                        // The cast happens only after three lookups succeed. A root of the wrong
                        // class is reported as a missing view if an earlier lookup fails, and as a
                        // ClassCastException otherwise.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        id = R.id.pager;
                        PreviewViewPager viewPager = (PreviewViewPager) ViewBindings.findChildViewById(rootView, id);
                        if (viewPager != null) {
                            id = R.id.top_toolbar;
                            FrameLayout layoutTopBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutTopBar != null) {
                                return new ActivityPhotoPreviewBinding((ConstraintLayout) rootView, actionbarUpIndicatorBtn,
                                        bottomBarBinding, checkView, rootLayout, viewPager, layoutTopBar);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
