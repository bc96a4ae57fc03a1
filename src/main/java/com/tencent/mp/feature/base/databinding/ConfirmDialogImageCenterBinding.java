/*
 * Binds the confirm_dialog_image_center layout, a FrameLayout root that must contain two
 * ImageViews with ids image_status_icon and mm_alert_msg_icon. inflate inflates the layout and
 * delegates to bind. bind confirms both children in that order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ConfirmDialogImageCenterBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ConfirmDialogImageCenterBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageStatusIcon,
            @NonNull ImageView mmAlertMsgIcon) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmDialogImageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDialogImageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating detached returns the layout root itself, which bind then casts to FrameLayout.
        View root = inflater.inflate(R.layout.confirm_dialog_image_center, parent, false);
        if (attachToParent) {
            // This call is made only when attachToParent is true, and parent must then be
            // non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmDialogImageCenterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Checked first. If it is missing, mm_alert_msg_icon is never searched and the message
            // names image_status_icon.
            id = R.id.image_status_icon;
            ImageView imageStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageStatusIcon == null) {
                break missingId;
            }

            id = R.id.mm_alert_msg_icon;
            ImageView mmAlertMsgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mmAlertMsgIcon == null) {
                break missingId;
            }

            // Reached with both ImageViews non-null. The cast still throws ClassCastException if
            // the root is not a FrameLayout.
            return new ConfirmDialogImageCenterBinding((FrameLayout) rootView, imageStatusIcon, mmAlertMsgIcon
            );
        }
        // id holds whichever of the two ids failed its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
