/*
 * Turns the answer-item layout into a typed holder. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required child by id and stops at the
 * first one that is absent. The holder exposes the avatar, content, name, time and divider views
 * as public fields, and getRoot returns the ConstraintLayout root that contains them.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutSeparateLineBinding;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInteractionDetailAnswerItemBinding implements ViewBinding {

    /**
     * This is the view that bind received, cast to ConstraintLayout, and getRoot returns it
     * unchanged.
     */
    public final ConstraintLayout rootView;

    public final ImageView ivAvatar;
    public final MpTextView tvContent;
    public final MpTextView tvName;
    public final TextView tvTime;
    /**
     * The view found under view_divider is passed through LayoutSeparateLineBinding.bind, so
     * callers reach the divider through that binding rather than as a plain View.
     */
    public final LayoutSeparateLineBinding viewDivider;

    /**
     * bind passes the views in the same order it looked them up, with the root first.
     */
    public FragmentInteractionDetailAnswerItemBinding(ConstraintLayout rootView, ImageView avatarView, ImageView electedView, LinearLayout replyLayout, MpTextView contentText, TextView detailTimeText, MpTextView nameText, TextView timeText, TextView topSetupText, LayoutSeparateLineBinding dividerBinding) {
        this.rootView = rootView;
        this.ivAvatar = avatarView;
        this.tvContent = contentText;
        this.tvName = nameText;
        this.tvTime = timeText;
        this.viewDivider = dividerBinding;
    }

    /**
     * With no parent, the root gets no layout params from a container and nothing is attached.
     */
    public static FragmentInteractionDetailAnswerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so that it can create layout params for the root.
     * The root is added to the parent afterwards only when attachToParent is true, and in that
     * case parent must not be null.
     */
    public static FragmentInteractionDetailAnswerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_interaction_detail_answer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If the inflated layout lacks any required child, bind throws here instead of returning a
        // partial holder.
        return bind(root);
    }

    /**
     * Looks up nine ids in a fixed order, from iv_avatar through view_divider. Each found view is
     * cast to the type declared here, so a view of another class under one of these ids throws
     * ClassCastException.
     */
    public static FragmentInteractionDetailAnswerItemBinding bind(View view) {
        // id always holds the id being looked up, so when a lookup fails the exception names that
        // id. For example, if the first five lookups succeed and tv_name is missing, id still
        // equals R.id.tv_name when control reaches the throw.
        int id = R.id.iv_avatar;
        ImageView avatarView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
        if (avatarView != null) {
            id = R.id.iv_elected;
            ImageView electedView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_elected);
            if (electedView != null) {
                id = R.id.ll_reply;
                LinearLayout replyLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_reply);
                if (replyLayout != null) {
                    id = R.id.tv_content;
                    MpTextView contentText = (MpTextView) ViewBindings.findChildViewById(view, R.id.tv_content);
                    if (contentText != null) {
                        id = R.id.tv_detail_time;
                        TextView detailTimeText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_detail_time);
                        if (detailTimeText != null) {
                            id = R.id.tv_name;
                            MpTextView nameText = (MpTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                            if (nameText != null) {
                                id = R.id.tv_time;
                                TextView timeText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                                if (timeText != null) {
                                    id = R.id.tv_top_setup;
                                    TextView topSetupText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_top_setup);
                                    if (topSetupText != null) {
                                        id = R.id.view_divider;
                                        View dividerView = ViewBindings.findChildViewById(view, R.id.view_divider);
                                        if (dividerView != null) {
                                            // Every lookup succeeded. The view itself is cast, so
                                            // the top of the layout must be a ConstraintLayout.
                                            return new FragmentInteractionDetailAnswerItemBinding((ConstraintLayout) view, avatarView, electedView, replyLayout, contentText, detailTimeText, nameText, timeText, topSetupText, LayoutSeparateLineBinding.bind(dividerView));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches this line only after a lookup returned null. getResourceName turns the
        // integer id into its resource name, so the message ends in something like id/tv_name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
