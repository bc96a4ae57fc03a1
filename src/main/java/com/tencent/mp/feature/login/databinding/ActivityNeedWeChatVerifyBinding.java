/*
 * Binds the screen that asks for a WeChat verification. It is a ConstraintLayout with an avatar,
 * the user's nickname and description, page title and description texts, a login link text, a
 * rights notice and two divider views. inflate builds the tree from activity_need_we_chat_verify
 * and hands the root to bind. bind resolves ten children in a fixed order before calling the
 * constructor. The first missing ID ends binding with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityNeedWeChatVerifyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvRightReserved;

    @NonNull
    public final TextView tvUserDesc;

    @NonNull
    public final TextView tvUserNickName;

    @NonNull
    public final TextView tvWechatLogin;

    /**
     * Typed as a plain View, so any view class under v_divider_bottom satisfies the lookup; the
     * same holds for vDividerTop.
     */
    @NonNull
    public final View vDividerBottom;

    @NonNull
    public final View vDividerTop;

    /**
     * Eleven arguments in the order bind passes them. The three page and login description texts
     * come between ivAvatar and tvRightReserved.
     */
    public ActivityNeedWeChatVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
                                           @NonNull TextView tvLoginDesc, @NonNull TextView tvPageDesc,
                                           @NonNull TextView tvPageTitle, @NonNull TextView tvRightReserved,
                                           @NonNull TextView tvUserDesc, @NonNull TextView tvUserNickName,
                                           @NonNull TextView tvWechatLogin, @NonNull View vDividerBottom,
                                           @NonNull View vDividerTop) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvRightReserved = tvRightReserved;
        this.tvUserDesc = tvUserDesc;
        this.tvUserNickName = tvUserNickName;
        this.tvWechatLogin = tvWechatLogin;
        this.vDividerBottom = vDividerBottom;
        this.vDividerTop = vDividerTop;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNeedWeChatVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNeedWeChatVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind always receives this screen's own root rather than a
        // parent.
        View root = inflater.inflate(R.layout.activity_need_we_chat_verify, parent, false);
        // Requires a non-null parent when true, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNeedWeChatVerifyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_login_desc;
            TextView tvLoginDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginDesc == null) {
                break missingId;
            }

            id = R.id.tv_page_desc;
            TextView tvPageDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPageDesc == null) {
                break missingId;
            }

            // If tv_page_desc was already missing, this lookup never runs, so only the earlier ID
            // is reported.
            id = R.id.tv_page_title;
            TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            id = R.id.tv_right_reserved;
            TextView tvRightReserved = ViewBindings.findChildViewById(rootView, id);
            if (tvRightReserved == null) {
                break missingId;
            }

            id = R.id.tv_user_desc;
            TextView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUserDesc == null) {
                break missingId;
            }

            id = R.id.tv_user_nick_name;
            TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickName == null) {
                break missingId;
            }

            id = R.id.tv_wechat_login;
            TextView tvWechatLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatLogin == null) {
                break missingId;
            }

            id = R.id.v_divider_bottom;
            View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (vDividerBottom == null) {
                break missingId;
            }

            id = R.id.v_divider_top;
            View vDividerTop = ViewBindings.findChildViewById(rootView, id);
            if (vDividerTop == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityNeedWeChatVerifyBinding((ConstraintLayout) rootView, ivAvatar, tvLoginDesc,
                                                       tvPageDesc, tvPageTitle, tvRightReserved, tvUserDesc,
                                                       tvUserNickName, tvWechatLogin, vDividerBottom, vDividerTop);
        }
        // For example, if tv_user_nick_name is missing, id holds R.id.tv_user_nick_name here and
        // the message names it with its package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
