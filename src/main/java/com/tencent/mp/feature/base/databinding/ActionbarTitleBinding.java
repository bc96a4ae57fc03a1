/*
 * Binds the actionbar_title layout, whose root must be a FrameLayout, and keeps the root plus
 * eleven required descendant views in public final fields that callers read directly. Callers get
 * an instance from inflate, which inflates the layout and then delegates to bind, or they call
 * bind on a tree that is already inflated. bind looks up each child by id in the order the fields
 * are declared. The first missing child aborts with a NullPointerException that carries that id's
 * resource name.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ActionbarTitleBinding implements ViewBinding {
    /**
     * When built through bind, this is the same object as the rootLayout constructor argument, and
     * getRoot returns it.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clTitleContainer;

    @NonNull
    public final ImageView greenDotView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivBarBack;

    @NonNull
    public final ImageView ivBarTitleIcon;

    @NonNull
    public final LinearLayout llBarBackContainer;

    @NonNull
    public final LinearLayout llBarContainerMenu;

    /**
     * The field is typed as the project's ProgressBarView, so the view with id pb_bar_loading must
     * be that class or a subclass. Otherwise the cast in bind throws ClassCastException.
     */
    @NonNull
    public final ProgressBarView pbBarLoading;

    @NonNull
    public final TextView tvBarBack;

    @NonNull
    public final TextView tvBarSubTitle;

    @NonNull
    public final TextView tvBarTitle;

    /**
     * Stores each argument unchanged and checks none of them, so a direct caller is responsible
     * for passing views from one inflated tree.
     */
    public ActionbarTitleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout,
            @NonNull ConstraintLayout clTitleContainer,
            @NonNull ImageView greenDotView, @NonNull ImageView ivArrow, @NonNull ImageView ivBarBack,
            @NonNull ImageView ivBarTitleIcon, @NonNull LinearLayout llBarBackContainer,
            @NonNull LinearLayout llBarContainerMenu, @NonNull ProgressBarView pbBarLoading,
            @NonNull TextView tvBarBack, @NonNull TextView tvBarSubTitle, @NonNull TextView tvBarTitle) {
        this.rootView = rootView;
        this.clTitleContainer = clTitleContainer;
        this.greenDotView = greenDotView;
        this.ivArrow = ivArrow;
        this.ivBarBack = ivBarBack;
        this.ivBarTitleIcon = ivBarTitleIcon;
        this.llBarBackContainer = llBarBackContainer;
        this.llBarContainerMenu = llBarContainerMenu;
        this.pbBarLoading = pbBarLoading;
        this.tvBarBack = tvBarBack;
        this.tvBarSubTitle = tvBarSubTitle;
        this.tvBarTitle = tvBarTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionbarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // With attachToRoot true, inflate would return the parent instead of the layout root.
        // Inflating detached and adding the view by hand keeps root pointing at the layout's own
        // FrameLayout, which bind needs.
        View root = inflater.inflate(R.layout.actionbar_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionbarTitleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root cast happens first, so a wrong root type raises ClassCastException before
            // any child is searched.
            FrameLayout rootLayout = (FrameLayout) rootView;

            id = R.id.cl_title_container;
            // findChildViewById looks only below the root and returns the first descendant with
            // this id that it finds, child by child, or null if there is none.
            ConstraintLayout clTitleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTitleContainer == null) {
                break missingId;
            }

            id = R.id.green_dot_view;
            ImageView greenDotView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (greenDotView == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_bar_back;
            ImageView ivBarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBarBack == null) {
                break missingId;
            }

            id = R.id.iv_bar_title_icon;
            ImageView ivBarTitleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBarTitleIcon == null) {
                break missingId;
            }

            id = R.id.ll_bar_back_container;
            LinearLayout llBarBackContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBarBackContainer == null) {
                break missingId;
            }

            id = R.id.ll_bar_container_menu;
            LinearLayout llBarContainerMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBarContainerMenu == null) {
                break missingId;
            }

            id = R.id.pb_bar_loading;
            // If pb_bar_loading is absent, the seven earlier lookups have already succeeded and
            // the message names pb_bar_loading. tv_bar_back and the later ids are not searched.
            ProgressBarView pbBarLoading = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
            if (pbBarLoading == null) {
                break missingId;
            }

            id = R.id.tv_bar_back;
            TextView tvBarBack = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBarBack == null) {
                break missingId;
            }

            id = R.id.tv_bar_sub_title;
            TextView tvBarSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBarSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_bar_title;
            TextView tvBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBarTitle == null) {
                break missingId;
            }

            // All eleven children were found, so every field of the new binding is non-null.
            return new ActionbarTitleBinding(rootLayout, rootLayout, clTitleContainer, greenDotView, ivArrow,
                    ivBarBack, ivBarTitleIcon, llBarBackContainer, llBarContainerMenu, pbBarLoading, tvBarBack,
                    tvBarSubTitle, tvBarTitle
            );
        }
        // id still holds the value assigned just before the failed lookup, and getResourceName
        // expands it to the package-qualified name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
