/*
 * Binds the navigator item layout, whose LinearLayout root must contain a description text view,
 * an icon image view and an inner linear layout. Both inflate overloads inflate the layout and
 * pass its root to bind. bind verifies each required child by id and constructs the binding, or
 * throws a NullPointerException naming the first id not found. The binding exposes only the root
 * through getRoot.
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

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNavigatorItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Only rootView is assigned; the child views arrive here already checked as non-null by bind.
     */
    public LayoutNavigatorItemBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionTextView,
                                      @NonNull ImageView iconImageView, @NonNull LinearLayout itemLinearLayout) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNavigatorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNavigatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // With attachToRoot false, inflate returns the LinearLayout root itself rather than the
        // parent, so bind gets the tree it expects. A non-null parent still shapes the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.layout_navigator_item, parent, false);
        // Adding to parent is opt-in. It requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNavigatorItemBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is set before each lookup, so a break out of this block leaves it naming
        // the first child that was not found. For example, if description_text_view exists but
        // icon_image_view does not, item_linear_layout is never searched and icon_image_view is
        // reported.
        missingId: {
            id = R.id.description_text_view;
            TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.icon_image_view;
            ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            // item_linear_layout is looked up as a child by id; it is a separate view from the
            // LinearLayout root.
            id = R.id.item_linear_layout;
            LinearLayout itemLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemLinearLayout == null) {
                break missingId;
            }

            // The root is cast only here, after all three children are found, so a root of the
            // wrong type fails with ClassCastException at this point.
            return new LayoutNavigatorItemBinding((LinearLayout) rootView, descriptionTextView, iconImageView,
                    itemLinearLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
