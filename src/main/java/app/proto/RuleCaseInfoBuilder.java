/*
 * Builds RuleCaseInfo messages, which hold a repeated list of LinkRecord entries. Each mutator
 * calls copyOnWrite and then one of RuleCaseInfo's static access helpers, which makes the list
 * mutable before changing it. The read methods go straight to the current instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RuleCaseInfoBuilder extends GeneratedMessageLite.Builder<RuleCaseInfo, RuleCaseInfoBuilder> implements MessageLiteOrBuilder {
    RuleCaseInfoBuilder() {
        super(RuleCaseInfo.getDefaultInstance());
    }

    public RuleCaseInfoBuilder addCaseList(LinkRecord value) {
        copyOnWrite();
        // A null value fails with a NullPointerException from the value.getClass() check inside
        // RuleCaseInfo.
        RuleCaseInfo.access$addCaseList(this.instance, value);
        return this;
    }

    public RuleCaseInfoBuilder addAllCaseList(Iterable<? extends LinkRecord> values) {
        copyOnWrite();
        RuleCaseInfo.access$addAllCaseList(this.instance, values);
        return this;
    }

    public RuleCaseInfoBuilder setCaseList(int index, LinkRecord value) {
        copyOnWrite();
        // The index must be between 0 and count-1, because set never grows the list; index 3 on a
        // three-entry list throws IndexOutOfBoundsException.
        RuleCaseInfo.access$setCaseListAt(this.instance, index, value);
        return this;
    }

    public RuleCaseInfoBuilder clearCaseList() {
        copyOnWrite();
        RuleCaseInfo.access$clearCaseList(this.instance);
        return this;
    }

    public java.util.List<LinkRecord> getCaseListList() {
        // The list is wrapped read-only so callers cannot skip copyOnWrite by editing the
        // instance's list directly.
        return java.util.Collections.unmodifiableList(this.instance.getCaseListList());
    }

    public int getCaseListCount() {
        return this.instance.getCaseListCount();
    }
}
