package mpserver;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the article requests.
 */
final class ArticleHandlers {
    private ArticleHandlers() {
    }

    static void register(MpServer server) {
    }
}
