/*
 * Inflates or binds activity_content_preview and exposes its root and the required WebView as
 * public fields; bind fails at once with a NullPointerException naming the missing view.
 */
package com.tencent.mp.plugin.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.xweb.WebView;

/**
 * Binding of activity_content_preview: a FrameLayout root holding the preview WebView.
 */
public final class ActivityContentPreviewBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final WebView webview;

    /**
     * The constructor is public, so a binding can also be built from views found some other way.
     */
    public ActivityContentPreviewBinding(FrameLayout rootView, WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityContentPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityContentPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // The root is inflated unattached and added to the parent only when attachToParent is set,
        // so the binding holds the layout's own root.
        View root = inflater.inflate(R.layout.activity_content_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityContentPreviewBinding bind(View rootView) {
        int id = R.id.webview;
        WebView webview = ViewBindings.findChildViewById(rootView, id);
        if (webview == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout's root is a FrameLayout.
        return new ActivityContentPreviewBinding((FrameLayout) rootView, webview);
    }
}
