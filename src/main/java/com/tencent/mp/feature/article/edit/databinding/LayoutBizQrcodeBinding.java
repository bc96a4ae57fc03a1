/*
 * Binds the official account QR code card, a ConstraintLayout with a QR image, a name text and a
 * description text. bind finds the three children and keeps them in public fields so callers can
 * fill in the code image and labels. The first absent child, checked in the order image,
 * description, name, is reported in a NullPointerException by its resource name.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBizQrcodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Image view with ID iv_qr_code.
     */
    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    public LayoutBizQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQrCode,
            @NonNull TextView tvDesc, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBizQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBizQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent shapes the card's layout parameters. Attaching, if requested, happens through
        // addView.
        View root = inflater.inflate(R.layout.layout_biz_qrcode, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBizQrcodeBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error report below.
        int id;
        // id is updated before every lookup. If tv_desc is missing, for example, the report names
        // tv_desc even though tv_name was never searched.
        missingId: {
            id = R.id.iv_qr_code;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the card root is a ConstraintLayout.
            return new LayoutBizQrcodeBinding((ConstraintLayout) rootView, ivQrCode, tvDesc,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
