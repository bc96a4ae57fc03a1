/*
 * Builds AppLaunchInfo messages; the constructor ignores its ArticleListBase argument and starts
 * from the default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class BannerAdapter extends GeneratedMessageLite.Builder<AppLaunchInfo, BannerAdapter> implements MessageMarker {
    public BannerAdapter(final ArticleListBase articleListBase) {
        super(AppLaunchInfo.getDefaultInstance());
    }
}
