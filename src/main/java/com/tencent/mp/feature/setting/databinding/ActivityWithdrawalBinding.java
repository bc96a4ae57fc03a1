/*
 * Binds the withdrawal screen: a FrameLayout root containing a WebView, of the WebView type
 * imported here, under id webview. bind checks that this view exists and otherwise throws, and
 * inflate creates the layout before calling bind.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.xweb.WebView;

public final class ActivityWithdrawalBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ActivityWithdrawalBinding(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWithdrawalBinding bind(View rootView) {
        // The lookup result is assigned to the imported WebView type. A view with this id but of
        // another class would fail with ClassCastException rather than return null.
        WebView webView = ViewBindings.findChildViewById(rootView, R.id.webview);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.webview)));
        }
        // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
        return new ActivityWithdrawalBinding((FrameLayout) rootView, webView);
    }
}
