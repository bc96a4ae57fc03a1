/*
 * Resolves a protobuf wire number to its publisher metrics enum constant by delegating to that
 * enum's forNumber lookup.
 */
package analytics;

import com.google.protobuf.Internal;
import com.tencent.maas.analytics.MJAnalyticsS12$MJPublisherMetricsType;

public class PublisherMetricsMap implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int i) {
        return MJAnalyticsS12$MJPublisherMetricsType.forNumber(i);
    }
}
