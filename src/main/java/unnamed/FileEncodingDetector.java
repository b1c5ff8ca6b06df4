/*
 * Acts as the book parser for plain-text files. Chapter text comes from StoragePaths, which reads
 * the entries of the chapter at a given index. The file format comes from a name lookup in
 * FormatTable, and reading is handed to a Flow built around a SuspendTask that carries this parser
 * and the HTTP client. detectEncoding finds the charset of at most the first 512 KiB of a file,
 * first from a byte order mark and then with juniversalchardet probers fed in 4 KiB chunks, and
 * falls back to UTF-8 when nothing decides.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.mozilla.universalchardet.prober.CharsetProber;
import org.mozilla.universalchardet.prober.EscCharsetProber;
import org.mozilla.universalchardet.prober.Latin1Prober;
import org.mozilla.universalchardet.prober.MBCSGroupProber;
import org.mozilla.universalchardet.prober.SBCSGroupProber;

public class FileEncodingDetector implements BookParser {
    public final StoragePaths contentReader;
    public final ClassifierConfig formatResolver;

    static {
        // Reads the shared holder so that ClassifierConfig is initialised.
        ContentTypeHolder defaultHolder = ClassifierConfig.defaultHolder;
    }

    /**
     * Both arguments are checked for null through getClass, so a missing dependency fails at
     * construction with NullPointerException rather than on first use.
     */
    public FileEncodingDetector(StoragePaths storagePaths, ClassifierConfig classifierConfig) {
        storagePaths.getClass();
        classifierConfig.getClass();
        this.contentReader = storagePaths;
        this.formatResolver = classifierConfig;
    }

    /**
     * Reads the entries for the chapter's index at the given location and pairs them with the
     * chapter title; the result is built directly and returned without suspending.
     */
    @Override
    public final Object loadEntries(ChapterEntry chapterEntry, BookLocation bookLocation, Continuation continuation) {
        List list = this.contentReader.readEntries(bookLocation, chapterEntry.index);
        return new ChapterContent(chapterEntry.title, list);
    }

    /**
     * The format is decided from the file name alone through FormatTable.lookup, and the file
     * contents are not read here; the lookup's primary and secondary values are copied into a new
     * FormatResult.
     */
    @Override
    public final FormatResult resolveFileFormat(SourceFile sourceFile) {
        File file = sourceFile.file;
        file.getClass();
        List list = FormatTable.entries;
        String name = file.getName();
        name.getClass();
        FormatInfo formatInfo = FormatTable.lookup(name);
        return new FormatResult(formatInfo.primary, formatInfo.secondary);
    }

    /**
     * Builds the reader flow around a SuspendTask that holds the source file, this parser and the
     * client.
     */
    @Override
    public final FlowCollector3 createReader(SourceFile sourceFile, HttpClient httpClient) {
        return new Flow(new SuspendTask(sourceFile, this, httpClient, null, (byte) 15), (byte) 4);
    }

    @Override
    public final String detectEncoding(File file) {
        try {
            file.getClass();
            // Caps the sample at 524288 bytes (512 KiB), and the int cast cannot overflow after
            // min; for example, a 2 MiB file gives 524288 and a 10000-byte file gives 10000.
            int size = (int) Math.min(524288L, file.length());
            byte[] buf = new byte[size];

            FileInputStream fis = new FileInputStream(file);
            try {
                // A single read call fills the buffer; if reading throws, the stream is closed and
                // the error rethrown, and on success the stream is closed just after.
                fis.read(buf);
            } catch (Throwable th) {
                FlowUtils.closeFinally(fis, th);
                throw th;
            }
            fis.close();

            // An empty file skips all probing and ends at the UTF-8 default.
            if (size > 0) {
                // The three slots are filled lazily on the first high byte. Slot 0 is a
                // multi-byte group prober (UTF-8, SJIS, EUC-JP, GB18030, EUC-KR, Big5, EUC-TW), slot 1
                // the single-byte group prober and slot 2 the Latin-1 prober (juniversalchardet).
                CharsetProber[] probers = new CharsetProber[3];
                for (int k = 0; k < 3; k++) {
                    probers[k] = null;
                }
                for (int k = 0; k < 3; k++) {
                    CharsetProber prober = probers[k];
                    if (prober != null) {
                        prober.reset();
                    }
                }
                // charset stays null until a byte order mark or a prober decides; done stops the
                // chunk loop, and start marks that the byte order mark has not been checked yet.
                String charset = null;
                EscCharsetProber escDetector = null;
                boolean done = false;
                boolean start = true;
                // 1: only plain bytes so far, 2: escape sequence seen, 3: high bytes seen
                int inputState = 1;
                byte lastByte = 0;
                boolean gotData = false;
                int chunk;
                // The sample is fed in chunks of at most 4096 bytes, so 10000 bytes give chunks of
                // 4096, 4096 and 1808; the loop ends early once done is set.
                for (int offset = 0; offset < size && !done; offset += chunk) {
                    chunk = Math.min(4096, size - offset);
                    if (!done) {
                        if (chunk > 0) {
                            gotData = true;
                        }
                        if (start) {
                            // The byte order mark is examined only in the first chunk and only
                            // when that chunk holds more than three bytes, so a file of three
                            // bytes or fewer never matches one; start is cleared either way.
                            if (chunk > 3) {
                                // Byte order mark check
                                int b0 = buf[offset] & 0xff;
                                int b1 = buf[offset + 1] & 0xff;
                                int b2 = buf[offset + 2] & 0xff;
                                int b3 = buf[offset + 3] & 0xff;
                                if (b0 != 0) {
                                    if (b0 != 239) {
                                        if (b0 != 254) {
                                            if (b0 == 255) {
                                                if (b1 == 254 && b2 == 0 && b3 == 0) {
                                                    charset = CharsetNames.UTF_32LE;
                                                } else if (b1 == 254) {
                                                    charset = CharsetNames.UTF_16LE;
                                                }
                                            }
                                        } else if (b1 == 255 && b2 == 0 && b3 == 0) {
                                            charset = CharsetNames.X_ISO_10646_UCS_4_3412;
                                        } else if (b1 == 255) {
                                            charset = CharsetNames.UTF_16BE;
                                        }
                                    } else if (b1 == 187 && b2 == 191) {
                                        charset = CharsetNames.UTF_8;
                                    }
                                } else if (b1 == 0 && b2 == 254 && b3 == 255) {
                                    charset = CharsetNames.UTF_32BE;
                                } else if (b1 == 0 && b2 == 255 && b3 == 254) {
                                    charset = CharsetNames.X_ISO_10646_UCS_4_2143;
                                }
                                start = false;
                                // A byte order mark match ends detection: continue skips the
                                // content scan for this chunk, and the loop then stops because
                                // done is set.
                                if (charset != null) {
                                    done = true;
                                    continue;
                                }
                            } else {
                                start = false;
                            }
                        }
                        // The whole chunk is scanned to settle the input state before any prober
                        // sees it, so a chunk in which the state changes is probed entirely in the
                        // new mode.
                        int end = offset + chunk;
                        for (int pos = offset; pos < end; pos++) {
                            byte current = buf[pos];
                            int value = current & 0xff;
                            // A byte with the high bit set, other than 160, switches to high-byte
                            // mode once: the escape prober is dropped and the three group probers
                            // are created. The state then stays 3 for the rest of the sample, so
                            // the escape prober is never created again.
                            if ((current & 0x80) != 0 && value != 160) {
                                if (inputState != 3) {
                                    if (escDetector != null) {
                                        escDetector = null;
                                    }
                                    if (probers[0] == null) {
                                        probers[0] = new MBCSGroupProber();
                                    }
                                    if (probers[1] == null) {
                                        probers[1] = new SBCSGroupProber();
                                    }
                                    if (probers[2] == null) {
                                        probers[2] = new Latin1Prober();
                                    }
                                    inputState = 3;
                                }
                            } else {
                                // Only plain mode can move to escape mode, on byte 27 or on a '{'
                                // right after a '~'; lastByte is updated only in this branch, so
                                // the pair is tracked across the bytes that reach it.
                                if (inputState == 1 && (value == 27 || value == 123 && lastByte == 126)) {
                                    inputState = 2;
                                }
                                lastByte = current;
                            }
                        }
                        boolean found = false;
                        // Each chunk feeds one kind of probing at most: escape mode feeds the
                        // escape prober, high-byte mode feeds the group probers, and plain mode
                        // feeds none.
                        if (inputState == 2) {
                            if (escDetector == null) {
                                escDetector = new EscCharsetProber();
                            }
                            // A FOUND_IT result is taken as a definite answer and ends the
                            // scan.
                            if (escDetector.handleData(buf, offset, chunk) == CharsetProber.ProbingState.FOUND_IT) {
                                charset = escDetector.getCharSetName();
                                found = true;
                            }
                        } else if (inputState == 3) {
                            for (int k = 0; k < 3; k++) {
                                // The probers are tried in slot order, and the first to return FOUND_IT
                                // wins.
                                if (probers[k].handleData(buf, offset, chunk) == CharsetProber.ProbingState.FOUND_IT) {
                                    charset = probers[k].getCharSetName();
                                    found = true;
                                    break;
                                }
                            }
                        }
                        if (found) {
                            done = true;
                        }
                    }
                }
                // Without a definite answer, high-byte input takes the prober with the highest
                // confidence, with ties going to the lower slot, but only when that confidence is
                // above 0.2. For example, confidences 0.1, 0.35 and 0.05 pick slot 1, while a best
                // value of 0.15 leaves charset null.
                int best = 0;
                if (gotData && charset == null && inputState == 3) {
                    float maxConfidence = 0.0F;
                    for (int k = 0; k < 3; k++) {
                        float confidence = probers[k].getConfidence();
                        if (confidence > maxConfidence) {
                            maxConfidence = confidence;
                            best = k;
                        }
                    }
                    if (maxConfidence > 0.2F) {
                        charset = probers[best].getCharSetName();
                    }
                }
                if (charset != null) {
                    return charset;
                }
            }
            // Reached for empty files, input with no high or escape bytes, escape input with no
            // FOUND_IT, and low prober confidence; all of these yield UTF-8.
            return "UTF-8";
        } catch (Throwable e) {
            // Any failure, such as a missing file or a read error, leaves as its original
            // exception type rather than being wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
