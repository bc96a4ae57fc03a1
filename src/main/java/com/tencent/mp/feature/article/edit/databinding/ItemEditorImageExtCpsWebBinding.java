/*
 * Wraps the item_editor_image_ext_cps_web layout, whose FrameLayout root holds an indicator view
 * and a CpsWebView. inflate builds the tree and bind checks for the indicator and then the web
 * view before constructing the binding. Unlike most bindings here, both children are exposed as
 * public fields along with the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.CpsWebView;

public final class ItemEditorImageExtCpsWebBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Indicator view found by the v_indicator ID. It is typed as a plain View.
     */
    @NonNull
    public final View vIndicator;

    /**
     * The CpsWebView child found by the web_view ID.
     */
    @NonNull
    public final CpsWebView webView;

    /**
     * Stores all three views it receives.
     */
    public ItemEditorImageExtCpsWebBinding(@NonNull FrameLayout rootView, @NonNull View vIndicator,
                                            @NonNull CpsWebView webView) {
        this.rootView = rootView;
        this.vIndicator = vIndicator;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditorImageExtCpsWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditorImageExtCpsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent, if given, only supplies layout params here. The root is attached below only
        // when attachToParent is true, and a null parent then throws.
        View root = inflater.inflate(R.layout.item_editor_image_ext_cps_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditorImageExtCpsWebBinding bind(@NonNull View rootView) {
        // Set before each lookup. If v_indicator is missing, web_view is never searched and the
        // error names v_indicator.
        int id;
        missingId:
        {
            id = R.id.v_indicator;
            View vIndicator = ViewBindings.findChildViewById(rootView, id);
            if (vIndicator != null) {
                id = R.id.web_view;
                // The assignment casts to CpsWebView, so a web_view of another type throws
                // ClassCastException.
                CpsWebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                    // The root must be a FrameLayout or this cast fails.
                    return new ItemEditorImageExtCpsWebBinding((FrameLayout) rootView, vIndicator,
                            webView);
                }
            }
        }
        // Reached only on a failed lookup; the message includes the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
