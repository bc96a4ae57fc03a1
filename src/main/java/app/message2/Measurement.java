/*
 * Protobuf message holding a type code, name and label strings, latitude and longitude doubles, a
 * timestamp and a repeated int list of codes. Batch reaches it through the shared parser. The
 * constructor walks the wire tags and accepts field 10 both one value at a time and in packed
 * form, into the same list. When the loop ends, by success or failure, it finishes the code list
 * and collects unknown fields.
 */
package app.message2;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.e1_2;
import com.google.protobuf.e_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.v_2;

import java.io.IOException;

public final class Measurement extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Parser parser;
    /**
     * Holds a String or a v_2 value; getName caches the String form on first read.
     */
    public volatile Object name_ = "";
    public volatile Object label_ = "";
    /**
     * Starts as the shared empty list and is replaced by a new list on the first field-10 value.
     */
    public Internal.IntList codes_ = emptyIntList();
    public long timestamp_;
    public double longitude_;
    public double latitude_;
    public int type_;

    static {
        new Measurement();
        parser = new MeasurementParserFactory();
    }

    public Measurement() {
    }

    public Measurement(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            // Fails fast with a NullPointerException when the registry is null.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            try {
                while (!done) {
                    // Tags: 8 is field 1 varint; 18 and 26 are fields 2 and 3 length-delimited; 33
                    // and 41 are fields 4 and 5 as 64-bit fixed doubles; 48 is field 6 varint; 80
                    // and 82 are field 10 as varint or packed.
                    int tag = input.G();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        type_ = input.H();
                    } else if (tag == 18) {
                        name_ = input.F();
                    } else if (tag == 26) {
                        label_ = input.F();
                    } else if (tag == 33) {
                        latitude_ = input.o();
                    } else if (tag == 41) {
                        longitude_ = input.o();
                    } else if (tag == 48) {
                        timestamp_ = input.I();
                    } else if (tag == 80) {
                        // Unpacked and packed entries share bit 1, so a message mixing both
                        // encodings appends to one list. For example, tag 80 with 5 followed by a
                        // packed block of 6 and 7 yields [5, 6, 7].
                        if ((mutableBits & 1) == 0) {
                            codes_ = newIntList();
                            mutableBits |= 1;
                        }
                        ((e1_2) codes_).e(input.H());
                    } else if (tag == 82) {
                        // Packed encoding: read values until the pushed limit is reached
                        int oldLimit = input.l(input.y());
                        // An empty packed block leaves codes_ as the shared empty list.
                        if ((mutableBits & 1) == 0 && input.e() > 0) {
                            codes_ = newIntList();
                            mutableBits |= 1;
                        }
                        while (input.e() > 0) {
                            ((e1_2) codes_).e(input.H());
                        }
                        input.k(oldLimit);
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        // A false result from parseUnknownField stops the loop; other unknown
                        // fields go into the builder.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            } finally {
                // Runs on failure too. The e_2 step applies only when this parse created codes_,
                // and never to the shared empty list.
                if ((mutableBits & 1) != 0) {
                    ((e_2) codes_).a = false;
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns name_ as a String, converting a v_2 value once and storing the result so that repeat
     * calls return directly.
     */
    public String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String w = ((v_2) obj).w();
        this.name_ = w;
        return w;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
