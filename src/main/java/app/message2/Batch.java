/*
 * Protobuf message with a string id (field 1), a string tag (field 2) and repeated Measurement
 * items (field 4); a varint field 3 is read but not kept. BatchParserFactory feeds a
 * CodedInputStream into the parsing constructor, which loops over wire tags and hands each item to
 * Measurement.parser. On exit it freezes the item list and collects unrecognised fields.
 */
package app.message2;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.v_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Batch extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final Parser parser;
    /**
     * Each of these holds either a String or a v_2 value from parsing; for tag_, getTag replaces a
     * v_2 value with its String on first read.
     */
    public volatile Object id_;
    public volatile Object tag_;
    /**
     * Defaults to an immutable empty list; parsing swaps in an ArrayList before the first add.
     */
    public List items_;

    static {
        new Batch();
        parser = new BatchParserFactory();
    }

    public Batch() {
        this.id_ = "";
        this.tag_ = "";
        this.items_ = Collections.emptyList();
    }

    public Batch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            // Dereferences the registry so that a null registry fails at once with a
            // NullPointerException.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 records that items_ was replaced by a fresh ArrayList. As a result, the list
            // is created once per parse and the shared empty list is never added to.
            int mutableBits = 0;
            try {
                while (!done) {
                    int tag = input.G();
                    // Tag values follow protobuf's (field << 3) | wire type: 10 is field 1
                    // length-delimited, 18 is field 2, 24 is field 3 varint and 34 is field 4
                    // length-delimited, while 0 ends the input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        id_ = input.F();
                    } else if (tag == 18) {
                        tag_ = input.F();
                    } else if (tag == 24) {
                        // The result of this read is not stored in any field.
                        input.H();
                    } else if (tag == 34) {
                        if ((mutableBits & 1) == 0) {
                            items_ = new ArrayList();
                            mutableBits |= 1;
                        }
                        // Each item is parsed by Measurement's shared parser with the same
                        // registry.
                        items_.add(input.w(Measurement.parser, extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        // A false result from parseUnknownField stops the loop; any other unknown
                        // field is kept in unknownFieldsBuilder.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                // Plain I/O failures surface as InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e);
            } finally {
                // Runs even when parsing fails, so on every path items_ is wrapped as unmodifiable
                // and unknownFields is set.
                if ((mutableBits & 1) != 0) {
                    items_ = Collections.unmodifiableList(items_);
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // rethrow passes the original throwable on unchanged, whether checked or not.
            throw rethrow(thrown);
        }
    }

    public String getTag() {
        Object localObject = tag_;
        if ((localObject instanceof String)) {
            return (String)localObject;
        }
        // The first read of a non-String value converts it through v_2 and caches the String, so
        // later calls take the fast path above.
        localObject = ((v_2)localObject).w();
        tag_ = ((String)localObject);
        return (String)localObject;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
