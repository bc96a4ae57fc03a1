// Stand-in for the maker's resource-delivery SDK's patch tool (com.tencent.rdelivery.reshub.util.PatchUtil),
// which no registry serves. Its patch format is the maker's own, so no patch is applied: a merge
// reports failure and the upgrade falls back to the full package.
package com.tencent.rdelivery.reshub.util;

public final class PatchUtil {
    private PatchUtil() {
    }

    /** Would write oldFile patched by patchFile to newFile; reports failure and writes nothing. */
    public static boolean a(String oldFile, String newFile, String patchFile) {
        return false;
    }
}
