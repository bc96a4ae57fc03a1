/*
 * Wraps the item_article_record_detail layout, whose root is a ConstraintLayout. inflate creates
 * the tree and bind checks, in order, for the biz name text, operate type text, time text and
 * divider, then builds the binding. Besides the root, only the divider is exposed as a public
 * field.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemArticleRecordDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The divider, typed as a plain View. bind finds it by the v_divider ID.
     */
    @NonNull
    public final View vDivider;

    public ItemArticleRecordDetailBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView tvBizName, @NonNull TextView tvOperateType,
                                           @NonNull TextView tvTime, @NonNull View vDivider) {
        this.rootView = rootView;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent, if any, is used only for layout params at this point. Attaching happens in
        // the next step, and only when attachToParent is true. A null parent with attachToParent
        // true fails in addView.
        View root = inflater.inflate(R.layout.item_article_record_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleRecordDetailBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. For example, if tv_time is absent, id equals
        // R.id.tv_time when control leaves the block, and that is the name reported.
        int id;
        missingId:
        {
            id = R.id.tv_biz_name;
            TextView tvBizName = ViewBindings.findChildViewById(rootView, id);
            if (tvBizName != null) {
                id = R.id.tv_operate_type;
                TextView tvOperateType = ViewBindings.findChildViewById(rootView, id);
                if (tvOperateType != null) {
                    id = R.id.tv_time;
                    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                    if (tvTime != null) {
                        id = R.id.v_divider;
                        View vDivider = ViewBindings.findChildViewById(rootView, id);
                        if (vDivider != null) {
                            // Requires the root to be a ConstraintLayout; any other root type
                            // fails this cast.
                            return new ItemArticleRecordDetailBinding((ConstraintLayout) rootView,
                                    tvBizName, tvOperateType, tvTime, vDivider);
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup. getResourceName throws Resources.NotFoundException if id
        // is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
