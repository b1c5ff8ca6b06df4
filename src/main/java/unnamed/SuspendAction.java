/*
 * Runs a set of small coroutine bodies that share one class, with the kind byte choosing which
 * body runs. g is the entry point: it asks p for a fresh instance bound to the caller's
 * continuation, then runs that instance's body through r. The bodies cover several jobs: handling
 * UI events on activity view models, reading content URIs and decoding rotated bitmaps, HTTP
 * requests with retries, cached line layout for chapter text, and replacing a job held in an
 * atomic reference. The captured values live only in payload and state, and p copies them into
 * each new instance. Any throwable from a body leaves r unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import com.norronex.book.detail.BookDetailActivity;
import com.norronex.book.detail.EditBookMetaActivity;
import com.norronex.book.reader.ReadBookActivity;
import com.norronex.find.ChoiceBookActivity;
import com.norronex.find.SearchActivity;
import com.norronex.me.view.profilePhoto.ClipImageActivity;
import com.youyihd.banou.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;

/**
 * Suspending lambda bodies sharing one class; {@link #kind} selects the body.
 * {@link #payload} and {@link #state} hold the captured values of each variant.
 */
public final class SuspendAction extends ee4 implements nk1 {
    /** Lambda variant id. */
    public final byte kind;
    /** First captured value. */
    public final Object payload;
    /** Second captured value, or the lambda argument for variants that take one. */
    public Object state;

    /** Captures one value. */
    public SuspendAction(Object payload, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        // state stays null in this form; p fills it afterwards with the call argument for kinds 8,
        // 13, 14, 17 and 23.
        this.payload = payload;
    }

    /** Captures two values. */
    public SuspendAction(Object state, Object payload, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        // p uses this two-value form for most kinds: the first value becomes state and the second
        // payload, and p passes them back in that same order so each field keeps its meaning in
        // the copy.
        this.state = state;
        this.payload = payload;
    }

    /**
     * Fixed to kind 18, with the argument order reversed against the two-value constructor: the
     * first value becomes payload and the second state. p case 18 passes payload first and state
     * second, so a copy keeps both in place.
     */
    public SuspendAction(hr2 mutableState, hr2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 18;
        this.payload = mutableState;
        this.state = mutableState2;
    }

