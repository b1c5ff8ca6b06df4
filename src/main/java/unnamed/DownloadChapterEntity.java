/*
 * Describes one chapter download task: a book's note URL, a chapter index, URL and name, a tag, a
 * book name, a cover URL and a refresh flag. Instances are immutable, compare and hash field by
 * field, and can be written to an Android Parcel, which CREATOR turns back into an entity. Several
 * getters expose the same fields under other names, so noteUrl serves as both book id and key. A
 * Parcel holds no field names, so writer and reader must agree on field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadChapterEntity implements Parcelable {
    /**
     * CREATOR must read the fields back in the same order that writeToParcel writes them, or
     * values land in the wrong fields.
     */
    public static final Parcelable.Creator<DownloadChapterEntity> CREATOR = new ChapterEntityCreator((byte) 12);
    public final long id;
    public final String noteUrl;
    public final int durChapterIndex;
    public final String durChapterUrl;
    public final String durChapterName;
    public final String tag;
    public final String bookName;
    public final String coverUrl;
    public final boolean forceRefresh;

    public final boolean equals(Object obj) {
        boolean sameNoteUrl;
        boolean sameChapterUrl;
        boolean sameChapterName;
        boolean sameTag;
        boolean sameBookName;
        boolean sameCoverUrl;
        // Fields are compared in declaration order, and the first mismatch returns false. Strings
        // use null-tolerant equality, although the constructor already rejects null strings.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadChapterEntity)) {
            return false;
        }
        DownloadChapterEntity downloadChapterEntity = (DownloadChapterEntity) obj;
        if (this.id != downloadChapterEntity.id) {
            return false;
        }
        sameNoteUrl = Intrinsics.areEqual(this.noteUrl, downloadChapterEntity.noteUrl);
        if (!sameNoteUrl) {
            return false;
        }
        if (this.durChapterIndex != downloadChapterEntity.durChapterIndex) {
            return false;
        }
        sameChapterUrl = Intrinsics.areEqual(this.durChapterUrl, downloadChapterEntity.durChapterUrl);
        if (!sameChapterUrl) {
            return false;
        }
        sameChapterName = Intrinsics.areEqual(this.durChapterName, downloadChapterEntity.durChapterName);
        if (!sameChapterName) {
            return false;
        }
        sameTag = Intrinsics.areEqual(this.tag, downloadChapterEntity.tag);
        if (!sameTag) {
            return false;
        }
        sameBookName = Intrinsics.areEqual(this.bookName, downloadChapterEntity.bookName);
        if (!sameBookName) {
            return false;
        }
        sameCoverUrl = Intrinsics.areEqual(this.coverUrl, downloadChapterEntity.coverUrl);
        if (!sameCoverUrl) {
            return false;
        }
        if (this.forceRefresh != downloadChapterEntity.forceRefresh) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and passes that value through a HashCodes helper for
        // each later field in declaration order, with 31 as the multiplier argument. It then adds
        // Boolean.hashCode(forceRefresh), which is 1231 for true and 1237 for false. It covers the
        // same fields as equals, so equal entities get equal hashes.
        return Boolean.hashCode(this.forceRefresh) + HashCodes.hashString(this.coverUrl, HashCodes.hashString(this.bookName, HashCodes.hashString(this.tag, HashCodes.hashString(this.durChapterName, HashCodes.hashString(this.durChapterUrl, HashCodes.hashInt(this.durChapterIndex, HashCodes.hashString(this.noteUrl, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadChapterEntity(id=");
        sb.append(this.id);
        sb.append(", noteUrl=");
        sb.append(this.noteUrl);
        sb.append(", durChapterIndex=");
        sb.append(this.durChapterIndex);
        sb.append(", durChapterUrl=");
        sb.append(this.durChapterUrl);
        // Each appendFields call takes two label and value pairs, given in field order, so the
        // text follows the declaration order.
        ComposerHelper.appendFields(sb, ", durChapterName=", this.durChapterName, ", tag=", this.tag);
        ComposerHelper.appendFields(sb, ", bookName=", this.bookName, ", coverUrl=", this.coverUrl);
        sb.append(", forceRefresh=");
        sb.append(this.forceRefresh);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws a NullPointerException here, before anything is written.
        parcel.getClass();
        parcel.writeLong(this.id);
        parcel.writeString(this.noteUrl);
        parcel.writeInt(this.durChapterIndex);
        parcel.writeString(this.durChapterUrl);
        parcel.writeString(this.durChapterName);
        parcel.writeString(this.tag);
        parcel.writeString(this.bookName);
        parcel.writeString(this.coverUrl);
        // The flag is written as the int 1 for true and 0 for false, so the reader must turn that
        // int back into a boolean.
        parcel.writeInt(this.forceRefresh ? 1 : 0);
    }

    public DownloadChapterEntity(long id, String noteUrl, int durChapterIndex, String durChapterUrl, String durChapterName, String tag, String bookName, String coverUrl, boolean forceRefresh) {
        // Each getClass call rejects a null string with a NullPointerException before any field is
        // assigned. The id, index and flag are primitives and need no check.
        noteUrl.getClass();
        durChapterUrl.getClass();
        durChapterName.getClass();
        tag.getClass();
        bookName.getClass();
        coverUrl.getClass();
        this.id = id;
        this.noteUrl = noteUrl;
        this.durChapterIndex = durChapterIndex;
        this.durChapterUrl = durChapterUrl;
        this.durChapterName = durChapterName;
        this.tag = tag;
        this.bookName = bookName;
        this.coverUrl = coverUrl;
        this.forceRefresh = forceRefresh;
    }

    /** The book a task belongs to (its note URL), under the names the download runner reads. */
    public final String getBookId() {
        return this.noteUrl;
    }

    /**
     * Returns noteUrl, the same value as getBookId, so every task for one book shares a key.
     */
    public final String getKey() {
        return this.noteUrl;
    }

    public final int getChapterIndex() {
        return this.durChapterIndex;
    }

    public final String getChapterUrl() {
        return this.durChapterUrl;
    }

    public final String getChapterTitle() {
        return this.durChapterName;
    }

    /** Download again even when the chapter is stored. */
    public final boolean getRefresh() {
        return this.forceRefresh;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
