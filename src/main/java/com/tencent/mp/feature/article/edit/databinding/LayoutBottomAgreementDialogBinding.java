/*
 * Binds the bottom agreement dialog, whose scrollable NestedScrollView root holds cancel and
 * confirm texts, a checkbox, an agreement text and a title and content text. bind looks up all six
 * children in a fixed order and stores them in public fields, so callers can wire the buttons and
 * read the checkbox. The first child that is absent is named in a NullPointerException.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBottomAgreementDialogBinding implements ViewBinding {
    /**
     * The dialog root. Its content can scroll because the root is a NestedScrollView.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * The cancel and confirm controls are TextViews, not Button instances.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    /**
     * Taken from the view with ID checkbox, although the field name is written differently.
     */
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView videoOriginContent;

    @NonNull
    public final TextView videoOriginTitle;

    public LayoutBottomAgreementDialogBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull CheckBox checkBox,
            @NonNull TextView tvAgreement, @NonNull TextView videoOriginContent,
            @NonNull TextView videoOriginTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.checkBox = checkBox;
        this.tvAgreement = tvAgreement;
        this.videoOriginContent = videoOriginContent;
        this.videoOriginTitle = videoOriginTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomAgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent only gives the dialog root its layout parameters. Attaching is done by
        // addView when asked.
        View root = inflater.inflate(R.layout.layout_bottom_agreement_dialog, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomAgreementDialogBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error report below.
        int id;
        // The lookup order is btn_cancel, btn_ok, checkbox, tv_agreement, video_origin_content,
        // video_origin_title. If checkbox and tv_agreement are both missing, id holds
        // R.id.checkbox when the block is left, and only that view is reported.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.checkbox;
            // The found view is cast to CheckBox. A view with this ID of a different class throws
            // ClassCastException instead of the missing-view report.
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.video_origin_content;
            TextView videoOriginContent = ViewBindings.findChildViewById(rootView, id);
            if (videoOriginContent == null) {
                break missingId;
            }

            id = R.id.video_origin_title;
            TextView videoOriginTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoOriginTitle == null) {
                break missingId;
            }

            // Reached only after all six children are found. The cast throws ClassCastException
            // unless the root is a NestedScrollView.
            return new LayoutBottomAgreementDialogBinding((NestedScrollView) rootView, btnCancel,
                    btnOk, checkBox, tvAgreement, videoOriginContent, videoOriginTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
