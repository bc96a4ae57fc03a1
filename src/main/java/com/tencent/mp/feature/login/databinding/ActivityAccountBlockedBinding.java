/*
 * Binds the account-blocked screen: a ConstraintLayout with a logout button, an icon and two text
 * views for the block title and content. inflate creates the tree from its layout resource and
 * hands the root to bind. bind requires all four children to be present and builds the binding
 * through the constructor. A missing child stops binding with a NullPointerException naming it.
 */
package com.tencent.mp.feature.login.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityAccountBlockedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnBlockLogout;

    @NonNull
    public final TextView tvAccountBlockContent;

    @NonNull
    public final TextView tvAccountBlockTitle;

    /**
     * The parameter order matches the bind call, with ivIcon between the button and the two texts,
     * so reordering either side breaks the match.
     */
    public ActivityAccountBlockedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBlockLogout,
                                         @NonNull ImageView ivIcon, @NonNull TextView tvAccountBlockContent,
                                         @NonNull TextView tvAccountBlockTitle) {
        this.rootView = rootView;
        this.btnBlockLogout = btnBlockLogout;
        this.tvAccountBlockContent = tvAccountBlockContent;
        this.tvAccountBlockTitle = tvAccountBlockTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountBlockedBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here; attaching is handled just below.
        View root = inflater.inflate(R.layout.activity_account_blocked, parent, false);
        // Requires a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountBlockedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_block_logout;
            Button btnBlockLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnBlockLogout == null) {
                break missingId;
            }

            // The icon must exist for bind to return, even though the constructor does not keep it
            // in a field.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_account_block_content;
            TextView tvAccountBlockContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountBlockContent == null) {
                break missingId;
            }

            id = R.id.tv_account_block_title;
            TextView tvAccountBlockTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountBlockTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityAccountBlockedBinding((ConstraintLayout) rootView, btnBlockLogout, ivIcon,
                                                     tvAccountBlockContent, tvAccountBlockTitle);
        }
        // The resource name comes from the root's Resources, so the message reads as
        // package:id/entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
