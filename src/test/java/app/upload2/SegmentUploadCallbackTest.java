/*
 * Checks how a file's segments are read and chained through SegmentUploadCallback. The first test
 * writes a file of three segments and runs the upload task's body once; only the first segment's
 * bytes are loaded at that point. Each hand-made reply passed to onResult makes the next segment's
 * bytes appear in the background, which waitForData polls for. The last reply drives progress and
 * completion on the Listener. The second test feeds a refused reply and a missing reply and counts
 * the errors reported.
 */
package app.upload2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.network.protobuf.ProtoRetryException;
import app.proto.MediaUploadInfo;
import app.videoupload.UploadFileData;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A file goes up in 64 KB segments: first one, then the middle ones, then the last, each on its reply. */
@RunWith(RobolectricTestRunner.class)
public class SegmentUploadCallbackTest {

    /**
     * Records progress values, error messages and completed data in call order, so tests can check
     * exact sequences and counts; start and cancel are ignored.
     */
    private static class Listener implements UploadListener {
        final List<Integer> progress = new ArrayList<>();
        final List<String> errors = new ArrayList<>();
        final List<UploadFileData> completed = new ArrayList<>();

        @Override public void onStart(UploadFileData data) { }
        @Override public void onProgress(UploadFileData data, int p) { progress.add(p); }
        @Override public void onComplete(UploadFileData data) { completed.add(data); }
        @Override public void onCancel() { }
        @Override public void onError(UploadFileData data, String error) { errors.add(error); }
    }

    /**
     * Writes the reply's protobuf bytes by hand: field 1 is a nested message holding ret in its
     * field 1 and errMsg in its field 2, and field 7 is the segment offset. This lets a test
     * choose the status and offset without a server.
     */
    private static MediaUploadInfo reply(int ret, String errMsg, int segmentOffset) throws Exception {
        ByteArrayOutputStream status = new ByteArrayOutputStream();
        CodedOutputStream s = CodedOutputStream.newInstance(status);
        s.writeInt32(1, ret);
        s.writeString(2, errMsg);
        // CodedOutputStream buffers its writes, so without flush the ByteArrayOutputStream could
        // still be empty when read.
        s.flush();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(out);
        o.writeByteArray(1, status.toByteArray());
        o.writeInt32(7, segmentOffset);
        o.flush();
        return MediaUploadInfo.parseFrom(out.toByteArray());
    }

    /**
     * Polls every 20 ms up to 250 times (about 5 s) and returns null if the data never arrives, so
     * the assert fails instead of hanging.
     */
    private static byte[] waitForData(UploadFileInformation segment) throws Exception {
        for (int i = 0; i < 250 && segment.getSegmentData() == null; i++) {
            Thread.sleep(20);
        }
        return segment.getSegmentData();
    }

    /** Each segment's bytes are read from its offset, and the last segment's reply completes the upload. */
    @Test
    public void segmentsGoInOrderAndTheLastReplyCompletes() throws Exception {
        // The length is 131082, which splits into segments of 65536, 65536 and 10 bytes. Because
        // 65536*31 is a multiple of 256, i*31 alone would repeat every 64 KB; adding i/65536
        // shifts each segment's bytes by one, so a read from the wrong offset fails the
        // comparison.
        byte[] content = new byte[2 * 65536 + 10];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31 + i / 65536);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "upload.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        Listener listener = new Listener();
        UploadFileTask2 task = new UploadFileTask2("upload.bin", file.getPath(), 2, 1, false, 0, 0L, listener);

        // Calls the task coroutine's body directly with Unit; the asserts right after rely on the
        // segment list being built by the time it returns.
        new UploadFileTask(task, null).invokeSuspend(Unit.INSTANCE);

        assertEquals(3, task.getSegments().size());
        UploadFileInformation first = task.getSegments().get(0);
        UploadFileInformation middle = task.getSegments().get(1);
        UploadFileInformation last = task.getSegments().get(2);
        assertArrayEquals(Arrays.copyOfRange(content, 0, 65536), waitForData(first));
        // The middle segment's bytes are loaded only after the first segment's reply, so they are
        // still absent here.
        assertNull(middle.getSegmentData());

        // A reply with ret 0 at offset 0 confirms the first segment.
        new SegmentUploadCallback(task, first).onResult(new ProtoRetryException(0, 0, "", reply(0, "", 0)));
        assertArrayEquals(Arrays.copyOfRange(content, 65536, 131072), waitForData(middle));
        // Gives any early read of the last segment 100 ms to land before asserting it has not
        // happened.
        Thread.sleep(100);
        assertNull("the last segment waits for the middle ones", last.getSegmentData());

        // Offset 65536 is where the middle segment starts.
        new SegmentUploadCallback(task, middle).onResult(new ProtoRetryException(0, 0, "", reply(0, "", 65536)));
        assertArrayEquals(Arrays.copyOfRange(content, 131072, content.length), waitForData(last));
        assertTrue(listener.completed.isEmpty());

        new SegmentUploadCallback(task, last).onResult(new ProtoRetryException(0, 0, "", reply(0, "", 131072)));
        // Percentages are truncated confirmed bytes over 131082: 65536*100/131082 = 49.99 gives
        // 49, and 131072 gives 99. The last reply gives 100.
        assertEquals(Arrays.asList(49, 99, 100), listener.progress);
        assertEquals(1, listener.completed.size());
        assertTrue(listener.completed.get(0).getSuccess());
        assertTrue(listener.errors.isEmpty());
    }

    /** A segment the server refuses, or one with no reply, fails the upload once with the server's message. */
    @Test
    public void aFailedSegmentReportsOneError() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "small.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[100]);
        }
        Listener listener = new Listener();
        UploadFileTask2 task = new UploadFileTask2("small.bin", file.getPath(), 2, 1, false, 0, 0L, listener);
        // Builds one 100-byte segment by hand and marks it first, so no file split is needed.
        UploadFileInformation segment = new UploadFileInformation(file, "small.bin", 2, 1, 100L, 0, 0, 0, 0, 1,
                new byte[0], new byte[0], listener, 0L, false, 0);
        segment.setSegmentData(new byte[100]);
        segment.setFirstSegment(true);

        // One permit is taken from the shared concurrency semaphore before each onResult call.
        // Semaphore.acquire blocks while none is free, so these calls stall the test if the
        // callbacks do not give permits back.
        UploadFileTask2.Companion.getConcurrencySemaphore().acquire();
        new SegmentUploadCallback(task, segment).onResult(new ProtoRetryException(0, 0, "", reply(-20001, "file too big", 0)));
        UploadFileTask2.Companion.getConcurrencySemaphore().acquire();
        // A second, reply-less failure on the same task leaves the error list at one entry.
        new SegmentUploadCallback(task, segment).onResult(new ProtoRetryException(0, -1, "", null));

        assertEquals(Arrays.asList("file too big"), listener.errors);
        assertTrue(listener.progress.isEmpty());
        assertTrue(listener.completed.isEmpty());

        Listener noReply = new Listener();
        // A fresh task is used because the first task has already reported its error, so only a
        // new listener can show the no-reply message.
        UploadFileTask2 other = new UploadFileTask2("small.bin", file.getPath(), 2, 1, false, 0, 0L, noReply);
        UploadFileTask2.Companion.getConcurrencySemaphore().acquire();
        new SegmentUploadCallback(other, segment).onResult(new ProtoRetryException(0, -1, "", null));
        assertEquals(Arrays.asList("请求失败，无响应"), noReply.errors);
    }
}
