package auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;
import app.kernel.AppKernel;
import app.network.StandInServer;
import app.network.protobuf.ProtoRetryException;
import app.proto.UserInfoResponse;
import app.route.LoginAdminAttrRequest;
import com.tencent.mp.feature.base.repository.BaseRepository;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's ticket refresh after a restart renews the signed-in session's tickets, and only the
 * ticket the server handed out refreshes again; the register screen's administrator is the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshTicketServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private static ProtoRetryException refresh() {
        // Used only as a holder: the value is read directly, with no observer attached.
        MutableLiveData<ProtoRetryException> result = new MutableLiveData<>();
        BaseRepository.Companion.execute(new RefreshTicketAction(result));
        assertTrue(StandInServer.waitFor(() -> result.getValue() != null, 10000));
        return result.getValue();
    }

    @Test
    public void theTicketIsRefreshedOnlyWithTheTicketTheServerGave() throws Exception {
        StandInServer.startSignedIn();
        EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
        assertEquals(0, refresh().code);
        String ticket = repository.getStringValue("current_session_ticket");
        // The comparison ignores letter case.
        assertTrue(ticket.equalsIgnoreCase((String) MpServer.current().store().biz(3001).profile.get("sessionTicket.1001")));
        // Refreshing with the renewed ticket succeeds again.
        assertEquals(0, refresh().code);

        // Plants "00ff", a ticket the server never issued; the refresh then ends with code -1.
        repository.putString("current_session_ticket", "00ff");
        assertEquals(-1, refresh().code);
    }

    @Test
    public void theRegisterScreensAdministratorIsTheSignedInUser() throws Exception {
        StandInServer.startSignedIn();
        AtomicReference<Object> got = new AtomicReference<>();
        new Thread(() -> {
            try {
                // runBlocking runs on its own thread so the test thread can poll with a timeout.
                // Any Throwable is stored, and it makes the cast below fail visibly.
                got.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new LoginAdminAttrRequest().send(cont)));
            } catch (Throwable e) {
                got.set(e);
            }
        }).start();
        assertTrue(StandInServer.waitFor(() -> got.get() != null, 10000));
        assertEquals(StandInServer.EMAIL, ((UserInfoResponse) got.get()).getNickname());
    }
}
