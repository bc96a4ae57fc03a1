/*
 * Binds view_article_interaction_info: a GridLayout of five metric cells and an MpTextView title.
 * bind finds gl_info first, then each included cell by its layout_* id. It wraps each cell with
 * ViewArticleBasicInfoItemBinding.bind, which checks the cell's own four children, and finally
 * checks tv_title. A missing view at either level ends binding with a NullPointerException naming
 * that view's id. getRoot returns the ConstraintLayout given to bind.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class ViewArticleInteractionInfoBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final GridLayout glInfo;
    /**
     * These five fields share one item binding class. Each cell was found under its own layout_*
     * id, so their text views are distinct objects.
     */
    public final ViewArticleBasicInfoItemBinding layoutCommentCount;
    public final ViewArticleBasicInfoItemBinding layoutLikeCount;
    public final ViewArticleBasicInfoItemBinding layoutRewardCount;
    public final ViewArticleBasicInfoItemBinding layoutShareCount;
    public final ViewArticleBasicInfoItemBinding layoutZaikanCount;
    public final MpTextView tvTitle;

    /**
     * The five item bindings are assigned by position: comment, like, reward, share, then zaikan.
     * This matches bind's lookup order, so swapping two of them would misplace values without any
     * error.
     */
    public ViewArticleInteractionInfoBinding(ConstraintLayout constraintLayout, GridLayout gridLayout, ViewArticleBasicInfoItemBinding viewArticleBasicInfoItemBinding, ViewArticleBasicInfoItemBinding viewArticleBasicInfoItemBinding2, ViewArticleBasicInfoItemBinding viewArticleBasicInfoItemBinding3, ViewArticleBasicInfoItemBinding viewArticleBasicInfoItemBinding4, ViewArticleBasicInfoItemBinding viewArticleBasicInfoItemBinding5, MpTextView mpTextView) {
        this.rootLayout = constraintLayout;
        this.glInfo = gridLayout;
        this.layoutCommentCount = viewArticleBasicInfoItemBinding;
        this.layoutLikeCount = viewArticleBasicInfoItemBinding2;
        this.layoutRewardCount = viewArticleBasicInfoItemBinding3;
        this.layoutShareCount = viewArticleBasicInfoItemBinding4;
        this.layoutZaikanCount = viewArticleBasicInfoItemBinding5;
        this.tvTitle = mpTextView;
    }

    @NonNull
    public static ViewArticleInteractionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleInteractionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind receives this layout's root. Attaching is done separately
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_article_interaction_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewArticleInteractionInfoBinding bind(View view) {
        // id follows each lookup. For example, if layout_reward_count is missing, the comment and
        // like cells have already been bound and the message names layout_reward_count.
        int id = R.id.gl_info;
        GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(view, id);
        if (gridLayout != null) {
            id = R.id.layout_comment_count;
            View commentCountView = ViewBindings.findChildViewById(view, id);
            if (commentCountView != null) {
                // The nested bind can throw too. Its message then names the cell's inner id, for
                // example tv_value, not layout_comment_count.
                ViewArticleBasicInfoItemBinding commentCount = ViewArticleBasicInfoItemBinding.bind(commentCountView);
                id = R.id.layout_like_count;
                View likeCountView = ViewBindings.findChildViewById(view, id);
                if (likeCountView != null) {
                    ViewArticleBasicInfoItemBinding likeCount = ViewArticleBasicInfoItemBinding.bind(likeCountView);
                    id = R.id.layout_reward_count;
                    View rewardCountView = ViewBindings.findChildViewById(view, id);
                    if (rewardCountView != null) {
                        ViewArticleBasicInfoItemBinding rewardCount = ViewArticleBasicInfoItemBinding.bind(rewardCountView);
                        id = R.id.layout_share_count;
                        View shareCountView = ViewBindings.findChildViewById(view, id);
                        if (shareCountView != null) {
                            ViewArticleBasicInfoItemBinding shareCount = ViewArticleBasicInfoItemBinding.bind(shareCountView);
                            id = R.id.layout_zaikan_count;
                            View zaikanCountView = ViewBindings.findChildViewById(view, id);
                            if (zaikanCountView != null) {
                                ViewArticleBasicInfoItemBinding zaikanCount = ViewArticleBasicInfoItemBinding.bind(zaikanCountView);
                                id = R.id.tv_title;
                                // tv_title is checked last, after all five cells have been bound.
                                MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                                if (mpTextView != null) {
                                    // The root must be a ConstraintLayout, or the cast throws
                                    // ClassCastException.
                                    return new ViewArticleInteractionInfoBinding((ConstraintLayout) view, gridLayout, commentCount, likeCount, rewardCount, shareCount, zaikanCount, mpTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootLayout;
    }
}
