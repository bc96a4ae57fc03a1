/*
 * Looks up the stored record of a package whose status equals a requested version, as a one-shot
 * coroutine body. invokeSuspend scans the DAO rows for the package name in order and returns the
 * first match, or null when none matches. create carries the DAO, manager, package and version
 * into a new instance, and invoke runs it straight away.
 */
package app.offline;

import app.data.OfflinePackageDao;
import app.model.ItemInfo;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;

public final class FindPackageByVersionLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OfflinePackageDao dao;
    public final OfflinePackageManager manager;
    public final OfflinePackageInfo pkg;
    public final int version;

    public FindPackageByVersionLoader(OfflinePackageDao dao, OfflinePackageManager manager,
            OfflinePackageInfo offlinePackageInfo, int version,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.manager = manager;
        this.pkg = offlinePackageInfo;
        this.version = version;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj,
            kotlin.coroutines.Continuation continuation) {
        // version is passed on so that the created copy searches for the same value as this
        // instance.
        return new FindPackageByVersionLoader(this.dao,
                this.manager, this.pkg, this.version, continuation);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        FindPackageByVersionLoader findPackageByVersionLoader = (FindPackageByVersionLoader) create((CoroutineScope) scope,
                (kotlin.coroutines.Continuation) completion);

        return findPackageByVersionLoader.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(result);
        OfflinePackageManager.Companion companion = OfflinePackageManager.Companion;

        OfflinePackageManager offlinePackageManager = this.manager;
        offlinePackageManager.getClass();

        Iterator it = this.dao.queryByPkgName(this.pkg.pkgName).iterator();
        while (it.hasNext()) {
            java.lang.Object next = it.next();
            // The version is compared with ItemInfo.status. With two rows of status 7 and a
            // requested version of 7, the earlier row in query order is returned.
            if (((ItemInfo) next).status == this.version) {
                return next;
            }
        }

        // Reached both for an empty query result and for rows that have no matching status.
        return null;
    }
}
