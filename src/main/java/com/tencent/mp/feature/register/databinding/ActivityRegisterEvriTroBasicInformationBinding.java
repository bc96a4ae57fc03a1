/*
 * Binding for the activity_register_biz_melberio_basic_information layout, whose root is a
 * KeyboardLinearLayout. bind checks eight children in a fixed order and keeps four: authentication
 * text, hint text, avatar image and name edit text. It also exposes the root a second time as
 * keyboardLayout. A missing child makes bind throw with the name of the first id that failed.
 */
package com.tencent.mp.feature.register.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.widget.KeyboardLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityRegisterEvriTroBasicInformationBinding implements ViewBinding {
    public final KeyboardLinearLayout rootView;

    public final TextView authenticationTextView;

    public final ImageView avatarImageView;

    public final TextView hintText;

    /**
     * This field refers to the same object as rootView, because bind casts the root itself into
     * it.
     */
    public final KeyboardLinearLayout keyboardLayout;

    public final EditText nameEditText;

    /**
     * The parameter order differs from the field order: hintText comes before avatarImageView.
     * Call sites must follow the parameter list, not the field list.
     */
    public ActivityRegisterEvriTroBasicInformationBinding(KeyboardLinearLayout rootView,
            TextView authenticationTextView, TextView hintText, ImageView avatarImageView,
            KeyboardLinearLayout keyboardLayout, EditText nameEditText) {
        this.rootView = rootView;
        this.authenticationTextView = authenticationTextView;
        this.hintText = hintText;
        this.avatarImageView = avatarImageView;
        this.keyboardLayout = keyboardLayout;
        this.nameEditText = nameEditText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterEvriTroBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterEvriTroBasicInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register_biz_melberio_basic_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is authentication, divider, hint_text, iv_avatar, layout_hint_text_wrapper,
     * name_edit_text, text_account_name, title_text_view. id tracks the current lookup, so the
     * error names the first one missing.
     */
    public static ActivityRegisterEvriTroBasicInformationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.authentication_text_view;
            TextView authenticationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (authenticationTextView != null) {
                id = R.id.divider_line_nickname;
                // The divider is found as a plain View, so any view type with this id passes the
                // check.
                View dividerLineNickname = ViewBindings.findChildViewById(rootView, id);
                if (dividerLineNickname != null) {
                    id = R.id.hint_text;
                    TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (hintText != null) {
                        id = R.id.iv_avatar;
                        ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivAvatar != null) {
                            // The root is cast before the remaining lookups run. A root that is
                            // not a KeyboardLinearLayout throws ClassCastException here, even if
                            // later children are also missing.
                            KeyboardLinearLayout keyboardLayout = (KeyboardLinearLayout) rootView;
                            id = R.id.layout_hint_text_wrapper;
                            // The wrapper, account name and title views are required but not
                            // stored.
                            FrameLayout layoutHintTextWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutHintTextWrapper != null) {
                                id = R.id.name_edit_text;
                                EditText nameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
                                if (nameEditText != null) {
                                    id = R.id.text_account_name;
                                    TextView textAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textAccountName != null) {
                                        id = R.id.title_text_view;
                                        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (titleTextView != null) {
                                            // The root is cast a second time for the rootView
                                            // argument, so both rootView and keyboardLayout
                                            // receive the same instance.
                                            return new ActivityRegisterEvriTroBasicInformationBinding((KeyboardLinearLayout) rootView,
                                                    authenticationTextView, hintText, ivAvatar, keyboardLayout, nameEditText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if iv_avatar is absent, id is iv_avatar's id, and the cast at the
        // keyboardLayout step is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
