/*
 * Starts removal of a set of packages as an async job in the running coroutine scope. create
 * stores the receiving scope in the new instance. invokeSuspend reads that scope back and launches
 * a RemoveOfflinePackages body over the same array. The caller therefore gets the Deferred that
 * async$default returns, not the removal result itself.
 */
package app.offline;

import kotlinx.coroutines.CoroutineScope;

public final class OfflineUpdateAllTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OfflinePackageManager manager;
    public final OfflinePackageInfo[] packages;
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so create must run before
     * invokeSuspend, and invoke does this by calling create first.
     */
    public java.lang.Object scope;

    public OfflineUpdateAllTask(OfflinePackageManager offlinePackageManager,
            OfflinePackageInfo[] offlinePackageInfoArr, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = offlinePackageManager;
        this.packages = offlinePackageInfoArr;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj,
            kotlin.coroutines.Continuation continuation) {
        OfflineUpdateAllTask offlineUpdateAllTask = new OfflineUpdateAllTask(this.manager, this.packages, continuation);
        // The scope is kept in the new instance, not in this one, because that new instance is the
        // one invoke goes on to run.
        offlineUpdateAllTask.scope = obj;

        return offlineUpdateAllTask;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        OfflineUpdateAllTask offlineUpdateAllTask = (OfflineUpdateAllTask) create((CoroutineScope) p0,
                (kotlin.coroutines.Continuation) p1);
        return offlineUpdateAllTask.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(object);
        // A failed incoming Result has already thrown above, so no job is started in that case.
        CoroutineScope object2 = (CoroutineScope) this.scope;
        OfflinePackageInfo[] offlinePackageInfoArr = this.packages;
        // Builds a RemoveOfflinePackages over the same packages array, hands it to kotlinx.coroutines.BuildersKt.async$default with
        // scope, and returns that call's result.
        return kotlinx.coroutines.BuildersKt.async$default(object2, null, null,
                new RemoveOfflinePackages(this.manager, offlinePackageInfoArr, null),
                3, null);
    }
}
