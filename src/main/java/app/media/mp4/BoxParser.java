package app.media.mp4;

import extractor.ExtractorInput;
import mediautil.ParsableBuffer;
import upstream.CacheException;
import upstream.OpenException;
import upstream.ReadException;
import upstream.ResponseException;
import upstream.SourceException;
import upstream.TransferException;

import java.io.EOFException;
import java.io.InterruptedIOException;

public abstract class BoxParser {
    public static final int[] SAMPLE_ENTRY_TYPES = {};

    public static boolean peekFragmentedFormat(ExtractorInput extractorInput, boolean fragmented,
            boolean acceptHeic) throws SourceException, ReadException, OpenException, CacheException,
            ResponseException, TransferException, EOFException, InterruptedIOException {
        long length = extractorInput.getLength();
        boolean lengthKnown = length != -1L;
        int bytesToSearch = (int) (lengthKnown && length <= 4096L ? length : 4096L);
        ParsableBuffer buffer = new ParsableBuffer(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented = false;
        while (bytesSearched < bytesToSearch) {
            buffer.reset(8);
            if (!extractorInput.peekFully(buffer.data, 0, 8, true)) {
                break;
            }
            long atomSize = buffer.readUnsignedInt();
            int atomType = buffer.readInt();
            int headerSize;
            if (atomSize == 1L) {
                extractorInput.peekBytes(buffer.data, 8, 8);
                buffer.setLimit(16);
                atomSize = buffer.readLong();
                headerSize = 16;
            } else {
                if (atomSize == 0L) {
                    long inputLength = extractorInput.getLength();
                    if (inputLength != -1L) {
                        atomSize = inputLength - extractorInput.getPeekPosition() + 8;
                    }
                }
                headerSize = 8;
            }
            long header = headerSize;
            if (atomSize < header) {
                return false;
            }
            bytesSearched += headerSize;
            // "moov"
            if (atomType == 1836019574) {
                bytesToSearch += (int) atomSize;
                if (lengthKnown && bytesToSearch > length) {
                    bytesToSearch = (int) length;
                }
                continue;
            }
            // "moof" or "mvex"
            if (atomType == 1836019558 || atomType == 1836475768) {
                isFragmented = true;
                break;
            }
            if (bytesSearched + atomSize - header >= bytesToSearch) {
                break;
            }
            int atomDataSize = (int) (atomSize - header);
            bytesSearched += atomDataSize;
            // "ftyp"
            if (atomType == 1718909296) {
                if (atomDataSize < 8) {
                    return false;
                }
                buffer.reset(atomDataSize);
                extractorInput.peekBytes(buffer.data, 0, atomDataSize);
                int brandCount = atomDataSize / 4;
                for (int i = 0; i < brandCount; i++) {
                    if (i == 1) {
                        // Skip the minor version.
                        buffer.skipBytes(4);
                    } else {
                        int brand = buffer.readInt();
                        // "3gp" prefix, or "heic" when accepted
                        boolean compatible = (brand >>> 8) == 3368816 || (brand == 1751476579 && acceptHeic);
                        for (int j = 0; !compatible && j < 29; j++) {
                            compatible = SAMPLE_ENTRY_TYPES[j] == brand;
                        }
                        if (compatible) {
                            foundGoodFileType = true;
                            break;
                        }
                    }
                }
                if (!foundGoodFileType) {
                    return false;
                }
            } else if (atomDataSize != 0) {
                extractorInput.advancePeekPosition(atomDataSize);
            }
        }
        return foundGoodFileType && fragmented == isFragmented;
    }
}