    /**
     * Casts the input to the type the kind expects, gets a fresh instance from p for that
     * continuation and input, and runs its body with r, starting from unit. Kinds 0, 1, 2, 6, 9,
     * 10, 14, 17, 18, 20, 21, 22 and 24 ignore what r returns and give unit. The other kinds pass
     * r's value back.
     */
    @Override
    public final Object g(Object input, Object continuation) {
        byte kind = this.kind;
        Unit unit = bx4.a;
        switch (kind) {
            case 0: {
                kp0 scope = (kp0) input;
                ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 1: {
                kp0 scope = (kp0) input;
                ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 2: {
                kp0 scope = (kp0) input;
                ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 3: {
                kp0 scope = (kp0) input;
                // Kind 3 passes back the text read from the URI, or null when anything fails.
                return ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
            }
            case 4: {
                kp0 scope = (kp0) input;
                return ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
            }
            case 5: {
                kp0 scope = (kp0) input;
                return ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
            }
            case 6: {
                kp0 scope = (kp0) input;
                ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 7: {
                kp0 scope = (kp0) input;
                return ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
            }
            case 8: {
                kp0 scope = (kp0) input;
                // Kind 8 passes back whether the newly launched job was the one stored in the
                // slot.
                return ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
            }
            case 9: {
                kp0 scope = (kp0) input;
                ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 10: {
                kp0 scope = (kp0) input;
                ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 11: {
                kp0 scope = (kp0) input;
                // Kind 11 passes back the HTTP status code of a HEAD request as an Integer.
                return ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
            }
            case 12: {
                kp0 scope = (kp0) input;
                return ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
            }
            case 13: {
                kp0 scope = (kp0) input;
                return ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
            }
            case 14: {
                kp0 scope = (kp0) input;
                ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 15: {
                kp0 scope = (kp0) input;
                return ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
            }
            case 16: {
                kp0 scope = (kp0) input;
                return ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
            }
            case 17: {
                // Kind 17 is the only kind whose input is a Throwable; p stores it in state and r
                // reports it on the reader screen.
                Throwable error = (Throwable) input;
                ((SuspendAction) p((Continuation) continuation, error)).r(unit);
                return unit;
            }
            case 18: {
                kp0 scope = (kp0) input;
                ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 19: {
                kp0 scope = (kp0) input;
                return ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
            }
            case 20: {
                kp0 scope = (kp0) input;
                ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 21: {
                kp0 scope = (kp0) input;
                ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 22: {
                kp0 scope = (kp0) input;
                ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 23: {
                // Kind 23 takes search parameters as its input rather than a scope; p stores them
                // in state for r.
                SearchParams searchParams = (SearchParams) input;
                return ((SuspendAction) p((Continuation) continuation, searchParams)).r(unit);
            }
            case 24: {
                kp0 scope = (kp0) input;
                ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            default: {
                // Any kind above 24 lands here, and p rebuilds it as kind 25.
                kp0 scope = (kp0) input;
                return ((SuspendAction) p((Continuation) continuation, scope)).r(unit);
            }
        }
    }

    /**
     * Builds the instance that r runs: a new SuspendAction of the same kind, bound to the given
     * continuation. Kinds 8, 13, 14, 17 and 23 use the one-value constructor and then store the
     * argument in state. Every other kind copies state and payload and ignores the argument.
     */
    @Override
    public final Continuation p(Continuation continuation, Object argument) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return new SuspendAction((SessionLoader) this.state, (hr2) payload, continuation, (byte) 0);
            case 1:
                return new SuspendAction((Genre) this.state, (BookDetailActivity) payload, continuation, (byte) 1);
            case 2:
                return new SuspendAction((BookLoader) this.state, (hr2) payload, continuation, (byte) 2);
            case 3:
                return new SuspendAction((Uri) this.state, (ContentResolver) payload, continuation, (byte) 3);
            case 4:
                return new SuspendAction((CacheStore2) this.state, (String) payload, continuation, (byte) 4);
            case 5:
                return new SuspendAction((SettingsAction) this.state, (FileListing) payload, continuation, (byte) 5);
            case 6:
                return new SuspendAction((Genre) this.state, (ChoiceBookActivity) payload, continuation, (byte) 6);
            case 7:
                return new SuspendAction((ClipImageActivity) this.state, (Uri) payload, continuation, (byte) 7);
            case 8: {
                // The scope argument goes into state, where r uses it to launch the replacement
                // job.
                SuspendAction action = new SuspendAction((JobSlot) payload, continuation, (byte) 8);
                action.state = argument;
                return action;
            }
            case 9:
                return new SuspendAction((Genre) this.state, (ChapterDownloadViewModel) payload, continuation, (byte) 9);
            case 10:
                return new SuspendAction((Genre) this.state, (EditBookMetaActivity) payload, continuation, (byte) 10);
            case 11:
                return new SuspendAction((String) this.state, (ClientHolder) payload, continuation, (byte) 11);
            case 12:
                return new SuspendAction((ApiService) this.state, (ApiClient) payload, continuation, (byte) 12);
            case 13: {
                // The scope is kept so r can read its coroutine context when it builds the event
                // loop.
                SuspendAction action = new SuspendAction((ActionRunner) payload, continuation, (byte) 13);
                action.state = argument;
                return action;
            }
            case 14: {
                SuspendAction action = new SuspendAction((LifecycleScopeImpl) payload, continuation, (byte) 14);
                action.state = argument;
                return action;
            }
            case 15:
                return new SuspendAction((AvatarEditor) this.state, (Uri) payload, continuation, (byte) 15);
            case 16:
                return new SuspendAction((RequestSpec) this.state, (HttpTextFetcher) payload, continuation, (byte) 16);
            case 17: {
                SuspendAction action = new SuspendAction((ReadBookActivity) payload, continuation, (byte) 17);
                action.state = argument;
                return action;
            }
            case 18:
                // Uses the kind-18 constructor, which puts its first value in payload, so payload
                // and state keep their places in the copy.
                return new SuspendAction((hr2) payload, (hr2) this.state, continuation);
            case 19:
                return new SuspendAction((ChapterPageLoader) this.state, (ChapterInfo) payload, continuation, (byte) 19);
            case 20:
                return new SuspendAction((PageSelector) this.state, (StateFlowHolder2) payload, continuation, (byte) 20);
            case 21:
                return new SuspendAction((PageSelector) this.state, (PageRange) payload, continuation, (byte) 21);
            case 22:
                return new SuspendAction((yj1) this.state, (StateFlowHolder2) payload, continuation, (byte) 22);
            case 23: {
                SuspendAction action = new SuspendAction((BookSource2) payload, continuation, (byte) 23);
                action.state = argument;
                return action;
            }
            case 24:
                return new SuspendAction((Genre) this.state, (SearchActivity) payload, continuation, (byte) 24);
            default:
                // Any unmatched kind is rebuilt as kind 25, so a copy of an out-of-range kind
                // still runs the default body.
                return new SuspendAction((yj1) this.state, (LoadingJob) payload, continuation, (byte) 25);
        }
    }

    /**
     * Runs the body for this kind. Each body passes the incoming result to
     * ResultUtils.checkFailure before doing its work, and then reads its captured values from
     * payload and state. The whole switch sits in one try, so any throwable, checked or not,
     * leaves through sneakyThrow unchanged.
     */
    @Override
    public final Object r(Object result) {
        try {
            byte kind = this.kind;
            Unit unit = bx4.a;
            switch (kind) {
                case 0:
                    // The flag in payload is set to true before the loader in state starts
                    // loading; kind 2 keeps the same order with a book loader.
                    ResultUtils.checkFailure(result);
                    ((hr2) this.payload).setValue(Boolean.TRUE);
                    ((SessionLoader) this.state).load();
                    return unit;
                case 1: {
                    BookDetailActivity bookDetailActivity = (BookDetailActivity) this.payload;
                    ResultUtils.checkFailure(result);
                    Genre genre = (Genre) this.state;
                    // A null Genre means there is no pending event, and nothing is shown or
                    // cleared.
                    if (genre != null) {
                        ActionResult event = (ActionResult) genre.action;
                        String text = (String) genre.text;
                        if (event instanceof InvalidGuestResult) {
                            BookStore.emit(bookDetailActivity.getViewModel(), ((InvalidGuestResult) event).message, text);
                        } else {
                            // Appended, empty and remove-failed results show the text as a toast,
                            // while invalid-guest results emit their message instead. Any other
                            // result reaches CoroutineHelper.fail() and returns null without
                            // posting the reset.
                            if (event instanceof AppendedResult ? true : Intrinsics.areEqual(event, EmptyResult.INSTANCE) ? true : Intrinsics.areEqual(event, RemoveFailedResult.INSTANCE)) {
                                bookDetailActivity.getViewModel().showToast(text);
                            } else {
                                CoroutineHelper.fail();
                                return null;
                            }
                        }
                        // Posting null clears the handled message; only the known result types
                        // reach this line.
                        bookDetailActivity.getViewModel().messages.post(null);
                    }
                    return unit;
                }
                case 2:
                    ResultUtils.checkFailure(result);
                    ((hr2) this.payload).setValue(Boolean.TRUE);
                    ((BookLoader) this.state).load();
                    return unit;
                case 3: {
                    // Reads all of the URI's content as text with the default charset through an
                    // 8192-character buffer. A resolver that gives no stream returns null. So does
                    // any Exception from opening, reading or closing.
                    ResultUtils.checkFailure(result);
                    Uri uri = (Uri) this.state;
                    ContentResolver contentResolver = (ContentResolver) this.payload;
                    BufferedReader reader;
                    try {
                        InputStream stream = contentResolver.openInputStream(uri);
                        if (stream == null) {
                            return null;
                        }
                        Charset charset = TextCharsets.DEFAULT;
                        reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    } catch (Exception e) {
                        return null;
                    }
                    String text;
                    try {
                        text = ResultUtils.readText(reader);
                    } catch (Throwable e) {
                        try {
                            // On a read failure the reader is closed with the failure attached and
                            // the failure is rethrown. The surrounding catch turns an Exception
                            // into null, while an Error rethrown here still propagates.
                            FlowUtils.closeSuppressed(reader, e);
                            throw e;
                        } catch (Exception failure) {
                            return null;
                        }
                    }
                    try {
                        // The reader is closed before the text is returned; a failure while
                        // closing throws away text that was already read and gives null.
                        reader.close();
                        return text;
                    } catch (Exception e) {
                        return null;
                    }
                }
                case 4: {
                    ResultUtils.checkFailure(result);
                    // Looks up the entry for the key in payload. The answer is true only when an
                    // entry exists and its data passes CacheStore2.isFresh, so a missing key gives
                    // false.
                    TimedEntry timedEntry = (TimedEntry) ((CacheStore2) this.state).entries.get((String) this.payload);
                    return Boolean.valueOf(timedEntry != null && CacheStore2.isFresh(timedEntry.data));
                }
                case 5: {
                    FileListing viewState = (FileListing) this.payload;
                    ResultUtils.checkFailure(result);
                    // The ordinal of the settings action in state picks one of three listings.
                    // Each listing is mapped to FileEntry values and sorted with the same
                    // comparator.
                    int ordinal = ((SettingsAction) this.state).ordinal();
                    if (ordinal == 0) {
                        // Ordinal 0 lists the existing files that are still on disk, each sized
                        // with CollectionUtils.directorySize and flagged true.
                        Iterable existingFiles = viewState.existingFiles();
                        ArrayList existing = new ArrayList();
                        for (Object item : existingFiles) {
                            if (((File) item).exists()) {
                                existing.add(item);
                            }
                        }
                        ArrayList entries = new ArrayList(CollectionSizing.capacityFor(existing, 10));
                        int size = existing.size();
                        for (int i = 0; i < size; i++) {
                            File file = (File) existing.get(i);
                            entries.add(new FileEntry(Objects.requireNonNull(file.getName()), CollectionUtils.directorySize(file), true));
                        }
                        return ListUtils.sortedWith(entries, new ChapterComparator((byte) 12));
                    }
                    if (ordinal == 1) {
                        // Ordinal 1 lists every file from allFiles, sized by File.length and
                        // flagged false, with no check that it exists.
                        Iterable allFiles = viewState.allFiles();
                        ArrayList entries = new ArrayList(CollectionSizing.capacityFor(allFiles, 10));
                        Iterator it = allFiles.iterator();
                        while (it.hasNext()) {
                            File file = (File) it.next();
                            entries.add(new FileEntry(Objects.requireNonNull(file.getName()), file.length(), false));
                        }
                        return ListUtils.sortedWith(entries, new ChapterComparator((byte) 12));
                    }
                    // Any ordinal other than 0, 1 or 2 reaches CoroutineHelper.fail() and returns
                    // null.
                    if (ordinal != 2) {
                        CoroutineHelper.fail();
                        return null;
                    }
                    // Ordinal 2 lists the subdirectories of rootDir that are not among the
                    // existing files. The set makes each membership test fast, and a listed
                    // directory matches a set entry only when File.equals holds, which compares
                    // paths.
                    Set set = ListUtils.toSet(viewState.existingFiles());
                    File[] validDirs = viewState.rootDir.listFiles();
                    // listFiles returns null when rootDir cannot be listed as a directory; an
                    // empty array then gives an empty sorted list instead of a
                    // NullPointerException.
                    if (validDirs == null) {
                        validDirs = new File[0];
                    }
                    ArrayList directories = new ArrayList();
                    for (File file : validDirs) {
                        if (file.isDirectory() && !set.contains(file)) {
                            directories.add(file);
                        }
                    }
                    ArrayList entries = new ArrayList(CollectionSizing.capacityFor(directories, 10));
                    Iterator it = directories.iterator();
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        entries.add(new FileEntry(Objects.requireNonNull(file.getName()), CollectionUtils.directorySize(file), true));
                    }
                    return ListUtils.sortedWith(entries, new ChapterComparator((byte) 12));
                }
                case 6: {
                    ResultUtils.checkFailure(result);
                    Genre genre = (Genre) this.state;
                    // When an event is pending, its key and text are emitted to the view model,
                    // and then the held event state is updated with null. Kind 24 does the same
                    // for the search screen.
                    if (genre != null) {
                        ChoiceBookActivity choiceBookActivity = (ChoiceBookActivity) this.payload;
                        Object action = genre.action;
                        String text = (String) genre.text;
                        BookStore.emit(choiceBookActivity.getViewModel(), ((ActionItem) action).key(), text);
                        ((MutableListState) ((StateFlowHolder) choiceBookActivity.getViewModel().holder.flow).state).update(null);
                    }
                    return unit;
                }
                case 7: {
                    ResultUtils.checkFailure(result);
                    // Decodes the image at the URI, then reads the EXIF orientation from a second
                    // stream on the same URI and rotates the bitmap to match. Any Exception along
                    // the way is logged and gives null. An OutOfMemoryError during the rotation
                    // keeps the unrotated bitmap instead.
                    Context context = (ClipImageActivity) this.state;
                    Uri uri = (Uri) this.payload;
                    uri.getClass();
                    try {
                        Bitmap loadedBitmap = ReaderUiKt.decodeSampledBitmap(context, uri);
                        if (loadedBitmap == null) {
                            return null;
                        }
                        // Rotation taken from the EXIF orientation tag; stays 0 when unreadable.
                        int degrees = 0;
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            try {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    int orientation = new ExifReader(stream).orientation();
                                    // Orientation values 3, 6 and 8 map to 180, 90 and 270
                                    // degrees. Any other value, such as 1, leaves degrees at 0 and
                                    // skips rotation. For example, orientation 6 rotates by 90.
                                    if (orientation == 3) {
                                        degrees = 180;
                                    } else if (orientation == 6) {
                                        degrees = 90;
                                    } else if (orientation == 8) {
                                        degrees = 270;
                                    }
                                } catch (IOException e) {
                                    byte level = Logger.level;
                                    Logger.log(6, "BitmapUtil", "rotationDegree failed", e);
                                }
                            } catch (Throwable e) {
                                // A failure while reading closes the stream with the failure
                                // attached before rethrowing; the outer catch then logs it and
                                // returns null if it is an Exception.
                                FlowUtils.closeSuppressed(stream, e);
                                throw e;
                            }
                            stream.close();
                        }
                        if (degrees == 0) {
                            return loadedBitmap;
                        }
                        Matrix matrix = new Matrix();
                        matrix.postRotate(degrees);
                        Bitmap bitmap;
                        try {
                            // createBitmap applies the rotation matrix with filtering. For 90 or
                            // 270 degrees the new bitmap's width and height are swapped relative
                            // to the source.
                            Bitmap newBitmap = Bitmap.createBitmap(loadedBitmap, 0, 0, loadedBitmap.getWidth(), loadedBitmap.getHeight(), matrix, true);
                            newBitmap.getClass();
                            bitmap = newBitmap;
                        } catch (OutOfMemoryError e) {
                            byte level = Logger.level;
                            Logger.log(6, "BitmapUtil", "rotateBitmap OOM, fallback to original bitmap", e);
                            bitmap = loadedBitmap;
                        }
                        // The source is recycled only when a new bitmap replaced it. After the OOM
                        // fallback both names refer to the same object, and recycling it would
                        // hand back an unusable bitmap.
                        if (bitmap != loadedBitmap) {
                            loadedBitmap.recycle();
                        }
                        return bitmap;
                    } catch (Exception e) {
                        byte level = Logger.level;
                        Logger.log(6, "BitmapUtil", "loadSampledBitmap failed", e);
                        return null;
                    }
                }
                case 8: {
                    ResultUtils.checkFailure(result);
                    kp0 scope = (kp0) this.state;
                    JobSlot progressHolder = (JobSlot) this.payload;
                    // Empties the slot and takes the previous job, which goes to the new
                    // ProgressCoroutine together with the slot.
                    Job previousJob = (Job) progressHolder.job.getAndSet(null);
                    Job job = bv4.Q(scope, null, new ProgressCoroutine(previousJob, progressHolder, null, (byte) 4), 3);
                    boolean stored = false;
                    AtomicReference jobRef;
                    // Publishes the new job only if the slot is still empty. A failed
                    // compareAndSet is retried while the slot reads null, and the loop stops once
                    // another job occupies it. The result is true when this job was stored and
                    // false when another got in first. The new job has been launched either way.
                    do {
                        jobRef = progressHolder.job;
                        if (jobRef.compareAndSet(null, job)) {
                            stored = true;
                            break;
                        }
                    } while (jobRef.get() == null);
                    return Boolean.valueOf(stored);
                }
                case 9: {
                    ChapterDownloadViewModel chapterDownloadViewModel = (ChapterDownloadViewModel) this.payload;
                    ResultUtils.checkFailure(result);
                    Genre genre = (Genre) this.state;
                    if (genre != null) {
                        Object event = genre.action;
                        String text = (String) genre.text;
                        // CancelEvent shows its text and LoadFailure emits its cause. Any other
                        // event reaches CoroutineHelper.fail() and returns before the event state
                        // is reset.
                        if (Intrinsics.areEqual(event, CancelEvent.INSTANCE)) {
                            chapterDownloadViewModel.showToast(text);
                        } else if (event instanceof LoadFailure) {
                            BookStore.emit(chapterDownloadViewModel, ((LoadFailure) event).cause, text);
                        } else {
                            CoroutineHelper.fail();
                            return null;
                        }
                        ((MutableListState) chapterDownloadViewModel.events.state).update(null);
                    }
                    return unit;
                }
                case 10: {
                    EditBookMetaActivity editBookMetaActivity = (EditBookMetaActivity) this.payload;
                    ResultUtils.checkFailure(result);
                    Genre genre = (Genre) this.state;
                    if (genre != null) {
                        MetaState event = (MetaState) genre.action;
                        String text = (String) genre.text;
                        // Only the migrated, migrate-failed and saved group finishes the screen. The finish
                        // comes after the event state is reset, so the reset happens even when the
                        // screen closes.
                        boolean shouldFinish = false;
                        if (event instanceof ErrorState) {
                            BookStore.emit(editBookMetaActivity.getViewModel(), ((ErrorState) event).message, text);
                        } else if (event instanceof SaveFailed) {
                            BookStore.emit(editBookMetaActivity.getViewModel(), ((SaveFailed) event).message, text);
                        } else if (event instanceof RemoveFailed) {
                            BookStore.emit(editBookMetaActivity.getViewModel(), ((RemoveFailed) event).message, text);
                        } else if ((event instanceof MigratedState) || Intrinsics.areEqual(event, MigrateFailed.INSTANCE) || Intrinsics.areEqual(event, Saved.INSTANCE)) {
                            editBookMetaActivity.getViewModel().showToast(text);
                            shouldFinish = true;
                        } else {
                            CoroutineHelper.fail();
                            return null;
                        }
                        ((MutableListState) editBookMetaActivity.getViewModel().holder.state).update(null);
                        if (shouldFinish) {
                            editBookMetaActivity.getViewModel().finish();
                        }
                    }
                    return unit;
                }
                case 11: {
                    ResultUtils.checkFailure(result);
                    // Sends a HEAD request to the URL in state with the client from payload and
                    // returns only the status code, so no body is read.
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 9);
                    requestBuilder.url((String) this.state);
                    requestBuilder.method("HEAD", null);
                    HttpRequest request = new HttpRequest(requestBuilder);
                    HttpClient client = ((ClientHolder) this.payload).client;
                    Response response = new HttpCall(client, request).execute();
                    Integer code;
                    try {
                        code = new Integer(response.code);
                    } catch (Throwable e) {
                        // If reading the code fails, the response is closed with the failure
                        // attached and the failure is rethrown. Otherwise the response is closed
                        // before the code is returned, so both paths release it.
                        FlowUtils.closeSuppressed(response, e);
                        throw e;
                    }
                    response.close();
                    return code;
                }
                case 12: {
                    ResultUtils.checkFailure(result);
                    // Fetches the page at the service URL with Cache-Control: no-store, which asks
                    // that no stored copy be used or kept.
                    String url = ((ApiService) this.state).url;
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 9);
                    requestBuilder.url(url);
                    requestBuilder.header("Cache-Control", "no-store");
                    HttpRequest request = new HttpRequest(requestBuilder);
                    HttpClient client = ((ApiClient) this.payload).client;
                    Response response = new HttpCall(client, request).execute();
                    ResponseBody responseBody = response.body;
                    String page;
                    try {
                        // The page is accepted only when the response is successful and the
                        // content type's subtype is "html". A missing content type, a blank body
                        // and every other case throw IOException.
                        if (response.successful) {
                            MediaType contentType = responseBody.contentType();
                            if (Intrinsics.areEqual(contentType != null ? contentType.subtype() : null, "html")) {
                                page = responseBody.string();
                                if (StringUtils.isBlank(page)) {
                                    // A blank body throws an IOException with its own message,
                                    // separate from the one for unsuccessful or non-html
                                    // responses.
                                    throw new IOException("协议页面为空");
                                }
                            } else {
                                throw new IOException("协议页面暂不可用");
                            }
                        } else {
                            throw new IOException("协议页面暂不可用");
                        }
                    } catch (Throwable e) {
                        // Each IOException thrown above passes here, so the response is closed
                        // before the failure leaves r.
                        FlowUtils.closeSuppressed(response, e);
                        throw e;
                    }
                    response.close();
                    return page;
                }
                case 13: {
                    kp0 scope = (kp0) this.state;
                    ResultUtils.checkFailure(result);
                    CoroutineContext context = scope.getCoroutineContext();
                    ActionRunner actionRunner = (ActionRunner) this.payload;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Runs the action on this thread so that cancellation of the parent interrupts it.
                        sl4 threadState = new sl4();
                        threadState.l = BookStore.newEventLoop(BookStore.contextOf(context), true, threadState);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long offset = sl4.m;
                            // Reads the state word of threadState. Values 0, 2 and 3 all go on to
                            // run the action. For 0, a compare-and-swap from 0 to 0 must succeed
                            // first, and a failed swap rereads the word. Any other value is passed
                            // to sl4.p.
                            int current = unsafe.getIntVolatile(threadState, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    sl4.p(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, current, 0)) {
                                continue;
                            }
                            try {
                                // Returns the action's result directly; threadState.o() sits in
                                // finally, so it runs whether or not the action throws.
                                return actionRunner.run();
                            } finally {
                                threadState.o();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException from the blocking action becomes a
                        // CancellationException whose cause is the interruption, so callers see a
                        // cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 14: {
                    ResultUtils.checkFailure(result);
                    kp0 scope = (kp0) this.state;
                    LifecycleScopeImpl scopeHolder = (LifecycleScopeImpl) this.payload;
                    Lifecycle lifecycle = scopeHolder.lifecycle;
                    // At or above INITIALIZED the holder observes the lifecycle. Below it, the
                    // context's Job, if there is one, is cancelled.
                    if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(scopeHolder);
                    } else {
                        // Job.Key looks up the Job element of the scope's context; a context
                        // without one has nothing to cancel.
                        Job job = scope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return unit;
                }
                case 15: {
                    ResultUtils.checkFailure(result);
                    // Reads all bytes of the URI in payload through the application's content
                    // resolver. A null stream gives null. A read failure closes the stream with
                    // the failure attached and rethrows it.
                    ContentResolver contentResolver = ((AvatarEditor) this.state).application.getContentResolver();
                    InputStream stream = contentResolver.openInputStream((Uri) this.payload);
                    Object bytes = null;
                    if (stream != null) {
                        try {
                            bytes = ContextFactory.readBytes(stream);
                        } catch (Throwable e) {
                            FlowUtils.closeSuppressed(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                    return bytes;
                }
                case 16: {
                    ResultUtils.checkFailure(result);
                    RequestSpec requestSpec = (RequestSpec) this.state;
                    // A non-null timeout, in milliseconds, builds a new client from the one in
                    // payload with that value set on its builder. A null timeout reuses the client
                    // from payload as it is.
                    Number timeout = requestSpec.timeout;
                    HttpClient httpClient = ((HttpTextFetcher) this.payload).client;
                    if (timeout != null) {
                        long timeoutMillis = timeout.longValue();
                        HttpClientBuilder builder = httpClient.newBuilder();
                        TimeUnit unit2 = TimeUnit.MILLISECONDS;
                        builder.x = DurationUtils.checkDuration(timeoutMillis, unit2);
                        httpClient = new HttpClient(builder);
                    }
                    int retries = requestSpec.retries;
                    // Negative retries count as zero, so there is always at least one attempt. For
                    // example, retries 2 gives 3 attempts, and retries -1 gives 1.
                    int attempts = (retries >= 0 ? retries : 0) + 1;
                    IOException lastError = null;
                    for (int attempt = 0; attempt < attempts; attempt++) {
                        try {
                            // The first successful fetch returns at once. Only IOException is
                            // retried; any other exception leaves on the attempt that threw it.
                            return HttpTextFetcher.fetch(httpClient, requestSpec);
                        } catch (IOException e) {
                            lastError = e;
                        }
                    }
                    // After the last attempt the most recent IOException is rethrown, and earlier
                    // failures are dropped.
                    throw lastError != null ? lastError : new IOException(ComposerHelper.concat("请求失败：", requestSpec.url));
                }
                case 17: {
                    Throwable error = (Throwable) this.state;
                    ResultUtils.checkFailure(result);
                    ReadBookActivity readBookActivity = (ReadBookActivity) this.payload;
                    // The error captured in state is emitted to the reader's view model, with the
                    // invalid-guest string resource as its text.
                    BookStore.emit(readBookActivity.getViewModel(), error, readBookActivity.getString(R.string.book_source_invalid_guest));
                    return unit;
                }
                case 18:
                    ResultUtils.checkFailure(result);
                    // When the Boolean in payload is false, the value in state is cleared to null;
                    // when it is true, that value is left as it is.
                    if (!((Boolean) ((hr2) this.payload).getValue()).booleanValue()) {
                        ((hr2) this.state).setValue(null);
                    }
                    return unit;
                case 19: {
                    ResultUtils.checkFailure(result);
                    LoadContext loadContext = ((ChapterPageLoader) this.state).context;
                    ChapterInfo chapterInfo = (ChapterInfo) this.payload;
                    String text = chapterInfo.text;
                    String chapterId = chapterInfo.chapterId;
                    PageSpec spec = loadContext.spec;
                    // A layout is built only when there is a page spec, a positive width and
                    // non-empty text; otherwise the result is null.
                    if (spec != null && spec.width > 0 && text.length() != 0) {
                        // The cache key combines chapter id, text length, text size and width, so
                        // a change to any of them measures the text again. Two texts with the same
                        // chapter id and length share one entry.
                        LayoutCacheKey key = new LayoutCacheKey(chapterId, text.length(), SizeUnits.valueOf(spec.measurer.settings.style.size), spec.width);
                        LayoutCache cache = loadContext.cache;
                        Map entries = (Map) cache.entries;
                        List lineStarts;
                        // Line start offsets are computed once per key and shared through the cache.
                        synchronized (entries) {
                            Map currentEntries = (Map) cache.entries;
                            Object cached = currentEntries.get(key);
                            if (cached == null) {
                                LineMeasurer measurer = spec.measurer;
                                int width = spec.width;
                                if (text.length() != 0 && width > 0) {
                                    TextLayout layout = measurer.measure(text, width);
                                    int lineCount = layout.metrics.lineCount;
                                    ArrayList starts = new ArrayList<>(lineCount);
                                    // Stores the start offset of each measured line. For example,
                                    // a text that measures to three lines gives three offsets, the
                                    // first one from lineStart(0).
                                    for (int i = 0; i < lineCount; i++) {
                                        starts.add(Integer.valueOf(layout.lineStart(i)));
                                    }
                                    cached = starts;
                                } else {
                                    cached = EmptyResults.LIST;
                                }
                                currentEntries.put(key, cached);
                            }
                            lineStarts = (List) cached;
                        }
                        // An empty offset list, whether cached or new, gives null rather than a
                        // layout with no lines.
                        if (!lineStarts.isEmpty()) {
                            return new ChapterLayout(spec.target.id, text, lineStarts);
                        }
                    }
                    return null;
                }
                case 20: {
                    ResultUtils.checkFailure(result);
                    PageSelector pageSelector = (PageSelector) this.state;
                    // The int in payload picks the page; if no page matches, nothing changes.
                    Page page = pageSelector.findPage(((Number) ((StateFlowHolder2) this.payload).getValue()).intValue());
                    if (page != null) {
                        pageSelector.suppressed = false;
                        // Clears the suppressed flag, then applies the page with the opposite of
                        // its current selection, so repeated runs toggle it.
                        pageSelector.apply(page, !pageSelector.isSelected(page));
                    }
                    return unit;
                }
                case 21: {
                    ResultUtils.checkFailure(result);
                    PageSelector pageSelector = (PageSelector) this.state;
                    PageRange pageRange = (PageRange) this.payload;
                    int pageIndex = pageRange.page;
                    int index = pageRange.index;
                    if (index >= 0) {
                        int countFor = pageSelector.countFor(pageIndex);
                        // The index must lie between 0 and the page's count, with the count raised
                        // to at least 1. For example, a count of 0 still accepts index 0, and a
                        // count of 4 accepts 0 to 3. An out-of-range index emits nothing.
                        if (index < (countFor >= 1 ? countFor : 1)) {
                            pageSelector.events.emit(new PageSelected(pageIndex, index));
                        }
                    } else {
                        pageSelector.getClass();
                    }
                    return unit;
                }
                case 22:
                    ResultUtils.checkFailure(result);
                    // Calls a() on the value in state only while the flag in payload is true.
                    if (((Boolean) ((StateFlowHolder2) this.payload).getValue()).booleanValue()) {
                        ((yj1) this.state).a();
                    }
                    return unit;
                case 23: {
                    SearchParams searchParams = (SearchParams) this.state;
                    ResultUtils.checkFailure(result);
                    // Returns a BlockFlow that wraps an ExploreFlowBlock built from the search
                    // entry, the source in payload and the page size taken from the search
                    // parameters.
                    return new BlockFlow(new ExploreFlowBlock((ExploreEntry) searchParams.entry, (BookSource2) this.payload, searchParams.pageSize, null), (byte) 4);
                }
                case 24: {
                    ResultUtils.checkFailure(result);
                    Genre genre = (Genre) this.state;
                    if (genre != null) {
                        SearchActivity searchActivity = (SearchActivity) this.payload;
                        Object action = genre.action;
                        String text = (String) genre.text;
                        BookStore.emit(searchActivity.getViewModel(), ((ActionItem) action).key(), text);
                        ((MutableListState) ((StateFlowHolder) searchActivity.getViewModel().stateHolder.flow).state).update(null);
                    }
                    return unit;
                }
                default: {
                    LoadingJob loadingJob = (LoadingJob) this.payload;
                    ResultUtils.checkFailure(result);
                    // A false answer from a() returns Unchanged without touching the cache or the
                    // list state.
                    if (!((Boolean) ((yj1) this.state).a()).booleanValue()) {
                        return Unchanged.INSTANCE;
                    }
                    // An invalid cache only logs a warning under the job's tag; the resolution
                    // below still runs, and Done is returned.
                    if (!loadingJob.cache.isValid()) {
                        byte level = Logger.level;
                        Logger.warn(loadingJob.tag, "地址已保存，但会话未确认清干净；启动兜底将按标记重试");
                    }
                    MutableListState mutableListState = loadingJob.listState;
                    Resolution resolution = loadingJob.resolve();
                    mutableListState.getClass();
                    mutableListState.set(null, resolution);
                    return Done.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, and this outer throw only ends the
            // path for the type checker. Checked exceptions such as IOException therefore leave r
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is, checked or not, with no wrapper.
        throw (T) thrown;
    }
}
