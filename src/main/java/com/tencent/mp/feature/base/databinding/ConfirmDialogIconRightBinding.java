/*
 * Gives typed checks for the confirm_dialog_icon_right layout, which needs mm_alert_msg_icon as an
 * ImageView and mm_alert_msg_subdesc and mm_alert_msg_subtitle as TextViews under a LinearLayout
 * root. inflate hands the inflated tree to bind. bind either returns a binding that wraps that
 * root or throws a NullPointerException carrying the resource name of the first id it cannot find.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ConfirmDialogIconRightBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ConfirmDialogIconRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView mmAlertMsgIcon,
            @NonNull TextView mmAlertMsgSubdesc, @NonNull TextView mmAlertMsgSubtitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmDialogIconRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDialogIconRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // When a parent is given, it only shapes the root's layout params here. The view is
        // attached by the addView below, which throws if parent is null.
        View root = inflater.inflate(R.layout.confirm_dialog_icon_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmDialogIconRightBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Setting id before the search is what lets the code after the block name the failing
            // view. findChildViewById returns null when no descendant has the id.
            id = R.id.mm_alert_msg_icon;
            ImageView mmAlertMsgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mmAlertMsgIcon == null) {
                break missingId;
            }

            id = R.id.mm_alert_msg_subdesc;
            TextView mmAlertMsgSubdesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mmAlertMsgSubdesc == null) {
                break missingId;
            }

            id = R.id.mm_alert_msg_subtitle;
            TextView mmAlertMsgSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mmAlertMsgSubtitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise, even
            // when all three children were found.
            return new ConfirmDialogIconRightBinding((LinearLayout) rootView, mmAlertMsgIcon, mmAlertMsgSubdesc,
                    mmAlertMsgSubtitle
            );
        }
        // getResourceName resolves the integer id to its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
