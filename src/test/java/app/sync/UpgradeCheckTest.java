package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.mp.feature.setting.ui.AboutActivity;
import dialog2.VersionDialog;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The about screen's version row asks the stand-in server for the newest version, from its settings. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckTest {

    @After
    public void tearDown() {
        StandInServer.stop();
        ConfigRepository.putCachedString("latest_version", "");
        ConfigRepository.putCachedString("has_show_upgrade_dialog", "");
    }

    /** A newer version in the server's settings shows the upgrade dialog with its title and version. */
    @Test
    public void newerVersionShowsTheUpgradeDialog() throws Exception {
        // Per the two tests, "3.6.0" is newer than the app's own version and "3.5.1" equals it.
        Dialog dialog = checkFromAboutScreen("3.6.0");
        assertTrue(dialog instanceof VersionDialog);
        assertEquals("A new version", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The app's own version in the settings shows no upgrade dialog. */
    @Test
    public void sameVersionShowsNoUpgradeDialog() throws Exception {
        Dialog dialog = checkFromAboutScreen("3.5.1");
        // The helper may return null or some other dialog; instanceof is false for both, so either
        // outcome passes.
        assertFalse(dialog instanceof VersionDialog);
    }

    /** Signs in with an accounts file whose settings give this latest version, taps the version row, waits for the answer. */
    private static Dialog checkFromAboutScreen(String latestVersion) throws Exception {
        // Reads the server's usual accounts file so settings can be added to a copy without
        // changing the shared file.
        JSONObject accounts = new JSONObject(new String(Files.readAllBytes(StandInServer.ACCOUNTS.toPath()), StandardCharsets.UTF_8));
        accounts.put("settings", new JSONObject().put("latestVersion", latestVersion)
                .put("downloadUrl", "http://127.0.0.1:9/mp.apk").put("remindTitle", "A new version")
                .put("remindContent", "Faster publishing"));
        // The edited copy goes to a temp file that is deleted when the JVM exits.
        File file = File.createTempFile("accounts", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), accounts.toString().getBytes(StandardCharsets.UTF_8));
        StandInServer.start(file, StandInServer.READERS);
        StandInServer.signIn(StandInServer.EMAIL, StandInServer.PASSWORD);

        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ListView list = activity.getBinding().itemList;
        // Builds the view for position 0 from the adapter and passes it with position and id 0,
        // which is how a tap on that row reaches the list's click handling.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        String expected = String.valueOf(mpserverVersion(latestVersion));
        // The cache stores the decimal string of the encoded integer, so "3.6.0" is awaited as
        // "587595776", for at most 10000 ms.
        assertTrue(StandInServer.waitFor(() -> expected.equals(ConfigRepository.getCachedString("latest_version")), 10000));
        // The result is not asserted; if no dialog shows within 2000 ms, the caller's instanceof
        // check decides.
        StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 2000);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Packs 2<<28 with the major, minor and patch numbers in the next three bytes. For "3.5.1"
     * that is 0x20000000 | 0x03000000 | 0x050000 | 0x0100 = 587530496. A part above 255 spills
     * into the next byte, and fewer than three parts throws ArrayIndexOutOfBoundsException.
     */
    private static int mpserverVersion(String version) {
        String[] parts = version.split("\\.");
        return (2 << 28) | (Integer.parseInt(parts[0]) << 24) | (Integer.parseInt(parts[1]) << 16) | (Integer.parseInt(parts[2]) << 8);
    }
}
