package mpserver;

import app.proto.BaseRespWrapper;
import app.proto.BaseReqWrapper;
import app.proto.ReportRequest2;
import app.proto.SessionInfo3;
import app.proto2.BaseResponse;
import app.proto2.DeviceRequest;

import static mpserver.ArticleHandlers.now;

/**
 * The stand-in server's handlers (see {@link MpServer}) of what the app reports on its own while the
 * user works: a new access session when the main screen opens after the app was started again
 * (createacsession: a new session of the caller's user on the same account, whose id and key the
 * app keeps for the requests it sends with it), the usage reports of the account switch, log-out and
 * the like (bizcommreport: kept in the account's table "reports", json and time) and the device's
 * information on publishing and sign-in checks (reportsecdeviceinfo: kept in "devices", deviceId,
 * mac, scene and time).
 */
final class ReportHandlers {
    /** How long an access session lasts, in seconds. */
    static final int SESSION_SECONDS = 7 * 86400;

    private ReportHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-ext/createacsession", call -> accessSession(server.store(), call));
        server.route("/biz-app-ext/bizcommreport", call -> report(call));
        server.route("/biz-app-sec/reportsecdeviceinfo", call -> device(call));
    }

    private static Wire accessSession(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        BaseReqWrapper.parseFrom(call.body);
        Store.Session session = store.newSession(call.session.user, biz);
        int now = (int) now();
        return new Wire().message(SessionInfo3.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .bytes(SessionInfo3.SESSION_KEY_FIELD_NUMBER, session.key)
                .int32(SessionInfo3.CREATE_TIME_FIELD_NUMBER, now)
                .int32(SessionInfo3.EXPIRED_TIME_FIELD_NUMBER, now + SESSION_SECONDS)
                .bytes(SessionInfo3.SERVER_ID_FIELD_NUMBER, session.id);
    }

    private static Wire report(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        ReportRequest2 request = ReportRequest2.parseFrom(call.body);
        biz.table("reports").add(Store.record("json", request.getReportJson(), "time", now()));
        return new Wire().message(BaseRespWrapper.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    private static Wire device(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        DeviceRequest request = DeviceRequest.parseFrom(call.body);
        biz.table("devices").add(Store.record("deviceId", request.getCliDeviceId(), "mac", request.getCliMacAddr(),
                "scene", request.getScene(), "time", now()));
        return new Wire().message(BaseResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }
}
