/*
 * Loading the class sets routeVersion to 0, builds a list of seven route paths and opens the MMKV
 * store mp_mmid_test with mode 2.
 */
package app.download3;

import kotlin.collections.CollectionsKt;

import com.tencent.mmkv.MMKV;

public abstract class ServiceRoutes {
    public static final int routeVersion;

    static {
        routeVersion = 0;
        CollectionsKt.arrayListOf(new String[]{"/biz-app-login", "/biz-app-ext", "/biz-app-message", "/biz-app-material", "/biz-app-sync", "/biz-app-sec", "/biz-app-pkg"});
        MMKV.mmkvWithID("mp_mmid_test", 2);
    }
}
