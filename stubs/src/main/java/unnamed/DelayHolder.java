package unnamed;

/**
 * Stand-in for a kind-switch class that R8 merged from small library objects: the decompiled code
 * uses one instance of it as Compose runtime's empty-slot sentinel (Composer.Empty, see cj0.a;
 * kind EMPTY_KIND) and other kinds elsewhere (DownloadManageActivity keeps a kind 10 as its pick
 * request). Only the sentinel's behaviour is written here; the other kinds add their members.
 */
public class DelayHolder {
    /** The kind of the Compose empty-slot sentinel. */
    public static final byte EMPTY_KIND = -1;

    public final byte kind;

    public DelayHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == EMPTY_KIND ? "Empty" : super.toString();
    }
}
