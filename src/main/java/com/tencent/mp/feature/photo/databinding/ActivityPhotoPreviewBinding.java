package com.tencent.mp.feature.photo.databinding;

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
 * Binding for the photo preview layout. It reuses the album bottom bar binding as bottomBar.
 */
public final class ActivityPhotoPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView actionBarUpButton;

    @NonNull
    public final LayoutAlbumBottomBarBinding bottomBar;

    @NonNull
    public final CheckView checkView;

    @NonNull
    public final PreviewViewPager pager;

    @NonNull
    public final FrameLayout topToolbar;

    public ActivityPhotoPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionBarUpButton,
            @NonNull LayoutAlbumBottomBarBinding bottomBar, @NonNull CheckView checkView,
            @NonNull ConstraintLayout rootLayout, @NonNull PreviewViewPager pager, @NonNull FrameLayout topToolbar) {
        this.rootView = rootView;
        this.actionBarUpButton = actionBarUpButton;
        this.bottomBar = bottomBar;
        this.checkView = checkView;
        this.pager = pager;
        this.topToolbar = topToolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoPreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.actionbar_up_indicator_btn;
            ImageView actionBarUpButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionBarUpButton != null) {
                // The include is found as a plain View and wrapped by
                // LayoutAlbumBottomBarBinding.bind. Checks inside the include belong to that bind.
                id = R.id.bottom_bar;
                View bottomBar = ViewBindings.findChildViewById(rootView, id);
                if (bottomBar != null) {
                    LayoutAlbumBottomBarBinding bottomBarBinding = LayoutAlbumBottomBarBinding.bind(bottomBar);
                    id = R.id.check_view;
                    CheckView checkView = (CheckView) ViewBindings.findChildViewById(rootView, id);
                    if (checkView != null) {
                        // rootLayout is rootView. The cast runs after the check view is found, so
                        // a non-ConstraintLayout root throws ClassCastException there.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        id = R.id.pager;
                        PreviewViewPager pager = (PreviewViewPager) ViewBindings.findChildViewById(rootView, id);
                        if (pager != null) {
                            id = R.id.top_toolbar;
                            // top_toolbar must be a FrameLayout in this layout, while the photo
                            // picker layout needs a ConstraintLayout under the same id.
                            FrameLayout topToolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (topToolbar != null) {
                                return new ActivityPhotoPreviewBinding((ConstraintLayout) rootView, actionBarUpButton,
                                        bottomBarBinding, checkView, rootLayout, pager, topToolbar);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id names whichever lookup returned null first; the lookups stop at that point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
