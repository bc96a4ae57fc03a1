/*
 * Immutable value holding a reprint type and two flags; equality, hashing and the text form are
 * all based on those three fields.
 */
package app.article.editor4;

public final class ReprintOption {
    public final int     type;
    public final boolean canModify;
    public final boolean showSource;

    public ReprintOption(int type, boolean canModify, boolean showSource) {
        this.type                = type;
        this.canModify           = canModify;
        this.showSource          = showSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReprintOption)) {
            return false;
        }
        ReprintOption option = (ReprintOption) other;
        if (this.type != option.type) {
            return false;
        }
        if (this.canModify != option.canModify) {
            return false;
        }
        return this.showSource == option.showSource;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false. For type 1, canModify
        // true and showSource false: (1*31+1231)*31+1237 = 40359.
        return ((this.type * 0x1F + (this.canModify ? 1231 : 1237)) * 0x1F + (this.showSource ? 1231 : 1237));
    }

    @Override
    public String toString() {
        return "ReprintOption(type=" + this.type + ", canModify=" + this.canModify + ", showSource=" + this.showSource + ")";
    }
}
