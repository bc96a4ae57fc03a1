/*
 * Installs a patch file given its path and returns an int.
 */
package pelralix;

public interface PatchLoadable {
    //结果码
    int install(String path);
}
