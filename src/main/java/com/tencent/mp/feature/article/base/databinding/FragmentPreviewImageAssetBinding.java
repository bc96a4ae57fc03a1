/*
 * Binds the fragment_preview_image_asset layout: a FrameLayout root containing a PhotoView, a
 * FingerLayout, a loading ProgressBarView and an error TextView. Either inflate overload builds
 * the tree and passes it to bind. bind resolves the four children in a fixed order and returns a
 * binding or throws, naming the missing id.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.watcher.FingerLayout;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentPreviewImageAssetBinding implements ViewBinding {
    public final PhotoView imageView;
    public final TextView errorText;
    public final ProgressBarView loadingView;
    public final FrameLayout rootLayout;

    public final FingerLayout fingerLayout;

    /**
     * fingerLayout is the second argument, matching bind's lookup order, even though its field is
     * declared last.
     */
    public FragmentPreviewImageAssetBinding(FrameLayout frameLayout, PhotoView photoView,
                                             FingerLayout fingerLayout, ProgressBarView progressBarView, TextView textView) {
        this.rootLayout = frameLayout;
        this.imageView = photoView;
        this.loadingView = progressBarView;
        this.errorText = textView;
        this.fingerLayout = fingerLayout;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static FragmentPreviewImageAssetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, the root is added to parent before bind runs, so a failed lookup
     * leaves it attached. A null parent with true throws at addView.
     */
    public static FragmentPreviewImageAssetBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_preview_image_asset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The FrameLayout cast on view comes last, in the constructor call, so a wrong root type
     * surfaces only after all four children are found.
     */
    public static FragmentPreviewImageAssetBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.iv_image;
        PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, R.id.iv_image);
        if (photoView != null) {
            id = R.id.layout_finger;
            FingerLayout fingerLayout = (FingerLayout) ViewBindings.findChildViewById(view, R.id.layout_finger);
            if (fingerLayout != null) {
                id = R.id.pb_loading;
                ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(view, R.id.pb_loading);
                if (progressBarView != null) {
                    id = R.id.tv_error;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_error);
                    if (textView != null) {
                        // Reached only when all four lookups have returned views.
                        return new FragmentPreviewImageAssetBinding((FrameLayout) view, photoView, fingerLayout, progressBarView, textView);
                    }
                }
            }
        }
        // id holds the id of the view that was not found, reported as "...:id/<name>".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the same FrameLayout that bind received.
        return this.rootLayout;
    }
}
