package app.talrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cgi.task.CreateAcSessionTask;
import app.network.StandInServer;
import app.network.protobuf.ProtoRetryException;
import app.proto.SessionInfo3;
import base.executor.SharedFlags;
import com.tencent.mp.feature.base.repository.BaseRepository;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import mpserver.MpServer;
import mpserver.Wire;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import report2.CreateAcSessionHandler;
import sdk.util.ConvertUtil;

/** What the app reports on its own to the stand-in server: a new access session, a usage report. */
@RunWith(RobolectricTestRunner.class)
public class ReportServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** The main screen's start after a restart asks for an access session: the app keeps one the server knows. */
    @Test
    public void theAccessSessionIsOneTheServerKnows() throws Exception {
        StandInServer.startSignedIn();
        String before = ConfigRepository.getCachedString("current_ac_server_id");
        BaseRepository.Companion.execute(CreateAcSessionTask.INSTANCE);

        assertTrue(StandInServer.waitFor(() -> !ConfigRepository.getCachedString("current_ac_server_id").equals(before), 10000));
        byte[] id = ConvertUtil.hexToBytes(ConfigRepository.getCachedString("current_ac_server_id"));
        assertEquals(3001, MpServer.current().store().session(id).biz.bizUin);
    }

    /** An access session that the server refuses (a nonzero ret, no id or key) leaves the app the one it has. */
    @Test
    public void aRefusedAccessSessionKeepsTheOneTheAppHas() throws Exception {
        String before = ConfigRepository.getCachedString("current_ac_server_id");
        boolean enabled = SharedFlags.enabled;
        ConfigRepository.putCachedString("current_ac_server_id", "0A");
        SharedFlags.enabled = false;
        SessionInfo3 refused = SessionInfo3.parseFrom(
                new Wire().message(SessionInfo3.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "busy")).toByteArray());

        new CreateAcSessionHandler().onResult(new ProtoRetryException(1, -1, "busy", refused));

        try {
            assertEquals("0A", ConfigRepository.getCachedString("current_ac_server_id"));
            assertFalse(SharedFlags.enabled);
        } finally {
            ConfigRepository.putCachedString("current_ac_server_id", before);
            SharedFlags.enabled = enabled;
        }
    }

    /** A tap's usage report reaches the server, which keeps it for the account. */
    @Test
    public void aClickReportIsKept() throws Exception {
        StandInServer.startSignedIn();
        ReportHelper.INSTANCE.launchClickReport(7, 1, 0);

        assertTrue(StandInServer.waitFor(() -> {
            synchronized (MpServer.current().store()) {
                for (java.util.Map<String, Object> r : MpServer.current().store().biz(3001).table("reports")) {
                    if (String.valueOf(r.get("json")).contains("\"clickType\":7")) return true;
                }
            }
            return false;
        }, 10000));
    }
}
