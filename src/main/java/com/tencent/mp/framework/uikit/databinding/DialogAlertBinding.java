/*
 * Binds the dialog_alert layout to typed fields for its title, content, ops row and divider.
 * inflate always inflates without attaching, adds the root to the parent only when asked, then
 * hands it to bind, which looks up each required child in that order and fails on the first one
 * missing.
 */
package com.tencent.mp.framework.uikit.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.mp.R;

public final class DialogAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final LinearLayout llOps;

    @NonNull
    public final View vDividerContentOps;

    private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull LinearLayout llOps, @NonNull View vDividerContentOps) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.llOps = llOps;
        this.vDividerContentOps = vDividerContentOps;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing the parent while not attaching lets the inflater build layout params for that
        // parent, and the layout's own root is what gets returned and bound.
        View root = inflater.inflate(R.layout.dialog_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding that view's id, so the
        // exception below names the first missing view by its resource name.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.ll_ops;
            LinearLayout llOps = ViewBindings.findChildViewById(rootView, id);
            if (llOps == null) {
                break missingId;
            }

            id = R.id.v_divider_content_ops;
            View vDividerContentOps = ViewBindings.findChildViewById(rootView, id);
            if (vDividerContentOps == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new DialogAlertBinding((LinearLayout) rootView, tvTitle, tvContent, llOps, vDividerContentOps);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
