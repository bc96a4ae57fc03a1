package mpserver;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the upload requests.
 */
final class UploadHandlers {
    private UploadHandlers() {
    }

    static void register(MpServer server) {
    }
}
