/*
 * Builds a request's file path under the given directory from its path segments.
 */
package app.download.request

import api.RequestInfo

class FilePathBuilder : RequestType() {
    override fun RequestInfo.buildFilePath(dir: String, fileExtension: String): String {
        return buildPath(dir, c90.g0_2.a0(pathSegments(), "/", null, 2, null))
    }
}
