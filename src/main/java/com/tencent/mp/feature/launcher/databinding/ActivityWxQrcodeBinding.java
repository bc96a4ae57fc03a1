/*
 * Binds the QR code login screen's layout: an image for the code, a progress bar and a status line
 * under a ConstraintLayout root. inflate creates the layout and hands it to bind, which resolves
 * the three children by ID in order and throws a NullPointerException naming the first that is
 * absent. WxQrcodeLoginActivity creates one lazily and reads its fields to show the code, hide the
 * progress bar and update the status.
 */
package com.tencent.mp.feature.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityWxQrcodeBinding implements ViewBinding {

    public final ImageView qrcodeImage;

    public final ConstraintLayout rootLayout;

    public final ProgressBarView progressBar;

    public final TextView statusText;

    public ActivityWxQrcodeBinding(ConstraintLayout root, ImageView qrcodeImage, ProgressBarView progressBar, TextView tvStatus) {
        this.rootLayout = root;
        this.qrcodeImage = qrcodeImage;
        this.progressBar = progressBar;
        this.statusText = tvStatus;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static ActivityWxQrcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWxQrcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false and the view is added afterwards only on request, so a null parent
        // is accepted unless attachToParent is true.
        View root = inflater.inflate(R.layout.activity_wx_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWxQrcodeBinding bind(View view) {
        // Each lookup overwrites id first, so after a miss the exception reports exactly the
        // missing view; for instance, a layout without tv_status fails with that resource name.
        int id = R.id.iv_qrcode;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.progress_bar;
            ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(view, id);
            if (progressBarView != null) {
                id = R.id.tv_status;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The whole view must be a ConstraintLayout because it becomes the root
                    // returned by getRoot.
                    return new ActivityWxQrcodeBinding((ConstraintLayout) view, imageView, progressBarView, textView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
