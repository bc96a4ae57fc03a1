package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfoProtoBuilder extends GeneratedMessageLite.Builder<DeviceInfoProto, DeviceInfoProtoBuilder> implements MessageLiteOrBuilder {
    DeviceInfoProtoBuilder() {
        super(DeviceInfoProto.getDefaultInstance());
    }

    public DeviceInfoProtoBuilder setDeviceId(String value) {
        copyOnWrite();
        DeviceInfoProto.access$setDeviceId((DeviceInfoProto) this.instance, value);
        return this;
    }

    public DeviceInfoProtoBuilder clearDeviceId() {
        copyOnWrite();
        DeviceInfoProto.access$clearDeviceId((DeviceInfoProto) this.instance);
        return this;
    }

    public String getDeviceId() {
        return ((DeviceInfoProto) this.instance).getDeviceId();
    }

    public DeviceInfoProtoBuilder setModel(String value) {
        copyOnWrite();
        DeviceInfoProto.access$setModel((DeviceInfoProto) this.instance, value);
        return this;
    }

    public DeviceInfoProtoBuilder clearModel() {
        copyOnWrite();
        DeviceInfoProto.access$clearModel((DeviceInfoProto) this.instance);
        return this;
    }

    public String getModel() {
        return ((DeviceInfoProto) this.instance).getModel();
    }

    public DeviceInfoProtoBuilder setBrand(String value) {
        copyOnWrite();
        DeviceInfoProto.access$setBrand((DeviceInfoProto) this.instance, value);
        return this;
    }

    public DeviceInfoProtoBuilder clearBrand() {
        copyOnWrite();
        DeviceInfoProto.access$clearBrand((DeviceInfoProto) this.instance);
        return this;
    }

    public String getBrand() {
        return ((DeviceInfoProto) this.instance).getBrand();
    }

    public DeviceInfoProtoBuilder setLanguage(String value) {
        copyOnWrite();
        DeviceInfoProto.access$setLanguage((DeviceInfoProto) this.instance, value);
        return this;
    }

    public DeviceInfoProtoBuilder clearLanguage() {
        copyOnWrite();
        DeviceInfoProto.access$clearLanguage((DeviceInfoProto) this.instance);
        return this;
    }

    public String getLanguage() {
        return ((DeviceInfoProto) this.instance).getLanguage();
    }

    public DeviceInfoProtoBuilder setTimeZone(String value) {
        copyOnWrite();
        DeviceInfoProto.access$setTimeZone((DeviceInfoProto) this.instance, value);
        return this;
    }

    public DeviceInfoProtoBuilder clearTimeZone() {
        copyOnWrite();
        DeviceInfoProto.access$clearTimeZone((DeviceInfoProto) this.instance);
        return this;
    }

    public String getTimeZone() {
        return ((DeviceInfoProto) this.instance).getTimeZone();
    }

    public DeviceInfoProtoBuilder setTimestamp(int value) {
        copyOnWrite();
        DeviceInfoProto.access$setTimestamp((DeviceInfoProto) this.instance, value);
        return this;
    }

    public DeviceInfoProtoBuilder clearTimestamp() {
        copyOnWrite();
        DeviceInfoProto.access$clearTimestamp((DeviceInfoProto) this.instance);
        return this;
    }

    public int getTimestamp() {
        return ((DeviceInfoProto) this.instance).getTimestamp();
    }

    public DeviceInfoProtoBuilder setNetType(int value) {
        copyOnWrite();
        DeviceInfoProto.access$setNetType((DeviceInfoProto) this.instance, value);
        return this;
    }

    public DeviceInfoProtoBuilder clearNetType() {
        copyOnWrite();
        DeviceInfoProto.access$clearNetType((DeviceInfoProto) this.instance);
        return this;
    }

    public int getNetType() {
        return ((DeviceInfoProto) this.instance).getNetType();
    }

    public DeviceInfoProtoBuilder setSsid(String value) {
        copyOnWrite();
        DeviceInfoProto.access$setSsid((DeviceInfoProto) this.instance, value);
        return this;
    }

    public DeviceInfoProtoBuilder clearSsid() {
        copyOnWrite();
        DeviceInfoProto.access$clearSsid((DeviceInfoProto) this.instance);
        return this;
    }

    public String getSsid() {
        return ((DeviceInfoProto) this.instance).getSsid();
    }

    public DeviceInfoProtoBuilder setImei(String value) {
        copyOnWrite();
        DeviceInfoProto.access$setImei((DeviceInfoProto) this.instance, value);
        return this;
    }

    public DeviceInfoProtoBuilder clearImei() {
        copyOnWrite();
        DeviceInfoProto.access$clearImei((DeviceInfoProto) this.instance);
        return this;
    }

    public String getImei() {
        return ((DeviceInfoProto) this.instance).getImei();
    }

    public DeviceInfoProtoBuilder setSerialNo(String value) {
        copyOnWrite();
        DeviceInfoProto.access$setSerialNo((DeviceInfoProto) this.instance, value);
        return this;
    }

    public DeviceInfoProtoBuilder clearSerialNo() {
        copyOnWrite();
        DeviceInfoProto.access$clearSerialNo((DeviceInfoProto) this.instance);
        return this;
    }

    public String getSerialNo() {
        return ((DeviceInfoProto) this.instance).getSerialNo();
    }

    public DeviceInfoProtoBuilder setAndroidId(String value) {
        copyOnWrite();
        DeviceInfoProto.access$setAndroidId((DeviceInfoProto) this.instance, value);
        return this;
    }

    public DeviceInfoProtoBuilder clearAndroidId() {
        copyOnWrite();
        DeviceInfoProto.access$clearAndroidId((DeviceInfoProto) this.instance);
        return this;
    }

    public String getAndroidId() {
        return ((DeviceInfoProto) this.instance).getAndroidId();
    }

    public DeviceInfoProtoBuilder setBuildId(String value) {
        copyOnWrite();
        DeviceInfoProto.access$setBuildId((DeviceInfoProto) this.instance, value);
        return this;
    }

    public DeviceInfoProtoBuilder clearBuildId() {
        copyOnWrite();
        DeviceInfoProto.access$clearBuildId((DeviceInfoProto) this.instance);
        return this;
    }

    public String getBuildId() {
        return ((DeviceInfoProto) this.instance).getBuildId();
    }

    public DeviceInfoProtoBuilder setMmguid(String value) {
        copyOnWrite();
        DeviceInfoProto.access$setMmguid((DeviceInfoProto) this.instance, value);
        return this;
    }

    public DeviceInfoProtoBuilder clearMmguid() {
        copyOnWrite();
        DeviceInfoProto.access$clearMmguid((DeviceInfoProto) this.instance);
        return this;
    }

    public String getMmguid() {
        return ((DeviceInfoProto) this.instance).getMmguid();
    }

    /** The imei as set, for the log line that reports it. */
    public String getImei2() {
        return ((DeviceInfoProto) this.instance).getImei();
    }
}
