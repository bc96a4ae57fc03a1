package com.tencent.upgrade.core;

/**
 * The strategy server's state as the update check sees it: whether its CDN is busy (then every
 * strategy is held back), and the loader that turns a remote config's content into the strategy
 * JSON.
 */
public final class CommentDatabase {
    public static volatile boolean isCDNBusy;
    public static final StrategyLoader strategyLoader = new StrategyLoader();

    private CommentDatabase() {
    }

    /** The remote config holds the strategy JSON itself, so its content is returned as it is. */
    public static final class StrategyLoader {
        public String load(String content) {
            return content;
        }
    }
}
