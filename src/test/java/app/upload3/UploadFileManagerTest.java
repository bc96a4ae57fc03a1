package app.upload3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.upload2.UploadListener;
import app.videoupload.UploadFileData;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Uploads run as tracked tasks: a failure reaches the waiting caller as an error, and a cancel ends the task once. */
@RunWith(RobolectricTestRunner.class)
public class UploadFileManagerTest {

    /** Uploading a file that is gone fails the caller with the upload's error, and leaves no task behind. */
    @Test
    public void missingFileFailsTheWaitingCaller() throws Exception {
        String path = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg").getPath();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> UploadFileManager.INSTANCE.uploadSuspend(path, 2, 32, "gone.jpg", false, 0, cont));
            fail("the upload of a missing file returned");
        } catch (UploadFileException e) {
            assertEquals("文件不存在", e.getErrorMessage());
        }
        assertTrue(UploadFileManager.INSTANCE.getTasks().isEmpty());
    }

    /** Cancelling an upload tells its listener once and forgets the task; a second cancel does nothing. */
    @Test
    public void cancelEndsTheTaskOnce() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[70000]);
        }
        List<String> events = new ArrayList<>();
        UploadListener listener = new UploadListener() {
            @Override public void onStart(UploadFileData data) { events.add("start"); }
            @Override public void onProgress(UploadFileData data, int progress) { events.add("progress"); }
            @Override public void onComplete(UploadFileData data) { events.add("complete"); }
            @Override public void onCancel() { events.add("cancel"); }
            @Override public void onError(UploadFileData data, String error) { events.add("error"); }
        };

        String taskId = UploadFileManager.INSTANCE.upload(file.getPath(), 2, 1, "cover.jpg", false, 0, listener);
        assertTrue(UploadFileManager.INSTANCE.getTasks().containsKey(taskId));

        UploadFileManager.INSTANCE.cancel(taskId);
        UploadFileManager.INSTANCE.cancel(taskId);

        assertEquals(List.of("cancel"), events);
        assertFalse(UploadFileManager.INSTANCE.getTasks().containsKey(taskId));
    }
}
