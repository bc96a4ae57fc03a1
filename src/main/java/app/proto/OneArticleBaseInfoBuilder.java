/*
 * Builds OneArticleBaseInfo messages, starting from the shared default instance. Each mutator
 * calls copyOnWrite and then a static access$ hook reaches the message's private setter or
 * clearer, so neither the default nor an already built message is changed. Setters mark a presence
 * bit in the message's bitField0_, and clearers unmark it and restore the empty default. Getters
 * read the working copy, and every mutator returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneArticleBaseInfoBuilder extends GeneratedMessageLite.Builder<OneArticleBaseInfo, OneArticleBaseInfoBuilder> implements MessageLiteOrBuilder {
    OneArticleBaseInfoBuilder() {
        super(OneArticleBaseInfo.getDefaultInstance());
    }

    /**
     * A null title makes the message's setter throw NullPointerException at its value.getClass()
     * check, after copyOnWrite but before the presence bit is set.
     */
    public OneArticleBaseInfoBuilder setTitle(String value) {
        copyOnWrite();
        OneArticleBaseInfo.access$setTitle(this.instance, value);
        return this;
    }

    public OneArticleBaseInfoBuilder clearTitle() {
        copyOnWrite();
        OneArticleBaseInfo.access$clearTitle(this.instance);
        return this;
    }

    /**
     * Returns "" both when the title is unset and when it was set to "", since it reads the field
     * and not its presence bit.
     */
    public String getTitle() {
        return this.instance.getTitle();
    }

    public OneArticleBaseInfoBuilder setDigest(String value) {
        copyOnWrite();
        OneArticleBaseInfo.access$setDigest(this.instance, value);
        return this;
    }

    public OneArticleBaseInfoBuilder clearDigest() {
        copyOnWrite();
        OneArticleBaseInfo.access$clearDigest(this.instance);
        return this;
    }

    public String getDigest() {
        return this.instance.getDigest();
    }

    public OneArticleBaseInfoBuilder setCover(String value) {
        copyOnWrite();
        OneArticleBaseInfo.access$setCover(this.instance, value);
        return this;
    }

    public OneArticleBaseInfoBuilder clearCover() {
        copyOnWrite();
        OneArticleBaseInfo.access$clearCover(this.instance);
        return this;
    }

    public String getCover() {
        return this.instance.getCover();
    }

    public OneArticleBaseInfoBuilder setContentUrl(String value) {
        copyOnWrite();
        OneArticleBaseInfo.access$setContentUrl(this.instance, value);
        return this;
    }

    public OneArticleBaseInfoBuilder clearContentUrl() {
        copyOnWrite();
        OneArticleBaseInfo.access$clearContentUrl(this.instance);
        return this;
    }

    public String getContentUrl() {
        return this.instance.getContentUrl();
    }

    public OneArticleBaseInfoBuilder setPublishDate(int value) {
        copyOnWrite();
        OneArticleBaseInfo.access$setPublishDate(this.instance, value);
        return this;
    }

    /**
     * Clears bit 16 with a mask of -17 and zeroes the value. For example, bitField0_ 48 (date and
     * type set) becomes 32, which leaves publish type present.
     */
    public OneArticleBaseInfoBuilder clearPublishDate() {
        copyOnWrite();
        OneArticleBaseInfo.access$clearPublishDate(this.instance);
        return this;
    }

    public int getPublishDate() {
        return this.instance.getPublishDate();
    }

    public OneArticleBaseInfoBuilder setPublishType(int value) {
        copyOnWrite();
        OneArticleBaseInfo.access$setPublishType(this.instance, value);
        return this;
    }

    public OneArticleBaseInfoBuilder clearPublishType() {
        copyOnWrite();
        OneArticleBaseInfo.access$clearPublishType(this.instance);
        return this;
    }

    public int getPublishType() {
        return this.instance.getPublishType();
    }
}
