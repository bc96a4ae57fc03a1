/*
 * Binds the layout that shows the tip for blocked mass sending, a LinearLayout holding one
 * TextView with ID ban_mass_send_tips. bind casts the root, looks up the tip view, and passes the
 * root twice plus the tip to the constructor. When the tip view is absent, bind throws a
 * NullPointerException that names it.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBanMassSendBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutBanMassSendBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout root, @NonNull TextView banMassSendTips) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBanMassSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBanMassSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent provides layout parameters only. addView below attaches the root when asked,
        // so bind always gets the tip layout itself.
        View root = inflater.inflate(R.layout.layout_ban_mass_send, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBanMassSendBinding bind(@NonNull View rootView) {
        // The cast comes before the lookup. A root that is not a LinearLayout throws
        // ClassCastException before the tip view is checked.
        LinearLayout root = (LinearLayout) rootView;

        // A missing child view breaks out to the error report below.
        int id;
        missingId: {
            id = R.id.ban_mass_send_tips;
            TextView banMassSendTips = ViewBindings.findChildViewById(rootView, id);
            if (banMassSendTips == null) {
                break missingId;
            }

            // rootView and root are the same object.
            return new LayoutBanMassSendBinding((LinearLayout) rootView, root, banMassSendTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
