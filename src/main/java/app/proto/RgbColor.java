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

public final class RgbColor extends GeneratedMessageLite<RgbColor, ActionBuilder2>
    implements MessageLiteOrBuilder {
	private static final RgbColor DEFAULT_INSTANCE = new RgbColor();
	private RgbColor() {}

	public static final int R_FIELD_NUMBER = 1;
	private int r_;
	private void setR(int v) {
		bitField0_ |= 1;
		r_ = v;
	}

	private void clearR() {
		bitField0_&=-2;
		r_ = 0;
	}

	public int getR() { return r_; }
	public boolean hasR() { return (bitField0_ & 1) != 0; }
	public static final int G_FIELD_NUMBER = 2;
	private int g_;
	private void setG(int v) {
		bitField0_ |= 2;
		g_ = v;
	}

	private void clearG() {
		bitField0_&=-3;
		g_ = 0;
	}

	public int getG() { return g_; }
	public boolean hasG() { return (bitField0_ & 2) != 0; }
	public static final int B_FIELD_NUMBER = 3;
	private int b_;
	private void setB(int v) {
		bitField0_ |= 4;
		b_ = v;
	}

	private void clearB() {
		bitField0_&=-5;
		b_ = 0;
	}

	public int getB() { return b_; }
	public boolean hasB() { return (bitField0_ & 4) != 0; }
	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new RgbColor();
			}

			case NEW_BUILDER: {
				return new ActionBuilder2(null);
			}

			case BUILD_MESSAGE_INFO: {
				Object[] oa = {"bitField0_", "r_", "g_", "b_"};
				// Encoded field layout read by the protobuf runtime
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002", oa);
			}

			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}

			case GET_MEMOIZED_IS_INITIALIZED: {
				return Byte.valueOf((byte)1);
			}

			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}

			case GET_PARSER: {
				Parser p = PARSER;
				if (p == null) {
					Class clazz = RgbColor.class;
					synchronized (clazz) {
						if ((p = PARSER) == null) {
							p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = p;
						}
					}
				}

				return p;
			}
		}
		throw new UnsupportedOperationException();
	}

	public static RgbColor defaultInstance() { return DEFAULT_INSTANCE; }
	public static Parser parser() { return DEFAULT_INSTANCE.getParserForType(); }
	public static RgbColor getDefaultInstance() { return DEFAULT_INSTANCE; }
	public static RgbColor parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
	public static RgbColor parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
	public static RgbColor parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
	public static RgbColor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
	public static RgbColor parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
	public static RgbColor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }

	public static RgbColor parseFrom(InputStream inputstream) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream); }
	public static RgbColor parseFrom(InputStream inputstream, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionRegistry); }
	public static RgbColor parseDelimitedFrom(InputStream inputstream) throws IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream); }
	public static RgbColor parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionRegistry); }
	public static RgbColor parseFrom(CodedInputStream data) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
	public static RgbColor parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
	public static ActionBuilder2 newBuilder() { return (ActionBuilder2)DEFAULT_INSTANCE.createBuilder(); }
	public static ActionBuilder2 newBuilder(RgbColor prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }
	static {
		GeneratedMessageLite.registerDefaultInstance(RgbColor.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	private static volatile Parser PARSER;
}
