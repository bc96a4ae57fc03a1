/*
 * Keeps the login button c and checkbox o in step with o's checked state. The new state first goes
 * to the configured listener y.J, if any. When checked, c is enabled; when unchecked, c stays
 * enabled only if activity.m() returns true. Each branch also swaps o's background and
 * accessibility text.
 */
package auth.ui;

import android.widget.CompoundButton;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;

import auth.login.AuthUtils;
import auth.login.CheckStateListener;
import auth.login.StringBuilderUtil;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final GenLoginAuthActivity activity;

    public CheckedChangeListener(GenLoginAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckStateListener checkListener = activity.y.J;
        if (checkListener != null) {
            checkListener.onCheckChanged(isChecked);
        }
        if (isChecked) {
            activity.c.setEnabled(true);
            // The drawable named by y.L may be missing or unset; any exception falls back to the
            // built-in checked image.
            try {
                activity.o.setBackgroundResource(
                        AuthUtils.getDrawableRes(activity, activity.y.L));
            } catch (Exception e) {
                activity.o.setBackgroundResource(
                        AuthUtils.getDrawableRes(activity, "umcsdk_check_image"));
            }
            // The spoken description is a fixed prefix followed by activity.x.
            activity.o.setContentDescription(
                    StringBuilderUtil.create("复选框 已勾选 ").append(activity.x).toString());
        } else {
            activity.c.setEnabled(activity.m());
            try {
                activity.o.setBackgroundResource(
                        AuthUtils.getDrawableRes(activity, activity.y.M));
            } catch (Exception e) {
                activity.o.setBackgroundResource(
                        AuthUtils.getDrawableRes(activity, "umcsdk_uncheck_image"));
            }
            activity.o.setContentDescription(
                    StringBuilderUtil.create("复选框 请双击勾选 ").append(activity.x).toString());
        }
    }
}
