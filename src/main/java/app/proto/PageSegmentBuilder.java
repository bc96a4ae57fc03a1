package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * UploadRequest 的构建器，
 * 每个方法在写时复制后设置 UploadRequest 实例的一个字段。
 */
public final class PageSegmentBuilder extends GeneratedMessageLite.Builder<UploadRequest, PageSegmentBuilder> implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * 以 UploadRequest 的默认实例构造构建器。
     *
     * @param unused 未使用的占位参数
     */
    public PageSegmentBuilder(GroupHandleBase unused) {
        // Seeded with UploadRequest, not PageSegment, so every setter here writes an UploadRequest
        // field.
        super(UploadRequest.getSharedInstance());
    }

    /**
     * 设置基本请求头 (BaseReq)。
     *
     * @param value RequestHeader 对象
     * @return PageSegmentBuilder 实例
     */
    public PageSegmentBuilder setBaseResp(RequestHeader value) {
        // Copy before writing so a message already returned by build() never changes; every setter
        // keeps this order.
        this.copyOnWrite();
        // The cast holds because the constructor seeded the builder with UploadRequest.
        UploadRequest.assignBaseReq(this.instance, value);
        return this;
    }

    /**
     * 设置客户端随机数 (ClientNonce)。
     *
     * @param value 随机数
     * @return PageSegmentBuilder 实例
     */
    public PageSegmentBuilder setOffset(int value) {
        // Method names differ from the fields they write; this one stores the client nonce, not an
        // offset.
        this.copyOnWrite();
        UploadRequest.assignClientNonce(this.instance, value);
        return this;
    }

    /**
     * 设置客户端时间 (ClientTime)。
     *
     * @param value 时间值
     * @return PageSegmentBuilder 实例
     */
    public PageSegmentBuilder setSize(int value) {
        this.copyOnWrite();
        UploadRequest.assignClientTime(this.instance, value);
        return this;
    }

    /**
     * 设置文件名 (FileName)。
     *
     * @param value 文件名字符串
     * @return PageSegmentBuilder 实例
     */
    public PageSegmentBuilder setText(String value) {
        // setText is the only setter taking a String; it fills the file name.
        this.copyOnWrite();
        UploadRequest.assignFileName(this.instance, value);
        return this;
    }

    /**
     * 设置文件大小 (FileSize)。
     *
     * @param value 文件大小
     * @return PageSegmentBuilder 实例
     */
    public PageSegmentBuilder setTotalSize(int value) {
        this.copyOnWrite();
        UploadRequest.assignFileSize(this.instance, value);
        return this;
    }

    /**
     * 设置文件类型 (FileType)。
     *
     * @param value 文件类型
     * @return PageSegmentBuilder 实例
     */
    public PageSegmentBuilder setFlag(int value) {
        // setFlag writes FileType; the Flag field itself is written by setCount.
        this.copyOnWrite();
        UploadRequest.assignFileType(this.instance, value);
        return this;
    }

    /**
     * 设置标志位 (Flag)。
     *
     * @param value 标志位
     * @return PageSegmentBuilder 实例
     */
    public PageSegmentBuilder setCount(int value) {
        this.copyOnWrite();
        UploadRequest.assignFlag(this.instance, value);
        return this;
    }

    /**
     * 设置 GetImgExt。
     *
     * @param value 布尔值
     * @return PageSegmentBuilder 实例
     */
    public PageSegmentBuilder setEnabled(boolean value) {
        this.copyOnWrite();
        UploadRequest.assignGetImgExt(this.instance, value);
        return this;
    }

    /**
     * 设置 LivePhotoType。
     *
     * @param value 类型值
     * @return PageSegmentBuilder 实例
     */
    public PageSegmentBuilder setIndex(int value) {
        this.copyOnWrite();
        UploadRequest.assignLivePhotoType(this.instance, value);
        return this;
    }

    /**
     * 设置文件 MD5 (Md5)。
     *
     * @param value 字节数据
     * @return PageSegmentBuilder 实例
     */
    public PageSegmentBuilder setSegment(com.google.protobuf.ByteString value) {
        // setSegment writes the MD5 bytes; the segment payload goes through setData instead.
        this.copyOnWrite();
        UploadRequest.assignMd5(this.instance, value);
        return this;
    }

    /**
     * 设置分片数据 (Segment)。
     *
     * @param value 字节数据
     * @return PageSegmentBuilder 实例
     */
    public PageSegmentBuilder setData(com.google.protobuf.ByteString value) {
        this.copyOnWrite();
        UploadRequest.assignSegment(this.instance, value);
        return this;
    }

    /**
     * 设置分片偏移 (SegmentOffset)。
     *
     * @param value 偏移量
     * @return PageSegmentBuilder 实例
     */
    public PageSegmentBuilder setLimit(int value) {
        // setLimit writes SegmentOffset, not a limit value.
        this.copyOnWrite();
        UploadRequest.assignSegmentOffset(this.instance, value);
        return this;
    }

    /**
     * 设置文件 SHA1 (Sha1)。
     *
     * @param value 字节数据
     * @return PageSegmentBuilder 实例
     */
    public PageSegmentBuilder setPayload(com.google.protobuf.ByteString value) {
        // setPayload carries the SHA1 bytes, not segment data; use setData for the segment.
        this.copyOnWrite();
        UploadRequest.assignSha1(this.instance, value);
        return this;
    }

}
