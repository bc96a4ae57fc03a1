/*
 * Binds the activity_bottom_sheet_layout_main layout: a LinearLayout root with a FrameLayout
 * content area and an included action bar. bind finds both children by id, then passes the action
 * bar's view to LayoutBottomSheetActionBarBinding.bind. As a result, one inflate call yields a
 * binding that also holds a binding for the nested layout.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityBottomSheetLayoutMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    /**
     * This is built by LayoutBottomSheetActionBarBinding.bind on the view with id
     * layout_action_bar; the nested layout is not inflated a second time.
     */
    @NonNull
    public final LayoutBottomSheetActionBarBinding layoutActionBar;

    public ActivityBottomSheetLayoutMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
            @NonNull LayoutBottomSheetActionBarBinding layoutActionBar) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.layoutActionBar = layoutActionBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBottomSheetLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBottomSheetLayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bottom_sheet_layout_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBottomSheetLayoutMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.fl_content;
            FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.layout_action_bar;
            // This view is only checked for presence here and is then handed to the nested
            // binding's bind.
            View layoutActionBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionBar == null) {
                break missingId;
            }
            // Runs only after both lookups pass. Any exception thrown by the nested bind leaves
            // this method unchanged and does not reach the missingId handling below.
            LayoutBottomSheetActionBarBinding binding_layoutActionBar = LayoutBottomSheetActionBarBinding.bind(layoutActionBar);

            return new ActivityBottomSheetLayoutMainBinding((LinearLayout) rootView, flContent, binding_layoutActionBar
            );
        }
        // This line is reached only from a break, and it names fl_content or layout_action_bar,
        // whichever was missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
