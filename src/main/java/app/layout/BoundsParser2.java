/*
 * Protobuf parser for SegmentPair. parsePartialFrom hands the stream and registry to SegmentPair's
 * parsing constructor, which does all of the decoding.
 */
package app.layout;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class BoundsParser2 extends com.google.protobuf.AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new SegmentPair(codedInputStream, extensionRegistryLite);
    }
}
