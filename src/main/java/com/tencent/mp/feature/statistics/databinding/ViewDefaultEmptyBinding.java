/*
 * Gives typed access to the view_default_empty layout, a ConstraintLayout root with a tv_content
 * text and a view_bottom_card view. The single inflate method always ends in bind, which requires
 * both children before building the binding.
 */
package com.tencent.mp.feature.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDefaultEmptyBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View viewBottomCard;

    public ViewDefaultEmptyBinding(ConstraintLayout constraintLayout, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.viewBottomCard = view;
    }

    /**
     * There is no one-argument overload here, so callers always pass a parent argument; it may be
     * null only when attachToParent is false, since addView would otherwise be called on null.
     */
    public static ViewDefaultEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_default_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ViewDefaultEmptyBinding bind(View view) {
        int id = R.id.tv_content;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.view_bottom_card;
            View viewBottomCard = ViewBindings.findChildViewById(view, id);
            if (viewBottomCard != null) {
                return new ViewDefaultEmptyBinding((ConstraintLayout) view, textView, viewBottomCard);
            }
        }
        // id holds tv_content or view_bottom_card, whichever lookup failed first; if both are
        // missing the message names tv_content.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
