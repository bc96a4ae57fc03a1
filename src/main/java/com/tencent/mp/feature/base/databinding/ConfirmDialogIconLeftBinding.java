/*
 * Binds the confirm_dialog_icon_left layout, a LinearLayout root that must contain an ImageView
 * and two TextViews with ids mm_alert_msg_icon, mm_alert_msg_subdesc and mm_alert_msg_subtitle.
 * inflate creates the view tree and passes it to bind. bind checks the three ids in that order and
 * throws a NullPointerException naming the first missing one before any object is constructed.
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

public final class ConfirmDialogIconLeftBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Accepts the three child views found by bind; nothing here validates them.
     */
    public ConfirmDialogIconLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView mmAlertMsgIcon,
            @NonNull TextView mmAlertMsgSubdesc, @NonNull TextView mmAlertMsgSubtitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmDialogIconLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDialogIconLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root, which bind casts to
        // LinearLayout; with true it would return parent.
        View root = inflater.inflate(R.layout.confirm_dialog_icon_left, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmDialogIconLeftBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: a layout that has mm_alert_msg_icon but not mm_alert_msg_subdesc breaks out on
        // the second check with id set to mm_alert_msg_subdesc, and mm_alert_msg_subtitle is never
        // looked up.
        missingId: {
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

            return new ConfirmDialogIconLeftBinding((LinearLayout) rootView, mmAlertMsgIcon, mmAlertMsgSubdesc,
                    mmAlertMsgSubtitle
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
