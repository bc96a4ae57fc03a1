/*
 * Wraps the inflated media-preview layout and gives typed references to its image view, album
 * bottom bar, check view, preview pager and frame layout. Both inflate overloads inflate the
 * layout unattached, add it to the parent when asked, and pass it to bind. bind looks up each
 * required child in a fixed order and throws if one is absent. The bottom bar is wrapped in its
 * own binding class, and the root serves as both rootView and contentLayout.
 */
package com.tencent.mp.feature.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.feature.base.ui.widget.CheckView;
import com.tencent.mp.feature.base.ui.widget.PreviewViewPager;

import com.tencent.mp.R;

public final class ActivityMediaPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LayoutAlbumBottomBarBinding bottomBar;

    public final CheckView checkView;

    /**
     * Set from the same cast root as rootView, so the two fields refer to one object.
     */
    public final ConstraintLayout contentLayout;

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final PreviewViewPager viewPager;

    /**
     * Parameters are not in field order, so arguments must be passed by position: root, image
     * view, bottom bar, check view, content layout, pager, then frame layout.
     */
    public ActivityMediaPreviewBinding(ConstraintLayout rootView, ImageView imageView, LayoutAlbumBottomBarBinding bottomBar, CheckView checkView, ConstraintLayout contentLayout, PreviewViewPager viewPager, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.bottomBar = bottomBar;
        this.checkView = checkView;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.frameLayout = frameLayout;
    }

    // Looks up every required child view and fails with the id of the first one missing.
    public static ActivityMediaPreviewBinding bind(View rootView) {
        // id is reassigned just before each lookup, so when the nesting falls through it still
        // holds the id whose lookup returned null.
        int id = R.id.image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.bottom_bar;
            View bottomBarView = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarView != null) {
                // The bottom-bar view is wrapped in its own binding here, before the remaining
                // lookups run.
                LayoutAlbumBottomBarBinding layoutAlbumBottomBarBinding = LayoutAlbumBottomBarBinding.bind(bottomBarView);
                id = R.id.check_view;
                CheckView checkView = (CheckView) ViewBindings.findChildViewById(rootView, id);
                if (checkView != null) {
                    // The root is cast only after three children are found, so a root that is not
                    // a ConstraintLayout fails with ClassCastException rather than the
                    // missing-view message.
                    ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
                    id = R.id.view_pager;
                    PreviewViewPager previewViewPager = (PreviewViewPager) ViewBindings.findChildViewById(rootView, id);
                    if (previewViewPager != null) {
                        id = R.id.frame_layout;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (frameLayout != null)
                            return new ActivityMediaPreviewBinding(constraintLayout, imageView, layoutAlbumBottomBarBinding, checkView, constraintLayout, previewViewPager, frameLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMediaPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ActivityMediaPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its layout params apply, while attachToRoot false makes inflate
        // return the layout's own root, which bind needs. Attaching is then done by hand, so a
        // true flag requires a non-null parent.
        View view = inflater.inflate(R.layout.activity_media_preview, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }
}
