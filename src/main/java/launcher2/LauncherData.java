/*
 * Mutable holder of launch state; latestBizNickname starts as "" rather than null.
 */
package launcher2;

public final class LauncherData {
    public boolean firstAgreement;
    public boolean hasManualAuth;
    public int latestBizUin;
    public String latestBizNickname = "";

    /**
     * Prints the fields in a different order from their declaration, with the nickname in single
     * quotes.
     */
    @Override
    public String toString() {
        return "LauncherData(hasManualAuth=" + this.hasManualAuth + ", latestBizUin=" + this.latestBizUin + ", latestBizNickname='" + this.latestBizNickname + "', firstAgreement=" + this.firstAgreement + ")";
    }
}
