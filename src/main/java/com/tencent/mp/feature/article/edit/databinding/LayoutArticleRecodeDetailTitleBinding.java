/*
 * Binds the title header of an article record detail screen, a ConstraintLayout with four text
 * views and a divider. inflate builds the tree and hands its root to bind. bind finds the article,
 * account name, operation time and operation type texts, then the divider, in that order. All five
 * are kept in public fields for callers to fill. The first child that is absent is named in a
 * NullPointerException.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutArticleRecodeDetailTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Text view with ID tv_article.
     */
    @NonNull
    public final TextView tvArticle;

    @NonNull
    public final TextView tvBizName;

    /**
     * Text view with ID tv_operate_time, kept apart from tv_operate_type so each can be set on its
     * own.
     */
    @NonNull
    public final TextView tvOperateTime;

    @NonNull
    public final TextView tvOperateType;

    /**
     * Typed as plain View, so whatever view class carries v_divider is accepted.
     */
    @NonNull
    public final View vDivider;

    public LayoutArticleRecodeDetailTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvArticle, @NonNull TextView tvBizName,
            @NonNull TextView tvOperateTime,
            @NonNull TextView tvOperateType, @NonNull View vDivider) {
        this.rootView = rootView;
        this.tvArticle = tvArticle;
        this.tvBizName = tvBizName;
        this.tvOperateTime = tvOperateTime;
        this.tvOperateType = tvOperateType;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutArticleRecodeDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutArticleRecodeDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent only shapes the layout parameters of the header root. Attaching is handled
        // below.
        View root = inflater.inflate(R.layout.layout_article_recode_detail_title, parent, false);
        // A true attachToParent means parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutArticleRecodeDetailTitleBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error report below.
        int id;
        // Each step writes its ID to id before searching. If, say, tv_biz_name is missing, id
        // holds R.id.tv_biz_name when control leaves the block, and that is the name reported.
        missingId: {
            id = R.id.tv_article;
            TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
            if (tvArticle == null) {
                break missingId;
            }

            id = R.id.tv_biz_name;
            TextView tvBizName = ViewBindings.findChildViewById(rootView, id);
            if (tvBizName == null) {
                break missingId;
            }

            id = R.id.tv_operate_time;
            // The result is cast to TextView. A view with this ID of an unrelated class fails with
            // ClassCastException rather than the missing-view report.
            TextView tvOperateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOperateTime == null) {
                break missingId;
            }

            id = R.id.tv_operate_type;
            TextView tvOperateType = ViewBindings.findChildViewById(rootView, id);
            if (tvOperateType == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the header root is a ConstraintLayout.
            return new LayoutArticleRecodeDetailTitleBinding((ConstraintLayout) rootView,
                    tvArticle, tvBizName, tvOperateTime, tvOperateType, vDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
