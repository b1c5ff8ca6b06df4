/*
 * Immutable snapshot of a book-source page: the list of sources, an optional default source URL,
 * an optional preview list and an optional notice. Equality, hashing and text form cover exactly
 * those four values; importStatus is the notice itself under its ImportStatus type, so it adds no
 * separate state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BookSourcePageState {
    public final String defaultSourceUrl;
    public final Notice notice;
    public final List preview;
    public final List sources;
    /** The status to report, as the screen reads it: the notice. */
    public final ImportStatus importStatus;

    /**
     * sources must be non-null, since hashCode calls it directly; the other three may be null.
     */
    public BookSourcePageState(List sources, String defaultSourceUrl, List preview, Notice notice) {
        this.sources = sources;
        this.defaultSourceUrl = defaultSourceUrl;
        this.preview = preview;
        this.notice = notice;
        this.importStatus = notice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookSourcePageState)) {
            return false;
        }
        BookSourcePageState bookSourcePageState = (BookSourcePageState) obj;
        if (!Intrinsics.areEqual(this.sources, bookSourcePageState.sources) || !Intrinsics.areEqual(this.defaultSourceUrl, bookSourcePageState.defaultSourceUrl) || !Intrinsics.areEqual(this.preview, bookSourcePageState.preview) || !Intrinsics.areEqual(this.notice, bookSourcePageState.notice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded with the multiplier 31 and a null field counts as 0, so sources with
        // hash 2 and three nulls give ((2*31+0)*31+0)*31+0 = 59582.
        int hashCode = this.sources.hashCode() * 31;
        String str = this.defaultSourceUrl;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.preview;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Notice notice2 = this.notice;
        if (notice2 != null) {
            i = notice2.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "BookSourcePageState(sources=" + this.sources + ", defaultSourceUrl=" + this.defaultSourceUrl + ", preview=" + this.preview + ", notice=" + this.notice + ")";
    }
}
