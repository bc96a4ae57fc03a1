/*
 * Picks one stored record for a package as a one-shot coroutine body. invokeSuspend reads every
 * row the DAO returns for the package name and keeps the best-ranked one, returning it, or null
 * when there are none. create copies the three captured references into a fresh instance bound to
 * a new continuation, and invoke runs that copy at once. Nothing suspends, so the chosen row is
 * the direct return value of invoke.
 */
package app.offline;

import app.data.OfflinePackageDao;
import app.model.ItemInfo;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;

public final class FindLatestPackageLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OfflinePackageDao dao;
    public final OfflinePackageManager manager;
    public final OfflinePackageInfo pkg;

    public FindLatestPackageLoader(OfflinePackageDao dao, OfflinePackageManager manager,
            OfflinePackageInfo offlinePackageInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.manager = manager;
        this.pkg = offlinePackageInfo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj,
            kotlin.coroutines.Continuation continuation) {
        return new FindLatestPackageLoader(this.dao,
                this.manager, this.pkg, continuation);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        FindLatestPackageLoader findLatestPackageLoader = (FindLatestPackageLoader) create((CoroutineScope) scope,
                (kotlin.coroutines.Continuation) completion);

        return findLatestPackageLoader.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows at once if the incoming Kotlin Result holds a failure, before any query runs.
        kotlin.ResultKt.throwOnFailure(result);
        OfflinePackageManager.Companion companion = OfflinePackageManager.Companion;
        this.manager.getClass();

        String pkgName = this.pkg.pkgName;
        java.lang.Object latest;
        // Rows are read in the DAO's order, and that order settles ties, because only a strictly
        // higher rank replaces the current pick.
        Iterator it = this.dao.queryByPkgName(pkgName).iterator();
        if (!it.hasNext()) {
            // An empty query result gives null rather than throwing.
            latest = null;
        } else {
            latest = it.next();
            if (it.hasNext()) {
                // A selected item always wins; otherwise the highest status is kept
                ItemInfo itemInfo = (ItemInfo) latest;
                int bestRank = itemInfo.selected ? Integer.MAX_VALUE : itemInfo.status;
                do {
                    java.lang.Object next = it.next();
                    ItemInfo itemInfo2 = (ItemInfo) next;
                    int rank = itemInfo2.selected ? Integer.MAX_VALUE : itemInfo2.status;
                    // Example with none selected and statuses 3, 5, 5: the ranks are 3, 5, 5, so
                    // the first 5 is kept. If the first row is selected, no later row can pass
                    // Integer.MAX_VALUE, not even another selected one.
                    if (bestRank < rank) {
                        bestRank = rank;
                        latest = next;
                    }
                } while (it.hasNext());
            }
        }

        return latest;
    }
}
