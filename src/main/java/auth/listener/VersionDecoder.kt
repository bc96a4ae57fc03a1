package auth.listener

class VersionDecoder {
    // Peels the fields off the packed value from the top: 4 bits platform, 4 bits major, then 8 bits each for minor, patch and build.
    fun decode(encoded: Int): Version {
        // Example: 0x21020304 gives platform 2, major 1, minor 2, patch 3, build 4.
        val platform = encoded shr 28
        val platformBits = platform shl 28
        // xor strips the fields already read.
        val major = (platformBits xor encoded) shr 24
        val majorBits = platformBits + (major shl 24)
        val minor = (majorBits xor encoded) shr 16
        val minorBits = majorBits + (minor shl 16)
        val patch = (minorBits xor encoded) shr 8
        val build = (minorBits + (patch shl 8)) xor encoded
        return Version(platform, major, minor, patch, build)
    }
}
