package app.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.base4.BizDatabaseHolder;
import app.data.OfflinePackageDao;
import app.model.ItemInfo;
import app.network.StandInServer;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web pages' offline package check asks the stand-in server, which keeps no packages: the stored one stays chosen. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePkgServerTest {

    @After
    public void tearDown() {
        // Shuts down the clients started for the server, so that later tests in this JVM send
        // nothing to it.
        StandInServer.stop();
    }

    @Test
    public void updateIsAnsweredAndKeepsTheStoredPackage() throws Exception {
        StandInServer.startSignedIn();
        AtomicReference<Object> result = new AtomicReference<>();
        // Room refuses the main thread, which delivers the server's replies here.
        Thread worker = new Thread(() -> {
            int kept = BizDatabaseHolder.currentUin;
            // A uin between 5,700,000 and 5,765,535, apart from the range the other offline test
            // uses.
            BizDatabaseHolder.currentUin = 5_700_000 + (int) (System.nanoTime() & 0xffff);
            try {
                OfflinePackageDao dao = BizDatabaseHolder.INSTANCE.getDatabase().getWriterDao();
                ItemInfo item = new ItemInfo();
                item.title = OfflinePackageInfo.AppMsgEditor.pkgName;
                item.status = 4;
                item.selected = true;
                item.url = "file:///packages/4.zip";
                item.path = "/packages/4";
                dao.insertAndReturnId(item);
                OfflinePackageManager manager = OfflinePackageManager.Companion.getInstance();
                Object updated = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> manager.update(new OfflinePackageInfo[] {OfflinePackageInfo.AppMsgEditor}, cont));
                ItemInfo stored = dao.queryByPkgName(OfflinePackageInfo.AppMsgEditor.pkgName).get(0);
                result.set(updated + " " + stored.status + " " + stored.selected);
            } catch (Throwable t) {
                result.set(t);
            } finally {
                BizDatabaseHolder.currentUin = kept;
            }
        });
        worker.start();
        // The test thread keeps running the main looper instead of joining the worker, because the
        // replies the update waits for are delivered on that looper. It waits for up to 15 s.
        assertTrue(StandInServer.waitFor(() -> result.get() != null, 15000));
        // "true 4 true" means the update returned true, and the row kept status 4 and stayed
        // selected.
        assertEquals("true 4 true", String.valueOf(result.get()));
    }
}
