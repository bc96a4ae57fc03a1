/*
 * Binds the view_article_basic_info layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id in a fixed order and wraps five
 * included cells in ViewArticleBasicInfoItemBinding. It then stores everything in final fields of
 * a new instance. The first missing view stops the lookups and raises a NullPointerException that
 * names that view's id. The instance keeps no other state, and getRoot hands back the same
 * ConstraintLayout that bind received.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class ViewArticleBasicInfoBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final GridLayout glInfo;
    public final ImageView ivTitleHint;
    public final ImageView ivUpdateTimeHint;
    /**
     * These five fields share one binding class. Each wraps the included view found under its own
     * layout_* id, so every cell has its own tvDesc, tvUnit and tvValue.
     */
    public final ViewArticleBasicInfoItemBinding layoutFinishListenCount;
    public final ViewArticleBasicInfoItemBinding layoutReadAndFollow;
    public final ViewArticleBasicInfoItemBinding layoutReadCountPv;
    public final ViewArticleBasicInfoItemBinding layoutReadDuration;
    public final ViewArticleBasicInfoItemBinding layoutReadFinishedRatio;
    public final MpTextView tvTitle;
    public final TextView tvUpdateTime;
    public final View viewBg;

    /**
     * Arguments are taken by position in bind's lookup order. The five item bindings go, in turn,
     * to layoutFinishListenCount, layoutReadAndFollow, layoutReadCountPv, layoutReadDuration and
     * layoutReadFinishedRatio, so swapping two of them would bind the wrong cell without any
     * error.
     */
    public ViewArticleBasicInfoBinding(ConstraintLayout constraintLayout, GridLayout gridLayout, ImageView imageView, ImageView imageView2, ViewArticleBasicInfoItemBinding viewArticleBasicInfoItemBinding, ViewArticleBasicInfoItemBinding viewArticleBasicInfoItemBinding2, ViewArticleBasicInfoItemBinding viewArticleBasicInfoItemBinding3, ViewArticleBasicInfoItemBinding viewArticleBasicInfoItemBinding4, ViewArticleBasicInfoItemBinding viewArticleBasicInfoItemBinding5, MpTextView mpTextView, TextView textView, View view) {
        this.rootLayout = constraintLayout;
        this.glInfo = gridLayout;
        this.ivTitleHint = imageView;
        this.ivUpdateTimeHint = imageView2;
        this.layoutFinishListenCount = viewArticleBasicInfoItemBinding;
        this.layoutReadAndFollow = viewArticleBasicInfoItemBinding2;
        this.layoutReadCountPv = viewArticleBasicInfoItemBinding3;
        this.layoutReadDuration = viewArticleBasicInfoItemBinding4;
        this.layoutReadFinishedRatio = viewArticleBasicInfoItemBinding5;
        this.tvTitle = mpTextView;
        this.tvUpdateTime = textView;
        this.viewBg = view;
    }

    @NonNull
    public static ViewArticleBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root carries none until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is the literal false here. A given parent only supplies layout params, and
        // the inflater returns the layout's own root rather than the parent, which is the view
        // bind expects.
        View root = inflater.inflate(R.layout.view_article_basic_info, parent, false);
        // Passing true requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewArticleBasicInfoBinding bind(View view) {
        View finishListenCountView;
        View viewBgView;
        // id always holds the id of the lookup in progress, so when a check fails the exception
        // below names exactly the child that was missing.
        int id = R.id.gl_info;
        GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(view, id);
        if (gridLayout != null) {
            id = R.id.iv_title_hint;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_update_time_hint;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                // The assignment inside the condition runs only when imageView2 is non-null,
                // because of short-circuit evaluation. If iv_update_time_hint is missing, id still
                // names it. If only layout_finish_listen_count is missing, id has moved on and
                // names that one.
                if (imageView2 != null && (finishListenCountView = ViewBindings.findChildViewById(view, (id = R.id.layout_finish_listen_count))) != null) {
                    // The nested bind can throw on its own. Its message then names an id inside
                    // the cell, such as tv_desc, not the layout_* id of the include.
                    ViewArticleBasicInfoItemBinding finishListenCount = ViewArticleBasicInfoItemBinding.bind(finishListenCountView);
                    id = R.id.layout_read_and_follow;
                    View readAndFollowView = ViewBindings.findChildViewById(view, id);
                    if (readAndFollowView != null) {
                        ViewArticleBasicInfoItemBinding readAndFollow = ViewArticleBasicInfoItemBinding.bind(readAndFollowView);
                        id = R.id.layout_read_count_pv;
                        View readCountPvView = ViewBindings.findChildViewById(view, id);
                        if (readCountPvView != null) {
                            ViewArticleBasicInfoItemBinding readCountPv = ViewArticleBasicInfoItemBinding.bind(readCountPvView);
                            id = R.id.layout_read_duration;
                            View readDurationView = ViewBindings.findChildViewById(view, id);
                            if (readDurationView != null) {
                                ViewArticleBasicInfoItemBinding readDuration = ViewArticleBasicInfoItemBinding.bind(readDurationView);
                                id = R.id.layout_read_finished_ratio;
                                View readFinishedRatioView = ViewBindings.findChildViewById(view, id);
                                if (readFinishedRatioView != null) {
                                    ViewArticleBasicInfoItemBinding readFinishedRatio = ViewArticleBasicInfoItemBinding.bind(readFinishedRatioView);
                                    id = R.id.tv_title;
                                    MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                                    if (mpTextView != null) {
                                        id = R.id.tv_update_time;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                        // Same short-circuit pattern: id becomes view_bg only
                                        // after tv_update_time has been found.
                                        if (textView != null && (viewBgView = ViewBindings.findChildViewById(view, (id = R.id.view_bg))) != null) {
                                            // The root must be a ConstraintLayout. Any other root
                                            // type fails here with ClassCastException even when
                                            // every child is present.
                                            return new ViewArticleBasicInfoBinding((ConstraintLayout) view, gridLayout, imageView, imageView2, finishListenCount, readAndFollow, readCountPv, readDuration, readFinishedRatio, mpTextView, textView, viewBgView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootLayout;
    }
}
