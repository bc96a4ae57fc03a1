/*
 * Keeps dialog state as PrefsItem entries, each bound to UpgradeManager.getInstance().prefs when a
 * DialogPrefs is built, so the manager instance is read at construction.
 */
package com.tencent.upgrade.core;

import prefs.PrefsItem;

/**
 * 弹窗的一些缓存变量, 存入本地.
 */
public class DialogPrefs {

    public final PrefsItem<Integer> dialogPopTime =
            new PrefsItem<>("dialog_pop_time", 0, UpgradeManager.getInstance().prefs);

    // 最近一次弹出弹窗的时间戳
    public final PrefsItem<Long> dialogLastShowTime =
            new PrefsItem<>("dialog_last_show_time", 0L, UpgradeManager.getInstance().prefs);

    public DialogPrefs(DialogPrefsOwner owner) {
    }
}
