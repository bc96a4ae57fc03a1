package app.article.copyright;

import kotlin.collections.ArraysKt;

/**
 * 文章版权信息
 *
 */
public final class ArticleCopyrightData {

    public boolean permissive;

    public final boolean banned;

    public final boolean cartoonCanUse;

    public boolean open;

    public boolean cartoonOpen;

    public final boolean articleSpecifiedDoc;

    public final int reprintType;

    /**
     * True only for reprintType 1 or 3. The value is boxed and compared with equals, so 3 gives
     * true while 2 or 0 give false.
     */
    public final boolean islistType(){
        return ArraysKt.contains(new Integer[]{1, 3}, reprintType);
    }

    public ArticleCopyrightData(final boolean permissive, final boolean banned, final boolean cartoonCanUse, boolean open, boolean cartoonOpen, boolean articleSpecifiedDoc, int reprintType) {
        this.permissive = permissive;
        this.banned = banned;
        this.cartoonCanUse = cartoonCanUse;
        this.open = open;
        this.cartoonOpen = cartoonOpen;
        this.articleSpecifiedDoc = articleSpecifiedDoc;
        this.reprintType = reprintType;
    }

    @Override
    public boolean equals(Object o) {
        // Compares every field, so two instances are equal only when all seven values match.
        if (this == o) return true;
        if (!(o instanceof ArticleCopyrightData)) return false;

        ArticleCopyrightData that = (ArticleCopyrightData) o;

        if (permissive != that.permissive) return false;
        if (banned != that.banned) return false;
        if (cartoonCanUse != that.cartoonCanUse) return false;
        if (open != that.open) return false;
        if (cartoonOpen != that.cartoonOpen) return false;
        if (articleSpecifiedDoc != that.articleSpecifiedDoc) return false;
        if (reprintType != that.reprintType) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31, using 1231 for true and 1237 for
        // false, the Boolean.hashCode values. Equal objects therefore always get equal hashes.
        return ((((((permissive ? 1231 : 1237) * 31 + (banned ? 1231 : 1237)) * 31 + (cartoonCanUse ? 1231 : 1237)) * 31
                + (open ? 1231 : 1237)) * 31 + (cartoonOpen ? 1231 : 1237)) * 31 + (!articleSpecifiedDoc ? 1237 : 1231)) * 31
                + reprintType;
    }

    @Override
    public String toString() {
        return "ArticleCopyrightData(permissive=" + permissive + ", banned=" + banned + ", cartoonCanUse=" + cartoonCanUse
                + ", open=" + open + ", cartoonOpen=" + cartoonOpen + ", articleSpecifiedDoc=" + articleSpecifiedDoc
                + ", reprintType=" + reprintType + ")";
    }
}
