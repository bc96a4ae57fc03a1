/*
 * Binds the account-switching screen, which has a ConstraintLayout root. inflate builds the
 * layout, and bind fetches nine views by id in a fixed nested order: an action bar, a progress
 * view, a scroll view, two RecyclerViews and four text views. contentLayout is not looked up. It
 * is the root itself, cast once more, so rootView and contentLayout refer to the same object. As
 * in the other bindings here, the first missing view stops binding with a NullPointerException
 * that names it.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ActivitySwitchAccountBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CustomActionBar actionBar;
    /**
     * This is the same object as rootView, because bind takes it from the root rather than from a
     * child lookup.
     */
    public final ConstraintLayout contentLayout;
    public final ProgressBarView loadingProgress;
    public final RecyclerView bottomAccountList;
    public final RecyclerView topAccountList;
    public final TextView bottomAccountTitle;
    public final TextView errorInfoText;
    public final TextView authText;
    public final TextView topAccountTitle;

    public ActivitySwitchAccountBinding(ConstraintLayout rootView,
                                        CustomActionBar actionBar,
                                        ConstraintLayout contentLayout,
                                        ProgressBarView loadingProgress,
                                        NestedScrollView switchAccountScrollView,
                                        RecyclerView bottomAccountList,
                                        RecyclerView topAccountList,
                                        TextView bottomAccountTitle,
                                        TextView errorInfoText,
                                        TextView authText,
                                        TextView topAccountTitle) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.contentLayout = contentLayout;
        this.loadingProgress = loadingProgress;
        this.bottomAccountList = bottomAccountList;
        this.topAccountList = topAccountList;
        this.bottomAccountTitle = bottomAccountTitle;
        this.errorInfoText = errorInfoText;
        this.authText = authText;
        this.topAccountTitle = topAccountTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that bind receives the layout root. When
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_switch_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySwitchAccountBinding bind(View rootView) {
        int id;
        id = R.id.action_bar;
        CustomActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
        if (actionBar != null) {
            // No lookup can fail here, so id still holds R.id.action_bar. The cast runs before any
            // other child is checked, so a root that is not a ConstraintLayout throws
            // ClassCastException even when every child exists.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = R.id.pb_loading;
            ProgressBarView loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress != null) {
                id = R.id.switch_account_scroll_view;
                NestedScrollView switchAccountScrollView = ViewBindings.findChildViewById(rootView, id);
                if (switchAccountScrollView != null) {
                    id = R.id.switch_bottom_account_list_view;
                    RecyclerView bottomAccountList = ViewBindings.findChildViewById(rootView, id);
                    if (bottomAccountList != null) {
                        id = R.id.switch_top_account_list_view;
                        RecyclerView topAccountList = ViewBindings.findChildViewById(rootView, id);
                        if (topAccountList != null) {
                            id = R.id.tv_bottom_account_title;
                            TextView bottomAccountTitle = ViewBindings.findChildViewById(rootView, id);
                            if (bottomAccountTitle != null) {
                                id = R.id.tv_error_info;
                                TextView errorInfoText = ViewBindings.findChildViewById(rootView, id);
                                if (errorInfoText != null) {
                                    id = R.id.tv_to_auth;
                                    // The view with id tv_to_auth ends up in the authText field,
                                    // through the constructor's authText parameter.
                                    TextView toAuthText = ViewBindings.findChildViewById(rootView, id);
                                    if (toAuthText != null) {
                                        id = R.id.tv_top_account_title;
                                        TextView topAccountTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (topAccountTitle != null) {
                                            // Reached only after all nine lookups succeed. The
                                            // root is cast a second time here for the rootView
                                            // argument.
                                            return new ActivitySwitchAccountBinding((ConstraintLayout) rootView,
                                                    actionBar,
                                                    contentLayout,
                                                    loadingProgress,
                                                    switchAccountScrollView,
                                                    bottomAccountList,
                                                    topAccountList,
                                                    bottomAccountTitle,
                                                    errorInfoText,
                                                    toAuthText,
                                                    topAccountTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, when the top account list is missing, id was last set to
        // R.id.switch_top_account_list_view, and that name appears in the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
