/*
 * Binds the item_chat_app_msg_multi_single_style layout: a ConstraintLayout root holding three
 * ImageViews, two TextViews and three plain Views. The inflate overloads inflate the layout
 * detached, add the root to parent if asked, and hand it to bind. bind resolves all eight children
 * in sequence before constructing the object, or throws naming the first one missing.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemChatAppMsgMultiSingleStyleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View vCoverMask;
    public final View vDivider;
    public final View viewClick;

    /**
     * Refers to the same view as rootView, since bind supplies the root for both constructor
     * arguments.
     */
    public final ConstraintLayout constraintLayout2;

    public final ImageView ivCover;

    public final ImageView ivImageIcon;

    public final ImageView ivVideoIcon;

    public final TextView tvCount;

    public final TextView tvTitle;

    /**
     * Assigns the ten arguments as given, with no null checks. The two ConstraintLayout parameters
     * come first, the root before constraintLayout2.
     */
    public ItemChatAppMsgMultiSingleStyleBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, View view, View view2, View view3) {
        this.constraintLayout2 = constraintLayout2;
        this.ivCover = imageView;
        this.ivImageIcon = imageView2;
        this.ivVideoIcon = imageView3;
        this.tvCount = textView;
        this.tvTitle = textView2;
        this.rootView = constraintLayout;
        this.vCoverMask = view;
        this.vDivider = view2;
        this.viewClick = view3;
    }

    public static ItemChatAppMsgMultiSingleStyleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatAppMsgMultiSingleStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, parent only affects layout params. When attachToParent is
        // true, parent must be non-null, as addView is then called on it.
        View root = inflater.inflate(R.layout.item_chat_app_msg_multi_single_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatAppMsgMultiSingleStyleBinding bind(View view) {
        String resourceName;
        // Casting the root first means a non-ConstraintLayout root fails with ClassCastException
        // even if every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id always holds the ID of the lookup in progress. A layout missing v_cover_mask leaves
        // id at R.id.v_cover_mask, and v_divider and view_click are never looked up.
        int id = R.id.iv_cover;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_image_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.iv_video_icon;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.tv_count;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tv_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.v_cover_mask;
                            // The mask, divider and click views need no cast, so only a missing ID
                            // can stop these steps.
                            View coverMask = ViewBindings.findChildViewById(view, id);
                            if (coverMask != null) {
                                id = R.id.v_divider;
                                View divider = ViewBindings.findChildViewById(view, id);
                                if (divider != null) {
                                    id = R.id.view_click;
                                    View clickView = ViewBindings.findChildViewById(view, id);
                                    if (clickView != null) {
                                        return new ItemChatAppMsgMultiSingleStyleBinding(constraintLayout, constraintLayout, imageView, imageView2, imageView3, textView, textView2, coverMask, divider, clickView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when some lookup returned null, naming that ID in the exception.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
