/*
 * Answers the Mars AppLogic layer's queries with fixed or device-derived values. The Context and
 * NetworkManager go straight to the AbstractAppLogicCallback constructor and are not kept here.
 */
package app.callback3;

import android.content.Context;
import app.mars.AbstractAppLogicCallback;
import app.kernel.DeviceInfo;
import app.util2.ScreenConfig;
import com.tencent.mars.app.AppLogic;
import log.Logger2;
import network2.NetworkManager;

/**
 * Supplies the client version, language and device description to the Mars AppLogic layer. Each
 * getter logs its call at error level.
 */
public class AppLogicCallback extends AbstractAppLogicCallback {
    @Override
    public int getClientVersion() {
        Logger2.error("Mp.base.AppLogicCallbackImpl", "getClientVersion()",null);
        // A fixed constant; nothing is read from the installed package.
        return 0x23050130;
    }

    @Override
    public String getCurLanguage() {
        Logger2.error("Mp.base.AppLogicCallbackImpl", "getCurLanguage()",null);
        // Always empty, so no language is reported.
        return "";
    }

    @Override
    public AppLogic.DeviceInfo getDeviceType() {
        Logger2.error("Mp.base.AppLogicCallbackImpl", "getDeviceType()",null);
        // Manufacturer and model are joined with a hyphen, and the resolution string is "android-"
        // followed by the ScreenConfig display value.
        String manu = DeviceInfo.getManufacturer()+"-"+DeviceInfo.getModel();
        String osName = "android";
        String resolution = osName+"-"+ ScreenConfig.getDisplayValue();
        return new AppLogic.DeviceInfo(manu,resolution);
    }

    public AppLogicCallback(Context context, NetworkManager manager) {
        super(context, manager);
    }
}
