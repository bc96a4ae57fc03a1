package com.tencent.mp.feature.setting.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityRewardRecordBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityRewardRecordBinding(LinearLayout rootView, ListView itemList) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Needs only item_list. Its id goes straight into the message, so no tracking variable is
     * kept. The root must be a LinearLayout or the cast throws ClassCastException.
     */
    public static ActivityRewardRecordBinding bind(View rootView) {
        ListView itemList = ViewBindings.findChildViewById(rootView, R.id.item_list);
        if (itemList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.item_list)));
        }
        return new ActivityRewardRecordBinding((LinearLayout) rootView, itemList);
    }
}
