/*
 * Builds download objects for a DownloadService on demand, choosing by the mode byte given at
 * construction. Mode 0 builds a ChapterDownloader from method references bound to the service's
 * book store, source reader, task store and content cache. Mode 1 builds a TaskBundle of task
 * callbacks. Any other mode returns the service's downloadState. Stores the service has not yet
 * set make invoke throw, so the service must set them before invoke is called.
 */
package unnamed;

import com.norronex.book.download.DownloadService;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DownloadServiceTasks implements Supplier {
    public final byte mode;
    public final DownloadService service;

    @Override // unnamed.Supplier
    public final Object invoke() {
        byte b = this.mode;
        DownloadService downloadService = this.service;
        switch (b) {
            case 0:
                int i = DownloadService.serviceId;
                StoragePaths bookStore = downloadService.bookStore;
                // If the service has not set bookStore yet, an uninitialized-property exception
                // naming it is thrown.
                if (bookStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookStore");
                    throw null;
                }
                // Wraps bookStore.hasChapter as a two-argument function. Its descriptor takes a
                // BookLocation and an int and returns a boolean.
                MethodRef hasChapterRef = new MethodRef(2, bookStore, StoragePaths.class, "hasChapter", "hasChapter(Lcom/norronex/common/analyze/local/BookLocation;I)Z", 0, (byte) 0);
                if (bookStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookStore");
                    throw null;
                }
                MethodRef deleteChapterRef = new MethodRef(2, bookStore, StoragePaths.class, "deleteChapter", "deleteChapter(Lcom/norronex/common/analyze/local/BookLocation;I)V", 0, (byte) 1);
                WebContentFetcher sourceReader = downloadService.jsoupSourceReader;
                if (sourceReader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jsoupSourceReader");
                    throw null;
                }
                // readChapter suspends, so it is wrapped as a three-argument SuspendMethodRef
                // whose last argument is the Continuation.
                SuspendMethodRef readChapterRef = new SuspendMethodRef(3, sourceReader, WebContentFetcher.class, "readChapter", "readChapter(Lcom/norronex/common/analyze/local/ChapterEntry;Lcom/norronex/common/analyze/local/BookLocation;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                // Binds deleteTask to the object that getTaskStore returns. Because it suspends,
                // the Continuation counts as its second argument.
                MethodRef deleteTaskRef = new MethodRef(2, downloadService.getTaskStore(), CoverLoader.class, "deleteTask", "deleteTask(Lcom/norronex/db/entity/DownloadChapterEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
                CacheStore contentCache = downloadService.contentCache;
                if (contentCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentCache");
                    throw null;
                }
                MethodRef invalidateBookRef = new MethodRef(2, contentCache, CacheStore.class, "invalidateBook", "invalidateBook(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
                // The argument order follows ChapterDownloader's constructor: chapter check,
                // chapter delete, chapter read, task delete, then book cache invalidation.
                return new ChapterDownloader((Function2) hasChapterRef, (Function2) deleteChapterRef, readChapterRef, (Function2) deleteTaskRef, (Function2) invalidateBookRef);
            case 1:
                int i2 = DownloadService.serviceId;
                // deleteTasksOutsideShelf and countTasks take only a Continuation, which is why
                // both references have arity 1.
                return new TaskBundle(new ActionContinuation((byte) 1, downloadService), new DownloadRefreshTask(downloadService), new TaskMethodRef(1, downloadService.getTaskStore(), CoverLoader.class, "deleteTasksOutsideShelf", "deleteTasksOutsideShelf(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1), new TaskMethodRef(1, downloadService.getTaskStore(), CoverLoader.class, "countTasks", "countTasks(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2));
            default:
                // Any mode other than 0 or 1 ends up here.
                return downloadService.downloadState;
        }
    }

    public DownloadServiceTasks(DownloadService downloadService, byte b) {
        this.mode = b;
        this.service = downloadService;
    }
}
