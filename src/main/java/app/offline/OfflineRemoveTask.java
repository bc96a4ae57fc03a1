/*
 * Removes every stored record of one package as a one-shot coroutine body, using the writer DAO
 * from BizDatabaseHolder. invokeSuspend queries the rows by package name, deletes the two files
 * each row names, and calls countById with the row's createTime. It then logs a line naming the
 * package. invoke runs the created copy once and returns kotlin.Unit.INSTANCE.
 */
package app.offline;

import app.base4.BizDatabaseHolder;
import app.data.OfflinePackageDao;
import app.model.ItemInfo;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import java.util.ArrayList;
import log.Logger2;

public final class OfflineRemoveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final OfflinePackageManager manager;
    public final OfflinePackageInfo pkg;

    public OfflineRemoveTask(OfflinePackageManager manager, OfflinePackageInfo offlinePackageInfo,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.pkg = offlinePackageInfo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj,
            kotlin.coroutines.Continuation continuation) {
        return new OfflineRemoveTask(this.manager,
                this.pkg, continuation);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        OfflineRemoveTask offlineRemoveTask = (OfflineRemoveTask) create((CoroutineScope) scope,
                (kotlin.coroutines.Continuation) completion);

        java.lang.Object obj = kotlin.Unit.INSTANCE;
        offlineRemoveTask.invokeSuspend(obj);
        return obj;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(obj);
        // The DAO is fetched on each run rather than held in a field. The query result is cast to
        // ArrayList, so any other List type would fail with ClassCastException.
        OfflinePackageDao dao = BizDatabaseHolder.INSTANCE.getDatabase()
                .getWriterDao();
        OfflinePackageManager.Companion companion = OfflinePackageManager.Companion;
        this.manager.getClass();
        OfflinePackageInfo offlinePackageInfo = pkg;

        // Deletes both stored files of every record of the package, then the record itself
        for (ItemInfo itemInfo : (ArrayList<ItemInfo>) dao.queryByPkgName(offlinePackageInfo.pkgName)) {
            File file = new File(itemInfo.url);
            // File.delete returns false instead of throwing when a file is missing, so one absent
            // file does not stop the loop.
            file.delete();
            new File(itemInfo.path).delete();

            // countById receives the row's createTime value for each record in turn.
            dao.countById(itemInfo.createTime);
        }

        // Logged after the loop on every run that gets this far, including when the query returned
        // no rows.
        Logger2.c("Mp.webview.OfflinePackageManager", "remove " + offlinePackageInfo + " success", null);

        return kotlin.Unit.INSTANCE;
    }
}
