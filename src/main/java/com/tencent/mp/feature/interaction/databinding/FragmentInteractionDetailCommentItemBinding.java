/*
 * Binds one top-level comment row. inflate builds the row, and bind resolves seventeen required
 * children in a fixed order, failing on the first one that is absent. Each child found is stored
 * in a public final field, and eight getters named after layout ids return those same field
 * objects. getRoot hands back the ConstraintLayout that contains them.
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
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.feature.interaction.ui.view.InteractionCommentImageView;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInteractionDetailCommentItemBinding implements ViewBinding {
    public final ImageView avatarView;
    /**
     * A plain View from view_click. bind does no cast on it, so any view class is accepted under
     * that id.
     */
    public final View clickView;
    /**
     * A project view class found under iv_content_image. Because bind casts to it, that id must
     * hold an InteractionCommentImageView.
     */
    public final InteractionCommentImageView contentImageView;
    public final MpTextView contentText;
    /**
     * Unlike the answer and danmu item bindings, this divider is kept as a bare View rather than
     * wrapped in a separate-line binding.
     */
    public final View dividerView;
    public final ImageView electedView;
    public final TextView likeText;
    /**
     * A ProgressBarView from pb_load_more_doing. This is a project widget, not
     * android.widget.ProgressBar, so the cast in bind expects that class.
     */
    public final ProgressBarView loadMoreProgressBar;
    public final TextView loadMoreText;
    public final TextView locationText;
    public final MpTextView nameText;
    public final TextView newReplyCountText;
    public final LinearLayout replyLayout;
    public final ConstraintLayout rootView;
    public final TextView timeText;
    public final TextView topText;
    public final TextView updateLocationText;
    public final TextView updateTimeText;

    /**
     * Parameters follow bind's lookup order, which differs from the order the fields are declared
     * in. A change to one must be matched in the other, or views will land in the wrong fields.
     * Because many parameters share the TextView type, such a mix-up would still compile.
     */
    public FragmentInteractionDetailCommentItemBinding(ConstraintLayout rootView, ImageView avatarView, InteractionCommentImageView contentImageView, ImageView electedView, LinearLayout replyLayout, ProgressBarView loadMoreProgressBar, MpTextView contentText, TextView likeText, TextView loadMoreText, TextView locationText, MpTextView nameText, TextView newReplyCountText, TextView timeText, TextView topText, TextView updateLocationText, TextView updateTimeText, View clickView, View dividerView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.contentImageView = contentImageView;
        this.electedView = electedView;
        this.replyLayout = replyLayout;
        this.loadMoreProgressBar = loadMoreProgressBar;
        this.contentText = contentText;
        this.likeText = likeText;
        this.loadMoreText = loadMoreText;
        this.locationText = locationText;
        this.nameText = nameText;
        this.newReplyCountText = newReplyCountText;
        this.timeText = timeText;
        this.topText = topText;
        this.updateLocationText = updateLocationText;
        this.updateTimeText = updateTimeText;
        this.clickView = clickView;
        this.dividerView = dividerView;
    }

    public static FragmentInteractionDetailCommentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent for layout params only. The row is added to the parent later,
     * and only if attachToParent is true.
     */
    public static FragmentInteractionDetailCommentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching the row itself; the explicit
        // addView below does that.
        View root = inflater.inflate(R.layout.fragment_interaction_detail_comment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Seventeen lookups run from iv_avatar through view_divider, and each found view is cast to
     * its declared type. For example, a row whose tv_top is missing passes the first twelve
     * lookups, sets id to tv_top, and gets null. It then skips the remaining four lookups and
     * throws naming tv_top.
     */
    public static FragmentInteractionDetailCommentItemBinding bind(View view) {
        // Reassigned before every lookup, so it always names the lookup that is in progress.
        int id = R.id.iv_avatar;
        ImageView avatarView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
        if (avatarView != null) {
            id = R.id.iv_content_image;
            InteractionCommentImageView contentImageView = (InteractionCommentImageView) ViewBindings.findChildViewById(view, R.id.iv_content_image);
            if (contentImageView != null) {
                id = R.id.iv_elected;
                ImageView electedView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_elected);
                if (electedView != null) {
                    id = R.id.ll_reply;
                    LinearLayout replyLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_reply);
                    if (replyLayout != null) {
                        id = R.id.pb_load_more_doing;
                        ProgressBarView loadMoreProgressBar = (ProgressBarView) ViewBindings.findChildViewById(view, R.id.pb_load_more_doing);
                        if (loadMoreProgressBar != null) {
                            id = R.id.tv_content;
                            MpTextView contentText = (MpTextView) ViewBindings.findChildViewById(view, R.id.tv_content);
                            if (contentText != null) {
                                id = R.id.tv_like;
                                TextView likeText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_like);
                                if (likeText != null) {
                                    id = R.id.tv_load_more;
                                    TextView loadMoreText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_load_more);
                                    if (loadMoreText != null) {
                                        id = R.id.tv_location;
                                        TextView locationText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_location);
                                        if (locationText != null) {
                                            id = R.id.tv_name;
                                            MpTextView nameText = (MpTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                            if (nameText != null) {
                                                id = R.id.tv_new_reply_count;
                                                TextView newReplyCountText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_new_reply_count);
                                                if (newReplyCountText != null) {
                                                    id = R.id.tv_time;
                                                    TextView timeText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                                                    if (timeText != null) {
                                                        id = R.id.tv_top;
                                                        TextView topText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_top);
                                                        if (topText != null) {
                                                            id = R.id.tv_update_location;
                                                            TextView updateLocationText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_update_location);
                                                            if (updateLocationText != null) {
                                                                id = R.id.tv_update_time;
                                                                TextView updateTimeText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_update_time);
                                                                if (updateTimeText != null) {
                                                                    id = R.id.view_click;
                                                                    View clickView = ViewBindings.findChildViewById(view, R.id.view_click);
                                                                    if (clickView != null) {
                                                                        id = R.id.view_divider;
                                                                        View dividerView = ViewBindings.findChildViewById(view, R.id.view_divider);
                                                                        if (dividerView != null) {
                                                                            // Every child was found. The arguments match the
                                                                            // constructor's parameter order, and view must be a
                                                                            // ConstraintLayout.
                                                                            return new FragmentInteractionDetailCommentItemBinding((ConstraintLayout) view, avatarView, contentImageView, electedView, replyLayout, loadMoreProgressBar, contentText, likeText, loadMoreText, locationText, nameText, newReplyCountText, timeText, topText, updateLocationText, updateTimeText, clickView, dividerView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever null check failed first. getResourceName turns id into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the same root that bind cast and stored.
        return this.rootView;
    }

    /**
     * The view with id {@code iv_content_image} under the name that its id gives it.
     */
    public InteractionCommentImageView getIvContentImage() {
        // The fields are final, so this getter and the contentImageView field always refer to one
        // view.
        return contentImageView;
    }

    /**
     * The view with id {@code tv_content} under the name that its id gives it.
     */
    public MpTextView getTvContent() {
        // This is the same object as the contentText field, so changes made through either route
        // act on the same view.
        return contentText;
    }

    /**
     * The view with id {@code iv_avatar} under the name that its id gives it.
     */
    public ImageView getIvAvatar() {
        // Returns the avatarView field unchanged.
        return avatarView;
    }

    /**
     * The view with id {@code tv_location} under the name that its id gives it.
     */
    public TextView getTvLocation() {
        // Returns the locationText field. The update location text has no getter of its own and is
        // reached only through updateLocationText.
        return locationText;
    }

    /**
     * The view with id {@code tv_name} under the name that its id gives it.
     */
    public MpTextView getTvName() {
        // Returns the nameText field, which bind cast to MpTextView.
        return nameText;
    }

    /**
     * The view with id {@code tv_time} under the name that its id gives it.
     */
    public TextView getTvTime() {
        // Returns the timeText field. The separate update time has its own getter below.
        return timeText;
    }

    /**
     * The view with id {@code tv_update_time} under the name that its id gives it.
     */
    public TextView getTvUpdateTime() {
        // Returns the updateTimeText field, found under tv_update_time.
        return updateTimeText;
    }

    /**
     * The view with id {@code view_divider} under the name that its id gives it.
     */
    public View getViewDivider() {
        // Returns the divider as a plain View, the same object as dividerView.
        return dividerView;
    }
}
