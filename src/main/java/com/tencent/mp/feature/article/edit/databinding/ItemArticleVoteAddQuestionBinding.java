/*
 * Wraps the item_article_vote_add_question layout, with a ConstraintLayout root holding a plus
 * icon and an add-question label. inflate creates the tree and bind checks that both children
 * exist before constructing the binding; the root is the only view stored.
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

public final class ItemArticleVoteAddQuestionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Stores the root alone. Both child views were checked by bind first.
     */
    public ItemArticleVoteAddQuestionBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ImageView ivPlus, @NonNull TextView tvAddQuestion) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleVoteAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleVoteAddQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Inflates without attaching; the parent only lends layout params. Attaching happens just
        // below when requested, and a null parent then throws.
        View root = inflater.inflate(R.layout.item_article_vote_add_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleVoteAddQuestionBinding bind(@NonNull View rootView) {
        // Tracks which ID is being searched. If iv_plus is present but tv_add_question is not, id
        // is R.id.tv_add_question when the block ends.
        int id;
        missingId:
        {
            id = R.id.iv_plus;
            ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus != null) {
                id = R.id.tv_add_question;
                TextView tvAddQuestion = ViewBindings.findChildViewById(rootView, id);
                if (tvAddQuestion != null) {
                    // The root must be a ConstraintLayout or this cast fails.
                    return new ItemArticleVoteAddQuestionBinding((ConstraintLayout) rootView, ivPlus,
                            tvAddQuestion);
                }
            }
        }
        // Only runs after a failed lookup. The message carries the resource name of the missing
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
