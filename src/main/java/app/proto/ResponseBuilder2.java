package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builds ImeiRequest messages, starting from ImeiRequest's default instance.
 */
public final class ResponseBuilder2 extends GeneratedMessageLite.Builder
    implements InfoOrBuilder
{

    // The tag argument is unused; it only selects this constructor.
    public ResponseBuilder2(ImeiRequestBuilderTag tag)
    {
        super(ImeiRequest.defaultInstance());
    }
}
