/*
 * Protobuf message that holds one of three alternative payloads, Bundle2, Style or Settings, in a
 * single value slot whose kind is recorded in caseId. The stream constructor reads tags until it
 * sees a zero tag or parseUnknownField returns false, and it decodes each payload with that type's
 * parser. When the same alternative appears twice, the new payload is merged into the earlier one
 * through a builder. A different alternative simply replaces whatever was held. Unrecognised
 * fields are kept in unknownFields, and EnvelopeParser exposes the constructor through the static
 * parser.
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

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Holds a Bundle2 when caseId is 1, a Style when it is 2 and a Settings when it is 3. The
     * casts in the parsing constructor depend on this pairing, and caseId stays 0 until a payload
     * is read.
     */
    public Object value;
    public int caseId = 0;

    public Envelope() {
    }

    public Envelope(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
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
                            // A protobuf tag is the field number shifted left three bits plus the
                            // wire type, so tag 10 = 1 << 3 | 2 is field 1, length-delimited: the
                            // Bundle2 alternative. A zero tag ends the loop.
                            if (tag == 10) {
                                BundleBuilder bundleBuilder = null;
                                // A builder is prepared only when the slot already holds a
                                // Bundle2, so a repeated field 1 merges into the earlier bundle.
                                // If another alternative was held, it is overwritten.
                                if (this.caseId == 1) {
                                    Bundle2 current = (Bundle2) this.value;
                                    if (current == Bundle2.DEFAULT_INSTANCE) {
                                        bundleBuilder = new BundleBuilder();
                                    } else {
                                        bundleBuilder = new BundleBuilder();
                                        bundleBuilder.mergeBundle(current);
                                    }
                                }
                                Bundle2 bundle = (Bundle2) codedInputStream.w(Bundle2.parser, extensionRegistryLite);
                                this.value = bundle;
                                // Merges the freshly parsed bundle over the earlier one and stores
                                // the combined result. Without an earlier Bundle2, the parsed one
                                // stays as is.
                                if (bundleBuilder != null) {
                                    bundleBuilder.mergeBundle(bundle);
                                    this.value = bundleBuilder.createBundle();
                                }
                                // caseId is set after value is assigned, so once this field is
                                // done both describe the same alternative.
                                this.caseId = 1;
                            } else if (tag == 18) {
                                NodeBuilder nodeBuilder = null;
                                if (this.caseId == 2) {
                                    Style current = (Style) this.value;
                                    if (current == Style.defaultInstance) {
                                        nodeBuilder = new NodeBuilder();
                                    } else {
                                        nodeBuilder = new NodeBuilder();
                                        nodeBuilder.mergeFrom(current);
                                    }
                                }
                                Style style = (Style) codedInputStream.w(Style.parser, extensionRegistryLite);
                                this.value = style;
                                if (nodeBuilder != null) {
                                    nodeBuilder.mergeFrom(style);
                                    this.value = nodeBuilder.build();
                                }
                                this.caseId = 2;
                            } else if (tag != 26) {
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            } else {
                                CellBuilder cellConfigBuilder = null;
                                if (this.caseId == 3) {
                                    // newSettingsBuilder returns an empty builder for the default
                                    // instance and otherwise one filled from the held Settings, so
                                    // the new payload merges over it.
                                    cellConfigBuilder = ((Settings) this.value).newSettingsBuilder();
                                }
                                Settings cellConfig = (Settings) codedInputStream.w(Settings.parser, extensionRegistryLite);
                                this.value = cellConfig;
                                if (cellConfigBuilder != null) {
                                    cellConfigBuilder.mergeFrom(cellConfig);
                                    this.value = cellConfigBuilder.build();
                                }
                                this.caseId = 3;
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
                // Runs even when parsing fails, so the unknown fields read so far are attached to
                // the partly built message.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the parsing constructor without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Parser parser;
    static {
        new Envelope();
        parser = new EnvelopeParser();
    }
}
