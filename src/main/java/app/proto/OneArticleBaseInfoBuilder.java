package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneArticleBaseInfoBuilder extends GeneratedMessageLite.Builder<OneArticleBaseInfo, OneArticleBaseInfoBuilder> implements MessageLiteOrBuilder {
    OneArticleBaseInfoBuilder() {
        super(OneArticleBaseInfo.getDefaultInstance());
    }

    public OneArticleBaseInfoBuilder setTitle(String value) {
        copyOnWrite();
        OneArticleBaseInfo.access$setTitle((OneArticleBaseInfo) this.instance, value);
        return this;
    }

    public OneArticleBaseInfoBuilder clearTitle() {
        copyOnWrite();
        OneArticleBaseInfo.access$clearTitle((OneArticleBaseInfo) this.instance);
        return this;
    }

    public String getTitle() {
        return ((OneArticleBaseInfo) this.instance).getTitle();
    }

    public OneArticleBaseInfoBuilder setDigest(String value) {
        copyOnWrite();
        OneArticleBaseInfo.access$setDigest((OneArticleBaseInfo) this.instance, value);
        return this;
    }

    public OneArticleBaseInfoBuilder clearDigest() {
        copyOnWrite();
        OneArticleBaseInfo.access$clearDigest((OneArticleBaseInfo) this.instance);
        return this;
    }

    public String getDigest() {
        return ((OneArticleBaseInfo) this.instance).getDigest();
    }

    public OneArticleBaseInfoBuilder setCover(String value) {
        copyOnWrite();
        OneArticleBaseInfo.access$setCover((OneArticleBaseInfo) this.instance, value);
        return this;
    }

    public OneArticleBaseInfoBuilder clearCover() {
        copyOnWrite();
        OneArticleBaseInfo.access$clearCover((OneArticleBaseInfo) this.instance);
        return this;
    }

    public String getCover() {
        return ((OneArticleBaseInfo) this.instance).getCover();
    }

    public OneArticleBaseInfoBuilder setContentUrl(String value) {
        copyOnWrite();
        OneArticleBaseInfo.access$setContentUrl((OneArticleBaseInfo) this.instance, value);
        return this;
    }

    public OneArticleBaseInfoBuilder clearContentUrl() {
        copyOnWrite();
        OneArticleBaseInfo.access$clearContentUrl((OneArticleBaseInfo) this.instance);
        return this;
    }

    public String getContentUrl() {
        return ((OneArticleBaseInfo) this.instance).getContentUrl();
    }

    public OneArticleBaseInfoBuilder setPublishDate(int value) {
        copyOnWrite();
        OneArticleBaseInfo.access$setPublishDate((OneArticleBaseInfo) this.instance, value);
        return this;
    }

    public OneArticleBaseInfoBuilder clearPublishDate() {
        copyOnWrite();
        OneArticleBaseInfo.access$clearPublishDate((OneArticleBaseInfo) this.instance);
        return this;
    }

    public int getPublishDate() {
        return ((OneArticleBaseInfo) this.instance).getPublishDate();
    }

    public OneArticleBaseInfoBuilder setPublishType(int value) {
        copyOnWrite();
        OneArticleBaseInfo.access$setPublishType((OneArticleBaseInfo) this.instance, value);
        return this;
    }

    public OneArticleBaseInfoBuilder clearPublishType() {
        copyOnWrite();
        OneArticleBaseInfo.access$clearPublishType((OneArticleBaseInfo) this.instance);
        return this;
    }

    public int getPublishType() {
        return ((OneArticleBaseInfo) this.instance).getPublishType();
    }
}
