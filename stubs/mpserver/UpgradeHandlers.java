package mpserver;

import app.proto.AppUpdateInfo;
import app.proto.VersionedActionRequest;

import org.json.JSONObject;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the upgrade check (lastestversion):
 * the newest version is the one the accounts file's "settings" give (see {@link Store}); without
 * it there is none. The app compares it with its own version and shows its upgrade dialog when
 * it is newer. Action 1, the app's report that the user took the upgrade, is acknowledged.
 */
final class UpgradeHandlers {
    /** The platform of the packed version number: Android. */
    private static final int PLATFORM_ANDROID = 2;

    private UpgradeHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-message/lastestversion", call -> latestVersion(server.store(), call));
    }

    private static Wire latestVersion(Store store, MpServer.Call call) throws Exception {
        VersionedActionRequest request = VersionedActionRequest.parseFrom(call.body);
        call.biz();
        Wire reply = new Wire().message(AppUpdateInfo.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        JSONObject settings = store.settings;
        String latest = settings.optString("latestVersion", "");
        if (request.getAction() != 0 || latest.isEmpty()) {
            return reply.int32(AppUpdateInfo.NEED_UPDATE_FIELD_NUMBER, 0);
        }
        return reply
                .int32(AppUpdateInfo.VERSION_FIELD_NUMBER, encode(latest))
                .string(AppUpdateInfo.DOWNLOAD_URL_FIELD_NUMBER, settings.optString("downloadUrl", ""))
                .int32(AppUpdateInfo.NEED_UPDATE_FIELD_NUMBER, 1)
                .int32(AppUpdateInfo.REMIND_TYPE_FIELD_NUMBER, settings.optInt("remindType", 1))
                .string(AppUpdateInfo.REMIND_TITLE_FIELD_NUMBER, settings.optString("remindTitle", ""))
                .string(AppUpdateInfo.REMIND_CONTENT_FIELD_NUMBER, settings.optString("remindContent", ""));
    }

    /**
     * The app's packed version number of "major.minor.patch[.build]": 4 bits platform, 4 bits
     * major, 8 bits each for minor, patch and build.
     */
    static int encode(String version) {
        String[] parts = version.trim().split("\\.");
        int[] fields = new int[4];
        for (int i = 0; i < parts.length && i < fields.length; i++) {
            fields[i] = Integer.parseInt(parts[i].trim());
        }
        return (PLATFORM_ANDROID << 28) | ((fields[0] & 0xf) << 24) | ((fields[1] & 0xff) << 16)
                | ((fields[2] & 0xff) << 8) | (fields[3] & 0xff);
    }
}
