package unnamed;

import java.util.Comparator;

/**
 * Merged comparators: kind 12 orders storage listing rows (FileEntry) by size, largest first;
 * kinds 13 and 14 (NoteChapterSync) and 18 (ReaderUiKt's easingSpring field) order chapters
 * (ChapterItem) by index.
 */
public final class ChapterComparator implements Comparator<Object> {
    public final byte kind;

    public ChapterComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 12) {
            return Long.compare(((FileEntry) b).size, ((FileEntry) a).size);
        }
        return Integer.compare(((ChapterItem) a).index, ((ChapterItem) b).index);
    }
}
