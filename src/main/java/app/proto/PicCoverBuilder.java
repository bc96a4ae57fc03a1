/*
 * Fills MediaSendRequest messages; each setter copies on write, passes its value to a static
 * MediaSendRequest assign method and returns this builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PicCoverBuilder extends GeneratedMessageLite.Builder<MediaSendRequest, PicCoverBuilder> implements ReprintStatusOrBuilder {
    public PicCoverBuilder() {
        super(MediaSendRequest.defaultInstance());
    }

    public PicCoverBuilder setPicUrl(String str) {
        // Copying first keeps a message from an earlier build() unchanged by this write.
        copyOnWrite();
        // The URL lands in content; key, name, type and tag likewise go to exportId, fileid, type
        // and username.
        MediaSendRequest.assignContent(this.instance, str);
        return this;
    }

    public PicCoverBuilder setPicKey(String str) {
        copyOnWrite();
        MediaSendRequest.assignExportId(this.instance, str);
        return this;
    }

    public PicCoverBuilder setPicName(String str) {
        copyOnWrite();
        MediaSendRequest.assignFileid(this.instance, str);
        return this;
    }

    public PicCoverBuilder setPicType(int i2) {
        copyOnWrite();
        MediaSendRequest.assignType(this.instance, i2);
        return this;
    }

    public PicCoverBuilder setPicTag(String str) {
        copyOnWrite();
        MediaSendRequest.assignUsername(this.instance, str);
        return this;
    }
}
