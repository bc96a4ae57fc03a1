/*
 * Exercises the Compose album edit screen through AlbumScreens, which finds, taps and types into
 * nodes by their visible text. Before each test the Compose main dispatcher's scheduling flags are
 * cleared. After each test the main looper is drained and the server stopped, so a dispatch left
 * queued by one test cannot stop later screens from recomposing. One test creates an album from
 * the list's entrance and checks a newly built list shows it. The other recreates the edit
 * activity and checks the unsaved title is still there.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.network.StandInServer;
import com.tencent.mp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The album edit screen through the stand-in server: a new album, opened from the list's entrance. */
@RunWith(RobolectricTestRunner.class)
public class AlbumEditActivityTest {

    /**
     * Must run before any screen is built, because a dispatcher still waiting on a run that an
     * earlier test left queued would keep these screens from recomposing.
     */
    @Before
    public void freeUiDispatcher() throws Exception {
        AlbumScreens.freeUiDispatcher();
    }

    @After
    public void stopServer() {
        // Drains the looper before stopping the server so no Compose dispatch is still queued when
        // the test ends.
        AlbumScreens.settle();
        StandInServer.stop();
    }

    /** The list's entrance opens a blank album; its title saved, the list opened again shows it. */
    @Test
    public void aNewAlbumIsSavedAndListed() throws Exception {
        StandInServer.startSignedIn();
        AlbumListActivity list = Robolectric.buildActivity(AlbumListActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> AlbumScreens.shows(list, list.getString(R.string.album_list_empty)), 10000));

        AlbumScreens.tap(list, list.getString(R.string.album_entrance_article));
        // The tap starts the edit screen from the list. Its intent is read from the application's
        // shadow and used to build the edit activity, so whatever extras the list set reach the
        // edit screen.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AlbumEditActivity.class.getName(), opened.getComponent().getClassName());
        AlbumEditActivity edit = Robolectric.buildActivity(AlbumEditActivity.class, opened).setup().get();
        AlbumScreens.type(edit, edit.getString(R.string.album_edit_title_hint), "Tea notes");
        assertTrue(StandInServer.waitFor(() -> AlbumScreens.shows(edit, "Tea notes"), 5000));
        AlbumScreens.tap(edit, edit.getString(R.string.app_save));
        // Saving counts as done once the view model holds an album id and reports no unsaved
        // changes.
        assertTrue(StandInServer.waitFor(() -> edit.getAlbumEditViewModel().getAlbumId() != null
                && !edit.getAlbumEditViewModel().getHasChanges(), 10000));

        AlbumListActivity again = Robolectric.buildActivity(AlbumListActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> AlbumScreens.shows(again, "Tea notes"), 10000));
    }

    /** Unsaved edits outlive a recreation (a rotation), so leaving still asks first. */
    @Test
    public void unsavedEditsSurviveRecreation() throws Exception {
        StandInServer.startSignedIn();
        ActivityController<AlbumEditActivity> controller = Robolectric.buildActivity(AlbumEditActivity.class).setup();
        AlbumEditActivity edit = controller.get();
        AlbumScreens.type(edit, edit.getString(R.string.album_edit_title_hint), "Tea notes");
        assertTrue(StandInServer.waitFor(() -> AlbumScreens.shows(edit, "Tea notes"), 5000));
        // recreate() destroys and rebuilds the activity as a configuration change would. The
        // change flag must still be set on the new instance, so it has to live in state kept
        // across recreation.
        AlbumEditActivity again = controller.recreate().get();
        assertTrue(again.getAlbumEditViewModel().getHasChanges());
        assertTrue(StandInServer.waitFor(() -> AlbumScreens.shows(again, "Tea notes"), 5000));
    }
}
