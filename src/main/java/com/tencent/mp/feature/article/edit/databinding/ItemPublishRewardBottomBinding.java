/*
 * Wraps the item_publish_reward_bottom layout, whose root is a ConstraintLayout. inflate creates
 * the tree and bind checks for the avatar, check mark, nickname text and divider, in that order,
 * then constructs the binding. The divider is the only child kept as a public field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemPublishRewardBottomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The divider, typed as a plain View and found by the v_divider ID.
     */
    @NonNull
    public final View vDivider;

    /**
     * Stores the root and the divider. The other three views have already been verified by bind.
     */
    public ItemPublishRewardBottomBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView ivAvatar, @NonNull ImageView ivCheck,
                                           @NonNull TextView tvNickname, @NonNull View vDivider) {
        this.rootView = rootView;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishRewardBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload that inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishRewardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // false keeps the inflater from attaching. The parent only supplies layout params, and the
        // addView below attaches the root when attachToParent is true; it throws if the parent is
        // null.
        View root = inflater.inflate(R.layout.item_publish_reward_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishRewardBottomBinding bind(@NonNull View rootView) {
        // Set to each ID before its lookup. For example, if iv_check is missing, id is
        // R.id.iv_check at the throw and the nickname and divider are never searched.
        int id;
        missingId:
        {
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar != null) {
                id = R.id.iv_check;
                ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
                if (ivCheck != null) {
                    id = R.id.tv_nickname;
                    TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
                    if (tvNickname != null) {
                        id = R.id.v_divider;
                        View vDivider = ViewBindings.findChildViewById(rootView, id);
                        if (vDivider != null) {
                            // Reached only when all four lookups succeed. The cast throws
                            // ClassCastException if the root is not a ConstraintLayout.
                            return new ItemPublishRewardBottomBinding((ConstraintLayout) rootView,
                                    ivAvatar, ivCheck, tvNickname, vDivider);
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup. The message gives the resource name of id, and
        // getResourceName throws Resources.NotFoundException for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
