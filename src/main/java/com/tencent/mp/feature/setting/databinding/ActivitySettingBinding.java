/*
 * Binds the settings screen, whose layout root is a NestedScrollView. inflate creates the layout
 * and passes it to bind. bind resolves ten views by id in a fixed nested order: seven
 * NormalListItem rows, a LinearLayout and two logout texts. It throws as soon as one is absent, so
 * every field of a returned binding is non-null. The exception names the first missing resource,
 * because the local id variable is updated before each lookup.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.NormalListItem;

public final class ActivitySettingBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final NormalListItem aboutItem;
    public final NormalListItem interactionSettingItem;
    public final NormalListItem personalInfoItem;
    /**
     * The field name and the layout id differ here, so search for item_read_timbre when tracing
     * this field in the layout; bind looks it up under that id.
     */
    public final NormalListItem fentaDorItem;
    public final NormalListItem switchAccountItem;
    public final NormalListItem thirdPartyInfoItem;
    public final NormalListItem waterMaskSettingItem;
    public final TextView logoutGuideText;
    public final TextView logoutText;

    public ActivitySettingBinding(NestedScrollView rootView,
                                  NormalListItem aboutItem,
                                  NormalListItem interactionSettingItem,
                                  NormalListItem personalInfoItem,
                                  NormalListItem fentaDorItem,
                                  NormalListItem switchAccountItem,
                                  NormalListItem thirdPartyInfoItem,
                                  NormalListItem waterMaskSettingItem,
                                  LinearLayout settingList,
                                  TextView logoutGuideText,
                                  TextView logoutText) {
        this.rootView = rootView;
        this.aboutItem = aboutItem;
        this.interactionSettingItem = interactionSettingItem;
        this.personalInfoItem = personalInfoItem;
        this.fentaDorItem = fentaDorItem;
        this.switchAccountItem = switchAccountItem;
        this.thirdPartyInfoItem = thirdPartyInfoItem;
        this.waterMaskSettingItem = waterMaskSettingItem;
        this.logoutGuideText = logoutGuideText;
        this.logoutText = logoutText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // expects. Attaching happens only through the explicit addView below.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingBinding bind(View rootView) {
        // id tracks the current lookup so that the single throw at the end can report whichever
        // view was missing.
        int id;
        id = R.id.item_about;
        NormalListItem aboutItem = ViewBindings.findChildViewById(rootView, id);
        if (aboutItem != null) {
            id = R.id.item_interaction_setting;
            NormalListItem interactionSettingItem = ViewBindings.findChildViewById(rootView, id);
            if (interactionSettingItem != null) {
                id = R.id.item_personal_info;
                NormalListItem personalInfoItem = ViewBindings.findChildViewById(rootView, id);
                if (personalInfoItem != null) {
                    id = R.id.item_read_timbre;
                    NormalListItem fentaDorItem = ViewBindings.findChildViewById(rootView, id);
                    if (fentaDorItem != null) {
                        id = R.id.item_switch_account;
                        NormalListItem switchAccountItem = ViewBindings.findChildViewById(rootView, id);
                        if (switchAccountItem != null) {
                            id = R.id.item_third_party_info;
                            NormalListItem thirdPartyInfoItem = ViewBindings.findChildViewById(rootView, id);
                            if (thirdPartyInfoItem != null) {
                                id = R.id.item_water_mask_setting;
                                NormalListItem waterMaskSettingItem = ViewBindings.findChildViewById(rootView, id);
                                if (waterMaskSettingItem != null) {
                                    id = R.id.ll_setting_list;
                                    // The setting list is checked like every other view, so
                                    // removing ll_setting_list from the layout makes bind throw.
                                    LinearLayout settingList = ViewBindings.findChildViewById(rootView, id);
                                    if (settingList != null) {
                                        id = R.id.logout_guide;
                                        TextView logoutGuideText = ViewBindings.findChildViewById(rootView, id);
                                        if (logoutGuideText != null) {
                                            id = R.id.tv_logout;
                                            TextView logoutText = ViewBindings.findChildViewById(rootView, id);
                                            if (logoutText != null) {
                                                // All ten lookups succeeded. The root is cast to
                                                // NestedScrollView, so a different root type fails
                                                // with ClassCastException.
                                                return new ActivitySettingBinding((NestedScrollView) rootView,
                                                        aboutItem,
                                                        interactionSettingItem,
                                                        personalInfoItem,
                                                        fentaDorItem,
                                                        switchAccountItem,
                                                        thirdPartyInfoItem,
                                                        waterMaskSettingItem,
                                                        settingList,
                                                        logoutGuideText,
                                                        logoutText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If item_third_party_info is absent, the five checks before it pass, id is left at
        // R.id.item_third_party_info, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
