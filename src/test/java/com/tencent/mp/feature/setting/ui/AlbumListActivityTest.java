/*
 * Writes one album record straight into biz 3001's albums table on the server, then opens the
 * Compose album list. It checks that the list shows the album's title and description, then taps
 * delete and checks the row is gone from the screen and the table is empty. The same hooks as the
 * other album tests clear the Compose dispatcher flags before each test and drain the looper after
 * it.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertTrue;

import app.network.StandInServer;
import java.util.List;
import java.util.Map;
import mpserver.MpServer;
import mpserver.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The album list through the stand-in server: the account's albums, and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class AlbumListActivityTest {

    @Before
    public void freeUiDispatcher() throws Exception {
        AlbumScreens.freeUiDispatcher();
    }

    @After
    public void stopServer() {
        AlbumScreens.settle();
        StandInServer.stop();
    }

    /** A kept album is listed; its delete takes it off the list and off the account. */
    @Test
    public void anAlbumIsListedAndDeleted() throws Exception {
        // Starting and signing in as separate steps keeps the MpServer handle, so the test can
        // write to its store before the screen loads.
        MpServer server = StandInServer.start();
        StandInServer.signIn(StandInServer.EMAIL, StandInServer.PASSWORD);
        List<Map<String, Object>> albums = server.store().biz(3001).table("albums");
        // The record gives every field the list reads; title and desc are the two texts checked on
        // screen.
        albums.add(Store.record("albumId", "7", "albumType", 0, "planType", 0, "showOnHome", 0, "showOnSearch", 0,
                "isPublish", 1, "jumpDetail", 0, "title", "Tea notes", "desc", "Spring teas"));

        AlbumListActivity activity = Robolectric.buildActivity(AlbumListActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> AlbumScreens.shows(activity, "Tea notes"), 10000));
        assertTrue(AlbumScreens.shows(activity, "Spring teas"));

        // tap acts on the first node showing the delete label; with one album listed, that is this
        // album's delete.
        AlbumScreens.tap(activity, activity.getString(com.tencent.mp.R.string.app_delete));
        assertTrue(StandInServer.waitFor(() -> !AlbumScreens.shows(activity, "Tea notes"), 10000));
        assertTrue(albums.isEmpty());
    }
}
