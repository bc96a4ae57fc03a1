/*
 * Typed binding for the activity_identity_verification layout. The inflate methods create the tree
 * and pass it to bind. bind requires seven child views and stores four of them: the authentication
 * text view, the two edit texts and the hint image. If any required child is missing, bind throws
 * a NullPointerException that names the first one absent.
 */
package com.tencent.mp.feature.register.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityIdentityVerificationBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final TextView authenticationTextView;

    public final EditText idCardEditText;

    public final EditText nameEditText;

    public final ImageView showRegisterHintImageView;

    /**
     * The constructor stores whatever it is given. Callers must pass views that come from the same
     * RelativeLayout tree as rootView.
     */
    public ActivityIdentityVerificationBinding(RelativeLayout rootView, TextView authenticationTextView,
            EditText idCardEditText, EditText nameEditText, ImageView showRegisterHintImageView) {
        this.rootView = rootView;
        this.authenticationTextView = authenticationTextView;
        this.idCardEditText = idCardEditText;
        this.nameEditText = nameEditText;
        this.showRegisterHintImageView = showRegisterHintImageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached, and parent.addView is called separately. When
     * attachToParent is true, a null parent throws.
     */
    @NonNull
    public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_identity_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The seven lookups run in a fixed order: authentication, id card edit, name edit, hint image,
     * text_id_card, text_name, title. The first null stops the chain with id still pointing at it.
     * A successful lookup leaves id overwritten by the next step.
     */
    public static ActivityIdentityVerificationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.authentication_text_view;
            TextView authenticationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (authenticationTextView != null) {
                id = R.id.id_card_edit_text;
                EditText idCardEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (idCardEditText != null) {
                    id = R.id.name_edit_text;
                    EditText nameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (nameEditText != null) {
                        id = R.id.show_register_hint_imageview;
                        ImageView showRegisterHintImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (showRegisterHintImageView != null) {
                            // The text_id_card, text_name and title views are checked only for
                            // presence. Removing them from the layout breaks binding even though
                            // no field refers to them.
                            id = R.id.text_id_card;
                            TextView textIdCard = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textIdCard != null) {
                                id = R.id.text_name;
                                TextView textName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textName != null) {
                                    id = R.id.title_text_view;
                                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (titleTextView != null) {
                                        // The root is cast to RelativeLayout after all lookups
                                        // succeed. A layout with a different root type throws
                                        // ClassCastException here rather than the missing-view
                                        // error.
                                        return new ActivityIdentityVerificationBinding((RelativeLayout) rootView,
                                                authenticationTextView, idCardEditText, nameEditText, showRegisterHintImageView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if name_edit_text is absent, the chain stops after the id card check. id is
        // then name_edit_text's id, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
