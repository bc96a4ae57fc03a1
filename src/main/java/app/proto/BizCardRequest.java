/*
 * Holds one request message for the protobuf lite runtime with five optional fields: a header, an
 * int action and three nested request messages, each tracked by its own bit in bitField0_. Parsing
 * goes through the static parseFrom and parseDelimitedFrom overloads, which hand DEFAULT_INSTANCE
 * to the runtime as the prototype. The runtime then drives the object through dynamicMethod to
 * create instances, builders and the parser, and to get the field layout. Outside parsing, field
 * values change through the private set, merge and clear methods, reached from outside via the
 * static assign methods or the builder, and each keeps the presence bit in step with the stored
 * value.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BizCardRequest extends GeneratedMessageLite<BizCardRequest, ContentBuilder2>
    implements com.google.protobuf.MessageLiteOrBuilder
{

    public static ContentBuilder2 newBuilder()
    {
        // createBuilder returns the runtime's generic builder type, so the cast narrows it to
        // ContentBuilder2; the builder comes from dynamicMethod case 4 and starts from the empty
        // default message.
        return (ContentBuilder2)DEFAULT_INSTANCE.createBuilder();
    }

    public static BizCardRequest parseDelimitedFrom(InputStream inputstream)
        throws IOException
    {
        // Reads a varint length prefix and then exactly that many bytes, so several
        // length-prefixed messages can be read one after another from one stream; the parseFrom
        // overloads instead treat the whole input as one message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the inherited static
     * helper and throws InvalidProtocolBufferException when the bytes are not a valid encoding of
     * this message.
     */
    public static BizCardRequest parseFrom(ByteBuffer bytebuffer)
        throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static ContentBuilder2 newBuilder(BizCardRequest bizcardrequest)
    {
        // The returned builder starts from the field values of the given message rather than from
        // the empty default.
        return DEFAULT_INSTANCE.createBuilder(bizcardrequest);
    }

    public static BizCardRequest parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static BizCardRequest parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
    }

    public static BizCardRequest parseFrom(ByteString bytes)
        throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BizCardRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
    }

    public static BizCardRequest parseFrom(byte bytes[])
        throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BizCardRequest parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
    }

    public static BizCardRequest parseFrom(InputStream inputstream)
        throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static BizCardRequest parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static BizCardRequest parseFrom(CodedInputStream codedinputstream)
        throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, codedinputstream);
    }

    public static BizCardRequest parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return parseFrom(DEFAULT_INSTANCE, codedinputstream, extensionregistrylite);
    }

    private BizCardRequest()
    {
    }

    private void clearAction()
    {
        // -3 is ~2, so only the action presence bit is cleared; for example 0b111 & -3 gives
        // 0b101. The value is also reset to 0 so getAction matches an unset field.
        bitField0_ &= -3;
        action_ = 0;
    }

    private void clearAddUsedBizCardReq()
    {
        // The reference is dropped and bit 8 is cleared (-9 is ~8); getAddUsedBizCardReq then
        // falls back to the default instance instead of returning null.
        addUsedBizCardReq_ = null;
        bitField0_ &= -9;
    }

    private void clearBaseReq()
    {
        // -2 is ~1, which clears the lowest bit, the one hasBaseReq tests.
        baseReq_ = null;
        bitField0_ &= -2;
    }

    private void clearGetBizCardStatusReq()
    {
        // -17 is ~0x10, the bit hasGetBizCardStatusReq tests.
        getBizCardStatusReq_ = null;
        bitField0_ &= -17;
    }

    private void clearSearchBizUinReq()
    {
        // -5 is ~4, the bit hasSearchBizUinReq tests.
        searchBizUinReq_ = null;
        bitField0_ &= -5;
    }

    /**
     * The static assign methods let code outside the class reach the private setters; each call
     * sets both the field and its presence bit.
     */
    public static void assignAction(BizCardRequest bizcardrequest, int i)
    {
        bizcardrequest.setAction(i);
    }

    public static void assignAddUsedBizCardReq(BizCardRequest bizcardrequest, FakeIdMessage fakeidmessage)
    {
        bizcardrequest.setAddUsedBizCardReq(fakeidmessage);
    }

    public static void assignBaseReq(BizCardRequest bizcardrequest, RequestHeader requestheader)
    {
        bizcardrequest.setBaseReq(requestheader);
    }

    public static BizCardRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static void assignGetBizCardStatusReq(BizCardRequest bizcardrequest, FakeIdList fakeidlist)
    {
        bizcardrequest.setGetBizCardStatusReq(fakeidlist);
    }

    public static void assignSearchBizUinReq(BizCardRequest bizcardrequest, SearchQuery searchquery)
    {
        bizcardrequest.setSearchBizUinReq(searchquery);
    }

    /**
     * Returns the same shared object as getDefaultInstance; parsing and every newBuilder call
     * start from it, so it must stay unchanged.
     */
    public static BizCardRequest defaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private void mergeAddUsedBizCardReq(FakeIdMessage fakeidmessage)
    {
        // getClass() is called only to throw NullPointerException on a null argument before any
        // state changes.
        fakeidmessage.getClass();
        // An unset or default sub-message is simply replaced by the argument; otherwise the two
        // are combined under protobuf merge rules, and buildPartial skips the required-field
        // check.
        if (addUsedBizCardReq_ == null || addUsedBizCardReq_ == FakeIdMessage.getDefaultInstance())
        {
            addUsedBizCardReq_ = fakeidmessage;
        } else
        {
            addUsedBizCardReq_ = FakeIdMessage.newBuilder(addUsedBizCardReq_).mergeFrom(fakeidmessage).buildPartial();
        }
        // The bit is set in both branches, so hasAddUsedBizCardReq is true even after an empty
        // message is merged in.
        bitField0_ |= 8;
    }

    private void mergeBaseReq(RequestHeader requestheader)
    {
        requestheader.getClass();
        // Same replace-or-merge rule as mergeAddUsedBizCardReq, ending with presence bit 1.
        if (baseReq_ == null || baseReq_ == RequestHeader.getDefaultInstance())
        {
            baseReq_ = requestheader;
        } else
        {
            baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(requestheader).buildPartial();
        }
        bitField0_ |= 1;
    }

    private void mergeGetBizCardStatusReq(FakeIdList fakeidlist)
    {
        fakeidlist.getClass();
        // Same replace-or-merge rule, ending with presence bit 0x10.
        if (getBizCardStatusReq_ == null || getBizCardStatusReq_ == FakeIdList.getDefaultInstance())
        {
            getBizCardStatusReq_ = fakeidlist;
        } else
        {
            getBizCardStatusReq_ = FakeIdList.newBuilder(getBizCardStatusReq_).mergeFrom(fakeidlist).buildPartial();
        }
        bitField0_ |= 0x10;
    }

    private void mergeSearchBizUinReq(SearchQuery searchquery)
    {
        searchquery.getClass();
        // Same replace-or-merge rule, ending with presence bit 4.
        if (searchBizUinReq_ == null || searchBizUinReq_ == SearchQuery.getDefaultInstance())
        {
            searchBizUinReq_ = searchquery;
        } else
        {
            searchBizUinReq_ = SearchQuery.newBuilder(searchBizUinReq_).mergeFrom(searchquery).buildPartial();
        }
        bitField0_ |= 4;
    }

    public static Parser parser()
    {
        // Returns the parser that dynamicMethod case 6 creates on first use and caches.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(int i)
    {
        // Any int is accepted, including 0; hasAction is what tells an explicit 0 apart from an
        // unset field.
        bitField0_ |= 2;
        action_ = i;
    }

    private void setAddUsedBizCardReq(FakeIdMessage fakeidmessage)
    {
        // Unlike the merge method, this replaces any existing sub-message outright; a null
        // argument throws before either the field or the bit changes.
        fakeidmessage.getClass();
        addUsedBizCardReq_ = fakeidmessage;
        bitField0_ |= 8;
    }

    private void setBaseReq(RequestHeader requestheader)
    {
        requestheader.getClass();
        baseReq_ = requestheader;
        bitField0_ |= 1;
    }

    private void setGetBizCardStatusReq(FakeIdList fakeidlist)
    {
        fakeidlist.getClass();
        getBizCardStatusReq_ = fakeidlist;
        bitField0_ |= 0x10;
    }

    private void setSearchBizUinReq(SearchQuery searchquery)
    {
        searchquery.getClass();
        searchBizUinReq_ = searchquery;
        bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1)
    {
        // Each case answers one runtime request, chosen by the ordinal of MethodToInvoke, so the
        // case values depend on that enum's order.
        switch(method.ordinal())
        {
        case 1: // '\001'
            byte initialized;
            // The runtime stores its initialization check result here: a null argument records 0
            // and anything else records 1. Case 0 hands back the stored byte, which is 2 until
            // something is recorded.
            if (arg == null)
                initialized = 0;
            else
                initialized = 1;
            memoizedIsInitialized = initialized;
            return null;

        case 0: // '\0'
            return Byte.valueOf(memoizedIsInitialized);

        case 2: // '\002'
            // The runtime looks these fields up by reflection and pairs them by position with the
            // info string passed next, so renaming a field or reordering this array breaks
            // parsing.
            Object fieldNames[] = new Object[] {
                "bitField0_", "baseReq_", "action_", "searchBizUinReq_", "addUsedBizCardReq_", "getBizCardStatusReq_"
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\001\005\0\001\001\005\005\0\0\001\001\u1509\0\002\u100B\001\003\u1009\002\004\u1009\003\005\u1009\004", fieldNames);

        case 3: // '\003'
            // A new, empty, mutable instance that the runtime fills while parsing or building.
            return new BizCardRequest();

        case 4: // '\004'
            return new ContentBuilder2(null);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            // The unlocked read serves the common case, and the second read under the class lock
            // keeps two threads from each creating a parser. PARSER is volatile, so other threads
            // see the assigned parser fully built.
            Parser parser = PARSER;
            if (parser == null)
            {
                synchronized (BizCardRequest.class)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;

        default:
            throw new UnsupportedOperationException();
        }
    }

    public int getAction()
    {
        return action_;
    }

    public FakeIdMessage getAddUsedBizCardReq()
    {
        // Never returns null: an unset field yields the shared default FakeIdMessage, so callers
        // need hasAddUsedBizCardReq to tell unset from empty.
        if (addUsedBizCardReq_ == null)
            return FakeIdMessage.getDefaultInstance();
        else
            return addUsedBizCardReq_;
    }

    public RequestHeader getBaseReq()
    {
        if (baseReq_ == null)
            return RequestHeader.getDefaultInstance();
        else
            return baseReq_;
    }

    public FakeIdList getGetBizCardStatusReq()
    {
        if (getBizCardStatusReq_ == null)
            return FakeIdList.getDefaultInstance();
        else
            return getBizCardStatusReq_;
    }

    public SearchQuery getSearchBizUinReq()
    {
        if (searchBizUinReq_ == null)
            return SearchQuery.getDefaultInstance();
        else
            return searchBizUinReq_;
    }

    public boolean hasAction()
    {
        // Bits follow field numbers in order (1, 2, 4, 8, 0x10 for fields 1 to 5), so action,
        // field 2, uses 2.
        return (bitField0_ & 2) != 0;
    }

    public boolean hasAddUsedBizCardReq()
    {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasBaseReq()
    {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasGetBizCardStatusReq()
    {
        return (bitField0_ & 0x10) != 0;
    }

    public boolean hasSearchBizUinReq()
    {
        return (bitField0_ & 4) != 0;
    }

    /**
     * Each wire field number pairs with presence bit 1 << (number - 1); for example field 3 uses
     * bit 4.
     */
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int ADD_USED_BIZ_CARD_REQ_FIELD_NUMBER = 4;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final BizCardRequest DEFAULT_INSTANCE;
    public static final int GET_BIZ_CARD_STATUS_REQ_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int SEARCH_BIZ_UIN_REQ_FIELD_NUMBER = 3;
    private int action_;
    private FakeIdMessage addUsedBizCardReq_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private FakeIdList getBizCardStatusReq_;
    private SearchQuery searchBizUinReq_;
    /**
     * Starts at 2 and changes only when the runtime records a result through dynamicMethod case 1.
     */
    private byte memoizedIsInitialized = 2;

    static 
    {
        // The default must exist and be registered before any parse or newBuilder call, since they
        // all start from it; running this in the static initializer means it happens on class
        // load.
        DEFAULT_INSTANCE = new BizCardRequest();
        GeneratedMessageLite.registerDefaultInstance(BizCardRequest.class, DEFAULT_INSTANCE);
    }
}
