/*
 * Binds the item_chat_app_msg_multi_header_style layout: a ConstraintLayout root holding three
 * ImageViews, two TextViews and three plain Views. Both inflate overloads end in bind. bind casts
 * the root, looks up the eight children in a fixed order, and constructs the object only when
 * every lookup succeeds; otherwise it throws, naming the first missing ID.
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

public final class ItemChatAppMsgMultiHeaderStyleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View vCoverMask;
    public final View vDivider;
    public final View viewClick;

    /**
     * Not a separate child. bind passes the root for this field too, so it is the same object as
     * rootView.
     */
    public final ConstraintLayout constraintLayout2;

    public final ImageView ivCover;

    public final ImageView ivImageIcon;

    public final ImageView ivVideoIcon;

    public final TextView tvCount;

    public final TextView tvTitle;

    /**
     * Stores all ten references unchecked. bind is the path that guarantees they are non-null.
     */
    public ItemChatAppMsgMultiHeaderStyleBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, View view, View view2, View view3) {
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

    public static ItemChatAppMsgMultiHeaderStyleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatAppMsgMultiHeaderStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without adding the
        // view. The add happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_chat_app_msg_multi_header_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatAppMsgMultiHeaderStyleBinding bind(View view) {
        String resourceName;
        // Casting up front means a root of another type fails with ClassCastException before any
        // child is searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is overwritten just before each lookup, so when one returns null, id names that view.
        // With iv_video_icon missing, the message names iv_video_icon and the lookups from
        // tv_count onward are skipped.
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
                            // The mask, divider and click views are plain Views, so no cast can
                            // fail for them.
                            View coverMask = ViewBindings.findChildViewById(view, id);
                            if (coverMask != null) {
                                id = R.id.v_divider;
                                View divider = ViewBindings.findChildViewById(view, id);
                                if (divider != null) {
                                    id = R.id.view_click;
                                    View clickView = ViewBindings.findChildViewById(view, id);
                                    if (clickView != null) {
                                        return new ItemChatAppMsgMultiHeaderStyleBinding(constraintLayout, constraintLayout, imageView, imageView2, imageView3, textView, textView2, coverMask, divider, clickView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns id into the name used in the
        // message.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
