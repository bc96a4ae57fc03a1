/*
 * Inflates the refresh title header layout and binds a ConstraintLayout root with five required
 * children: a dot image, an icon image, and hint, subtitle and title texts. Each child is exposed
 * as a public field. bind searches for them in that order inside nested null checks. The first
 * absent child is recorded in id and reported by the single throw at the end, so a binding that
 * returns has every field non-null.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutRefreshTitleHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView dotIcon;
    public final ImageView icon;
    public final TextView hintText;
    public final TextView subtitleText;
    public final TextView titleText;

    public LayoutRefreshTitleHeaderBinding(ConstraintLayout rootView, ImageView dotIcon, ImageView icon,
                                           TextView hintText, TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.dotIcon = dotIcon;
        this.icon = icon;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static LayoutRefreshTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRefreshTitleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated detached so parent only shapes layout params. A null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.layout_refresh_title_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRefreshTitleHeaderBinding bind(View rootView) {
        // Written on exactly one failing branch before the throw. For example, if iv_icon is
        // absent, lookup stops there and the three text ids are never searched.
        int id;
        ImageView dotIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_dot);
        if (dotIcon != null) {
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
            if (icon != null) {
                TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_hint);
                if (hintText != null) {
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
                    if (subtitleText != null) {
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                        if (titleText != null) {
                            // Throws ClassCastException if the root is not a ConstraintLayout,
                            // even after every child was found.
                            return new LayoutRefreshTitleHeaderBinding(
                                    (ConstraintLayout) rootView, dotIcon, icon, hintText, subtitleText, titleText
                            );
                        }

                        id = R.id.tv_title;
                    } else {
                        id = R.id.tv_subtitle;
                    }
                } else {
                    id = R.id.tv_hint;
                }
            } else {
                id = R.id.iv_icon;
            }
        } else {
            id = R.id.iv_dot;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
