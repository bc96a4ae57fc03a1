package mpserver;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the letter requests.
 */
final class LetterHandlers {
    private LetterHandlers() {
    }

    static void register(MpServer server) {
    }
}
