/*
 * Binds the item_chat_app_msg_multi_text_style layout, whose root is a ConstraintLayout, to an
 * object holding that root and eight child views as final fields. Both inflate methods end in
 * bind, and a caller with a root it already inflated can call bind directly. bind looks up each
 * child by id and either returns a binding with every field set or throws, naming the first view
 * it could not find. The binding keeps no other state, so it can be stored beside the root and
 * reused for as long as that view tree lives.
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

public final class ItemChatAppMsgMultiTextStyleBinding implements ViewBinding {

    public final View vCoverMask;

    public final View vDivider;

    public final ConstraintLayout rootView;

    public final View viewClick;

    /**
     * When built by bind this is the same ConstraintLayout object as rootView, so the root can be
     * reached under either name. getRoot returns rootView as a plain View.
     */
    public final ConstraintLayout rootView2;

    public final ImageView ivCover;

    public final ImageView ivImageIcon;

    public final ImageView ivVideoIcon;

    public final TextView tvCount;

    public final TextView tvTitle;

    /**
     * Stores references only and checks nothing, so a binding built here directly can hold nulls
     * that bind would have rejected.
     */
    public ItemChatAppMsgMultiTextStyleBinding(ConstraintLayout rootView, ConstraintLayout rootView2, ImageView ivCover, ImageView ivImageIcon, ImageView ivVideoIcon, TextView tvCount, TextView tvTitle, View coverMaskView, View dividerView, View viewClick) {
        this.rootView2 = rootView2;
        this.ivCover = ivCover;
        this.ivImageIcon = ivImageIcon;
        this.ivVideoIcon = ivVideoIcon;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.rootView = rootView;
        this.vCoverMask = coverMaskView;
        this.vDivider = dividerView;
        this.viewClick = viewClick;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until some
     * container adds it.
     */
    public static ItemChatAppMsgMultiTextStyleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that parent only supplies layout parameters, then adds
     * the root itself when attachToParent is true. parent must be non-null in that case, or
     * addView throws a NullPointerException.
     */
    public static ItemChatAppMsgMultiTextStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_app_msg_multi_text_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ConstraintLayout first, so a root of any other type throws
     * ClassCastException before any child is looked up.
     */
    public static ItemChatAppMsgMultiTextStyleBinding bind(View rootView) {
        View coverMaskView;
        View dividerView;
        View clickView;
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id always holds the id of the most recent lookup, so the exception at the end names
        // exactly the view that came back null. For example, if iv_cover and iv_image_icon are
        // found but iv_video_icon is not, the message names iv_video_icon.
        int id = R.id.iv_cover;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.iv_image_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.id.iv_video_icon;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView3 != null) {
                    id = R.id.tv_count;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = R.id.tv_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        // The last four lookups are chained with &&, which stops at the first null
                        // and leaves id on that view's id. This gives the same error naming as the
                        // nested ifs above.
                        if (textView2 != null && (coverMaskView = ViewBindings.findChildViewById(rootView, (id = R.id.v_cover_mask))) != null && (dividerView = ViewBindings.findChildViewById(rootView, (id = R.id.v_divider))) != null && (clickView = ViewBindings.findChildViewById(rootView, (id = R.id.view_click))) != null) {
                            return new ItemChatAppMsgMultiTextStyleBinding(constraintLayout, constraintLayout, imageView, imageView2, imageView3, textView, textView2, coverMaskView, dividerView, clickView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
