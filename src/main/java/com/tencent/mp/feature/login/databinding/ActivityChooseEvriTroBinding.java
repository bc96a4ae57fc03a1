/*
 * Binds the account-choosing screen, whose root is a NestedScrollView around two RecyclerViews,
 * each headed by a title TextView, plus an overall title. inflate builds the tree from the
 * activity_choose_biz_melberio resource and hands the root to bind. bind resolves five children
 * and passes them to the constructor. A missing child stops binding with a NullPointerException
 * naming its ID.
 */
package com.tencent.mp.feature.login.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityChooseEvriTroBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    /**
     * This field is backed by R.id.bottom_biz_melberio_list_view; the field name drops the "_view"
     * suffix.
     */
    @NonNull
    public final RecyclerView bottomEvriTroList;

    /**
     * This field is backed by R.id.top_biz_melberio_list_view.
     */
    @NonNull
    public final RecyclerView topEvriTroList;

    @NonNull
    public final TextView tvBottomAccountTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopAccountTitle;

    /**
     * Parameter order matches the bind call: bottom list, top list, bottom title, page title, top
     * title.
     */
    public ActivityChooseEvriTroBinding(@NonNull NestedScrollView rootView,
                                           @NonNull RecyclerView bottomEvriTroList,
                                           @NonNull RecyclerView topEvriTroList,
                                           @NonNull TextView tvBottomAccountTitle, @NonNull TextView tvTitle,
                                           @NonNull TextView tvTopAccountTitle) {
        this.rootView = rootView;
        this.bottomEvriTroList = bottomEvriTroList;
        this.topEvriTroList = topEvriTroList;
        this.tvBottomAccountTitle = tvBottomAccountTitle;
        this.tvTitle = tvTitle;
        this.tvTopAccountTitle = tvTopAccountTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseEvriTroBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseEvriTroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is activity_choose_biz_melberio, so the resource name does not
        // follow the binding class name.
        View root = inflater.inflate(R.layout.activity_choose_biz_melberio, parent, false);
        // A null parent with a true flag makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseEvriTroBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottom_biz_melberio_list_view;
            RecyclerView bottomEvriTroList = ViewBindings.findChildViewById(rootView, id);
            if (bottomEvriTroList == null) {
                break missingId;
            }

            id = R.id.top_biz_melberio_list_view;
            RecyclerView topEvriTroList = ViewBindings.findChildViewById(rootView, id);
            if (topEvriTroList == null) {
                break missingId;
            }

            id = R.id.tv_bottom_account_title;
            TextView tvBottomAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomAccountTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_account_title;
            TextView tvTopAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopAccountTitle == null) {
                break missingId;
            }

            // The root must be a NestedScrollView or this cast throws ClassCastException.
            return new ActivityChooseEvriTroBinding((NestedScrollView) rootView, bottomEvriTroList,
                                                       topEvriTroList, tvBottomAccountTitle, tvTitle,
                                                       tvTopAccountTitle);
        }
        // If tv_top_account_title is the only view missing, every earlier lookup succeeds and this
        // message names tv_top_account_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
