/*
 * Binds one row of the reward user search result list, whose RelativeLayout root holds avatar,
 * nickname, sex and username views, a content container and an included separator line. bind finds
 * the six children in order. It turns the separator's view into its own LayoutSeparateLineBinding
 * and then builds this binding. Any child that is absent stops the process, and its resource name
 * goes into a NullPointerException.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutSeparateLineBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAddRewardUserResultListItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public LayoutAddRewardUserResultListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView authorAvatar, @NonNull TextView authorNickname,
            @NonNull ImageView authorSex, @NonNull TextView authorUsername,
            @NonNull LinearLayout contentLayout,
            @NonNull LayoutSeparateLineBinding itemBottomLine) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddRewardUserResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddRewardUserResultListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent gives the inflated root suitable layout parameters. Attaching is deferred to
        // addView, so bind receives the row rather than the parent.
        View root = inflater.inflate(R.layout.layout_add_reward_user_result_list_item, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddRewardUserResultListItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error report below.
        int id;
        // Each lookup first stores its ID in id, so the report below names whichever view was
        // searched last. For example, if author_sex is missing, the avatar and nickname have
        // already been found and id holds R.id.author_sex.
        missingId: {
            id = R.id.author_avatar;
            ImageView authorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (authorAvatar == null) {
                break missingId;
            }

            id = R.id.author_nickname;
            TextView authorNickname = ViewBindings.findChildViewById(rootView, id);
            if (authorNickname == null) {
                break missingId;
            }

            id = R.id.author_sex;
            ImageView authorSex = ViewBindings.findChildViewById(rootView, id);
            if (authorSex == null) {
                break missingId;
            }

            id = R.id.author_username;
            TextView authorUsername = ViewBindings.findChildViewById(rootView, id);
            if (authorUsername == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.item_bottom_line;
            // The included layout is looked up as a plain View, because it is handed on whole
            // rather than used by its own type here.
            View itemBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (itemBottomLine == null) {
                break missingId;
            }
            // The separator's found view is passed to LayoutSeparateLineBinding.bind, and the
            // binding that call returns goes to the constructor in place of the raw view.
            LayoutSeparateLineBinding binditemBottomLine = LayoutSeparateLineBinding.bind(itemBottomLine);

            // The cast throws ClassCastException unless the root is a RelativeLayout.
            return new LayoutAddRewardUserResultListItemBinding((RelativeLayout) rootView,
                    authorAvatar, authorNickname, authorSex, authorUsername, contentLayout,
                    binditemBottomLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
