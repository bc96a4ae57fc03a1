/*
 * Checks two screens laid out on a 411dp-wide xxhdpi device with native graphics. A very wide head
 * image is put into the StandInServer's file table and profile. Once the me tab draws it, the
 * avatar must be square, narrower than a quarter of the screen and left of the name, with the
 * statistics titles named and no loading bar. Then one picture is served through a gallery content
 * provider, and the photo picker must show it in a media grid without its empty text or album
 * list.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.main.ui.MainMeTabFragment;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.main.ui.MainActivity;
import com.tencent.mp.feature.main.ui.MainScreenStartUp;
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity;
import com.tencent.mp.feature.photo.picker.ui.widget.MediaGrid;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import mpserver.MpServer;
import mpserver.Store;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The me tab and the photo picker as a user reads them: a head image keeps an avatar's size, the figures are named, the picker shows its pictures alone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ProfileAndPickerLayoutTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void aWideHeadImageSitsBesideTheNameAndThePickerShowsNoEmptyText() throws Exception {
        StandInServer.startSignedIn();
        // A head image three times the screen's width, as the server holds it after an upload.
        Bitmap wide = Bitmap.createBitmap(3700, 900, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        wide.compress(Bitmap.CompressFormat.PNG, 100, png);
        Store.Biz biz = MpServer.current().store().biz(3001);
        // File 63 holds the PNG bytes, and the profile's headImage points at the server's own
        // /file/63 on its local port, so the app downloads it like any other head image.
        biz.table("files").add(Store.record("fileId", "63", "type", "image", "name", "head.png", "data", png.toByteArray()));
        biz.profile.put("headImage", "http://127.0.0.1:" + MpServer.current().port() + "/file/63");

        MainActivity main = MainScreenStartUp.startUp(3001, "Morning Notes");
        MainMeTabFragment me = (MainMeTabFragment) main.getSupportFragmentManager().findFragmentByTag("me");
        ImageView head = me.getBinding().bizProfile.iconImageView;
        // Each poll drains the main looper so the image load's callback can set the drawable; it
        // gives up after ten seconds.
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return head.getDrawable() instanceof BitmapDrawable;
        }, 10000));
        int screen = main.getWindow().getDecorView().getWidth();
        // The avatar must be square and under a quarter of the decor view's width, e.g. below 308
        // pixels when the width is 1233.
        assertTrue(head.getWidth() < screen / 4 && head.getHeight() == head.getWidth());
        // The name's left edge must not lie before the avatar's right edge, so the two do not
        // overlap.
        assertTrue(me.getBinding().bizProfile.titleTextView.getLeft() >= head.getRight());
        View statistics = me.getBinding().statistics.rootLayout;
        assertEquals(main.getString(R.string.me_tab_read_count_title),
                ((TextView) statistics.findViewById(R.id.tv_read_count_title)).getText().toString());
        assertEquals(main.getString(R.string.me_tab_share_title),
                ((TextView) statistics.findViewById(R.id.tv_share_title)).getText().toString());
        assertFalse(main.findViewById(R.id.pb_bar_loading).isShown());

        // The phone holds one picture: the picker shows it, without the empty album's words.
        HeadImageServerTest.Gallery.picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "holiday.jpg");
        try (FileOutputStream out = new FileOutputStream(HeadImageServerTest.Gallery.picture)) {
            wide.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Registers the Gallery provider under the media authority. The stream supplier then
        // serves the JPEG for image id 1, so the picker can both list the picture and decode it.
        Robolectric.setupContentProvider(HeadImageServerTest.Gallery.class, "media");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), () -> {
                    try {
                        return new FileInputStream(HeadImageServerTest.Gallery.picture);
                    } catch (java.io.FileNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                });
        // Granted before the picker is built, so the picker's start already sees both permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION);
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(picker.getWindow().getDecorView(), MediaGrid.class);
        }, 10000));
        assertFalse(picker.getBinding().emptyViewContent.isShown());
        assertFalse(picker.getBinding().albumContainer.rvAlbumList.isShown());
        // The media container's bottom lies below a y equal to the screen's width, so the grid
        // fills far more than a strip of the screen.
        assertTrue(picker.getBinding().flMediaContainer.getBottom() > screen);
    }

    /**
     * Depth-first search for any view of the given type that is shown, i.e. visible with all its
     * ancestors visible; it returns on the first match.
     */
    private static boolean shown(View view, Class<? extends View> type) {
        if (type.isInstance(view) && view.isShown()) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shown(((ViewGroup) view).getChildAt(i), type)) return true;
        }
        return false;
    }
}
