/*
 * Answers Mars AppLogic queries for the main process: device name and type from
 * DeviceInfoProvider, a fixed client version, an empty language string and account details.
 * getAccountInfo syncs the inherited accountInfo with NetworkClient's uin and username on each
 * call. It rewrites both only when the uin differs, the stored name is null, or the names differ,
 * then logs the values before and after.
 */
package app.network.protobuf;

import android.content.Context;

import app.kernel.DeviceInfoProvider;
import app.mars.AbstractAppLogicCallback;

import com.tencent.mars.app.AppLogic;

import log.Logger2;

import sdk.util.FileIdUtil;

/**
 * App 主进程中给 Mars 的 AppLogic 回调 向 Mars 提供账号、客户端版本、语言和设备信息
 *
 */
public class MainProcessAppLogicCallback extends AbstractAppLogicCallback {

    private static final String TAG = "Mp.base.MainProcessAppLogicCallbackImpl";

    public MainProcessAppLogicCallback(final Context context) {
        super(context, null);
    }

    @Override
    public AppLogic.DeviceInfo getDeviceType() {
        Logger2.debug(TAG, "getDeviceType()", null);
        final DeviceInfoProvider deviceInfo = DeviceInfoProvider.INSTANCE;
        return new AppLogic.DeviceInfo(deviceInfo.getDeviceName(), deviceInfo.getDeviceType());
    }

    @Override
    public int getClientVersion() {
        Logger2.debug(TAG, "getClientVersion()", null);
        // Fixed constant; changing it changes the version reported to Mars.
        return 587530544;
    }

    @Override
    public String getCurLanguage() {
        Logger2.debug(TAG, "getCurLanguage()", null);
        return "";
    }

    /**
     * 主要供 Mars 获取相关 App 信息 比如用户信息等
     *
     * @return AccountInfo（用户信息）
     */
    @Override
    public AppLogic.AccountInfo getAccountInfo() {
        final long newUin = FileIdUtil.toLong(NetworkClient.uin);
        final String newUserName = NetworkClient.username;
        String userName;
        // Example: stored uin 0 with a current uin of 1001 triggers a rewrite; a null stored
        // userName also forces one.
        if ((accountInfo.uin != newUin) || ((userName = accountInfo.userName) == null) || (!userName.equals(newUserName))) {
            accountInfo.uin = newUin;
            accountInfo.userName = newUserName;
        }
        Logger2.info(TAG, "getAccountInfo, before set, bizUin:%s, userName:%s; after set, bizUin:%s, userName:%s", newUin, newUserName, accountInfo.uin, accountInfo.userName);
        return accountInfo;
    }
}
