/*
 * Runs one of nine coroutine bodies, chosen by kind, each holding up to three captured values in
 * L$0, L$1 and L$2. invoke calls create to copy the captured values into a fresh instance tied to
 * the new continuation, then runs invokeSuspend on that instance. The bodies delete a book_group
 * row, show and clear a message, write text to a Uri, and save a cropped bitmap. Others complete
 * finished navigation entries, prefill book metadata, launch content jobs, open a book in the
 * reader, or apply a page size.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.norronex.book.detail.EditBookMetaActivity;
import com.norronex.book.reader.ReadBookActivity;
import com.norronex.find.booksource.BookSourceManageActivity;
import com.norronex.me.view.profilePhoto.ClipImageActivity;
import com.youyihd.banou.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public class ReaderCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body run by create and invokeSuspend. Values 0 to 7 have their own case, and any
     * other value takes the page-size case, which create always rebuilds as kind 8.
     */
    public final byte kind;
    /**
     * Not final because kinds 0, 3 and 6 receive their receiver here from create after
     * construction.
     */
    public Object L$0;
    public final Object L$2;
    public final Object L$1;

    /**
     * Leaves L$0 unset; kinds 0, 3 and 6 use this form and fill L$0 afterwards.
     */
    public ReaderCoroutine(Object obj, Object obj2, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.L$1 = obj;
        this.L$2 = obj2;
    }

    /**
     * Sets all three slots from the arguments in order; create uses this form for kinds 4, 5, 7
     * and 8.
     */
    public ReaderCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
    }

    /**
     * Kind 2 puts the target Uri in L$0, the text in L$1 and the resolver in L$2, matching what
     * the write case reads.
     */
    public ReaderCoroutine(Uri uri, ContentResolver resolver, String text, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.L$0 = uri;
        this.L$2 = resolver;
        this.L$1 = text;
    }

    /**
     * Kind 1 puts the context in L$0, the message in L$1 and the activity in L$2.
     */
    public ReaderCoroutine(String message, Context context, BookSourceManageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.L$1 = message;
        this.L$0 = context;
        this.L$2 = activity;
    }

    /**
     * Kinds 2, 3 and 6 return the body's own result: a Boolean, a File or null, or the second
     * launch's result. All other kinds discard the result and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) obj;
                ((ReaderCoroutine) create((Continuation) obj2, holder)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((ReaderCoroutine) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ReaderCoroutine) create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ReaderCoroutine) create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((ReaderCoroutine) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((ReaderCoroutine) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ReaderCoroutine) create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((ReaderCoroutine) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((ReaderCoroutine) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Kinds 0, 3 and 6 take obj, the receiver passed to invoke, as their L$0, while the other
     * kinds copy L$0 from this instance. Values are cast back to the types each body reads, so a
     * wrong type fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        Object second = this.L$2;
        Object first = this.L$1;
        switch (kind) {
            case 0: {
                ReaderCoroutine readerCoroutine = new ReaderCoroutine((String) first, (String) second, continuation, (byte) 0);
                readerCoroutine.L$0 = obj;
                return readerCoroutine;
            }
            case 1:
                return new ReaderCoroutine((String) first, (Context) this.L$0, (BookSourceManageActivity) second, continuation);
            case 2:
                return new ReaderCoroutine((Uri) this.L$0, (ContentResolver) second, (String) first, continuation);
            case 3: {
                ReaderCoroutine readerCoroutine = new ReaderCoroutine((ClipImageActivity) first, (Bitmap) second, continuation, (byte) 3);
                readerCoroutine.L$0 = obj;
                return readerCoroutine;
            }
            case 4:
                return new ReaderCoroutine((MutableState) this.L$0, (ComposeNavigator) first, (Collection) second, continuation, (byte) 4);
            case 5:
                return new ReaderCoroutine((MutableState) this.L$0, (MutableState) first, (MutableState) second, continuation, (byte) 5);
            case 6: {
                ReaderCoroutine readerCoroutine = new ReaderCoroutine((ContentLoader) first, (ContentStore) second, continuation, (byte) 6);
                readerCoroutine.L$0 = obj;
                return readerCoroutine;
            }
            case 7:
                return new ReaderCoroutine((ReadBookViewModel) this.L$0, (ReadBookActivity) first, (MutableState) second, continuation, (byte) 7);
            default:
                return new ReaderCoroutine((ReadBookActivity) this.L$0, (ReaderLayoutConfig) first, (MutableState) second, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte kind = this.kind;
            switch (kind) {
                case 0: {
                    CoroutineScopeHolder holder = (CoroutineScopeHolder) this.L$0;
                    ResultChecks.throwOnFailure(obj);
                    // Binds L$1 to the first placeholder and L$2 to the second, then steps once.
                    // The finally block closes the statement even when binding or stepping throws.
                    SqlStatement statement = holder.prepare("DELETE FROM book_group WHERE note_url = ? AND comment_key = ?");
                    try {
                        statement.bindText((String) this.L$1, 1);
                        statement.bindText((String) this.L$2, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    String message = (String) this.L$1;
                    // With a null message nothing is shown and the view-model message is left
                    // untouched. Otherwise the message is shown once and then set to null.
                    if (message != null) {
                        UiMessages.show((Context) this.L$0, message);
                        ((BookSourceManageActivity) this.L$2).getViewModel().message.set(null);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    Uri uri = (Uri) this.L$0;
                    ContentResolver resolver = (ContentResolver) this.L$2;
                    // Throws NullPointerException at once if no resolver was captured.
                    resolver.getClass();
                    String text = (String) this.L$1;
                    boolean written = false;
                    try {
                        OutputStream stream = resolver.openOutputStream(uri);
                        // A null stream from the resolver leaves written false. So does any
                        // Exception while opening or writing, so the caller sees false instead of
                        // an error.
                        if (stream != null) {
                            try {
                                byte[] bytes = text.getBytes(Charsets.UTF_8);
                                bytes.getClass();
                                stream.write(bytes);
                            } catch (Throwable t) {
                                Closeables.closeFinally(stream, t);
                                throw t;
                            }
                            stream.close();
                            written = true;
                        }
                    } catch (Exception e) {
                        written = false;
                    }
                    return written;
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    ResultChecks.throwOnFailure(obj);
                    Context activity = (ClipImageActivity) this.L$1;
                    Bitmap bitmap = (Bitmap) this.L$2;
                    Object result;
                    try {
                        // The name carries the current time in milliseconds, as in
                        // cropped_<millis>.jpg, and the file is placed in the activity's cache
                        // directory.
                        File file = new File(activity.getCacheDir(),
                                "cropped_" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            // Compresses as JPEG at quality 90; the stream is closed on both
                            // success and failure.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                        } catch (Throwable t) {
                            Closeables.closeFinally(stream, t);
                            throw t;
                        }
                        stream.close();
                        result = file;
                    } catch (Throwable t) {
                        result = new ResultFailure(t);
                    }
                    // Any failure while creating, compressing or closing yields null instead of
                    // the File.
                    return !(result instanceof ResultFailure) ? result : null;
                }
                case 4: {
                    ResultChecks.throwOnFailure(obj);
                    // Visits every entry in the state's set. Each entry that is neither on the
                    // navigator's current back stack nor in the in-progress collection is marked
                    // complete.
                    Iterable entries = (Iterable) (Set) ((MutableState) this.L$0).getValue();
                    ComposeNavigator navigator = (ComposeNavigator) this.L$1;
                    Collection inProgress = (Collection) this.L$2;
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                        if (!((List) navigator.getState().backStack.flow.getValue()).contains(entry) && !inProgress.contains(entry)) {
                            navigator.getState().markComplete(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    MutableState author = (MutableState) this.L$2;
                    MutableState title = (MutableState) this.L$1;
                    ResultChecks.throwOnFailure(obj);
                    State suggestion = (MutableState) this.L$0;
                    int stable = EditBookMetaActivity.STABILITY;
                    // The title is filled only when the suggestion has one and the field is still
                    // empty, so a non-empty field is never overwritten. For example, a suggested
                    // title X fills an empty field with X, but a field holding Y stays Y; the
                    // author follows the same rule below.
                    if (((MetaSuggestion) suggestion.getValue()).title.length() > 0 && ((String) title.getValue()).length() == 0) {
                        title.setValue(((MetaSuggestion) suggestion.getValue()).title);
                    }
                    if (((MetaSuggestion) suggestion.getValue()).author.length() > 0 && ((String) author.getValue()).length() == 0) {
                        author.setValue(((MetaSuggestion) suggestion.getValue()).author);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    ContentLoader loader = (ContentLoader) this.L$1;
                    ContentStore store = (ContentStore) this.L$2;
                    // Starts two ContentJobs on the same scope with the same loader and store,
                    // kinds 1 and 2; the first launch's result is not kept.
                    SharedUtils.launch(scope, null, new ContentJob(loader, store, null, (byte) 1), 1);
                    return SharedUtils.launch(scope, null, new ContentJob(loader, store, null, (byte) 2), 1);
                }
                case 7: {
                    Unit unit = Unit.INSTANCE;
                    ReadBookActivity activity = (ReadBookActivity) this.L$1;
                    String tag = activity.tag;
                    ResultChecks.throwOnFailure(obj);
                    // Opening runs only when the view model has no book yet. Three sources are
                    // tried in order: a resumeNoteUrl extra, an in-app hand-off when the from
                    // extra is 1, and otherwise the intent's data Uri.
                    if (((ReaderSessionState) ((ReadBookViewModel) this.L$0).uiState.getValue()).book == null) {
                        if (activity.getIntent().hasExtra("resumeNoteUrl")) {
                            String noteUrl = activity.getIntent().getStringExtra("resumeNoteUrl");
                            // A missing or blank URL logs an error and finishes the activity.
                            if (noteUrl != null && !TextChecks.isBlank(noteUrl)) {
                                SharedUtils.launch(LifecycleScopes.of(activity), null, new ActivityTask(activity, noteUrl, null, (byte) 19), 3);
                            } else {
                                byte level = Logger.level;
                                Logger.e(tag, "openBookForResume: noteUrl \u7f3a\u5931", null);
                                activity.finish();
                            }
                        } else if (activity.getIntent().getIntExtra("from", 0) == 1) {
                            String key = activity.getIntent().getStringExtra("data_key");
                            if (key == null) {
                                byte level = Logger.level;
                                Logger.e(tag, "openBookFromApp: key is null", null);
                                activity.finish();
                            } else {
                                // Reading the entry also removes it, so each data_key delivers its
                                // value at most once.
                                HashMap entries = TransferCache.entries;
                                Object stored = entries.get(key);
                                entries.remove(key);
                                Book payload;
                                if (stored instanceof Book) {
                                    payload = (Book) stored;
                                } else {
                                    payload = null;
                                }
                                // A missing entry, or one that is not a Book, shows the
                                // load-failed message and finishes the activity.
                                if (payload == null) {
                                    byte level = Logger.level;
                                    Logger.e(tag, "openBookFromApp: data missing or type mismatch", null);
                                    String string = activity.getString(R.string.reader_load_failed);
                                    string.getClass();
                                    UiMessages.show(activity, string);
                                    activity.finish();
                                } else {
                                    // The book is submitted to the presenter before the view-model
                                    // task is launched.
                                    activity.getViewModel().presenter.submit(payload);
                                    ScopedStateHolder viewModel = activity.getViewModel();
                                    SharedUtils.launch(ViewModelScopes.of(viewModel), null, new ViewModelTask(viewModel, null, (byte) 0), 3);
                                }
                            }
                        } else {
                            MutableState loading = (MutableState) this.L$2;
                            StateSetter setLoading = new StateSetter(loading, (byte) 23);
                            Uri data = activity.getIntent().getData();
                            // Without a data Uri nothing happens; with one, the loading flag is
                            // set to true before the Uri task starts.
                            if (data != null) {
                                setLoading.invoke(Boolean.TRUE);
                                SharedUtils.launch(LifecycleScopes.of(activity), null, new UriTask(activity, setLoading, data, null, (byte) 9), 3);
                            }
                        }
                    }
                    return unit;
                }
                default:
                    ResultChecks.throwOnFailure(obj);
                    // The page size is applied only when the captured flag state holds true.
                    if ((Boolean) ((MutableState) this.L$2).getValue()) {
                        ((ReadBookActivity) this.L$0).applyPageSize((ReaderLayoutConfig) this.L$1, true);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
