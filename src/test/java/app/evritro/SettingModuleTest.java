/*
 * Drives the messenger entry screen with show-message requests whose extInfo holds a task name and
 * query, and checks which screens the app starts in response. Before each test a fresh uin is made
 * current in both the database holder and the config repository and saved as the only account.
 * Afterwards the earlier holder uin and cached account list are put back. Tests seed articles into
 * Room on a worker thread and build the main screen. deliver then idles the main looper and
 * collects started intents until the expected screen appears.
 */
package app.evritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import app.article5.SingleAppMsgItem;
import app.base4.BizDatabaseHolder;
import app.proto.UserInfo4;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.mp.feature.main.ui.MainActivity;
import com.tencent.mp.feature.setting.repository.SettingRepository;
import com.tencent.mp.wxapi.WXEntryActivity;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * A link that the messenger hands to the app (a show-message request whose extInfo names a task)
 * runs through the link task chain: the account check first, then the task the link names.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingModuleTest {

    /**
     * The uin made current for this test; the links carry it, encoded, to name the account.
     */
    private int uin;
    /**
     * These keep the process-wide values from before the test so restore can put them back.
     */
    private int keptUin;
    private String keptAccounts;

    @Before
    public void signIn() {
        keptUin = BizDatabaseHolder.currentUin;
        keptAccounts = ConfigRepository.getCachedString("biz_melberio_info_list");
        // Adds 0 to 999 to 7700 so that runs get differing uins; a nanoTime ending in 12345 gives
        // 7700 + 345 = 8045.
        uin = 7700 + (int) (System.nanoTime() % 1000);
        BizDatabaseHolder.currentUin = uin;
        // Both the database holder and the config repository hold a current uin, so both are set
        // to the same value.
        ConfigRepository.setCurrentBizUin(uin);
        // The saved list holds only this uin, so the account check has exactly one signed-in
        // account to match.
        new SettingRepository().saveAccountInfoList(Collections.singletonList(
                UserInfo4.newBuilder().setCode(uin).setName("Account").build()));
    }

    @After
    public void restore() {
        // The repository's current uin goes back to 0 rather than a kept value; only the holder's
        // uin and the account list were saved.
        ConfigRepository.setCurrentBizUin(0);
        ConfigRepository.putCachedString("biz_melberio_info_list", keptAccounts);
        BizDatabaseHolder.currentUin = keptUin;
    }

    /**
     * Wraps extInfo in an app extend object inside a media message, the shape the entry screen
     * reads from a show-message request.
     */
    private static ShowMessageFromWX.Req showMessage(String extInfo) {
        WXAppExtendObject object = new WXAppExtendObject();
        object.extInfo = extInfo;
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage(object);
        return req;
    }

    /** The account id as links carry it: its digits, Base64 and URL-encoded. */
    private static String encoded(int bizUin) throws Exception {
        // For uin 8045 the bytes of "8045" give the Base64 "ODA0NQ==", and URL encoding turns each
        // = into %3D, giving ODA0NQ%3D%3D. NO_WRAP keeps a line break out of the result.
        String base64 = Base64.encodeToString(String.valueOf(bizUin).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return URLEncoder.encode(base64, "UTF-8");
    }

    /** Room refuses the main thread, so rows are seeded on a worker. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        // One slot holds either the result or the thrown error, and the instanceof check
        // afterwards tells them apart.
        AtomicReference<Object> result = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                result.set(work.call());
            } catch (Throwable t) {
                result.set(t);
            }
        });
        worker.start();
        // join waits for the worker to end, which also makes its write to the reference visible to
        // this thread.
        worker.join();
        if (result.get() instanceof Throwable) {
            // A failure on the worker is rethrown here as an AssertionError, so the test fails
            // with the original cause.
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked")
        T value = (T) result.get();
        return value;
    }

    private static long article(int mid, int idx, int banEdit) throws Exception {
        return offMain(() -> {
            SingleAppMsgItem item = new SingleAppMsgItem();
            item.multiAppMsgItemId = mid;
            item.multiAppMsgItemIndex = idx;
            item.itemShowType = 0;
            // A banEdit of 1 marks the article as banned from editing, which sends its link to the
            // publish screen instead of the editor.
            item.isBanEdit = banEdit;
            item.title = "Article";
            // Returns the row id Room gives the inserted item, which the editor test compares with
            // the key_item_id extra.
            return BizDatabaseHolder.INSTANCE.getStatDao().insertItem(item);
        });
    }

    /** Hands the message to the entry screen and collects what it starts until the named screen or the entry's close. */
    private static List<Intent> deliver(String extInfo, String awaited) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).setData(Uri.parse("mpapp://bindemail")))
                .setup().get();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Draining the started-activity queue first keeps the main and entry screens' own starts
        // out of the result.
        while (app.getNextStartedActivity() != null) {
            // drop what earlier steps started
        }
        entry.onReq(showMessage(extInfo));
        List<Intent> started = new ArrayList<>();
        // Up to 500 rounds of idle, drain and 20 ms sleep, about ten seconds. The loop stops early
        // once the awaited class is among the intents. Otherwise it returns what it collected, and
        // the caller's assertions then fail.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next = app.getNextStartedActivity(); next != null; next = app.getNextStartedActivity()) {
                started.add(next);
            }
            if (find(started, awaited) != null) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return started;
    }

    private static Intent find(List<Intent> started, String className) {
        for (Intent intent : started) {
            // Intents with no component are skipped, and matching is on the full class name.
            if (intent.getComponent() != null && className.equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** An editor link for the signed-in account opens the editor on the stored article. */
    @Test
    public void anEditorLinkOpensTheEditor() throws Exception {
        long id = article(5101, 2, 0);
        Robolectric.buildActivity(MainActivity.class).setup();

        List<Intent> started = deliver("openEditor?bizuin=" + encoded(uin) + "&mid=5101&idx=2",
                "com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity");

        Intent editor = find(started, "com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity");
        assertNotNull(editor);
        // The editor opens on the stored row: its key_item_id extra equals the id returned by the
        // insert.
        assertEquals(id, editor.getLongExtra("key_item_id", 0L));
    }

    /** A growth-footprints link for the signed-in account opens that page. */
    @Test
    public void aGrowthFootprintsLinkOpensItsPage() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();

        List<Intent> started = deliver("openGrowthFootprints?bizuin=" + encoded(uin),
                "com.tencent.mp.feature.boost.ui.GrowthFootprintActivity");

        assertNotNull(find(started, "com.tencent.mp.feature.boost.ui.GrowthFootprintActivity"));
    }

    /** A link that names no account goes on for the signed-in one. */
    @Test
    public void aLinkWithoutAnAccountOpensItsPage() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();

        List<Intent> started = deliver("openGrowthFootprints", "com.tencent.mp.feature.boost.ui.GrowthFootprintActivity");

        assertNotNull(find(started, "com.tencent.mp.feature.boost.ui.GrowthFootprintActivity"));
    }

    /** An article whose editing is banned opens the publish screen for its mid instead of the editor. */
    @Test
    public void aBannedArticleOpensThePublishScreen() throws Exception {
        article(5102, 1, 1);
        Robolectric.buildActivity(MainActivity.class).setup();

        List<Intent> started = deliver("openEditor?bizuin=" + encoded(uin) + "&mid=5102&idx=1",
                "com.tencent.mp.feature.draft.ui.MpDraftPublishActivity");

        Intent publish = find(started, "com.tencent.mp.feature.draft.ui.MpDraftPublishActivity");
        assertNotNull(publish);
        // The publish screen gets mid 5102 from the link, and the editor must not be among the
        // same intents.
        assertEquals(5102, publish.getIntExtra("key_mid", 0));
        assertNull(find(started, "com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity"));
    }
}
