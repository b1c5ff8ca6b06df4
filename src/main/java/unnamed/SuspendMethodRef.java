package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A bound reference to a suspend method (see CallableRef): its continuation is the last argument. As a
 * ChapterClient it is WebContentFetcher.readChapter bound to a fetcher (DownloadServiceTasks).
 */
public class SuspendMethodRef extends CallableRef implements ChapterClient {
    public SuspendMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public Object fetch(ChapterEntry chapter, BookLocation location, Continuation continuation) {
        return call0(new Object[]{chapter, location, continuation});
    }
}
