package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ItemList2 extends GeneratedMessageLite<ItemList2, SessionRequestBuilder3> implements MessageLiteOrBuilder {
    public static final int LIST_FIELD_NUMBER = 1;
    private static final ItemList2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private com.google.protobuf.Internal.ProtobufList list_;

    static {
        DEFAULT_INSTANCE = new ItemList2();
        GeneratedMessageLite.registerDefaultInstance(ItemList2.class, DEFAULT_INSTANCE);
    }

    private ItemList2() {
        this.list_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllList(Iterable<? extends Item2> iterable) {
        this.ensureListIsMutable();
        AbstractMessageLite.addAll(iterable, this.list_);
    }

    private void addList(Item2 value) {
        value.getClass();
        this.ensureListIsMutable();
        this.list_.add(value);
    }

    private void addList(int index, Item2 value) {
        value.getClass();
        this.ensureListIsMutable();
        this.list_.add(index, value);
    }

    private void clearList() {
        this.list_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList current;
        current = this.list_;
        if(!current.isModifiable()) {
            this.list_ = mutableCopy(current);
            return;
        }
    }

    public static SessionRequestBuilder3 newBuilder() {
        return (SessionRequestBuilder3)DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionRequestBuilder3 newBuilder(ItemList2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ItemList2 parseDelimitedFrom(InputStream reader) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, reader);
    }

    public static ItemList2 parseDelimitedFrom(InputStream reader, ExtensionRegistryLite context) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, reader, context);
    }

    public static ItemList2 parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ItemList2 parseFrom(ByteBuffer buffer, ExtensionRegistryLite context) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, context);
    }

    public static ItemList2 parseFrom(ByteString doc) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, doc);
    }

    public static ItemList2 parseFrom(ByteString doc, ExtensionRegistryLite context) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, doc, context);
    }

    public static ItemList2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemList2 parseFrom(byte[] data, ExtensionRegistryLite context) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, context);
    }

    public static ItemList2 parseFrom(InputStream reader) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, reader);
    }

    public static ItemList2 parseFrom(InputStream reader, ExtensionRegistryLite context) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, reader, context);
    }

    public static ItemList2 parseFrom(CodedInputStream docs) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, docs);
    }

    public static ItemList2 parseFrom(CodedInputStream docs, ExtensionRegistryLite context) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, docs, context);
    }

    private void removeList(int index) {
        this.ensureListIsMutable();
        this.list_.remove(index);
    }

    private void setList(int index, Item2 value) {
        value.getClass();
        this.ensureListIsMutable();
        this.list_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] args = new Object[]{"list_", Item2.class};
                return GeneratedMessageLite.newMessageInfo(ItemList2.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B", args);
            }
            case 3: {
                return new ItemList2();
            }
            case 4: {
                return new SessionRequestBuilder3();
            }
            case 5: {
                return ItemList2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ItemList2.PARSER;
                if(parser == null) {
                    synchronized(ItemList2.class) {
                        parser = ItemList2.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ItemList2.DEFAULT_INSTANCE);
                            ItemList2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static ItemList2 getDefaultInstance() {
        return ItemList2.DEFAULT_INSTANCE;
    }

    public Item2 getList(int index) {
        return (Item2)this.list_.get(index);
    }

    public int getListCount() {
        return this.list_.size();
    }

    public List<Item2> getListList() {
        return this.list_;
    }

    public ArticleListRequestOrBuilder getListOrBuilder(int index) {
        return (ArticleListRequestOrBuilder)this.list_.get(index);
    }

    public List<? extends ArticleListRequestOrBuilder> getListOrBuilderList() {
        return this.list_;
    }

    public static ItemList2 getInstance() {
        return ItemList2.DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return ItemList2.DEFAULT_INSTANCE.getParserForType();
    }
}
