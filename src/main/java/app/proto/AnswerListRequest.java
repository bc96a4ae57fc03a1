package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnswerListRequest extends GeneratedMessageLite<AnswerListRequest, MixedFieldBuilder> implements MessageLiteOrBuilder {
    private static final AnswerListRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int QUESTION_ID_FIELD_NUMBER = 1;
    private ByteString questionId_;
    public static final int BEGIN_FIELD_NUMBER = 2;
    private int begin_;
    public static final int COUNT_FIELD_NUMBER = 3;
    private int count_;
    public static final int SORT_TYPE_FIELD_NUMBER = 4;
    private int sortType_;
    public static final int FILTER_TYPE_FIELD_NUMBER = 5;
    private int filterType_;
    public static final int AFTER_ANSWER_ID_FIELD_NUMBER = 6;
    private ByteString afterAnswerId_;
    private int bitField0_;
    
    private AnswerListRequest() {
        this.questionId_ = ByteString.EMPTY;
        this.afterAnswerId_ = ByteString.EMPTY;
    }

    private void clearAfterAnswerId() {
        this.bitField0_ &= -33;
        this.afterAnswerId_ = getDefaultInstance().getAfterAnswerId();
    }
    
    private void clearBegin() {
        this.bitField0_ &= -3;
        this.begin_ = 0;
    }
    
    private void clearCount() {
        this.bitField0_ &= -5;
        this.count_ = 0;
    }
    
    private void clearFilterType() {
        this.bitField0_ &= -17;
        this.filterType_ = 0;
    }
    
    private void clearQuestionId() {
        this.bitField0_ &= -2;
        this.questionId_ = getDefaultInstance().getQuestionId();
    }
    
    private void clearSortType() {
        this.bitField0_ &= -9;
        this.sortType_ = 0;
    }

    public static void assignAfterAnswerId(final AnswerListRequest answerListRequest, final ByteString afterAnswerId) {
        answerListRequest.setAfterAnswerId(afterAnswerId);
    }

    public static void assignCount(final AnswerListRequest answerListRequest, int count) {
        answerListRequest.setCount(count);
    }
    
    public static void assignFilterType(final AnswerListRequest answerListRequest, int filterType) {
        answerListRequest.setFilterType(filterType);
    }
    
    public static AnswerListRequest getDefaultInstance() {
        return AnswerListRequest.DEFAULT_INSTANCE;
    }
    
    public static void assignQuestionId(final AnswerListRequest answerListRequest, final ByteString questionId) {
        answerListRequest.setQuestionId(questionId);
    }
    
    public static void assignSortType(final AnswerListRequest answerListRequest, int sortType) {
        answerListRequest.setSortType(sortType);
    }
    
    public static AnswerListRequest defaultInstance() {
        return AnswerListRequest.DEFAULT_INSTANCE;
    }

    public static MixedFieldBuilder newBuilder() {
        return (MixedFieldBuilder) AnswerListRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static MixedFieldBuilder newBuilder(final AnswerListRequest prototype) {
        return AnswerListRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AnswerListRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(AnswerListRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static AnswerListRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(AnswerListRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AnswerListRequest parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AnswerListRequest.DEFAULT_INSTANCE, byteString);
    }

    public static AnswerListRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AnswerListRequest.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static AnswerListRequest parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(AnswerListRequest.DEFAULT_INSTANCE, codedInputStream);
    }

    public static AnswerListRequest parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(AnswerListRequest.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static AnswerListRequest parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(AnswerListRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static AnswerListRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(AnswerListRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AnswerListRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AnswerListRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static AnswerListRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AnswerListRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AnswerListRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AnswerListRequest.DEFAULT_INSTANCE, data);
    }

    public static AnswerListRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AnswerListRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return AnswerListRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setAfterAnswerId(final ByteString afterAnswerId) {
        if (afterAnswerId == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x20;
        this.afterAnswerId_ = afterAnswerId;
    }

    private void setBegin(int begin) {
        this.bitField0_ |= 0x2;
        this.begin_ = begin;
    }

    private void setCount(int count) {
        this.bitField0_ |= 0x4;
        this.count_ = count;
    }

    private void setFilterType(int filterType) {
        this.bitField0_ |= 0x10;
        this.filterType_ = filterType;
    }

    private void setQuestionId(final ByteString questionId) {
        if (questionId == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.questionId_ = questionId;
    }
    
    private void setSortType(int sortType) {
        this.bitField0_ |= 0x8;
        this.sortType_ = sortType;
    }


    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array;
                final Object[] array2 = array = new Object[7];
                array[0] = "bitField0_";
                array[1] = "questionId_";
                array[2] = "begin_";
                array[3] = "count_";
                array[4] = "sortType_";
                array[5] = "filterType_";
                array[6] = "afterAnswerId_";
                return newMessageInfo(AnswerListRequest.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100a\u0005", array2);
            }
            case 3: {
                return new AnswerListRequest();
            }
            case 4: {
                return new MixedFieldBuilder();
            }
            case 5: {
                return AnswerListRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parserForType;
                if ((parserForType = AnswerListRequest.PARSER) == null) {
                    synchronized (AnswerListRequest.class) {
                        if ((parserForType = AnswerListRequest.PARSER) == null) {
                            AnswerListRequest.PARSER = (parserForType = new GeneratedMessageLite.DefaultInstanceBasedParser(AnswerListRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parserForType;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public ByteString getAfterAnswerId() {
        return this.afterAnswerId_;
    }
    
    public int getBegin() {
        return this.begin_;
    }
    
    public int getCount() {
        return this.count_;
    }
    
    public int getFilterType() {
        return this.filterType_;
    }
    
    public ByteString getQuestionId() {
        return this.questionId_;
    }
    
    public int getSortType() {
        return this.sortType_;
    }
    
    public boolean hasAfterAnswerId() {
        return (((1 << 5) & this.bitField0_) != 0x0);
    }
    
    public boolean hasBegin() {
        return (((1 << 1) & this.bitField0_) != 0x0);
    }
    
    public boolean hasCount() {
        return (((1 << 2) & this.bitField0_) != 0x0);
    }
    
    public boolean hasFilterType() {
        return (((1 << 4) & this.bitField0_) != 0x0);
    }
    
    public boolean hasQuestionId() {
        return (((1 << 0) & this.bitField0_) != 0x0);
    }
    
    public boolean hasSortType() {
        return (((1 << 3) & this.bitField0_) != 0x0);
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(AnswerListRequest.class, DEFAULT_INSTANCE = new AnswerListRequest());
    }
}
