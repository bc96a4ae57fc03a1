package app.network.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.kernel.AppKernel;
import app.proto.MediaUploadInfo;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import network.TaskResult;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A request's end reaches its caller as one ProtoRetryException: the reply's base response ret, or the local failure code. */
@RunWith(RobolectricTestRunner.class)
public class ProtobufNetworkTaskTest {

    private static MediaUploadInfo replyWithRet(int ret, String errMsg) throws Exception {
        ByteArrayOutputStream status = new ByteArrayOutputStream();
        CodedOutputStream s = CodedOutputStream.newInstance(status);
        s.writeInt32(1, ret);
        s.writeString(2, errMsg);
        s.flush();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(out);
        o.writeByteArray(1, status.toByteArray());
        o.flush();
        return MediaUploadInfo.parseFrom(out.toByteArray());
    }

    private static ProtobufNetworkTask task(NetworkTask data, List<TaskResult> results) {
        return task(1425, data, results);
    }

    private static ProtobufNetworkTask task(int cmdId, NetworkTask data, List<TaskResult> results) {
        return new ProtobufNetworkTask(new ShortLinkRequest(cmdId, "/biz-app-material/uploadfile", true, false), data, results::add);
    }

    @Before
    public void noAccountExiting() {
        // A process starts with no account exiting; the previous test's app end leaves the flag set.
        AppKernel.INSTANCE.setBizExiting(false);
    }

    /** A parsed reply ends with its base response's ret and message, once. */
    @Test
    public void parsedReplyEndsWithItsBaseResponse() throws Exception {
        List<TaskResult> results = new ArrayList<>();
        NetworkTask data = new NetworkTask();
        data.priority = 0;
        data.responseProto = replyWithRet(-2, "system busy");
        ProtobufNetworkTask task = task(data, results);

        task.reportStatus(0, 0, 11);
        task.reportStatus(0, 0, 11);

        assertEquals(1, results.size());
        ProtoRetryException end = (ProtoRetryException) results.get(0);
        assertEquals(-2, end.code);
        assertEquals("system busy", end.message);
        assertSame(data.responseProto, end.protoResponse);
        assertEquals(-2, task.getExtendData().resultCode);

        List<TaskResult> ok = new ArrayList<>();
        NetworkTask good = new NetworkTask();
        good.priority = 0;
        good.responseProto = replyWithRet(0, "");
        task(good, ok).reportStatus(0, 0, 12);
        assertEquals(0, ok.get(0).code);
        assertEquals("", ok.get(0).message);
    }

    /** A task that failed before a reply was parsed ends with its local code, whatever the reply holds. */
    @Test
    public void localFailureCodeWinsOverTheReply() throws Exception {
        List<TaskResult> results = new ArrayList<>();
        NetworkTask data = new NetworkTask();
        data.priority = -268435453;
        data.responseProto = replyWithRet(0, "");
        task(data, results).reportStatus(3, -16, 13);

        NetworkTask never = new NetworkTask();
        task(never, results).reportStatus(3, -1, 14);

        assertEquals(-268435453, results.get(0).code);
        assertEquals("clear local task", results.get(0).message);
        assertEquals(-268435454, results.get(1).code);
        assertEquals("", results.get(1).message);
    }

    /** A reply arrives in pieces; once whole, a reply that cannot be unpacked marks the task failed. */
    @Test
    public void piecesAreJoinedAndAnUnreadableReplyFails() throws Exception {
        List<TaskResult> results = new ArrayList<>();
        NetworkTask data = new NetworkTask();
        data.responseClass = MediaUploadInfo.class;
        ProtobufNetworkTask task = task(data, results);

        assertEquals(0, task.sendData(21, new byte[600], 1000, 0));
        assertEquals(-268435454, data.priority);
        task.sendData(21, new byte[400], 1000, 1);
        assertEquals(-268435453, data.priority);
        assertEquals(1425, data.cmdId);
        assertEquals("/biz-app-material/uploadfile", data.cgiPath);

        task.reportStatus(0, 0, 21);
        assertEquals(-268435453, results.get(0).code);
    }

    /** A request with neither a session nor a key packs to nothing and is marked failed for its end. */
    @Test
    public void requestWithoutSessionOrKeyPacksToNothing() throws Exception {
        List<TaskResult> results = new ArrayList<>();
        NetworkTask data = new NetworkTask();
        data.requestProto = replyWithRet(0, "");
        data.responseClass = MediaUploadInfo.class;
        ProtobufNetworkTask task = task(data, results);

        assertEquals(0, task.requestToByteArray(31).length);
        assertEquals(-268435455, data.priority);
        assertTrue(data.needAuth);
        assertEquals(31, data.resultCode);
        assertEquals(1425, task.getExtendData().cmdId);

        task.reportStatus(0, 0, 31);
        assertEquals(-268435455, results.get(0).code);
    }

    /** While the account signs out, ends go only to the requests that the sign-out itself waits for. */
    @Test
    public void signingOutDropsEndsExceptTheExitRequests() throws Exception {
        List<TaskResult> results = new ArrayList<>();
        AppKernel.INSTANCE.setBizExiting(true);
        try {
            task(1425, new NetworkTask(), results).reportStatus(0, 0, 41);
            assertTrue(results.isEmpty());
            task(1414, new NetworkTask(), results).reportStatus(0, 0, 42);
            assertEquals(1, results.size());
        } finally {
            AppKernel.INSTANCE.setBizExiting(false);
        }
    }
}
