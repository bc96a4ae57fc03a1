/*
 * Binds the email login form: email, password and captcha inputs, a captcha image, an error hint,
 * a login button and a rights notice. inflate builds the tree from activity_email_login and passes
 * the root to bind. bind resolves eleven child IDs in a fixed order and then calls the
 * constructor. The constructor keeps the inputs, controls and error hint in fields. A missing ID
 * aborts binding with a NullPointerException that names it.
 */
package com.tencent.mp.feature.login.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityEmailLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnEmailLogin;

    /**
     * Input for the captcha text, paired with the image in ivCaptchaVerify.
     */
    @NonNull
    public final EditText etCaptcha;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPassword;

    /**
     * A TextView, not an input, so callers set its text and visibility to show errors.
     */
    @NonNull
    public final TextView hintError;

    @NonNull
    public final ImageView ivCaptchaVerify;

    @NonNull
    public final TextView tvCaptcha;

    @NonNull
    public final TextView tvRightReserved;

    /**
     * Twelve arguments in the order bind supplies them, including the label views emailTitle,
     * tvEmail and tvPassword.
     */
    public ActivityEmailLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEmailLogin,
                                     @NonNull TextView emailTitle, @NonNull EditText etCaptcha,
                                     @NonNull EditText etEmail, @NonNull EditText etPassword,
                                     @NonNull TextView hintError, @NonNull ImageView ivCaptchaVerify,
                                     @NonNull TextView tvCaptcha, @NonNull TextView tvEmail,
                                     @NonNull TextView tvPassword, @NonNull TextView tvRightReserved) {
        this.rootView = rootView;
        this.btnEmailLogin = btnEmailLogin;
        this.etCaptcha = etCaptcha;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.hintError = hintError;
        this.ivCaptchaVerify = ivCaptchaVerify;
        this.tvCaptcha = tvCaptcha;
        this.tvRightReserved = tvRightReserved;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has a detached root with no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching, if asked for, happens on the
        // next lines.
        View root = inflater.inflate(R.layout.activity_email_login, parent, false);
        // Requires a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmailLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_email_login;
            Button btnEmailLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnEmailLogin == null) {
                break missingId;
            }

            // email_title is checked before every input, so if it and et_email are both missing,
            // the error names email_title.
            id = R.id.email_title;
            TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
            if (emailTitle == null) {
                break missingId;
            }

            id = R.id.et_captcha;
            EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (etCaptcha == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.hint_error;
            TextView hintError = ViewBindings.findChildViewById(rootView, id);
            if (hintError == null) {
                break missingId;
            }

            id = R.id.iv_captcha_verify;
            ImageView ivCaptchaVerify = ViewBindings.findChildViewById(rootView, id);
            if (ivCaptchaVerify == null) {
                break missingId;
            }

            id = R.id.tv_captcha;
            TextView tvCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptcha == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_password;
            TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvPassword == null) {
                break missingId;
            }

            id = R.id.tv_right_reserved;
            TextView tvRightReserved = ViewBindings.findChildViewById(rootView, id);
            if (tvRightReserved == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityEmailLoginBinding((ConstraintLayout) rootView, btnEmailLogin, emailTitle, etCaptcha,
                                                 etEmail, etPassword, hintError, ivCaptchaVerify, tvCaptcha, tvEmail,
                                                 tvPassword, tvRightReserved);
        }
        // The message names the first ID in lookup order that was not found, in the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
