package app.offline;

import e90.s0_2;

public final class OfflineUpdateAllTask extends c60.j_2 implements j60.p_2 {

    public final OfflinePackageManager manager;
    public final OfflinePackageInfo[] packages;
    public java.lang.Object scope;

    public OfflineUpdateAllTask(OfflinePackageManager offlinePackageManager,
            OfflinePackageInfo[] offlinePackageInfoArr, a60.e_2 continuation) {
        super(2, continuation);
        this.manager = offlinePackageManager;
        // The array is stored by reference, so later changes by the caller are visible to the
        // task.
        this.packages = offlinePackageInfoArr;
    }

    @Override
    public final a60.e_2 create(java.lang.Object obj,
            a60.e_2 continuation) {
        OfflineUpdateAllTask offlineUpdateAllTask = new OfflineUpdateAllTask(this.manager, this.packages, continuation);
        // create stores the scope it is given, and invoke always goes through create, so scope is
        // set before invokeSuspend runs.
        offlineUpdateAllTask.scope = obj;

        return offlineUpdateAllTask;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        OfflineUpdateAllTask offlineUpdateAllTask = (OfflineUpdateAllTask) create((s0_2) p0,
                (a60.e_2) p1);
        return offlineUpdateAllTask.invokeSuspend(v50.x_2.a);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object object) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;

        v50.o_2.b(object);
        s0_2 object2 = (s0_2) this.scope;
        OfflinePackageInfo[] offlinePackageInfoArr = this.packages;
        // Builds a RemoveOfflinePackages over the same packages array, hands it to e90.j_2.a with
        // scope, and returns that call's result.
        return e90.j_2.a(object2, null, null,
                new RemoveOfflinePackages(this.manager, offlinePackageInfoArr, null),
                3, null);
    }
}
