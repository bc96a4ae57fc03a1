/*
 * Binds the screen layout that offers a set of checkbox list items for choosing who may send
 * messages, exposing each item as a typed field. inflate builds the view tree from the layout and
 * then defers to bind, which is also the entry point for a view inflated elsewhere. bind looks up
 * the five required children in a fixed order and either returns a fully populated binding or
 * throws naming the first id it could not find.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.CheckBoxListItem;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityWhoCanSendMeBinding implements ViewBinding {

    /**
     * bind casts the passed root to NestedScrollView, so this binding only fits a layout whose
     * root element is a NestedScrollView; any other root fails with ClassCastException.
     */
    public final NestedScrollView rootView;

    public final CheckBoxListItem itemAllUsers;

    public final CheckBoxListItem itemFollowers7days;

    public final CheckBoxListItem itemFollowersOnly;

    public final CheckBoxListItem itemNobody;

    /**
     * Container found by id inside the scroll view; it is required, so bind fails if the layout
     * drops it even when all four items are present.
     */
    public final LinearLayout llWhoCanSendMessage;

    public ActivityWhoCanSendMeBinding(NestedScrollView rootView,
                                       CheckBoxListItem itemAllUsers,
                                       CheckBoxListItem itemFollowers7days,
                                       CheckBoxListItem itemFollowersOnly,
                                       CheckBoxListItem itemNobody,
                                       LinearLayout llWhoCanSendMessage) {
        this.rootView = rootView;
        this.itemAllUsers = itemAllUsers;
        this.itemFollowers7days = itemFollowers7days;
        this.itemFollowersOnly = itemFollowersOnly;
        this.itemNobody = itemNobody;
        this.llWhoCanSendMessage = llWhoCanSendMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
     * view hierarchy itself.
     */
    public static ActivityWhoCanSendMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The attach step is done by hand after inflating with attach false, so the returned root is
     * always the layout's own root; passing true with a null parent throws from addView.
     */
    public static ActivityWhoCanSendMeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_who_can_send_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id before searching, so a break leaves id at the failing view; for
     * example a layout missing only item_nobody passes the first three checks and reports
     * item_nobody.
     */
    public static ActivityWhoCanSendMeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.item_all_users;
            CheckBoxListItem itemAllUsers = (CheckBoxListItem) ViewBindings.findChildViewById(rootView, id);
            if (itemAllUsers == null) {
                break missingId;
            }

            id = R.id.item_followers_7days;
            CheckBoxListItem itemFollowers7days = (CheckBoxListItem) ViewBindings.findChildViewById(rootView, id);
            if (itemFollowers7days == null) {
                break missingId;
            }

            id = R.id.item_followers_only;
            CheckBoxListItem itemFollowersOnly = (CheckBoxListItem) ViewBindings.findChildViewById(rootView, id);
            if (itemFollowersOnly == null) {
                break missingId;
            }

            id = R.id.item_nobody;
            CheckBoxListItem itemNobody = (CheckBoxListItem) ViewBindings.findChildViewById(rootView, id);
            if (itemNobody == null) {
                break missingId;
            }

            id = R.id.ll_who_can_send_message;
            LinearLayout llWhoCanSendMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llWhoCanSendMessage == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a non-null view, which is what lets
            // the fields be used without null checks.
            return new ActivityWhoCanSendMeBinding((NestedScrollView) rootView, itemAllUsers, itemFollowers7days,
                    itemFollowersOnly, itemNobody, llWhoCanSendMessage);
        }
        // getResourceName maps the integer id back to its package:type/name form for a readable
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
