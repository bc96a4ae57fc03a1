/*
 * Binds the item_chat_app_msg layout, whose ConstraintLayout root holds three ImageViews, two
 * TextViews and three plain Views. Both inflate overloads end in bind. bind casts the root first,
 * then resolves the eight children one after another, and builds the object only when all are
 * present.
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

public final class ItemChatAppMsgBinding implements ViewBinding {
    public final ConstraintLayout clContent;
    public final ImageView ivCover;
    public final ImageView ivImageIcon;
    public final ImageView ivVideoIcon;
    public final ConstraintLayout rootView;
    public final TextView tvCount;
    public final TextView tvTitle;
    public final View vCoverMask;
    public final View vDivider;
    public final View viewClick;

    /**
     * Stores the ten arguments without checks. The first two parameters are both
     * ConstraintLayouts, and bind passes the root for each.
     */
    public ItemChatAppMsgBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, View view, View view2, View view3) {
        this.rootView = constraintLayout;
        this.clContent = constraintLayout2;
        this.ivCover = imageView;
        this.ivImageIcon = imageView2;
        this.ivVideoIcon = imageView3;
        this.tvCount = textView;
        this.tvTitle = textView2;
        this.vCoverMask = view;
        this.vDivider = view2;
        this.viewClick = view3;
    }

    public static ItemChatAppMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatAppMsgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, so parent only supplies layout params. If attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_chat_app_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatAppMsgBinding bind(View view) {
        String resourceName;
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException even when all children exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is set before each lookup. A null result skips the rest of the chain and leaves id on
        // the missing view, so a layout lacking v_divider produces a message naming v_divider.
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
                            // The last three children stay plain Views, so these lookups cannot
                            // fail on a cast.
                            View coverMask = ViewBindings.findChildViewById(view, id);
                            if (coverMask != null) {
                                id = R.id.v_divider;
                                View divider = ViewBindings.findChildViewById(view, id);
                                if (divider != null) {
                                    id = R.id.view_click;
                                    View clickView = ViewBindings.findChildViewById(view, id);
                                    if (clickView != null) {
                                        // constraintLayout is passed twice, making clContent and
                                        // rootView the same view. A change made through one is
                                        // seen through the other.
                                        return new ItemChatAppMsgBinding(constraintLayout, constraintLayout, imageView, imageView2, imageView3, textView, textView2, coverMask, divider, clickView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
