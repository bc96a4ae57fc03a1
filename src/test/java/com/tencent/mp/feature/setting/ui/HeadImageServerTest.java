/*
 * Walks one head-image change end to end against a running StandInServer. A Gallery content
 * provider registered as "media" answers the photo picker with one JPEG written to the cache dir.
 * The test then drives the head image screen, picker and crop screen in turn, passing each result
 * back by hand with receiveResult. It checks that the server's profile for biz 3001 got a head
 * image and recorded one change, and that the me tab of a restarted main screen shows the same
 * URL. Waits use StandInServer.waitFor with timeouts rather than idling the looper.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import app.main.ui.MainMeTabFragment;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.main.ui.MainActivity;
import com.tencent.mp.feature.main.ui.MainScreenStartUp;
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity;
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity;
import com.tencent.mp.feature.photo.picker.ui.widget.MediaGrid;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The head image: a picture picked from the phone goes through the crop screen, is uploaded, and becomes the account's head image on the me tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeadImageServerTest {

    /** The phone's gallery, holding one picture: what the media store answers the picker's queries with. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so that the test can set the file before the picker's queries reach this
         * provider.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has exactly the requested columns and one row; each value is chosen by
            // column name, and any column not listed gets 0.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    // Id 1 matches the id appended to the images URI when the picture's input
                    // stream is registered, so a lookup by this row's address finds the bytes.
                    case "_id": row[i] = 1L; break;
                    case "bucket_id": row[i] = "camera"; break;
                    case "bucket_display_name": row[i] = "Camera"; break;
                    case "mime_type": row[i] = "image/jpeg"; break;
                    // Path and size are read from the file the test wrote.
                    case "_data": row[i] = picture.getPath(); break;
                    case "_size": row[i] = picture.length(); break;
                    // 400 by 300 matches the bitmap the test compresses.
                    case "width": row[i] = 400; break;
                    case "height": row[i] = 300; break;
                    // The file time is in milliseconds and these columns take seconds, so it is
                    // divided by 1000: 5250 ms becomes 5.
                    case "date_added": case "date_modified": row[i] = picture.lastModified() / 1000; break;
                    default: row[i] = 0; break;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports JPEG, matching the single picture.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing: insert returns no URI.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Delete and update report zero rows affected.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void stopServer() {
        // Runs after each test, pass or fail, so the next test starts without this server.
        StandInServer.stop();
    }

    @Test
    public void aPickedPictureIsCroppedAndBecomesTheHeadImage() throws Exception {
        // Must run before any screen is built, so their requests reach a signed-in server.
        StandInServer.startSignedIn();
        MainScreenStartUp.startUp(3001, "Morning Notes");
        Gallery.picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "holiday.jpg");
        // A solid 400 by 300 picture at JPEG quality 90 gives the crop screen real pixels to
        // decode.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 80, 40));
        try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Registering under the authority "media" routes MediaStore queries to the Gallery
        // provider.
        Robolectric.setupContentProvider(Gallery.class, "media");
        // The picture's bytes, as the media store gives them by its address.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), () -> {
                    // Each read opens a fresh stream; the checked FileNotFoundException is
                    // rethrown unchecked, since the supplier cannot throw it.
                    try {
                        return new FileInputStream(Gallery.picture);
                    } catch (java.io.FileNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                });
        // Granted up front so the picker does not stop to ask for storage or media location
        // access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION);

        // Me, profile, head image: the more icon offers the phone's pictures.
        BizHeadImageActivity head = Robolectric.buildActivity(BizHeadImageActivity.class).setup().get();
        // Key 1 of the action bar's view map is filled in asynchronously, so the test waits up to
        // 10 s for it.
        assertTrue(StandInServer.waitFor(() -> head.actionBar.getViewMap().get(1) != null, 10000));
        head.actionBar.getViewMap().get(1).findViewById(R.id.action_option_icon).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), head.getString(R.string.avatar_from_phone));
        // This intent is kept because it is also the request passed back with the picker's result
        // to the head image screen.
        ShadowActivity.IntentForResult pick = shadowOf(head).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), pick.intent.getComponent().getClassName());

        // The picker lists the picture; a tap on it opens the crop screen.
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick.intent).setup().get();
        // A one-element array lets the lambda store the grid it finds, since a lambda cannot
        // assign a local variable.
        MediaGrid[] cell = new MediaGrid[1];
        assertTrue(StandInServer.waitFor(() -> (cell[0] = find(picker.getWindow().getDecorView(), MediaGrid.class)) != null, 10000));
        cell[0].performClick();
        Intent cropIntent = shadowOf(picker).getNextStartedActivity();
        assertNotNull(cropIntent);
        assertEquals(ImageCropActivity.class.getName(), cropIntent.getComponent().getClassName());

        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, cropIntent).setup().get();
        // Finishing before the crop view holds a bitmap would leave nothing to crop, so the test
        // waits for it.
        assertTrue(StandInServer.waitFor(() -> crop.getBinding().cropView.getCropImageView().getViewBitmap() != null, 10000));
        crop.getBinding().finishButton.performClick();
        assertTrue(StandInServer.waitFor(crop::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());

        // The cropped picture goes back through the picker to the head image screen, which uploads it.
        shadowOf(picker).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertTrue(StandInServer.waitFor(picker::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Handing the picker's result to the head image screen under the original request intent
        // starts the upload.
        shadowOf(head).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The upload and profile update finish asynchronously, hence the longer 15 s wait.
        assertTrue(StandInServer.waitFor(() -> profile().get("headImage") != null, 15000));
        String headImage = (String) profile().get("headImage");
        // Exactly one head-image change must be counted for this biz.
        assertEquals(1, profile().get("changes.headImage"));

        // Starting the main screen again makes the me tab load the profile afresh.
        MainActivity main = MainScreenStartUp.startUp(3001, "Morning Notes");
        MainMeTabFragment me = (MainMeTabFragment) main.getSupportFragmentManager().findFragmentByTag("me");
        assertTrue(StandInServer.waitFor(() -> headImage.equals(me.getUserData().getHeadImageUrl()), 10000));
    }

    /**
     * Reads biz 3001's profile from the running server's store.
     */
    private static Map<String, Object> profile() {
        return MpServer.current().store().biz(3001).profile;
    }

    /**
     * Polls for up to 5 s for a view whose text matches, then climbs from the first match to the
     * nearest ancestor with a click listener and clicks that.
     */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        assertTrue(StandInServer.waitFor(() -> {
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }, 5000));
        View row = found.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    /**
     * Depth-first, children in index order; returns the first view of the type that is shown, or
     * null when none is.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
