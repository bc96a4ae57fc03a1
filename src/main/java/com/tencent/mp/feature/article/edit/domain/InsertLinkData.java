/*
 * Immutable-style record of a link to insert into an article: the target url, its source name and
 * title, plus the original url and title it was derived from. Instances travel between Android
 * components as a Parcelable, with writeToParcel and ParcelCreator reading and writing the five
 * strings in the same fixed order. equals, hashCode and toString cover all five fields.
 */
package com.tencent.mp.feature.article.edit.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InsertLinkData implements Parcelable {
    /**
     * Used by the Android framework to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<InsertLinkData> CREATOR = new ParcelCreator();
    public String url;
    public String sourceName;
    public String title;
    public String originUrl;
    public String originTitle;

    /**
     * All five arguments go through Intrinsics.checkNotNullParameter.
     */
    public InsertLinkData(String url, String sourceName, String title, String originUrl, String originTitle) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(originUrl, "originUrl");
        Intrinsics.checkNotNullParameter(originTitle, "originTitle");
        this.url = url;
        this.sourceName = sourceName;
        this.title = title;
        this.originUrl = originUrl;
        this.originTitle = originTitle;
    }

    /**
     * Each set bit in mask replaces one argument with "": 1 url, 2 sourceName, 4 title, 8
     * originUrl, 16 originTitle. A clear bit among 1, 2 or 4 passes null, which the null checks
     * reject, so callers must set all three. Example: mask 7 keeps originUrl and originTitle and
     * empties the rest.
     */
    public InsertLinkData(String originUrl, String originTitle, int mask) {
        this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : originUrl, (mask & 16) != 0 ? "" : originTitle);
    }

    public InsertLinkData() {
        // Mask 31 sets all five bits, so every field becomes "" and the null arguments are never
        // used.
        this(null, null, 31);
    }

    /**
     * True when the url or the title is empty.
     */
    public final boolean isIncomplete() {
        // Only url and title are checked; an empty sourceName or origin field does not count.
        // Example: url "x", title "" gives true.
        return this.url.length() == 0 || this.title.length() == 0;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertLinkData)) {
            return false;
        }
        InsertLinkData insertLinkData = (InsertLinkData) obj;
        if (!Intrinsics.areEqual(this.url, insertLinkData.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceName, insertLinkData.sourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, insertLinkData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originUrl, insertLinkData.originUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originTitle, insertLinkData.originTitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, each step multiplying by 31 with int overflow
        // wrapping, matching the fields compared in equals.
        return this.originTitle.hashCode() + (this.originUrl.hashCode() + (this.title.hashCode() + (this.sourceName.hashCode() + this.url.hashCode() * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("InsertLinkData(url=");
        builder.append(this.url);
        builder.append(", sourceName=");
        builder.append(this.sourceName);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", originUrl=");
        builder.append(this.originUrl);
        builder.append(", originTitle=");
        builder.append(this.originTitle);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The write order here must match the read order in createFromParcel, or fields would be
     * swapped on the receiving side.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.url);
        parcel.writeString(this.sourceName);
        parcel.writeString(this.title);
        parcel.writeString(this.originUrl);
        parcel.writeString(this.originTitle);
    }

    public static final class ParcelCreator implements Parcelable.Creator<InsertLinkData> {
        public final InsertLinkData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the write order; a null string read back is rejected by the
            // constructor's checks.
            return new InsertLinkData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final InsertLinkData[] newArray(int size) {
            return new InsertLinkData[size];
        }
    }
}
