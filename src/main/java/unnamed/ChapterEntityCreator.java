/*
 * Rebuilds a DownloadChapterEntity from a Parcel by reading nine fields in a fixed order and type.
 * A Parcel carries no field names, so this order must match the writer's, or every later read
 * shifts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of DownloadChapterEntity (kind 12 of the app's merged creators): reads
 * the nine fields back in the order writeToParcel writes them.
 */
public final class ChapterEntityCreator implements Parcelable.Creator<DownloadChapterEntity> {
    public final byte kind;

    public ChapterEntityCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public DownloadChapterEntity createFromParcel(Parcel parcel) {
        long id = parcel.readLong();
        String noteUrl = parcel.readString();
        int durChapterIndex = parcel.readInt();
        String durChapterUrl = parcel.readString();
        String durChapterName = parcel.readString();
        String tag = parcel.readString();
        String bookName = parcel.readString();
        String coverUrl = parcel.readString();
        // forceRefresh travels as an int, and any non-zero value reads as true.
        boolean forceRefresh = parcel.readInt() != 0;
        return new DownloadChapterEntity(id, noteUrl, durChapterIndex, durChapterUrl, durChapterName, tag, bookName, coverUrl, forceRefresh);
    }

    @Override
    public DownloadChapterEntity[] newArray(int size) {
        return new DownloadChapterEntity[size];
    }
}
