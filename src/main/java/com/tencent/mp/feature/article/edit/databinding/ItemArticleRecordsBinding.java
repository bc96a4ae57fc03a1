/*
 * Wraps the item_article_records layout, whose root is a ConstraintLayout. inflate produces the
 * view tree and bind verifies that the arrow image and the biz name, record type and time title
 * texts are present before constructing the binding. The root is the only view kept, and getRoot
 * returns it.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemArticleRecordsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Keeps just the root. The four child views passed in have already been confirmed non-null by
     * bind.
     */
    public ItemArticleRecordsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
                                      @NonNull TextView tvBizName, @NonNull TextView tvRecordType, @NonNull TextView tvTimeTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Inflated unattached even when a parent is given, so the layout params come from the
        // parent while addView below does the actual attaching.
        View root = inflater.inflate(R.layout.item_article_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleRecordsBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that, on failure, it names the first view that was not
        // found. Lookups run in layout-independent source order: arrow, biz name, record type,
        // time title.
        int id;
        missingId:
        {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow != null) {
                id = R.id.tv_biz_name;
                TextView tvBizName = ViewBindings.findChildViewById(rootView, id);
                if (tvBizName != null) {
                    id = R.id.tv_record_type;
                    TextView tvRecordType = ViewBindings.findChildViewById(rootView, id);
                    if (tvRecordType != null) {
                        id = R.id.tv_time_title;
                        TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvTimeTitle != null) {
                            // Throws ClassCastException if the root passed to bind is not a
                            // ConstraintLayout.
                            return new ItemArticleRecordsBinding((ConstraintLayout) rootView,
                                    ivArrow, tvBizName, tvRecordType, tvTimeTitle);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup came back null. The full resource name of id is put into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
