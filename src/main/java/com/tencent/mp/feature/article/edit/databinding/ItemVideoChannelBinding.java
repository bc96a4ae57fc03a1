/*
 * Connects the video channel list item layout to code. The inflate methods build the view tree
 * from item_video_channel and pass its root to bind. bind looks up seven child views by ID and
 * wraps the root in a binding, which callers reach through getRoot. The lookups run in a fixed
 * order and stop at the first view that is absent, so a layout missing several of these views
 * reports only the earliest one.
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
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the ConstraintLayout root of one inflated or bound item.
 */
public final class ItemVideoChannelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Receives the root and each child that bind found, in the order bind looks them up.
     */
    public ItemVideoChannelBinding(@NonNull ConstraintLayout rootView, @NonNull FlowLayout flName,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivIdentity, @NonNull ImageView ivLock,
            @NonNull TextView tvDesc, @NonNull TextView tvIdentity, @NonNull TextView tvName) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters that suit it. Attaching
        // is left false here and done by addView only when asked, so the inflated item root is
        // what gets bound, not the parent.
        View root = inflater.inflate(R.layout.item_video_channel, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoChannelBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error report below.
        int id;
        // id is reassigned before each lookup, so after a failed lookup it still holds the ID that
        // was searched for. For example, if fl_name and iv_avatar are found but iv_identity is
        // not, id equals R.id.iv_identity when the report below runs.
        missingId: {
            id = R.id.fl_name;
            FlowLayout flName = ViewBindings.findChildViewById(rootView, id);
            if (flName == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_identity;
            ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
            if (ivIdentity == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_identity;
            TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentity == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The cast throws ClassCastException
            // unless the root is a ConstraintLayout.
            return new ItemVideoChannelBinding((ConstraintLayout) rootView, flName, ivAvatar,
                    ivIdentity, ivLock, tvDesc, tvIdentity, tvName);
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
