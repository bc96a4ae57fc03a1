package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builds TagErrorInfo messages, starting from TagErrorInfo's default instance.
 */
public final class ResponseBuilder2 extends GeneratedMessageLite.Builder<TagErrorInfo, ResponseBuilder2>
    implements InfoOrBuilder
{

    // The tag argument is unused; it only selects this constructor.
    public ResponseBuilder2()
    {
        super(TagErrorInfo.defaultInstance());
    }
}
