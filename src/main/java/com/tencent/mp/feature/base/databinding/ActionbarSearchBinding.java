/*
 * Gives typed access to the actionbar_search layout, a RelativeLayout root that holds five
 * required children, and returns the root through getRoot. Inflation goes through the
 * three-argument inflate, which defers to bind. bind casts the root, checks each child by id in a
 * fixed order, and throws a NullPointerException naming the first id it cannot find.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActionbarSearchBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ActionbarSearchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout,
            @NonNull LinearLayout actionbarUpIndicator, @NonNull ImageView actionbarUpIndicatorBtn,
            @NonNull TextView actionbarUpIndicatorText, @NonNull ImageButton clearBtn,
            @NonNull EditText searchEdit) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the layout root. With true it
        // would return parent. Attachment is done explicitly afterwards, so bind always receives
        // the inflated root itself.
        View root = inflater.inflate(R.layout.actionbar_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionbarSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException before any id is checked. This same object later fills both the
            // rootView and rootLayout parameters.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.actionbar_up_indicator;
            // findChildViewById searches only the root's descendants, not the root itself. A view
            // with this id but the wrong class fails the cast instead of returning null.
            LinearLayout actionbarUpIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionbarUpIndicator == null) {
                break missingId;
            }

            id = R.id.actionbar_up_indicator_btn;
            ImageView actionbarUpIndicatorBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionbarUpIndicatorBtn == null) {
                break missingId;
            }

            id = R.id.actionbar_up_indicator_text;
            TextView actionbarUpIndicatorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionbarUpIndicatorText == null) {
                break missingId;
            }

            id = R.id.clear_btn;
            ImageButton clearBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (clearBtn == null) {
                break missingId;
            }

            id = R.id.search_edit;
            EditText searchEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            // This line is reached only after all five lookups succeed, so every argument is
            // non-null.
            return new ActionbarSearchBinding(rootLayout, rootLayout, actionbarUpIndicator, actionbarUpIndicatorBtn,
                    actionbarUpIndicatorText, clearBtn, searchEdit
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
