/*
 * Holds typed references to the views of the dialog_setting_official_claim_source layout: a
 * ScrollView root, five ClaimSourceFormItem rows and an error TextView. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id in a fixed order
 * and either returns a new binding or throws. Callers then reach each view through the public
 * final fields.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.ClaimSourceFormItem;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * An instance is built by bind only after every required child has been found, and its fields are
 * never reassigned afterwards.
 */
public final class DialogSettingOfficialClaimSourceBinding implements ViewBinding {
    public final ScrollView scrollView;
    public final ClaimSourceFormItem claimSourceItem;
    public final ClaimSourceFormItem eventLocationItem;
    public final ClaimSourceFormItem eventTimeItem;
    public final TextView errorText;
    public final ClaimSourceFormItem sourceAccountItem;
    public final ClaimSourceFormItem sourceUrlItem;

    /**
     * Arguments follow bind's lookup order, not the field order: claim source, event location,
     * event time, source account, source URL. The five form items share one type, so swapping two
     * still compiles but binds the wrong row.
     */
    public DialogSettingOfficialClaimSourceBinding(ScrollView scrollView, ClaimSourceFormItem claimSourceFormItem,
                                                    ClaimSourceFormItem claimSourceFormItem2, ClaimSourceFormItem claimSourceFormItem3,
                                                    ClaimSourceFormItem claimSourceFormItem4, ClaimSourceFormItem claimSourceFormItem5,
                                                    TextView textView) {
        this.scrollView = scrollView;
        this.claimSourceItem = claimSourceFormItem;
        this.eventLocationItem = claimSourceFormItem2;
        this.eventTimeItem = claimSourceFormItem3;
        this.sourceAccountItem = claimSourceFormItem4;
        this.sourceUrlItem = claimSourceFormItem5;
        this.errorText = textView;
    }

    /**
     * Inflates with no parent, so no layout params are derived for the root and nothing is
     * attached.
     */
    public static DialogSettingOfficialClaimSourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent lets the inflater derive layout params for the root. If attachToParent is true,
     * parent must be non-null or addView throws a NullPointerException.
     */
    public static DialogSettingOfficialClaimSourceBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is false whatever the flag says, so inflate returns the layout root itself
        // rather than parent, and that root is what bind casts.
        View root = inflater.inflate(R.layout.dialog_setting_official_claim_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind casts the root to ScrollView only in the constructor call, after all six lookups
     * succeed. A root of another type therefore fails with ClassCastException, while any lookup
     * that returns null goes to the throw below.
     */
    public static DialogSettingOfficialClaimSourceBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.item_claim_source;
        ClaimSourceFormItem claimSourceFormItem = (ClaimSourceFormItem) ViewBindings.findChildViewById(view, R.id.item_claim_source);
        if (claimSourceFormItem != null) {
            id = R.id.item_event_location;
            ClaimSourceFormItem claimSourceFormItem2 = (ClaimSourceFormItem) ViewBindings.findChildViewById(view, R.id.item_event_location);
            if (claimSourceFormItem2 != null) {
                id = R.id.item_event_time;
                ClaimSourceFormItem claimSourceFormItem3 = (ClaimSourceFormItem) ViewBindings.findChildViewById(view, R.id.item_event_time);
                if (claimSourceFormItem3 != null) {
                    id = R.id.item_source_account;
                    ClaimSourceFormItem claimSourceFormItem4 = (ClaimSourceFormItem) ViewBindings.findChildViewById(view, R.id.item_source_account);
                    if (claimSourceFormItem4 != null) {
                        id = R.id.item_source_url;
                        ClaimSourceFormItem claimSourceFormItem5 = (ClaimSourceFormItem) ViewBindings.findChildViewById(view, R.id.item_source_url);
                        if (claimSourceFormItem5 != null) {
                            id = R.id.tv_error;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_error);
                            if (textView != null) {
                                // The six lookups are nested, so each one runs only after every
                                // earlier view was found. This line is reached only when all six
                                // are present.
                                return new DialogSettingOfficialClaimSourceBinding((ScrollView) view, claimSourceFormItem, claimSourceFormItem2, claimSourceFormItem3, claimSourceFormItem4, claimSourceFormItem5, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that view's id, so the message
        // reads like "...:id/tv_error".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the same ScrollView that bind received.
        return this.scrollView;
    }
}
