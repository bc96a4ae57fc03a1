package com.tencent.mp.feature.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.AgreementCheckView;

public final class ActivityLauncherBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AgreementCheckView acvCheck;

    @NonNull
    public final TextView btnBizQrcodeLogin;

    @NonNull
    public final TextView btnEmailLogin;

    @NonNull
    public final Button btnWechatLogin;

    /**
     * A ConstraintLayout Group; setting its visibility applies to every view it references in the
     * layout.
     */
    @NonNull
    public final Group groupLogin;

    /**
     * Also a Group, so toggling it shows or hides all of its referenced views together.
     */
    @NonNull
    public final Group groupQrcodeLogin;

    @NonNull
    public final TextView loginCopyright;

    @NonNull
    public final View vLoginDivider;

    /**
     * Arguments must arrive in the order bind passes them. There rootView and main are the same
     * object, because main is the root cast rather than looked up.
     */
    public ActivityLauncherBinding(@NonNull ConstraintLayout rootView, @NonNull AgreementCheckView acvCheck,
                                   @NonNull TextView btnBizQrcodeLogin, @NonNull TextView btnEmailLogin,
                                   @NonNull Button btnWechatLogin, @NonNull Group groupLogin,
                                   @NonNull Group groupQrcodeLogin, @NonNull Guideline guideLoginView,
                                   @NonNull TextView loginCopyright, @NonNull ConstraintLayout main,
                                   @NonNull TextView testBtn, @NonNull View vLoginDivider) {
        this.rootView = rootView;
        this.acvCheck = acvCheck;
        this.btnBizQrcodeLogin = btnBizQrcodeLogin;
        this.btnEmailLogin = btnEmailLogin;
        this.btnWechatLogin = btnWechatLogin;
        this.groupLogin = groupLogin;
        this.groupQrcodeLogin = groupQrcodeLogin;
        this.loginCopyright = loginCopyright;
        this.vLoginDivider = vLoginDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root, suitable for passing to an activity's setContentView via
        // getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflates without attaching so bind always receives the launcher root itself. If the
        // inflater attached, its return value would be the parent instead.
        View root = inflater.inflate(R.layout.activity_launcher, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLauncherBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.acv_check;
            AgreementCheckView acvCheck = ViewBindings.findChildViewById(rootView, id);
            if (acvCheck == null) {
                break missingId;
            }

            id = R.id.btn_biz_qrcode_login;
            TextView btnBizQrcodeLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnBizQrcodeLogin == null) {
                break missingId;
            }

            id = R.id.btn_email_login;
            TextView btnEmailLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnEmailLogin == null) {
                break missingId;
            }

            id = R.id.btn_wechat_login;
            Button btnWechatLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnWechatLogin == null) {
                break missingId;
            }

            id = R.id.group_login;
            Group groupLogin = ViewBindings.findChildViewById(rootView, id);
            if (groupLogin == null) {
                break missingId;
            }

            id = R.id.group_qrcode_login;
            Group groupQrcodeLogin = ViewBindings.findChildViewById(rootView, id);
            if (groupQrcodeLogin == null) {
                break missingId;
            }

            // A Guideline is looked up like any other view, so a layout that drops it fails here.
            id = R.id.guide_login_view;
            Guideline guideLoginView = ViewBindings.findChildViewById(rootView, id);
            if (guideLoginView == null) {
                break missingId;
            }

            id = R.id.login_copyright;
            TextView loginCopyright = ViewBindings.findChildViewById(rootView, id);
            if (loginCopyright == null) {
                break missingId;
            }

            // main is the root itself, taken by cast because findChildViewById does not match the
            // view it starts from. A root that is not a ConstraintLayout throws ClassCastException
            // here, before the remaining lookups run.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.test_btn;
            TextView testBtn = ViewBindings.findChildViewById(rootView, id);
            if (testBtn == null) {
                break missingId;
            }

            id = R.id.v_login_divider;
            View vLoginDivider = ViewBindings.findChildViewById(rootView, id);
            if (vLoginDivider == null) {
                break missingId;
            }

            return new ActivityLauncherBinding((ConstraintLayout) rootView, acvCheck, btnBizQrcodeLogin,
                                               btnEmailLogin, btnWechatLogin, groupLogin, groupQrcodeLogin,
                                               guideLoginView, loginCopyright, main, testBtn, vLoginDivider);
        }
        // If, say, btn_email_login is missing, the lookups after it are skipped and the message
        // names btn_email_login.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
