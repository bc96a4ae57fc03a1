/*
 * Binds the image preview screen layout: a FrameLayout root with a back indicator, a background
 * view, a download frame and icon, a bottom bar, a top toolbar, right menu and title texts, and a
 * PreviewViewPager. inflate creates the root from its layout and passes it to bind, which must
 * find every child before it builds the binding. The constructor's parameters follow bind's lookup
 * order, so a new child has to go into the same position in both.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.BackgroundView;
import com.tencent.mp.feature.base.ui.widget.PreviewViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImageEditorPreviewBinding implements ViewBinding {
    public final BackgroundView background;
    public final LinearLayout bottomLayout;
    public final FrameLayout downloadLayout;
    public final TextView rightMenuText;
    public final FrameLayout rootView;
    public final LinearLayout topToolbar;
    public final TextView titleText;
    public final ImageView upIndicator;
    public final PreviewViewPager viewPager;

    // The iv_download view is looked up but not kept.
    public ActivityImageEditorPreviewBinding(FrameLayout frameLayout, ImageView imageView, BackgroundView backgroundView, FrameLayout frameLayout2, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, PreviewViewPager previewViewPager) {
        // Arguments are mapped by position. Pairs share a type (two ImageViews, two FrameLayouts
        // counting the root, two LinearLayouts, two TextViews), so a reordered call in bind would
        // compile yet store, for example, the top toolbar in bottomLayout.
        this.rootView = frameLayout;
        this.upIndicator = imageView;
        this.background = backgroundView;
        this.downloadLayout = frameLayout2;
        this.bottomLayout = linearLayout;
        this.topToolbar = linearLayout2;
        this.rightMenuText = textView;
        this.titleText = textView2;
        this.viewPager = previewViewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityImageEditorPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImageEditorPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // The parent only lends layout parameters during inflation. The root is attached
        // afterwards, and only when attachToParent is true; a null parent with true fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_image_editor_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nine required children are looked up in declaration order, and id is reassigned before each
     * lookup. For example, if fl_download is absent, the message carries its resource name and
     * ll_bottom is never looked up.
     */
    public static ActivityImageEditorPreviewBinding bind(View view) {
        int id = R.id.actionbar_up_indicator_btn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.background;
            // Each cast runs before its null check. A view under background that is not a
            // BackgroundView throws ClassCastException here, with no resource name in the message.
            BackgroundView backgroundView = (BackgroundView) ViewBindings.findChildViewById(view, id);
            if (backgroundView != null) {
                id = R.id.fl_download;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.iv_download;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.ll_bottom;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.top_toolbar;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout2 != null) {
                                id = R.id.tv_right_menu;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.tv_title;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.view_pager;
                                        PreviewViewPager previewViewPager = (PreviewViewPager) ViewBindings.findChildViewById(view, id);
                                        if (previewViewPager != null) {
                                            // The root is cast to FrameLayout only after all nine
                                            // lookups succeed, so a wrong root type is reported
                                            // only for an otherwise complete layout.
                                            return new ActivityImageEditorPreviewBinding((FrameLayout) view, imageView, backgroundView, frameLayout, imageView2, linearLayout, linearLayout2, textView, textView2, previewViewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup. Because id is reassigned first, a missing top_toolbar
        // yields its own name even though ll_bottom was found just before.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
