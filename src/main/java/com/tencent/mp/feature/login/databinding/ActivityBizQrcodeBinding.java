/*
 * Binds the QR-code login screen, whose views fall into loading, scanned and error states, each
 * with a ConstraintLayout Group. There are also QR images, refresh icons with captions, status
 * texts and an error mask. inflate builds the tree from activity_biz_qrcode and passes the root to
 * bind. bind resolves sixteen child IDs in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. Callers switch between states through the three Group fields,
 * since a Group's visibility applies to every view it references.
 */
package com.tencent.mp.feature.login.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ActivityBizQrcodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Group for the error state; its visibility is applied to each view it references in the
     * layout.
     */
    @NonNull
    public final Group groupError;

    @NonNull
    public final Group groupLoading;

    /**
     * Group for the scanned state; it works like groupError but covers a different set of
     * referenced views.
     */
    @NonNull
    public final Group groupScanned;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivQrCodeScanned;

    @NonNull
    public final ImageView ivRefresh;

    /**
     * Bound from R.id.iv_scanned_refresh, so the field name and the ID differ by the "ned" in
     * "scanned".
     */
    @NonNull
    public final ImageView ivScanRefresh;

    @NonNull
    public final TextView tvErrorMsg;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final TextView tvRefreshText;

    @NonNull
    public final TextView tvScanDesc;

    /**
     * Bound from R.id.tv_scanned_refresh_text; the field name shortens "scanned" to "Scan".
     */
    @NonNull
    public final TextView tvScanRefreshText;

    /**
     * Typed as a plain View, so any view class under v_error_mask satisfies the lookup.
     */
    @NonNull
    public final View vErrorMask;

    /**
     * Seventeen arguments in the exact order bind passes them; adding or reordering a view means
     * changing both places together.
     */
    public ActivityBizQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupError,
                                    @NonNull Group groupLoading, @NonNull Group groupScanned,
                                    @NonNull ImageView ivQrCode, @NonNull ImageView ivQrCodeScanned,
                                    @NonNull ImageView ivRefresh, @NonNull ImageView ivScanRefresh,
                                    @NonNull ProgressBarView pbLoading, @NonNull TextView tvErrorMsg,
                                    @NonNull TextView tvLoading, @NonNull TextView tvQrCodeScanned,
                                    @NonNull TextView tvRefreshText, @NonNull TextView tvScanDesc,
                                    @NonNull TextView tvScanRefreshText, @NonNull TextView tvTitle,
                                    @NonNull View vErrorMask) {
        this.rootView = rootView;
        this.groupError = groupError;
        this.groupLoading = groupLoading;
        this.groupScanned = groupScanned;
        this.ivQrCode = ivQrCode;
        this.ivQrCodeScanned = ivQrCodeScanned;
        this.ivRefresh = ivRefresh;
        this.ivScanRefresh = ivScanRefresh;
        this.tvErrorMsg = tvErrorMsg;
        this.tvLoading = tvLoading;
        this.tvRefreshText = tvRefreshText;
        this.tvScanDesc = tvScanDesc;
        this.tvScanRefreshText = tvScanRefreshText;
        this.vErrorMask = vErrorMask;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBizQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBizQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root given to bind is always the screen's own
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_biz_qrcode, parent, false);
        // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBizQrcodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.group_error;
            Group groupError = ViewBindings.findChildViewById(rootView, id);
            if (groupError == null) {
                break missingId;
            }

            id = R.id.group_loading;
            Group groupLoading = ViewBindings.findChildViewById(rootView, id);
            if (groupLoading == null) {
                break missingId;
            }

            id = R.id.group_scanned;
            Group groupScanned = ViewBindings.findChildViewById(rootView, id);
            if (groupScanned == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.iv_qr_code_scanned;
            ImageView ivQrCodeScanned = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCodeScanned == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.iv_scanned_refresh;
            ImageView ivScanRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivScanRefresh == null) {
                break missingId;
            }

            // The custom ProgressBarView must be present under pb_loading for the binding to be
            // built.
            id = R.id.pb_loading;
            ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tv_error_msg;
            TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMsg == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tv_qr_code_scanned;
            TextView tvQrCodeScanned = ViewBindings.findChildViewById(rootView, id);
            if (tvQrCodeScanned == null) {
                break missingId;
            }

            id = R.id.tv_refresh_text;
            TextView tvRefreshText = ViewBindings.findChildViewById(rootView, id);
            if (tvRefreshText == null) {
                break missingId;
            }

            id = R.id.tv_scan_desc;
            TextView tvScanDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvScanDesc == null) {
                break missingId;
            }

            id = R.id.tv_scanned_refresh_text;
            TextView tvScanRefreshText = ViewBindings.findChildViewById(rootView, id);
            if (tvScanRefreshText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_error_mask;
            View vErrorMask = ViewBindings.findChildViewById(rootView, id);
            if (vErrorMask == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityBizQrcodeBinding((ConstraintLayout) rootView, groupError, groupLoading, groupScanned,
                                                ivQrCode, ivQrCodeScanned, ivRefresh, ivScanRefresh, pbLoading,
                                                tvErrorMsg, tvLoading, tvQrCodeScanned, tvRefreshText, tvScanDesc,
                                                tvScanRefreshText, tvTitle, vErrorMask);
        }
        // For example, if only tv_scan_desc is missing, id is R.id.tv_scan_desc here and the
        // message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
