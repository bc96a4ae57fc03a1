/*
 * Holds the layout_article_image_editor_footer layout: a FrameLayout root with nine ImageViews,
 * three FrameLayout containers and three marker views. inflate builds the tree and passes its root
 * to bind. bind checks the children in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. The first eleven lookups are nested
 * and stop at the first miss, while the last four are all done before any of them is tested.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * Binds the image editor footer. iv_at_biz, iv_location and iv_more, their rl_ containers and the
 * three point views are kept.
 */
public final class LayoutArticleImageEditorFooterBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final ImageView ivKeyboard;
    public final ImageView ivSmiley;
    /**
     * These three are looked up as FrameLayouts, so a view of another class under rl_at_biz,
     * rl_location or rl_more fails with ClassCastException when assigned in bind.
     */
    public final FrameLayout rlAtBiz;
    public final FrameLayout rlLocation;
    public final FrameLayout rlMore;
    /**
     * The marker views are bound from view_at_biz_point, view_location_point and view_more_point;
     * bind only checks that they exist.
     */
    public final View viewAtBizPoint;
    public final View viewLocationPoint;
    public final View viewMorePoint;

    @NonNull
    public final ImageView ivAtBiz;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivMore;

    /**
     * ivTopic, ivAt, ivRedo and ivUndo come from iv_topic, iv_at, iv_redo and iv_undo. These are
     * the four ids that bind looks up together after the nested chain.
     */
    @NonNull
    public final ImageView ivTopic;

    @NonNull
    public final ImageView ivAt;

    @NonNull
    public final ImageView ivRedo;

    @NonNull
    public final ImageView ivUndo;

    /**
     * There are sixteen positional parameters, with runs of the same type: five ImageViews, three
     * FrameLayouts, three Views, then four ImageViews again. A shifted argument therefore compiles
     * and binds the wrong view. The constructor does no null checks.
     */
    public LayoutArticleImageEditorFooterBinding(FrameLayout rootView, ImageView ivAtBiz, ImageView ivKeyboard,
                                                 ImageView ivLocation, ImageView ivMore, ImageView ivSmiley,
                                                 FrameLayout rlAtBiz, FrameLayout rlLocation, FrameLayout rlMore,
                                                 View viewAtBizPoint, View viewLocationPoint, View viewMorePoint,
                                                 ImageView ivTopic, ImageView ivAt, ImageView ivRedo, ImageView ivUndo) {
        this.rootView = rootView;
        this.ivKeyboard = ivKeyboard;
        this.ivSmiley = ivSmiley;
        this.rlAtBiz = rlAtBiz;
        this.rlLocation = rlLocation;
        this.rlMore = rlMore;
        this.viewAtBizPoint = viewAtBizPoint;
        this.viewLocationPoint = viewLocationPoint;
        this.viewMorePoint = viewMorePoint;
        this.ivAtBiz = ivAtBiz;
        this.ivLocation = ivLocation;
        this.ivMore = ivMore;
        this.ivTopic = ivTopic;
        this.ivAt = ivAt;
        this.ivRedo = ivRedo;
        this.ivUndo = ivUndo;
    }

    @NonNull
    public static LayoutArticleImageEditorFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutArticleImageEditorFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot false returns the footer's own root for the FrameLayout cast in bind. With
        // attachToParent true the root is added afterwards, and parent must be non-null.
        View root = inflater.inflate(R.layout.layout_article_image_editor_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutArticleImageEditorFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Nested order is iv_at_biz, iv_keyboard, iv_location, iv_more, iv_smiley, rl_at_biz,
            // rl_location, rl_more, then the three point views. The first null records its id and
            // ends the search.
            ImageView ivAtBiz = ViewBindings.findChildViewById(rootView, R.id.iv_at_biz);
            if (ivAtBiz != null) {
                ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, R.id.iv_keyboard);
                if (ivKeyboard != null) {
                    ImageView ivLocation = ViewBindings.findChildViewById(rootView, R.id.iv_location);
                    if (ivLocation != null) {
                        ImageView ivMore = ViewBindings.findChildViewById(rootView, R.id.iv_more);
                        if (ivMore != null) {
                            ImageView ivSmiley = ViewBindings.findChildViewById(rootView, R.id.iv_smiley);
                            if (ivSmiley != null) {
                                FrameLayout rlAtBiz = ViewBindings.findChildViewById(rootView, R.id.rl_at_biz);
                                if (rlAtBiz != null) {
                                    FrameLayout rlLocation = ViewBindings.findChildViewById(rootView, R.id.rl_location);
                                    if (rlLocation != null) {
                                        FrameLayout rlMore = ViewBindings.findChildViewById(rootView, R.id.rl_more);
                                        if (rlMore != null) {
                                            View viewAtBizPoint = ViewBindings.findChildViewById(rootView, R.id.view_at_biz_point);
                                            if (viewAtBizPoint != null) {
                                                View viewLocationPoint = ViewBindings.findChildViewById(rootView, R.id.view_location_point);
                                                if (viewLocationPoint != null) {
                                                    View viewMorePoint = ViewBindings.findChildViewById(rootView, R.id.view_more_point);
                                                    if (viewMorePoint != null) {
                                                        // These four are all looked up before any is tested,
                                                        // so a missing one does not skip the later lookups.
                                                        // The if chain below still reports only the first
                                                        // missing one, in the order topic, at, redo, undo.
                                                        ImageView ivTopic = ViewBindings.findChildViewById(rootView, R.id.iv_topic);
                                                        ImageView ivAt = ViewBindings.findChildViewById(rootView, R.id.iv_at);
                                                        ImageView ivRedo = ViewBindings.findChildViewById(rootView, R.id.iv_redo);
                                                        ImageView ivUndo = ViewBindings.findChildViewById(rootView, R.id.iv_undo);
                                                        // Example: with iv_at and iv_undo both absent,
                                                        // ivTopic is non-null and ivAt is null, so id
                                                        // becomes R.id.iv_at and iv_undo is not mentioned.
                                                        if (ivTopic == null) {
                                                            id = R.id.iv_topic;
                                                        } else if (ivAt == null) {
                                                            id = R.id.iv_at;
                                                        } else if (ivRedo == null) {
                                                            id = R.id.iv_redo;
                                                        } else if (ivUndo == null) {
                                                            id = R.id.iv_undo;
                                                        } else {
                                                            // Reached only when all fifteen lookups returned
                                                            // views. The cast throws ClassCastException if the
                                                            // root is not a FrameLayout.
                                                            return new LayoutArticleImageEditorFooterBinding((FrameLayout) rootView,
                                                                    ivAtBiz, ivKeyboard, ivLocation, ivMore, ivSmiley,
                                                                    rlAtBiz, rlLocation, rlMore,
                                                                    viewAtBizPoint, viewLocationPoint, viewMorePoint,
                                                                    ivTopic, ivAt, ivRedo, ivUndo);
                                                        }
                                                    } else {
                                                        id = R.id.view_more_point;
                                                    }
                                                } else {
                                                    id = R.id.view_location_point;
                                                }
                                            } else {
                                                id = R.id.view_at_biz_point;
                                            }
                                        } else {
                                            id = R.id.rl_more;
                                        }
                                    } else {
                                        id = R.id.rl_location;
                                    }
                                } else {
                                    id = R.id.rl_at_biz;
                                }
                            } else {
                                id = R.id.iv_smiley;
                            }
                        } else {
                            id = R.id.iv_more;
                        }
                    } else {
                        id = R.id.iv_location;
                    }
                } else {
                    id = R.id.iv_keyboard;
                }
            } else {
                id = R.id.iv_at_biz;
            }
        }
        // Every failing path above assigns id before leaving the block. getResourceName gives its
        // package:type/entry name for the message, such as one ending in id/iv_redo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
