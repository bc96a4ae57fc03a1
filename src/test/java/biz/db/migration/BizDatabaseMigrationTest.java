/*
 * Builds an in-memory version-8 database with three tables holding only an id column and one row
 * each. A test then runs BizDatabaseMigration8To9 on it and reads the new columns from those kept
 * rows. The @Before method opens the database and the @After method closes it.
 */
package biz.db.migration;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A plain Application: the database needs only a context.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BizDatabaseMigrationTest {

    private SupportSQLiteOpenHelper helper;
    private SupportSQLiteDatabase db;

    @Before
    public void openVersion8() {
        // name(null) gives an in-memory database, so each test starts from a fresh one that
        // disappears on close.
        helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(8) {
                            // Runs on first open of the new database at version 8. Tables get only
                            // an id, so every column read later must come from the migration.
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                db.execSQL("CREATE TABLE reward (id INTEGER PRIMARY KEY)");
                                db.execSQL("CREATE TABLE message_app_msg (id INTEGER PRIMARY KEY)");
                                db.execSQL("CREATE TABLE single_app_msg_item (id INTEGER PRIMARY KEY)");
                            }

                            // Empty because a fresh database created at version 8 needs no
                            // upgrade; the test applies the migration by hand.
                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        })
                        .build());
        // Opening the database here is what triggers onCreate.
        db = helper.getWritableDatabase();
        // One row per table, so the new columns' values on rows kept from version 8 can be read.
        db.execSQL("INSERT INTO reward (id) VALUES (1)");
        db.execSQL("INSERT INTO message_app_msg (id) VALUES (1)");
        db.execSQL("INSERT INTO single_app_msg_item (id) VALUES (1)");
    }

    @After
    public void close() {
        helper.close();
    }

    /** 8 to 9: the private-message columns arrive, and rows kept from 8 read their defaults. */
    @Test
    public void migration8To9AddsColumnsWithDefaultsForOldRows() {
        // Calls migrate directly on the open database rather than through an upgrade.
        new BizDatabaseMigration8To9().migrate(db);

        try (Cursor c = db.query("SELECT whisper_message, whisper_time FROM reward")) {
            c.moveToFirst();
            // Old rows read an empty string, not null, for the new text column.
            assertEquals("", c.getString(0));
            assertEquals(0, c.getLong(1));
        }
        try (Cursor c = db.query(
                "SELECT whisper_read_time, whisper_unread_count, whisper_count FROM message_app_msg")) {
            c.moveToFirst();
            // The three counters are added together and the sum is checked against 0.
            assertEquals(0, c.getInt(0) + c.getInt(1) + c.getInt(2));
        }
        try (Cursor c = db.query("SELECT ad_mode, category_ids, save_error_msg FROM single_app_msg_item")) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
            assertEquals("", c.getString(1));
            assertEquals("", c.getString(2));
        }
    }
}
