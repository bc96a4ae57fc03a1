/*
 * Wraps the item_add_topic layout, whose root is a LinearLayout, in a typed binding. inflate
 * builds the view tree and passes it to bind. bind checks that the clear button, error text, topic
 * input, input counter and topic number all exist before it constructs the binding. bind can also
 * be called directly on a view already inflated from this layout. The root is the only view kept
 * as a field, so getRoot is how callers get back into the tree.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

public final class ItemAddTopicBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Stores only the root. The five child views have already been checked for existence by bind
     * before this runs.
     */
    public ItemAddTopicBinding(@NonNull LinearLayout rootView,
                                @NonNull ImageView clearBtn, @NonNull TextView topicError,
                                @NonNull MMEditText topicInput, @NonNull TextView topicInputCounter,
                                @NonNull TextView topicNumber) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is always false here, so the parent, when given, only supplies layout
        // params. The explicit addView below does the attaching. Passing attachToParent true with
        // a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_add_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddTopicBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when a lookup returns null, id still holds that view's
        // ID for the error below. The checks stop at the first missing view; the later ones are
        // never looked up.
        int id;
        missingId:
        {
            id = R.id.clear_btn;
            ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
            if (clearBtn != null) {
                id = R.id.topic_error;
                TextView topicError = ViewBindings.findChildViewById(rootView, id);
                if (topicError != null) {
                    id = R.id.topic_input;
                    MMEditText topicInput = ViewBindings.findChildViewById(rootView, id);
                    if (topicInput != null) {
                        id = R.id.topic_input_counter;
                        TextView topicInputCounter = ViewBindings.findChildViewById(rootView, id);
                        if (topicInputCounter != null) {
                            id = R.id.topic_number;
                            TextView topicNumber = ViewBindings.findChildViewById(rootView, id);
                            if (topicNumber != null) {
                                // The cast throws ClassCastException if the view given to bind is
                                // not a LinearLayout.
                                return new ItemAddTopicBinding((LinearLayout) rootView, clearBtn,
                                        topicError, topicInput, topicInputCounter, topicNumber);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the int ID into its
        // full name, in the form package:id/topic_error, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
