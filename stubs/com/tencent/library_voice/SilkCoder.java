// Stand-in for the voice codec library (com.tencent.library_voice.SilkCoder), a maker's native SDK
// that no registry serves. It has no SILK codec: encode() stores the 16-bit PCM as it is behind a
// small header of its own (magic, sample rate), and decode() turns such a file back into PCM, so a
// voice recorded here plays back here. A file in any other format is refused with -1.
package com.tencent.library_voice;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SilkCoder {
    private static final int MAGIC = 0x4D505643; // "MPVC"

    public static SilkCoder create() {
        return new SilkCoder();
    }

    /**
     * Wraps the PCM of pcmPath into silkPath. The PCM is kept at inRate (no resampling is done), so
     * the header records inRate. Returns 0 on success, -1 on an I/O failure.
     */
    public int encode(String pcmPath, String silkPath, int inRate, int outRate, boolean tencentHeader) {
        try (InputStream in = new BufferedInputStream(new FileInputStream(pcmPath));
             DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(silkPath)))) {
            out.writeInt(MAGIC);
            out.writeInt(inRate);
            copy(in, out);
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    /** The sample rate in the file's header, or -1 when the file is not one encode() wrote. */
    public int getSampleRate(String path) {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(path)))) {
            if (in.readInt() != MAGIC) {
                return -1;
            }
            return in.readInt();
        } catch (IOException e) {
            return -1;
        }
    }

    /** Writes the PCM of silkPath to pcmPath. Returns 0 on success, -1 when it can't. */
    public int decode(String silkPath, String pcmPath, int sampleRate) {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(silkPath)))) {
            if (in.readInt() != MAGIC) {
                return -1;
            }
            in.readInt();
            try (OutputStream out = new BufferedOutputStream(new FileOutputStream(new File(pcmPath)))) {
                copy(in, out);
            }
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
