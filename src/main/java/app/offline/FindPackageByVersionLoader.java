package app.offline;

import app.data.OfflinePackageDao;
import app.model.ItemInfo;
import e90.s0_2;
import java.util.Iterator;

public final class FindPackageByVersionLoader extends c60.j_2 implements j60.p_2 {

    public final OfflinePackageDao dao;
    public final OfflinePackageManager manager;
    public final OfflinePackageInfo pkg;
    public final int version;

    public FindPackageByVersionLoader(OfflinePackageDao dao, OfflinePackageManager manager,
            OfflinePackageInfo offlinePackageInfo, int version,
            a60.e_2 continuation) {
        super(2, continuation);
        this.dao = dao;
        this.manager = manager;
        this.pkg = offlinePackageInfo;
        this.version = version;
    }

    @Override
    public final a60.e_2 create(java.lang.Object obj,
            a60.e_2 continuation) {
        FindPackageByVersionLoader findPackageByVersionLoader = new FindPackageByVersionLoader(this.dao,
                this.manager, this.pkg, this.version, continuation);

        return findPackageByVersionLoader;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        FindPackageByVersionLoader findPackageByVersionLoader = (FindPackageByVersionLoader) create((s0_2) p0,
                (a60.e_2) p1);

        return findPackageByVersionLoader.invokeSuspend(v50.x_2.a);
    }

    /**
     * Returns the first record of pkg.pkgName whose status equals version, or null when none match
     * or none are stored.
     */
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;

        v50.o_2.b(result);
        OfflinePackageManager.Companion companion = OfflinePackageManager.Companion;

        OfflinePackageManager offlinePackageManager = this.manager;
        offlinePackageManager.getClass();

        Iterator it = this.dao.queryByPkgName(this.pkg.pkgName).iterator();
        while (it.hasNext()) {
            java.lang.Object next = it.next();
            // Only status is compared and selected is ignored: version 3 against statuses [1, 3,
            // 3] returns the first record with status 3, and later matches are never read.
            if (((ItemInfo) next).status == this.version) {
                return next;
            }
        }

        return null;
    }
}
