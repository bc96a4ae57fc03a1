/*
 * Gives typed access to the date picker dialog's views: two texts and two views typed as Target.
 * inflate hands the new tree to bind, which checks them in nested order and builds the binding, or
 * throws naming the first one that is absent.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.listener.Target;

import com.tencent.mp.R;

/**
 * Binding for the history date picker dialog: a year wheel and a month wheel with cancel and
 * confirm texts under a LinearLayout root.
 */
public final class DialogChooseDateBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnCancel;
    public final TextView confirmButton;
    public final Target wheelMonth;
    public final Target wheelYear;

    /**
     * Public, so a caller may build an instance from views it already holds; only bind checks that
     * they are non-null.
     */
    public DialogChooseDateBinding(LinearLayout rootView, TextView btnCancel, TextView confirmButton, Target wheelMonth, Target wheelYear) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.confirmButton = confirmButton;
        this.wheelMonth = wheelMonth;
        this.wheelYear = wheelYear;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogChooseDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogChooseDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout params, but attaching is done separately below and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_choose_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All four views are required; the first one missing ends the lookups with its id in the
     * error.
     */
    public static DialogChooseDateBinding bind(View rootView) {
        // id is reassigned just before each lookup, so whichever nested check fails, the error
        // below reads the id of that view; with wheel_month absent, wheel_year is never searched.
        int id = R.id.btn_cancel;
        TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.confirm_button;
            TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton != null) {
                id = R.id.wheel_month;
                Target wheelMonth = (Target) ViewBindings.findChildViewById(rootView, id);
                if (wheelMonth != null) {
                    id = R.id.wheel_year;
                    Target wheelYear = (Target) ViewBindings.findChildViewById(rootView, id);
                    if (wheelYear != null) {
                        // A root that is not a LinearLayout fails this cast with
                        // ClassCastException.
                        return new DialogChooseDateBinding((LinearLayout) rootView, btnCancel, confirmButton, wheelMonth, wheelYear);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
