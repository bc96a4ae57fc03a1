/*
 * Turns the action_option_view layout, whose root must be a LinearLayout, into a binding that
 * returns that root from getRoot. Both inflate overloads build the view tree and pass it to bind.
 * bind checks that five required child views exist before it constructs the object, and a missing
 * one ends in a NullPointerException that names its resource.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActionOptionViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Nothing here validates the arguments, so a caller that skips bind must pass views taken from
     * the same inflated tree.
     */
    public ActionOptionViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionOptionIcon,
            @NonNull ImageButton actionSearchIcon, @NonNull TextView btnActionOption, @NonNull ImageView dotIv,
            @NonNull TextView tvActionOption) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // With a non-null parent and attachToRoot false, the inflater builds layout params from
        // the parent but does not attach the view. With a null parent, the root gets no
        // parent-derived params.
        View root = inflater.inflate(R.layout.action_option_view, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionOptionViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the search, so a break leaves id holding the first view
        // that is absent and skips every later check. For example, if action_option_icon is found
        // but action_search_icon is not, the exception names action_search_icon and dot_iv is
        // never searched.
        missingId: {
            id = R.id.action_option_icon;
            ImageView actionOptionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionOptionIcon == null) {
                break missingId;
            }

            id = R.id.action_search_icon;
            ImageButton actionSearchIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (actionSearchIcon == null) {
                break missingId;
            }

            id = R.id.btn_action_option;
            TextView btnActionOption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnActionOption == null) {
                break missingId;
            }

            id = R.id.dot_iv;
            ImageView dotIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dotIv == null) {
                break missingId;
            }

            id = R.id.tv_action_option;
            TextView tvActionOption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActionOption == null) {
                break missingId;
            }

            return new ActionOptionViewBinding((LinearLayout) rootView, actionOptionIcon, actionSearchIcon,
                    btnActionOption, dotIv, tvActionOption
            );
        }
        // getResourceName turns the numeric id into its full resource name, so the message points
        // at the layout entry instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
