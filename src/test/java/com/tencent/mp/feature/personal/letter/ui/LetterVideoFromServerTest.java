/*
 * Checks that a reader's video letter served by StandInServer reaches a chat, shows its cover,
 * downloads on a first tap and plays on the next. The test reads the READERS data, appends a video
 * letter with random bytes and a 160x90 PNG cover to the first reader, serves that file, and opens
 * the chat twice: once so it fetches from the server, then again so it lists what it stored. The
 * controller field holds the current activity so tearDown can pause, stop and destroy it before
 * the server stops.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.videopreview.VideoPreviewActivity;
import com.tencent.mp.feature.personal.letter.ui.bean.message.VideoMessage;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import javax.imageio.ImageIO;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A reader's video letter in a chat: a tap downloads the video from the server (getvideo), piece by piece, and the next tap plays it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LetterVideoFromServerTest {

    /**
     * Overwritten by each openChat, so only the latest activity is torn down in tearDown; the test
     * destroys the first one itself before reopening.
     */
    private ActivityController<PersonalLetterChatActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        StandInServer.stop();
    }

    private static VideoMessage video(PersonalLetterChatActivity activity) {
        // Returns the first VideoMessage in the adapter data, or null; the test adds a single
        // video letter.
        for (Object item : (List<?>) activity.getAdapter().getData()) {
            if (item instanceof VideoMessage) return (VideoMessage) item;
        }
        return null;
    }

    private PersonalLetterChatActivity openChat() {
        controller = Robolectric.buildActivity(PersonalLetterChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalLetterChatActivity.class)
                .putExtra("key_user_attr_open_id", "o_reader_ann").putExtra("key_user_attr_display_name", "Ann")).setup();
        return controller.get();
    }

    @Test
    public void aTappedVideoLetterDownloadsAndPlays() throws Exception {
        // Larger than one download piece, so it comes back in several.
        byte[] clip = new byte[300000];
        // The fixed seed gives the same 300000 bytes on every run; the downloaded file is compared
        // with them byte for byte.
        new Random(5).nextBytes(clip);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB), "png", picture);
        // The video letter is appended to the first reader of the default file, the reader whose
        // chat o_reader_ann this test opens.
        JSONObject readers = new JSONObject(new String(Files.readAllBytes(StandInServer.READERS.toPath()), "UTF-8"));
        readers.getJSONArray("readers").getJSONObject(0).getJSONArray("letters").put(new JSONObject()
                .put("video", Base64.getEncoder().encodeToString(clip))
                .put("cover", Base64.getEncoder().encodeToString(picture.toByteArray()))
                .put("playLength", 75).put("time", 1765300000));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "readers-video.json");
        Files.write(file.toPath(), readers.toString().getBytes("UTF-8"));
        StandInServer.start(StandInServer.ACCOUNTS, file);
        StandInServer.signIn(StandInServer.EMAIL, StandInServer.PASSWORD);
        // No local messages of earlier tests' servers, whose ids differ.
        Thread clear = new Thread(() -> app.base4.BizDatabaseHolder.INSTANCE.getDatabase().clearAllTables());
        clear.start();
        clear.join();

        // The first visit fetches the chat from the server; the chat, opened again, lists what it keeps.
        PersonalLetterChatActivity first = openChat();
        // The enabled footer marks the end of the first fetch; that activity is then destroyed so
        // only the reopened one is live.
        assertTrue(StandInServer.waitFor(() -> first.binding.chatFooter.isEnabled(), 15000));
        controller.pause().stop().destroy();
        PersonalLetterChatActivity activity = openChat();
        assertTrue(StandInServer.waitFor(() -> video(activity) != null, 15000));
        VideoMessage message = video(activity);
        // 75 and 160 come from the playLength and image width put into the letter above.
        assertEquals(75, message.getVideo().getPlayLength());
        assertEquals(160, message.getVideo().getThumbWidth());

        RecyclerView list = activity.binding.messageList;
        int position = activity.getAdapter().getData().indexOf(message);
        // The list is measured and laid out by hand at 1080x1920; the layout after
        // scrollToPosition binds the video row so findViewHolderForAdapterPosition returns it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        list.layout(0, 0, 1080, 1920);
        // The row shows the letter's cover picture, fetched from the server too, once the list is laid out.
        assertTrue(StandInServer.waitFor(() -> {
            // Laying out again on each poll rebinds the row, so a cover loaded in the meantime
            // shows on its ImageView.
            list.layout(0, 0, 1080, 1920);
            return ((ImageView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_cover)).getDrawable() != null;
        }, 15000));
        // The first tap on the video area starts the download; the poll waits for 100 percent and
        // a finished download.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rl_video).performClick();
        assertTrue(StandInServer.waitFor(() -> message.getVideo().getDownloadProgress() == 100 && !message.getVideo().isDownloading(), 15000));
        assertArrayEquals(clip, Files.readAllBytes(new File(message.getVideo().getLocalPath()).toPath()));

        // The finished download is shown on the row; the next tap plays it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rl_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), play.getComponent().getClassName());
        // The player receives a file URI for the downloaded local path, not a server address.
        assertEquals(Uri.fromFile(new File(message.getVideo().getLocalPath())), play.getParcelableExtra("key_video_uri"));
    }
}
