/*
 * Checks that AccountRequestUtil stamps requests with the stored account. The Before hook saves
 * the current values of three account keys and six config keys, then writes known ones. The After
 * hook writes the saved values back. The tests build the base header, create full and simple
 * tasks, and pack them with ProtobufNetworkTask. They then read which stored values land in each
 * task's fields.
 */
package app.data3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.kernel.AppKernel;
import app.network.protobuf.NetworkTask;
import app.network.protobuf.ProtobufNetworkTask;
import app.network.protobuf.ShortLinkRequest;
import app.proto.MediaUploadInfo;
import app.proto.RequestHeader;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every account request carries the signed-in account: its header, its admin's open id, session and ticket. */
@RunWith(RobolectricTestRunner.class)
public class AccountRequestUtilTest {

    /**
     * Keys read and written through EvriTroRepository; the config keys below go through
     * ConfigRepository.
     */
    private static final String[] ACCOUNT_KEYS = {"current_biz_uin", "current_admin_open_id", "current_app_data_ticket"};
    private static final String[] CONFIG_KEYS = {"current_user_uin", "route_tag", "current_session_id",
            "current_session_key", "current_ac_server_id", "current_ac_session_key"};

    private EvriTroRepository account;
    /**
     * Holds the values from before the test under "a:" and "c:" prefixes, so the two key sets
     * cannot clash in one map.
     */
    private final Map<String, String> kept = new HashMap<>();

    @Before
    public void signIn() {
        account = AppKernel.getRepository(EvriTroRepository.class);
        // The values are saved before any are overwritten, so restore can put back exactly what
        // was there.
        for (String key : ACCOUNT_KEYS) kept.put("a:" + key, account.getStringValue(key));
        for (String key : CONFIG_KEYS) kept.put("c:" + key, ConfigRepository.getCachedString(key));
        account.putString("current_biz_uin", "3301");
        account.putString("current_admin_open_id", "admin-9");
        account.putString("current_app_data_ticket", "A1B2");
        ConfigRepository.put("current_user_uin", "77");
        ConfigRepository.put("route_tag", "5");
        // The session id, session key and access values are written as hex text. The packing test
        // expects "0102" as the bytes {1, 2}, and "0A" as {0x0A}.
        ConfigRepository.put("current_session_id", "0102");
        ConfigRepository.put("current_session_key", "0304");
        ConfigRepository.put("current_ac_server_id", "0A");
        ConfigRepository.put("current_ac_session_key", "0B");
    }

    @After
    public void restore() {
        // Tests share one process: leave the stored account as it was.
        for (String key : ACCOUNT_KEYS) account.putString(key, kept.get("a:" + key));
        for (String key : CONFIG_KEYS) ConfigRepository.put(key, kept.get("c:" + key));
    }

    /** The request header names the account, the user and the route, with the time in seconds. */
    @Test
    public void headerCarriesTheSignedInAccount() {
        // The build time is in seconds, and up to 5 seconds of drift is allowed.
        long now = System.currentTimeMillis() / 1000;
        RequestHeader header = AccountRequestUtil.INSTANCE.buildBaseRequest();
        assertEquals(3301, header.getBizuin());
        assertEquals(77, header.getUseruin());
        assertEquals("5", header.getRouteTag());
        assertTrue(Math.abs(header.getBuildTime() - now) <= 5);

        // An empty biz uin and a user uin that is not a number both come back as 0.
        account.putString("current_biz_uin", "");
        ConfigRepository.put("current_user_uin", "not a uin");
        header = AccountRequestUtil.INSTANCE.buildBaseRequest();
        assertEquals(0, header.getBizuin());
        assertEquals(0, header.getUseruin());
    }

    /** On packing, a request takes the session and the app data ticket; a simple request takes no ticket. */
    @Test
    public void packingFillsSessionAndTicket() {
        RequestHeader body = AccountRequestUtil.INSTANCE.buildBaseRequest();
        NetworkTask full = AccountRequestUtil.INSTANCE.createRequest(body, MediaUploadInfo.class);
        assertEquals("admin-9", full.sessionId);
        // In the fields as named here, sessionId carries the admin open id, retryCount the biz uin
        // 3301, and taskId the route tag 5.
        assertEquals(3301, full.retryCount);
        assertEquals(5, full.taskId);

        new ProtobufNetworkTask(new ShortLinkRequest(1425, "/biz-app-material/uploadfile", true, false), full, null)
                .requestToByteArray(1);
        // "0102" and "0304" arrive as the session id and session key bytes, and the ticket "A1B2"
        // as {0xA1, 0xB2}.
        assertArrayEquals(new byte[] {1, 2}, full.requestBytes);
        assertArrayEquals(new byte[] {3, 4}, full.responseBytes);
        assertArrayEquals(new byte[] {(byte) 0xA1, (byte) 0xB2}, full.responseRaw);

        NetworkTask simple = AccountRequestUtil.INSTANCE.createSimpleRequest(body, MediaUploadInfo.class);
        // errorType is set to 1 on the simple task before it is packed with type 2.
        simple.errorType = 1;
        new ProtobufNetworkTask(new ShortLinkRequest(1425, "/biz-app-material/uploadfile", true, false), simple, null)
                .requestToByteArray(2);
        // A simple request carries no app data ticket.
        assertNull(simple.responseRaw);
        // A task of another pack type takes the access session instead of the account's.
        assertArrayEquals(new byte[] {0x0A}, simple.requestBytes);
        assertArrayEquals(new byte[] {0x0B}, simple.responseBytes);
    }
}
