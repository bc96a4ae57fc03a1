/*
 * Kinds of asset key, each with an int code; Unknown uses -1.
 */
package asset;

/*
        * asset key type
        */
public enum AssetKeyType {
    Unknown(-1),
    Filepath(0),
    FileIdentifier(1);

    public final int value;

    AssetKeyType(int i) {
        this.value = i;
    }
}
