/*
 * Immutable protobuf message that holds an Identifier metadata, a Pair2 options, a float scale and
 * a boolean enabled. The stream constructor reads tags until a zero tag and merges a repeated
 * sub-message field into the value read earlier. A later scalar replaces an earlier one, and
 * unrecognised fields are kept. Envelope parses a Settings for its third alternative and uses
 * newSettingsBuilder to merge a second Settings into the first.
 */
package app.layout;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Settings extends GeneratedMessageV3 implements MessageOrBuilder {
    public boolean enabled;
    public float scale;
    public Identifier metadata;
    public Pair2 options;

    public Settings(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Settings() {
    }

    public Settings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this();
        try {
            // Throws NullPointerException for a null registry before any input is read.
            extensionRegistryLite.getClass();
            com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = codedInputStream.G();
                        if (tag != 0) {
                            // Field 1, length-delimited: metadata. A second occurrence is merged
                            // into the first through a builder rather than replacing it.
                            if (tag == 10) {
                                IdentifierBuilder identifierBuilder = null;
                                Identifier identifier = this.metadata;
                                if (identifier != null) {
                                    identifierBuilder = identifier.toBuilder();
                                }
                                Identifier identifier2 = (Identifier) codedInputStream.w(app.layout.Identifier.parser, extensionRegistryLite);
                                this.metadata = identifier2;
                                if (identifierBuilder != null) {
                                    identifierBuilder.mergeFrom(identifier2);
                                    this.metadata = identifierBuilder.build();
                                }
                            } else if (tag == 18) {
                                PairBuilder pairBuilder = null;
                                Pair2 pair2 = this.options;
                                if (pair2 != null) {
                                    pairBuilder = pair2.toBuilder();
                                }
                                Pair2 pair22 = (Pair2) codedInputStream.w(app.layout.Pair2.parser, extensionRegistryLite);
                                this.options = pair22;
                                if (pairBuilder != null) {
                                    pairBuilder.mergeFrom(pair22);
                                    this.options = pairBuilder.build();
                                }
                            } else if (tag == 29) {
                                this.scale = codedInputStream.s();
                            } else if (tag != 32) {
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            } else {
                                this.enabled = codedInputStream.m();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        throw ex;
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e);
                    }
                }
            } finally {
                // Runs even when parsing throws, so the unknown fields read so far stay attached
                // to the message.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives builders in this package access to the protected unknownFields.
     */
    public static com.google.protobuf.UnknownFieldSet unknownFieldSetOf(Settings config) {
        return config.unknownFields;
    }

    public static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Returns an empty CellBuilder for the default instance and otherwise one pre-filled by
     * merging this message, so callers can merge more data on top and build a combined Settings.
     */
    public CellBuilder newSettingsBuilder() {
        CellBuilder builder;
        if (this == defaultInstance)
            builder = new CellBuilder();
        else
            (builder = new CellBuilder()).mergeFrom(this);
        return builder;
    }

    // Rethrows checked exceptions from the parsing constructor without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shared empty instance, checked by identity in newSettingsBuilder.
     */
    public static final Settings defaultInstance;
    public static final Parser parser;
    static {
        defaultInstance = new Settings();
        parser = new CellParser();
    }
}
