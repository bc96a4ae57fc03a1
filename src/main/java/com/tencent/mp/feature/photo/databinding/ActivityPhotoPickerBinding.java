/*
 * Binds the activity_photo_picker layout. The ConstraintLayout root holds a top toolbar with
 * title, close, arrow, guide and right-hand text views, plus an empty-state text, a media
 * container, a ViewStub for an abnormal state, and two included layouts that get their own binding
 * objects. bind resolves eleven child ids in order. For each included layout, it finds the
 * include's root view and passes it to that layout's binding class, so this binding exposes nested
 * bindings rather than raw views. Any lookup returning null ends the search and throws, naming
 * that id.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityPhotoPickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout topToolbar;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView emptyViewContent;

    @NonNull
    public final FrameLayout flMediaContainer;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView closeIcon;

    /**
     * Nested binding for the included bottom bar, built from the view with id layout_album_bottom.
     * The bar's own views are reached through this object.
     */
    @NonNull
    public final LayoutAlbumBottomBarBinding layoutBottomBar;

    /**
     * Nested binding for the included album container, built from the view with id
     * layout_album_container.
     */
    @NonNull
    public final LayoutAlbumContainerBinding albumContainer;

    /**
     * Held as a ViewStub, not as the view it would inflate. Once the stub is inflated it is
     * replaced in the hierarchy, so this reference does not point at the shown content.
     */
    @NonNull
    public final ViewStub layoutAbnormal;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView ivGuide;

    /**
     * Constructor order differs from the field order: containerLayout comes second and topToolbar
     * comes tenth. Three ImageViews and three TextViews are passed in positions that are easy to
     * confuse, and a swap still compiles.
     */
    public ActivityPhotoPickerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerLayout,
            @NonNull TextView emptyViewContent, @NonNull FrameLayout flMediaContainer, @NonNull ImageView arrowIcon,
            @NonNull ImageView closeIcon, @NonNull LayoutAlbumBottomBarBinding layoutBottomBar,
            @NonNull LayoutAlbumContainerBinding albumContainer, @NonNull ViewStub layoutAbnormal,
            @NonNull ConstraintLayout topToolbar, @NonNull TextView tvRightText, @NonNull TextView titleText,
            @NonNull ImageView ivGuide) {
        this.rootView = rootView;
        this.topToolbar = topToolbar;
        this.containerLayout = containerLayout;
        this.emptyViewContent = emptyViewContent;
        this.flMediaContainer = flMediaContainer;
        this.arrowIcon = arrowIcon;
        this.closeIcon = closeIcon;
        this.layoutBottomBar = layoutBottomBar;
        this.albumContainer = albumContainer;
        this.layoutAbnormal = layoutAbnormal;
        this.tvRightText = tvRightText;
        this.titleText = titleText;
        this.ivGuide = ivGuide;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attach is false so bind gets the picker layout's root. parent is only attached to when
        // asked, and must then be non-null.
        View root = inflater.inflate(R.layout.activity_photo_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoPickerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast before any lookup. A root of another class therefore throws
            // ClassCastException before any missing-view check. containerLayout and rootView end
            // up as the same object.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;
            id = R.id.empty_view_content;
            TextView emptyViewContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyViewContent != null) {
                id = R.id.fl_media_container;
                FrameLayout flMediaContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flMediaContainer != null) {
                    id = R.id.iv_arrow;
                    ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (arrowIcon != null) {
                        id = R.id.iv_close;
                        ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (closeIcon != null) {
                            id = R.id.layout_album_bottom;
                            // The include is fetched as a plain View and handed to
                            // LayoutAlbumBottomBarBinding.bind, which resolves the include's
                            // children. That call runs before layout_album_container is searched.
                            View albumBottom = ViewBindings.findChildViewById(rootView, id);
                            if (albumBottom != null) {
                                LayoutAlbumBottomBarBinding layoutBottomBar = LayoutAlbumBottomBarBinding.bind(albumBottom);
                                id = R.id.layout_album_container;
                                View albumContainer = ViewBindings.findChildViewById(rootView, id);
                                if (albumContainer != null) {
                                    // Same pattern for the album container. The local is named
                                    // albumContainerBinding so it does not clash with the View
                                    // named albumContainer.
                                    LayoutAlbumContainerBinding albumContainerBinding = LayoutAlbumContainerBinding.bind(albumContainer);
                                    id = R.id.stub_album_abnormal;
                                    ViewStub layoutAbnormal = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                                    if (layoutAbnormal != null) {
                                        id = R.id.top_toolbar;
                                        ConstraintLayout topToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (topToolbar != null) {
                                            id = R.id.tv_right_text;
                                            TextView tvRightText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvRightText != null) {
                                                id = R.id.tv_title;
                                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (titleText != null) {
                                                    id = R.id.iv_guide;
                                                    ImageView ivGuide = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivGuide != null) {
                                                        return new ActivityPhotoPickerBinding((ConstraintLayout) rootView,
                                                                containerLayout, emptyViewContent, flMediaContainer, arrowIcon,
                                                                closeIcon, layoutBottomBar, albumContainerBinding,
                                                                layoutAbnormal, topToolbar, tvRightText, titleText, ivGuide);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if every view up to layout_album_container is present but stub_album_abnormal
        // is absent, id still holds R.id.stub_album_abnormal here. The message then ends with its
        // package:id/stub_album_abnormal name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
