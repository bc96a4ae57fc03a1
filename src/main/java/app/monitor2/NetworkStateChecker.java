/*
 * Keeps two fixed key lists, filled when the class loads, and answers whether a key is a network
 * key whose stored boolean flag is set. isNetworkStateKey returns false for an empty key, a key
 * not in networkKeys, a missing context, or a flag that was never stored.
 */
package app.monitor2;

import android.content.Context;
import android.text.TextUtils;

import app.monitor.LoggerRegistry;
import app.monitor.StorageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @see KeyTimeFilter
 */
public abstract class NetworkStateChecker {
    public final static List storageKeys = new ArrayList();
    public final static List networkKeys = new ArrayList();

    static {
        storageKeys.add("");
        storageKeys.add("");
        storageKeys.add("");
        storageKeys.add("");
        storageKeys.add("");
        storageKeys.add("");
        storageKeys.add("");
        networkKeys.add("");
        networkKeys.add("");
        networkKeys.add("");
        networkKeys.add("");
        networkKeys.add("");
        networkKeys.add("");
        networkKeys.add("");
    }

    public static boolean isNetworkStateKey(String key) {
        if (!TextUtils.isEmpty(key) && networkKeys.contains(key)) {
            Context ctx = LoggerRegistry.context;
            if (ctx == null) {
                return false;
            }
            String stateKey = key + "";
            // Only an existing stored entry is read, so a flag that was never set counts as false
            // rather than falling back to a storage default.
            if (StorageUtil.contains(ctx, stateKey)) {
                return StorageUtil.getBoolean(LoggerRegistry.context, stateKey);
            }
        }
        return false;
    }

}
