/*
 * Uploads a file named harbour song.mp3 through UploadFileManager to StandInServer, then opens
 * SearchMusicActivity, types harbour and waits for the list to show that name. The upload must end
 * before the search, so the test first waits on the listener's completion or error. The After hook
 * stops the server.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import app.videoupload.UploadFileData;
import app.upload3.UploadFileManager;
import app.upload2.UploadListener;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The music search lists the account's uploaded voice whose name holds the typed word. */
@RunWith(RobolectricTestRunner.class)
public class SearchMusicServerTest {

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Unlike the exact-match helpers elsewhere, this matches any TextView whose text contains the
     * string, so a row that adds text around the file name still counts.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void typedWordListsTheUploadedVoice() throws Exception {
        StandInServer.startSignedIn();
        File voice = new File(RuntimeEnvironment.getApplication().getCacheDir(), "harbour song.mp3");
        // The file holds 4000 zero bytes in the app's cache directory; only its name is searched
        // for later.
        Files.write(voice.toPath(), new byte[4000]);
        // AtomicReferences carry the listener's outcome from the upload callbacks to the polling
        // lambda, whichever thread the callbacks run on.
        AtomicReference<Object> done = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        // The numeric and boolean arguments are passed to upload as given; the display name is the
        // file name the search later looks for.
        UploadFileManager.INSTANCE.upload(voice.getPath(), 3, 1, "harbour song.mp3", false, 0, new UploadListener() {
            @Override public void onStart(UploadFileData data) { }
            @Override public void onProgress(UploadFileData data, int progress) { }
            @Override public void onComplete(UploadFileData data) { done.set(data); }
            @Override public void onCancel() { }
            @Override public void onError(UploadFileData data, String message) { error.set(message); }
        });
        // Waits up to 15000 ms for either callback, then fails on any error message, so a failed
        // upload is not mistaken for an empty search.
        assertTrue(StandInServer.waitFor(() -> done.get() != null || error.get() != null, 15000));
        assertNull(error.get());

        SearchMusicActivity activity = Robolectric.buildActivity(SearchMusicActivity.class).setup().get();
        activity.getBinding().searchView.setText("harbour");
        // Advancing the main looper 600 ms runs work delayed after the typed word before polling
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        RecyclerView list = activity.getBinding().rvList;
        assertTrue(StandInServer.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
            // Each poll lays the list out again at 1000 by 2000 and requires both that the list is
            // visible and that the name shows.
            return list.getVisibility() == View.VISIBLE && shows(list, "harbour song.mp3");
        }, 10000));
    }
}
