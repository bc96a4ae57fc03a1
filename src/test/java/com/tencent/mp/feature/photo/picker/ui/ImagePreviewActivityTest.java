/*
 * Builds preview intents through ImagePreviewLauncher and runs ImagePreviewActivity under
 * Robolectric, waiting for its adapter to fill by sleeping and idling the main looper. The first
 * test passes three remote addresses with start page 1, then reads the title counter, the pager
 * and the result intent. The second test registers the nested Pictures provider under two
 * authorities, media and shared.files, so that one content URI sits in the media store and the
 * other outside it. It then checks the order and fields of the items the adapter ends up with.
 */
package com.tencent.mp.feature.photo.picker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import app.photopicker2.ImagePreviewLauncher;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Image preview from the launcher: the counter follows the page, download stays hidden when not enabled, and the up button returns the page;
 * a shared picture that the media store does not know keeps its place before one it knows.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    @Test
    public void counterFollowsThePageAndUpReturnsIt() throws InterruptedException {
        // Start index 1 is zero-based, so the title reads 2/3. The two booleans and null are
        // handed to the launcher as they stand; with these values, the download icon is not shown.
        Intent intent = new ImagePreviewLauncher(RuntimeEnvironment.getApplication(),
                Arrays.asList(Uri.parse("https://img.example/a.png"), Uri.parse("https://img.example/b.png"),
                        Uri.parse("https://img.example/c.png")), 1, true, false, null).buildIntent();
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        assertEquals("2/3", activity.getBinding().titleText.getText().toString());
        assertEquals(View.GONE, activity.getBinding().bottomLayout.getVisibility());
        assertFalse(activity.getBinding().downloadIcon.isShown());
        // The adapter fills some time after setup, so the pager position is checked only after up
        // to 50 rounds of a 20 ms sleep and a main-looper idle.
        for (int i = 0; i < 50 && activity.getAdapter().getCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.getBinding().pager.getCurrentItem());

        // Moving to index 2 without smooth scrolling updates the title at once to 3/3. The up
        // button then puts that same index into the position extra of the result before finishing.
        activity.getBinding().pager.setCurrentItem(2, false);
        assertEquals("3/3", activity.getBinding().titleText.getText().toString());
        activity.getBinding().actionBarUpButton.performClick();
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("position", -1));
        assertTrue(activity.isFinishing());
    }

    /** Serves a picture file for any address; as the media store it lists one picture, id 7. */
    public static class Pictures extends ContentProvider {
        /**
         * Static, so the test can set the file before Robolectric creates the provider; both
         * registered authorities serve this one file.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Builds a single row over whatever columns were asked for. _id gets 7L, mime_type
            // gets image/png, and every other column is null.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = "_id".equals(projection[i]) ? (Object) 7L : "mime_type".equals(projection[i]) ? "image/png" : null;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Ignores the URI and the mode, and opens the shared picture read-only for every
            // address.
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aSharedPictureKeepsItsPlaceBeforeAGalleryPicture() throws Exception {
        // Writes a real 40x30 PNG so the file has a length to compare with the size the activity
        // reports for the shared item.
        Pictures.picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared.png");
        try (FileOutputStream out = new FileOutputStream(Pictures.picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Pictures.class, "media");
        Robolectric.setupContentProvider(Pictures.class, "shared.files");
        // Granted before the activity is built, so any storage permission check it makes at start
        // sees the grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Uri shared = Uri.parse("content://shared.files/holiday.png");
        Uri gallery = Uri.parse("content://media/external/images/media/7");
        Intent intent = new ImagePreviewLauncher(RuntimeEnvironment.getApplication(), Arrays.asList(shared, gallery),
                0, true, false, null).buildIntent();
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        for (int i = 0; i < 50 && activity.getAdapter().getCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Both URIs yield items, in the order given. The shared one comes first, carrying the byte
        // size of the written file. The gallery one comes second, carrying media id 7 from the
        // provider's _id column.
        assertEquals(2, activity.getAdapter().getCount());
        assertEquals(shared, activity.getAdapter().getItems().get(0).getUri());
        assertEquals(Pictures.picture.length(), activity.getAdapter().getItems().get(0).getSize());
        assertEquals(7L, activity.getAdapter().getItems().get(1).getMediaId());
    }
}
