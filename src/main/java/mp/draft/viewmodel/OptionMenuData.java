/*
 * Menu option value whose two constructor arguments are not stored. As a result, every instance
 * equals every other and hashes to 1231 * 31 + 1231 = 39392, and toString always reports
 * visible=true and enable=true.
 */
package mp.draft.viewmodel;

public final class OptionMenuData {
    public OptionMenuData(boolean bl, boolean bl2) {
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OptionMenuData)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return (true ? 1231 : 1237) * 31 + (true ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OptionMenuData(visible=" + true + ", enable=" + true + ")";
    }
}
