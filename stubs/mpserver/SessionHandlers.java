package mpserver;

import app.proto.AuthRequest5;
import app.proto.BaseRequestEnvelope;
import app.proto.LoginResponse2;
import app.proto.UserInfoResponse;

import java.security.SecureRandom;

/**
 * The stand-in server's handlers (see {@link MpServer}) of what a signed-in app asks about its own
 * sign-in: the ticket refresh that the main screen sends when it opens after the app was started
 * again (refreshticket, by the user's and the account's uin that the request names: the key of that
 * user's session on the account, a new session ticket and app data ticket, kept on the session as
 * the profile's "sessionTicket" (hex), and the account's function flags; once a session ticket was
 * handed out, only that ticket refreshes, and a user with no session on the account is told to sign
 * in again) and the messenger user behind the signed-in administrator (getbizadminuserattr: the
 * name the sign-in gives the administrator, its e-mail, and no picture), which the register
 * screen's account name starts from.
 */
final class SessionHandlers {
    /** The code of a refresh that the server refuses: the app signs in again. */
    static final int RET_SIGN_IN_AGAIN = -1;

    private static final SecureRandom random = new SecureRandom();

    private SessionHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-login/refreshticket", call -> refreshTicket(server.store(), call));
        server.route("/biz-app-login/getbizadminuserattr", call -> adminUser(call));
    }

    private static Wire refreshTicket(Store store, MpServer.Call call) throws Exception {
        AuthRequest5 request = AuthRequest5.parseFrom(call.body);
        Store.Biz biz = store.biz(request.getBaseReq().getBizuin());
        Store.Session session = biz == null || biz.owner.uin != request.getBaseReq().getUseruin()
                ? null : store.sessionOf(biz.owner, biz);
        String kept = session == null ? null : (String) biz.profile.get("sessionTicket." + biz.owner.uin);
        String given = hex(request.getSessionTicket().toByteArray());
        if (session == null || (kept != null && !kept.equals(given))) {
            return new Wire().message(LoginResponse2.BASE_RESP_FIELD_NUMBER,
                    Wire.baseResp(RET_SIGN_IN_AGAIN, "Sign in again"));
        }
        byte[] sessionTicket = new byte[16];
        byte[] appDataTicket = new byte[16];
        random.nextBytes(sessionTicket);
        random.nextBytes(appDataTicket);
        biz.profile.put("sessionTicket." + biz.owner.uin, hex(sessionTicket));
        return new Wire().message(LoginResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .bytes(LoginResponse2.SESSION_KEY_FIELD_NUMBER, session.key)
                .bytes(LoginResponse2.SESSION_TICKET_FIELD_NUMBER, sessionTicket)
                .bytes(LoginResponse2.APP_DATA_TICKET_FIELD_NUMBER, appDataTicket)
                .int64(LoginResponse2.FUNC_FLAG_FIELD_NUMBER, HomeHandlers.longOf(biz, "funcFlag"));
    }

    private static Wire adminUser(MpServer.Call call) throws Exception {
        BaseRequestEnvelope.parseFrom(call.body);
        if (call.session == null) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no session");
        }
        return new Wire().message(UserInfoResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .string(UserInfoResponse.NICKNAME_FIELD_NUMBER, call.session.user.email);
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x", b));
        }
        return s.toString();
    }
}
