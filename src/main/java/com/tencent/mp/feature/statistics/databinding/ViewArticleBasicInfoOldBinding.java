/*
 * Binds the view_article_basic_info_old layout. It exposes four LinearLayout metric containers,
 * each with a value TextView and a description TextView, plus an update-time hint and label.
 * Unlike ViewArticleBasicInfoBinding, it uses no nested item bindings: bind resolves all fifteen
 * children one by one, in a fixed order, from the root it is given. The first child missing from
 * that order ends the lookups with a NullPointerException naming its id. Once built, the instance
 * only holds these references, and getRoot returns the ConstraintLayout passed to bind.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class ViewArticleBasicInfoOldBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView ivUpdateTimeHint;
    /**
     * Containers and text views are looked up separately by their own ids. Each reference
     * therefore points at the view carrying that id, wherever it sits in the layout tree.
     */
    public final LinearLayout llFinishReadPercent;
    public final LinearLayout llFollowAfterReadCount;
    public final LinearLayout llReadCount;
    public final LinearLayout llShareCount;
    public final TextView tvFinishReadPercent;
    public final TextView tvFinishReadPercentDesc;
    public final TextView tvFollowAfterReadCount;
    public final TextView tvFollowAfterReadCountDesc;
    public final TextView tvReadCount;
    public final TextView tvReadCountDesc;
    public final TextView tvShareCount;
    public final TextView tvShareCountDesc;
    public final TextView tvUpdateTime;

    /**
     * Sixteen arguments are bound by position. The first eight TextViews run in value/description
     * pairs: finish-read percent, follow-after-read count, read count, then share count. The
     * MpTextView and tvUpdateTime's TextView come last, so reordering the pairs would swap labels
     * and values on screen.
     */
    public ViewArticleBasicInfoOldBinding(ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, MpTextView mpTextView, TextView textView9) {
        this.rootLayout = constraintLayout;
        this.ivUpdateTimeHint = imageView;
        this.llFinishReadPercent = linearLayout;
        this.llFollowAfterReadCount = linearLayout2;
        this.llReadCount = linearLayout3;
        this.llShareCount = linearLayout4;
        this.tvFinishReadPercent = textView;
        this.tvFinishReadPercentDesc = textView2;
        this.tvFollowAfterReadCount = textView3;
        this.tvFollowAfterReadCountDesc = textView4;
        this.tvReadCount = textView5;
        this.tvReadCountDesc = textView6;
        this.tvShareCount = textView7;
        this.tvShareCountDesc = textView8;
        this.tvUpdateTime = textView9;
    }

    @NonNull
    public static ViewArticleBasicInfoOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleBasicInfoOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. Attaching happens
        // below, only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.view_article_basic_info_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewArticleBasicInfoOldBinding bind(View view) {
        // id names the current lookup, and each later lookup runs only if every earlier one
        // succeeded. For example, if ll_read_count is absent, id holds ll_read_count and the
        // eleven later lookups are skipped.
        int id = R.id.iv_update_time_hint;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ll_finish_read_percent;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.ll_follow_after_read_count;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    id = R.id.ll_read_count;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout3 != null) {
                        id = R.id.ll_share_count;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout4 != null) {
                            id = R.id.tv_finish_read_percent;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tv_finish_read_percent_desc;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.tv_follow_after_read_count;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.tv_follow_after_read_count_desc;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            id = R.id.tv_read_count;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView5 != null) {
                                                id = R.id.tv_read_count_desc;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView6 != null) {
                                                    id = R.id.tv_share_count;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView7 != null) {
                                                        id = R.id.tv_share_count_desc;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView8 != null) {
                                                            // tv_title is required and cast to MpTextView. A
                                                            // plain TextView carrying that id would fail here
                                                            // with ClassCastException.
                                                            id = R.id.tv_title;
                                                            MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                                                            if (mpTextView != null) {
                                                                id = R.id.tv_update_time;
                                                                // tv_update_time is the fifteenth and last lookup.
                                                                // Reaching the constructor means every child was
                                                                // found.
                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView9 != null) {
                                                                    // Casting the root requires the layout to start with
                                                                    // a ConstraintLayout.
                                                                    return new ViewArticleBasicInfoOldBinding((ConstraintLayout) view, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, mpTextView, textView9);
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
        // Reached only through a null lookup. The resource name comes from whichever id was being
        // checked at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootLayout;
    }
}
