/*
 * Wraps the item_article_vote_question layout, whose ConstraintLayout root holds a delete text, a
 * title index text and a VoteQuestionView. inflate builds the tree and hands it to bind, which
 * verifies the three children in that order and then constructs the binding. Only the root is kept
 * as a field.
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
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionView;

public final class ItemArticleVoteQuestionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Keeps only the root. bind has already verified the delete text, title index and question
     * view.
     */
    public ItemArticleVoteQuestionBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView tvQuestionDelete, @NonNull TextView tvTitleIndex,
                                           @NonNull VoteQuestionView viewQuestion) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleVoteQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleVoteQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is false, so a given parent only shapes the layout params. The addView
        // below is what attaches the root. attachToParent true with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.item_article_vote_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleVoteQuestionBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the failure path knows which view was missing.
        int id;
        missingId:
        {
            id = R.id.tv_question_delete;
            TextView tvQuestionDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionDelete != null) {
                id = R.id.tv_title_index;
                TextView tvTitleIndex = ViewBindings.findChildViewById(rootView, id);
                if (tvTitleIndex != null) {
                    id = R.id.view_question;
                    // findChildViewById is generic, so assigning to VoteQuestionView casts at this
                    // call. A view with this ID of another type throws ClassCastException instead
                    // of returning null.
                    VoteQuestionView viewQuestion = ViewBindings.findChildViewById(rootView, id);
                    if (viewQuestion != null) {
                        // Throws ClassCastException if the root is not a ConstraintLayout.
                        return new ItemArticleVoteQuestionBinding((ConstraintLayout) rootView,
                                tvQuestionDelete, tvTitleIndex, viewQuestion);
                    }
                }
            }
        }
        // Reached only on a null lookup. getResourceName gives the full name for the message and
        // throws Resources.NotFoundException for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
