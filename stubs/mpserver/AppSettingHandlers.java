package mpserver;

import app.proto.BaseRespOnlyResponse;
import app.proto.BaseResponse7;
import app.proto.DeviceInfoRequest;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the app settings' requests: feedback
 * (kept in the account's table "feedback": content, device, brand, os, time) and log-out.
 */
final class AppSettingHandlers {
    private AppSettingHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-login/logout", call -> logout(server.store(), call));
        server.route("/biz-app-ext/customreply", call -> feedback(call));
    }

    private static Wire feedback(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        DeviceInfoRequest request = DeviceInfoRequest.parseFrom(call.body);
        if (request.getContent().trim().isEmpty()) {
            return new Wire().message(BaseRespOnlyResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(AccountHandlers.RET_REFUSED, "The feedback is empty"));
        }
        biz.table("feedback").add(Store.record("content", request.getContent(), "device", request.getDevicename(),
                "brand", request.getDevicebrand(), "os", request.getOstype(), "time", System.currentTimeMillis() / 1000));
        return new Wire().message(BaseRespOnlyResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** Ends the caller's session. */
    private static Wire logout(Store store, MpServer.Call call) {
        store.endSession(call.session);
        return new Wire().message(BaseResponse7.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }
}
