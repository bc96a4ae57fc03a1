/*
 * Binds the activity_personal_letter_select layout, a FrameLayout root holding a ProgressBarView
 * and a RecyclerView, into one object with a field for each. inflate builds the view tree and
 * calls bind. bind finds both children by id and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalLetterSelectBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final ProgressBarView pbLoading;
    public final RecyclerView rvContent;

    public ActivityPersonalLetterSelectBinding(
            FrameLayout rootView,
            ProgressBarView pbLoading,
            RecyclerView rvContent
    ) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
        this.rvContent = rvContent;
    }

    public static ActivityPersonalLetterSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The inflater uses parent only for
     * layout params, because its own attach flag is always false here.
     */
    public static ActivityPersonalLetterSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_personal_letter_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * pb_loading is checked before rv_content, so if both are absent the exception names
     * pb_loading.
     */
    public static ActivityPersonalLetterSelectBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.pb_loading;
            ProgressBarView pbLoading = (ProgressBarView) ViewBindings.findChildViewById(view, id);
            if (pbLoading == null) {
                break missingId;
            }
            id = R.id.rv_content;
            RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvContent == null) {
                break missingId;
            }
            // The root cast requires a FrameLayout; any other root type raises ClassCastException
            // here, after both children were found.
            return new ActivityPersonalLetterSelectBinding(
                    (FrameLayout) view,
                    pbLoading,
                    rvContent
            );
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
