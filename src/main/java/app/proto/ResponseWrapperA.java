/*
 * Builder for AnswerStats that adds no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * AnswerStats 的构建器。
 */
public final class ResponseWrapperA extends GeneratedMessageLite.Builder<AnswerStats, ResponseWrapperA> implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * 以 AnswerStats 的默认实例构造构建器。
     * @param dummy 未使用的占位参数
     */
    public ResponseWrapperA(BaseResponseHolder dummy) {
        // The default instance is the base that copyOnWrite later clones.
        super(AnswerStats.defaultInstance());
    }
}
