/*
 * Stores a ReprintSettingActivity as a ReprintAccountActionListener; the class declares no
 * methods, only this activity reference.
 */
package app.reprint2;

import com.tencent.mp.feature.reprint.ui.ReprintSettingActivity;

public final class ReprintSettingBinding implements ReprintAccountActionListener {


    public final ReprintSettingActivity activity;

    public ReprintSettingBinding(final ReprintSettingActivity activity) {
        this.activity = activity;
    }

}
