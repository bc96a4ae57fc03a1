/*
 * Unchecked error thrown when a segment fetch returns no data.
 */
package app.material

class DownloadException(message: String): RuntimeException(message)
