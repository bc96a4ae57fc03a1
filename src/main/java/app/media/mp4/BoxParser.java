/*
 * Sniffs an input by peeking at its top-level boxes without consuming them, to decide whether it
 * is a supported MP4-style file. peekFragmentedFormat walks box headers within a byte budget,
 * descends into the movie box, checks the file-type box's brands against SAMPLE_ENTRY_TYPES, and
 * stops early at fragment boxes. It succeeds only when a compatible brand was seen and the
 * fragmented state matches what the caller asked for.
 */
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
    // Compatible ftyp brands: isom, iso2-iso6, iso9, avc1, hvc1, hev1, av01, mp41, mp42, 3g2a, 3g2b,
    // 3gr6, 3gs6, 3ge6, 3gg6, "M4V ", "M4A ", "f4v ", kddi, M4VP, "qt  ", MSNV, dby1, isml, piff.
    public static final int[] SAMPLE_ENTRY_TYPES = {1769172845, 1769172786, 1769172787, 1769172788,
            1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537,
            1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646,
            1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174,
            1684175153, 1769172332, 1885955686};

    public static boolean peekFragmentedFormat(ExtractorInput extractorInput, boolean fragmented,
            boolean acceptHeic) throws SourceException, ReadException, OpenException, CacheException,
            ResponseException, TransferException, EOFException, InterruptedIOException {
        long length = extractorInput.getLength();
        boolean lengthKnown = length != -1L;
        // The budget is the whole input when its length is known and at most 4096, otherwise 4096;
        // a 1000-byte input is searched fully, and an input of unknown length (-1) is searched up
        // to 4096 bytes.
        int bytesToSearch = (int) (lengthKnown && length <= 4096L ? length : 4096L);
        ParsableBuffer buffer = new ParsableBuffer(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented = false;
        while (bytesSearched < bytesToSearch) {
            buffer.reset(8);
            // Passing true makes end of input return false, which ends the walk instead of
            // throwing.
            if (!extractorInput.peekFully(buffer.data, 0, 8, true)) {
                break;
            }
            long atomSize = buffer.readUnsignedInt();
            int atomType = buffer.readInt();
            int headerSize;
            // A size of 1 means the real size is a 64-bit value right after the type, so the
            // header grows to 16 bytes.
            if (atomSize == 1L) {
                extractorInput.peekBytes(buffer.data, 8, 8);
                buffer.setLimit(16);
                atomSize = buffer.readLong();
                headerSize = 16;
            } else {
                // A size of 0 means the box runs to the end of input; the 8 header bytes already
                // peeked are added back. With unknown length the size stays 0 and the check below
                // rejects the input.
                if (atomSize == 0L) {
                    long inputLength = extractorInput.getLength();
                    if (inputLength != -1L) {
                        atomSize = inputLength - extractorInput.getPeekPosition() + 8;
                    }
                }
                headerSize = 8;
            }
            long header = headerSize;
            // A box smaller than its own header cannot be walked, so the input is rejected.
            if (atomSize < header) {
                return false;
            }
            bytesSearched += headerSize;
            // "moov"
            if (atomType == 1836019574) {
                // The body is not skipped, so the next pass reads the first child; the budget
                // grows by the box size, capped at the length. Example: budget 4096, box 10000,
                // length 8000 gives 14096, capped to 8000.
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
            // A body reaching past the budget ends the walk unread, so the verdict rests on what
            // was already found.
            if (bytesSearched + atomSize - header >= bytesToSearch) {
                break;
            }
            int atomDataSize = (int) (atomSize - header);
            bytesSearched += atomDataSize;
            // "ftyp"
            if (atomType == 1718909296) {
                // Fewer than 8 bytes cannot hold the major brand and the minor version.
                if (atomDataSize < 8) {
                    return false;
                }
                buffer.reset(atomDataSize);
                extractorInput.peekBytes(buffer.data, 0, atomDataSize);
                // Index 0 is the major brand, index 1 the minor version, later indices the
                // compatible brands; the first match ends the loop.
                int brandCount = atomDataSize / 4;
                for (int i = 0; i < brandCount; i++) {
                    if (i == 1) {
                        // Skip the minor version.
                        buffer.skipBytes(4);
                    } else {
                        int brand = buffer.readInt();
                        // "3gp" prefix, or "heic" when accepted
                        boolean compatible = (brand >>> 8) == 3368816 || (brand == 1751476579 && acceptHeic);
                        // The bound 29 equals the length of SAMPLE_ENTRY_TYPES.
                        for (int j = 0; !compatible && j < 29; j++) {
                            compatible = SAMPLE_ENTRY_TYPES[j] == brand;
                        }
                        if (compatible) {
                            foundGoodFileType = true;
                            break;
                        }
                    }
                }
                // A file-type box with no compatible brand rejects the input even if later boxes
                // look valid.
                if (!foundGoodFileType) {
                    return false;
                }
            } else if (atomDataSize != 0) {
                // Other bodies are stepped over by moving the peek position, leaving the input
                // unread for the real parser.
                extractorInput.advancePeekPosition(atomDataSize);
            }
        }
        // Example: a compatible brand plus a fragment box gives true only when fragmented is true.
        return foundGoodFileType && fragmented == isFragmented;
    }
}
