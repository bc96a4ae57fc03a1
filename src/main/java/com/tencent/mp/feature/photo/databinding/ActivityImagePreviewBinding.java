/*
 * Binds the activity_image_preview layout to public fields. The ConstraintLayout root holds a top
 * toolbar with an up button and title, a PreviewViewPager, a bottom LinearLayout, and a download
 * FrameLayout with its icon. bind walks seven ids, starting with the up button, and builds the
 * holder only when each lookup returns a view. Otherwise it reports the first absent id in a
 * NullPointerException. The root appears twice, as rootView and rootLayout.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.PreviewViewPager;

public final class ActivityImagePreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout downloadLayout;

    @NonNull
    public final ImageView actionBarUpButton;

    @NonNull
    public final ImageView downloadIcon;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final PreviewViewPager pager;

    @NonNull
    public final FrameLayout topToolbar;

    @NonNull
    public final TextView titleText;

    /**
     * There are two ImageView and two FrameLayout parameters. actionBarUpButton precedes
     * rootLayout, downloadIcon follows downloadLayout, and topToolbar comes after pager. Swapping
     * same-typed arguments compiles but points fields at the wrong views.
     */
    public ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionBarUpButton,
            @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout downloadLayout, @NonNull ImageView downloadIcon,
            @NonNull LinearLayout bottomLayout, @NonNull PreviewViewPager pager, @NonNull FrameLayout topToolbar,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.downloadLayout = downloadLayout;
        this.actionBarUpButton = actionBarUpButton;
        this.downloadIcon = downloadIcon;
        this.bottomLayout = bottomLayout;
        this.pager = pager;
        this.topToolbar = topToolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attach stays false so bind receives the layout root, not parent. addView runs only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
        // The nesting follows the lookup order, so on failure this variable holds the id of the
        // first lookup that returned null. For example, if fl_download and iv_download exist but
        // ll_bottom does not, id is R.id.ll_bottom when the block is left.
        int id;
        missingId:
        {
            id = R.id.actionbar_up_indicator_btn;
            ImageView actionBarUpButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionBarUpButton != null) {
                // The root cast happens after the first lookup. A root of another class that also
                // lacks the up button therefore reports the missing button, not a
                // ClassCastException.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                id = R.id.fl_download;
                FrameLayout downloadLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (downloadLayout != null) {
                    id = R.id.iv_download;
                    ImageView downloadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (downloadIcon != null) {
                        id = R.id.ll_bottom;
                        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (bottomLayout != null) {
                            id = R.id.pager;
                            PreviewViewPager pager = (PreviewViewPager) ViewBindings.findChildViewById(rootView, id);
                            if (pager != null) {
                                id = R.id.top_toolbar;
                                // topToolbar is typed FrameLayout here, whereas the photo picker
                                // binding casts its top_toolbar to ConstraintLayout. Each class
                                // casts to the type its own layout uses.
                                FrameLayout topToolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (topToolbar != null) {
                                    id = R.id.tv_title;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        return new ActivityImagePreviewBinding((ConstraintLayout) rootView,
                                                actionBarUpButton, rootLayout, downloadLayout, downloadIcon,
                                                bottomLayout, pager, topToolbar, titleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The name comes from the id left by the failed lookup, so it always matches the view that
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
