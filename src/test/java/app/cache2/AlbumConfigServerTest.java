package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.data.cursor.SelectedItemCollection;
import app.media.ImageFormat;
import app.network.StandInServer;
import app.photopicker2.PhotoPicker;
import com.tencent.mp.feature.main.ui.MainActivity;
import com.tencent.mp.feature.main.ui.MainScreenStartUp;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server's album config, fetched when the main screen starts, sets the picker's GIF limits. */
@RunWith(RobolectricTestRunner.class)
public class AlbumConfigServerTest {

    @After
    public void restore() {
        StandInServer.stop();
        // 10485760 is 10 × 1024 × 1024 bytes.
        CacheLimits.maxSizeBytes = 10485760;
        CacheLimits.maxCount = 300;
        // 2147483648 is 2^31, one past the int range, so it needs the long suffix.
        CacheLimits.maxTotalBytes = 2147483648L;
        // 1800000 ms is 30 minutes.
        CacheLimits.expireMillis = 1800000L;
    }

    @Test
    public void theAlbumConfigLimitsTheFramesOfAPickedGif() throws Exception {
        StandInServer.startSignedIn();
        MpServer.current().store().biz(3001).profile.put("conf.AlbumConfig", "{\"maxCount\": 120}");
        MainActivity main = MainScreenStartUp.startUp(3001, "Morning Notes");
        // The config is fetched asynchronously after start-up, so the test polls for up to 10000
        // ms instead of asserting at once.
        assertTrue(StandInServer.waitFor(() -> CacheLimits.maxCount == 120, 10000));
        // The JSON only sets maxCount, so the size limit keeps its default.
        assertEquals(10485760, CacheLimits.maxSizeBytes);

        SelectedItemCollection picked = new SelectedItemCollection(main,
                new PhotoPicker(main, null).createSelectionCreator(ImageFormat.getImageFormats(true)).getSelectionSpec());
        MediaItem gif = new MediaItem();
        gif.setMimeType("image/gif");
        gif.setPath("moving.gif");
        gif.setSize(1024);
        gif.setFrameCount(120);
        // checkSelectable returns null when the item may be picked. 120 frames equals the limit
        // and passes, while 121 gets a non-null result.
        assertNull(picked.checkSelectable(gif));
        gif.setFrameCount(121);
        assertNotNull(picked.checkSelectable(gif));

        // The app keeps the fetched config for later starts: the server gives the default limit back, and it is applied.
        MpServer.current().store().biz(3001).profile.put("conf.AlbumConfig", "{\"maxCount\": 300}");
        MainScreenStartUp.startUp(3001, "Morning Notes");
        // Polling until maxCount is back at 300 shows that the second fetch replaced the value
        // kept from the first.
        assertTrue(StandInServer.waitFor(() -> CacheLimits.maxCount == 300, 10000));
    }
}
