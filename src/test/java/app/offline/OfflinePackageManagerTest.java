/*
 * Checks which stored offline package the manager hands to the editor pages, using an account
 * database made fresh for the run. A worker thread switches BizDatabaseHolder.currentUin to a new
 * number and enables the manager. It stores ItemInfo rows through the writer DAO and reads them
 * back through the manager's suspend lookups, which runBlocking calls from Java. The old uin and
 * enabled flag are then put back, and any failure is carried back to the test thread.
 */
package app.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.base4.BizDatabaseHolder;
import app.data.OfflinePackageDao;
import app.model.ItemInfo;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor pages load from a stored offline package: the one chosen, else the newest, or a given version. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePackageManagerTest {

    /**
     * Builds a stored row for the editor's package: status holds the version number, and selected
     * marks the chosen one.
     */
    private static ItemInfo stored(int version, boolean selected, String path) {
        ItemInfo item = new ItemInfo();
        item.title = OfflinePackageInfo.AppMsgEditor.pkgName;
        item.status = version;
        item.selected = selected;
        item.url = "file:///packages/" + version + ".zip";
        item.path = path;
        return item;
    }

    /**
     * Runs the suspend lookup to its end from Java. runBlocking supplies the continuation and
     * returns the lookup's result, which is null when no package matches.
     */
    private static ItemInfo latest(OfflinePackageManager manager) throws Exception {
        return (ItemInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> manager.getInfo(OfflinePackageInfo.AppMsgEditor, cont));
    }

    private static ItemInfo version(OfflinePackageManager manager, int version) throws Exception {
        return (ItemInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> manager.getVersionInfo(OfflinePackageInfo.AppMsgEditor, version, cont));
    }

    /** The chosen package wins over newer ones; without one the newest is used; a version is found by number. */
    @Test
    public void chosenThenNewestPackageIsUsed() throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // Room refuses the main thread, which is the test's thread here.
        Thread worker = new Thread(() -> {
            // An account database of its own, new on each run.
            int kept = BizDatabaseHolder.currentUin;
            // The uin falls between 5,600,000 and 5,665,535, taken from the low 16 bits of the
            // clock, so each run is likely to open a database with no rows.
            BizDatabaseHolder.currentUin = 5_600_000 + (int) (System.nanoTime() & 0xffff);
            OfflinePackageManager manager = OfflinePackageManager.Companion.getInstance();
            boolean wasEnabled = manager.getEnabled();
            try {
                manager.setEnabled(true);
                OfflinePackageDao dao = BizDatabaseHolder.INSTANCE.getDatabase().getWriterDao();
                assertNull(latest(manager));

                dao.insertAndReturnId(stored(3, false, "/packages/3"));
                dao.insertAndReturnId(stored(7, false, "/packages/7"));
                // With versions 3 and 7 stored and neither chosen, the highest status wins.
                assertEquals("/packages/7", latest(manager).path);

                dao.insertAndReturnId(stored(5, true, "/packages/5"));
                assertEquals("/packages/5", latest(manager).path);

                assertEquals("/packages/3", version(manager, 3).path);
                assertNull(version(manager, 9));

                // Once disabled, the manager returns null even though three packages are stored.
                manager.setEnabled(false);
                assertNull(latest(manager));
            } catch (Throwable t) {
                failure.set(t);
            } finally {
                manager.setEnabled(wasEnabled);
                BizDatabaseHolder.currentUin = kept;
            }
        });
        worker.start();
        worker.join();
        // An assertion error in the worker would otherwise end only that thread; rethrowing it
        // here fails the test.
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
    }
}
