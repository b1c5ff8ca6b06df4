/*
 * Shows the detail screen for one book in a Compose activity, backed by a BookSourceLoader view
 * model that is built lazily. In onCreate, router injection first fills searchBookEntity,
 * fromSource and dataKey, and only then does creation continue through performCreate and the
 * shared ActivityHolder. applyPendingAction uses those fields to seed the view model's state. When
 * fromSource is 1, the state comes from a Book parked in ActivityDataStore. Otherwise it comes
 * from the search result, and a refresh is launched. RenderContent collects the view model's
 * uiState and messages, merges the loaded book with the search result into a DetailUiModel, and
 * hands it with remembered callbacks to BookDetailScreen.render.
 */
package com.norronex.book.detail;

import a.TheRouterServiceProvideInjecter;

import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActionClickHandler;
import unnamed.ActionLauncher;
import unnamed.ActionResult;
import unnamed.ActionState;
import unnamed.ActivityAccessor;
import unnamed.ActivityClickHandler;
import unnamed.ActivityDataStore;
import unnamed.ActivityHolder;
import unnamed.ActivityMembersInjector;
import unnamed.AppendedResult;
import unnamed.AutowiredRegistry;
import unnamed.BaseComposeActivity;
import unnamed.Book;
import unnamed.BookCategories;
import unnamed.BookDetailScreen;
import unnamed.BookInfo;
import unnamed.BookRef;
import unnamed.BookSourceLoader;
import unnamed.BundleUtils;
import unnamed.Callback0;
import unnamed.CategoryEntry;
import unnamed.ChapterItem;
import unnamed.ClassReferences;
import unnamed.CollectionUtils;
import unnamed.ComponentOwner;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposeState;
import unnamed.ComposeUtils;
import unnamed.CoroutineHelper;
import unnamed.CoroutineLaunch;
import unnamed.DelayHolder;
import unnamed.DetailUiModel;
import unnamed.EmptyResult;
import unnamed.EmptySentinels;
import unnamed.ExportService;
import unnamed.FinishAfterTransitionRef;
import unnamed.FunctionRef;
import unnamed.GuestRepository;
import unnamed.InvalidGuestResult;
import unnamed.LambdaDispatcher;
import unnamed.LazyViewModel;
import unnamed.MatchResultWrapper;
import unnamed.MessagePair;
import unnamed.MutableListState;
import unnamed.MutableValueState;
import unnamed.RecomposeCallback;
import unnamed.RefreshAction;
import unnamed.RegexUtils;
import unnamed.RemoveFailedResult;
import unnamed.RestartScope;
import unnamed.ResultObserver;
import unnamed.RouterRegistry;
import unnamed.StateFactory;
import unnamed.StringExtensions;
import unnamed.StringResources;
import unnamed.StringUtilsKt;
import unnamed.SuspendAction;
import unnamed.SuspendFunction2;
import unnamed.UiComposer;
import unnamed.UiScope;
import unnamed.UiState;
import unnamed.ValueProvider;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactories;
import unnamed.ViewModelScopes;

import kotlin.jvm.internal.Intrinsics;

public final class BookDetailActivity extends BaseComposeActivity implements ComponentOwner {
    public static final int $stable;
    /**
     * Created at most once by getHolder; volatile so a holder built under lock on one thread is
     * fully visible to the unsynchronized first check on another.
     */
    public volatile ActivityHolder holder;
    /**
     * Must be assigned before the first composition: RenderContent throws an
     * uninitialized-property error if it is still null.
     */
    public ExportService bookActions;
    public GuestRepository readerState;
    /**
     * Filled from the router parameter "data"; applyPendingAction only reads it when fromSource is
     * not 1.
     */
    public BookRef searchBookEntity;
    /**
     * Key into ActivityDataStore.data, filled from the router parameter "data_key";
     * applyPendingAction removes the entry after reading it, so a second call finds nothing.
     */
    public String dataKey;
    public final Object lock = new Object();
    public boolean injected = false;
    public final LazyViewModel viewModelLazy;
    /**
     * Starts at 1 in the constructor, and the router parameter "from" may override it; 1 selects
     * the data-store path in applyPendingAction, any other value the search-result path.
     */
    public int fromSource;

    static {
        $stable = 0;
    }

    public BookDetailActivity() {
        // The listener runs when the activity's context becomes available, which is before
        // onCreate.
        addOnContextAvailableListener(new ActivityMembersInjector(this, (byte) 2));
        ActivityAccessor factoryProducer = new ActivityAccessor(this, (byte) 0);
        // Nothing is built here: the BookSourceLoader instance is created on the first
        // getViewModel call, using the three accessors bound to this activity.
        viewModelLazy = new LazyViewModel(ClassReferences.of(BookSourceLoader.class), new ActivityAccessor(this, (byte) 1),
                factoryProducer, new ActivityAccessor(this, (byte) 2));
        fromSource = 1;
    }

    @Override
    public final void RenderContent(int changed, UiComposer composer) {
        composer.startRestartGroup(-189060313);
        int dirty;
        // When bits 6 of changed are clear, the caller did not say whether this activity changed,
        // so the composer is asked: 4 marks changed, 2 marks unchanged. Example: changed 0 with
        // the same instance gives dirty 2, so (dirty & 3) != 2 is false and the body may be
        // skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null message means there is nothing to show, and the message stays null.
            ActionResult result = (ActionResult) ComposeState.collectAsState(getViewModel().messages, composer).getValue();
            MessagePair message;
            if (result == null) {
                composer.startReplaceGroup(-1593411340);
                composer.endReplaceGroup(false);
                message = null;
            } else {
                composer.startReplaceGroup(-1593411339);
                String text;
                // Each message type maps to its own string; AppendedResult is the only one that
                // formats a value, its count.
                if (result instanceof AppendedResult) {
                    composer.startReplaceGroup(-1711355714);
                    text = StringResources.formatString(com.youyihd.banou.R.string.chapters_appended,
                            new Object[]{((AppendedResult) result).count}, composer);
                    composer.endReplaceGroup(false);
                } else if (result.equals(EmptyResult.INSTANCE)) {
                    text = StringUtilsKt.groupedString(composer, -1711352656, com.youyihd.banou.R.string.import_add_failed,
                            composer, false);
                } else if (result.equals(RemoveFailedResult.INSTANCE)) {
                    text = StringUtilsKt.groupedString(composer, -1711349934, com.youyihd.banou.R.string.remove_shelf_failed,
                            composer, false);
                } else {
                    // A result of any type not handled above ends in noBranchMatched and returns
                    // before the rest of the screen is built.
                    if (!(result instanceof InvalidGuestResult)) {
                        composer.startReplaceGroup(-1711357232);
                        composer.endReplaceGroup(false);
                        CoroutineHelper.noBranchMatched();
                        return;
                    }
                    text = StringUtilsKt.groupedString(composer, -1711347097,
                            com.youyihd.banou.R.string.book_source_invalid_guest, composer, false);
                }
                message = new MessagePair(result, text);
                composer.endReplaceGroup(false);
            }
            // The suspend effect is rebuilt only when the message or the activity changes, and
            // launchedEffect is keyed on the message, so each new message restarts it.
            boolean messageChanged = composer.changed(message) | composer.changed(this);
            Object messageEffect = composer.rememberedValue();
            DelayHolder emptySentinel = EmptySentinels.EMPTY;
            if (messageChanged || messageEffect == emptySentinel) {
                messageEffect = new SuspendAction(message, this, null, (byte) 1);
                composer.updateRememberedValue(messageEffect);
            }
            ComposeUtils.launchedEffect((SuspendFunction2) messageEffect, composer, message);
            ExportService actions = bookActions;
            if (actions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookActions");
                throw null;
            }
            // Reading bookActions here keeps the deleted flag observed on every composition; the
            // flag is null while there is no action state.
            ActionState actionState = BundleUtils.collectActionState(actions, composer);
            Boolean deleted = actionState != null ? Boolean.valueOf(actionState.deleted) : null;
            boolean actionChanged = composer.changed(actionState) | composer.changed(this);
            Object actionEffect = composer.rememberedValue();
            // The observer is rebuilt when the action state changes, but the effect restarts only
            // when the deleted key differs.
            if (actionChanged || actionEffect == emptySentinel) {
                actionEffect = new ResultObserver(actionState, this, null, (byte) 7);
                composer.updateRememberedValue(actionEffect);
            }
            ComposeUtils.launchedEffect((SuspendFunction2) actionEffect, composer, deleted);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created on the first composition only and reused afterwards;
            // the share launcher below runs in it.
            if (scopeValue == emptySentinel) {
                scopeValue = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            Object sharingValue = composer.rememberedValue();
            // This sharing flag starts false and is remembered once; the share launcher writes it,
            // and it is passed to the screen as isSharing.
            if (sharingValue == emptySentinel) {
                sharingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sharingValue);
            }
            ValueProvider sharing = (MutableValueState) sharingValue;
            BookSourceLoader viewModel = getViewModel();
            ValueProvider state = ComposeState.collectAsState(viewModel.uiState, composer);
            Book book = ((UiState) state.getValue()).book;
            BookRef searchBook = viewModel.searchBook;
            boolean inShelf = ((UiState) state.getValue()).inShelf;

            // Loaded book info wins; the search result fills in blank fields.
            BookInfo info;
            String name;
            if (book != null && (info = book.info) != null) {
                name = info.name;
            } else {
                name = null;
            }
            String blank = "";
            if (name == null) {
                name = "";
            }
            // Blank counts as missing: a loaded name of "  " falls back to the search result's
            // name, and a null from either source becomes "".
            if (StringExtensions.isBlank(name)) {
                if (searchBook != null) {
                    name = searchBook.name;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
            }
            BookInfo authorInfo;
            String author;
            if (book != null && (authorInfo = book.info) != null) {
                author = authorInfo.author;
            } else {
                author = null;
            }
            if (author == null) {
                author = "";
            }
            if (StringExtensions.isBlank(author)) {
                if (searchBook != null) {
                    author = searchBook.author;
                } else {
                    author = null;
                }
                if (author == null) {
                    author = "";
                }
            }
            // The cover differs from the other fields: once a book is loaded, the search result's
            // cover is never used, even if the book has no cover. A book with no info yields "".
            String coverUrl;
            if (book != null) {
                BookInfo coverInfo = book.info;
                if (coverInfo == null) {
                    coverUrl = "";
                } else {
                    coverUrl = coverInfo.coverUrl;
                    if (coverUrl == null) {
                        coverUrl = "";
                    }
                }
            } else if (searchBook == null) {
                coverUrl = "";
            } else {
                coverUrl = searchBook.coverUrl;
                if (coverUrl == null) {
                    coverUrl = "";
                }
            }
            BookInfo introInfo;
            String intro;
            if (book != null && (introInfo = book.info) != null) {
                intro = introInfo.intro;
            } else {
                intro = null;
            }
            if (intro == null) {
                intro = "";
            }
            if (StringExtensions.isBlank(intro)) {
                if (searchBook != null) {
                    intro = searchBook.intro;
                } else {
                    intro = null;
                }
                if (intro == null) {
                    intro = "";
                }
            }
            List chapters;
            if (book != null) {
                chapters = book.chapters;
            } else {
                chapters = null;
            }
            String chapterText;
            // There are three cases. For a loaded book in the shelf, the text shows reading
            // progress. For a loaded book not in the shelf, it shows the latest chapter.
            // Otherwise, it shows the search result's last chapter.
            if (((UiState) state.getValue()).loaded && book != null && inShelf) {
                composer.startReplaceGroup(-814042945);
                ChapterItem chapter;
                String title;
                // durChapter is an index into chapters; getOrNull yields null when it is out of
                // range, which leads to the no_chapter text.
                if (chapters != null && (chapter = (ChapterItem) CollectionUtils.getOrNull(book.durChapter, chapters)) != null) {
                    title = chapter.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    composer.startReplaceGroup(-813971615);
                    composer.endReplaceGroup(false);
                    chapterText = null;
                } else {
                    composer.startReplaceGroup(-813971614);
                    chapterText = StringResources.getString(com.youyihd.banou.R.string.read_to, composer) + title;
                    composer.endReplaceGroup(false);
                }
                if (chapterText == null) {
                    chapterText = StringUtilsKt.groupedString(composer, 943576246, com.youyihd.banou.R.string.no_chapter,
                            composer, false);
                } else {
                    composer.startReplaceGroup(943571875);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else if (((UiState) state.getValue()).loaded && book != null) {
                composer.startReplaceGroup(-813802881);
                ChapterItem chapter;
                String title;
                // An empty or missing chapter list also ends in the no_chapter text.
                if (chapters != null && (chapter = (ChapterItem) CollectionUtils.lastOrNull(chapters)) != null) {
                    title = chapter.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    composer.startReplaceGroup(-813749810);
                    composer.endReplaceGroup(false);
                    chapterText = null;
                } else {
                    composer.startReplaceGroup(-813749809);
                    chapterText = StringResources.formatString(com.youyihd.banou.R.string.tv_searchbook_lastest,
                            new Object[]{title}, composer);
                    composer.endReplaceGroup(false);
                }
                if (chapterText == null) {
                    chapterText = StringUtilsKt.groupedString(composer, 943583990, com.youyihd.banou.R.string.no_chapter,
                            composer, false);
                } else {
                    composer.startReplaceGroup(943579619);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-813549425);
                String latest;
                // An empty lastChapter is treated like a missing one. In this branch there is no
                // no_chapter fallback, so chapterText can stay null.
                if (searchBook == null || (latest = searchBook.lastChapter) == null || latest.length() <= 0) {
                    latest = null;
                }
                if (latest == null) {
                    composer.startReplaceGroup(-813549426);
                    composer.endReplaceGroup(false);
                    chapterText = null;
                } else {
                    composer.startReplaceGroup(-813549425);
                    chapterText = StringResources.formatString(com.youyihd.banou.R.string.tv_searchbook_lastest,
                            new Object[]{latest}, composer);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            }
            boolean isEmpty;
            // The empty state is shown only when there is neither a loaded book nor a search
            // result.
            if (book == null && searchBook == null) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            String kind;
            // The search result's kind is the default category and may be replaced below.
            if (searchBook != null) {
                kind = searchBook.kind;
            } else {
                kind = null;
            }
            if (kind == null) {
                kind = "";
            }

            // First non-blank capture group of the name pattern picks the category.
            MatchResultWrapper match = RegexUtils.find(BookCategories.namePattern, name);
            String tag;
            if (match != null) {
                // Group 0 is the whole match, so it is dropped. The loop returns the first
                // non-blank capture group, or null when every group is blank. Example: groups ""
                // then "x" give tag "x".
                Iterator groups = CollectionUtils.drop(match.groupValues(), 1).iterator();
                while (true) {
                    Object group;
                    if (groups.hasNext()) {
                        group = groups.next();
                        if (StringExtensions.isBlank((String) group)) {
                            continue;
                        }
                    } else {
                        group = null;
                    }
                    tag = (String) group;
                    break;
                }
            } else {
                tag = null;
            }
            // The first CategoryEntry whose keywords contain tag wins; when none matches,
            // candidate ends as null.
            Iterator categories = BookCategories.categories.iterator();
            Object candidate;
            do {
                if (!categories.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = categories.next();
            } while (!CollectionUtils.contains(((CategoryEntry) candidate).keywords, tag));
            CategoryEntry entry = (CategoryEntry) candidate;
            if (entry != null) {
                kind = entry.category;
            } else {
                // The sports check is used only when no category matched, and only when the name
                // matches sportsFilter. Only the first 900 characters of the intro are examined.
                sports: {
                    if (BookCategories.sportsFilter.matches(name)) {
                        String introHead = StringExtensions.take(intro, 900);
                        List excluded = BundleUtils.listOf(new String[]{"2K", "电竞", "手游", "虚拟网游"});
                        if (!excluded.isEmpty()) {
                            // If any excluded word appears in the name or in the intro head, the
                            // code jumps past the sports block, and kind stays unchanged.
                            for (String word : (List<String>) excluded) {
                                if (!StringExtensions.contains(name, word, true)
                                        && !StringExtensions.contains(introHead, word, true)) {
                                    continue;
                                }
                                break sports;
                            }
                        }
                        List terms = BundleUtils.listOf(new String[]{"选秀", "顺位", "扣篮", "篮板", "投篮", "球员"});
                        int hits;
                        if (terms.isEmpty()) {
                            hits = 0;
                        } else {
                            Iterator termIterator = terms.iterator();
                            hits = 0;
                            // Each of the six terms found in the intro head counts once, and the
                            // counter throws if it overflows.
                            while (termIterator.hasNext()) {
                                if (StringExtensions.contains(introHead, (CharSequence) termIterator.next(), false)
                                        && ++hits < 0) {
                                    BundleUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // It takes at least two distinct terms to set the category. Example: an
                        // intro containing two of the terms gives hits 2, so kind is replaced;
                        // with one term, kind keeps its earlier value.
                        if (hits >= 2) {
                            kind = "体育";
                        }
                    }
                }
            }
            BookInfo sourceInfo;
            String sourceName;
            if (book != null && (sourceInfo = book.info) != null) {
                sourceName = sourceInfo.sourceName;
            } else {
                sourceName = null;
            }
            if (sourceName == null) {
                sourceName = "";
            }
            if (StringExtensions.isBlank(sourceName)) {
                String fallback;
                if (searchBook != null) {
                    // The search result only counts when it describes the loaded book.
                    if (book != null && (!Intrinsics.areEqual(searchBook.origin, book.tag)
                            || !Intrinsics.areEqual(searchBook.bookUrl, book.noteUrl))) {
                        // Only the local copy is cleared, so viewModel.searchBook is unaffected. A
                        // search result with a different origin or URL gives no source name, and
                        // the field ends blank.
                        searchBook = null;
                    }
                    if (searchBook != null) {
                        fallback = searchBook.sourceName;
                    } else {
                        fallback = null;
                    }
                } else {
                    fallback = null;
                }
                sourceName = fallback != null ? fallback : blank;
            }
            // With no loaded book the count is 0, even when the search result is shown.
            int chapterCount = chapters != null ? chapters.size() : 0;
            boolean refreshing = ((UiState) state.getValue()).refreshing;
            boolean refreshError = ((UiState) state.getValue()).refreshError;
            boolean showChapterList = ((UiState) state.getValue()).showChapterList;
            boolean loaded = ((UiState) state.getValue()).loaded;
            // Sharing needs a loaded book and is disabled while a refresh is running.
            boolean canShare = book != null && !((UiState) state.getValue()).refreshing;
            DetailUiModel model = new DetailUiModel(isEmpty, kind, sourceName, chapterCount, name, author, coverUrl, intro,
                    chapterText, refreshing, refreshError, showChapterList, inShelf, loaded, canShare);
            boolean isSharing = (Boolean) sharing.getValue();
            ComposableBlock topBar = ComposableLambdas.remember(-1093005614, new LambdaDispatcher(this, (byte) 2), composer);
            boolean backChanged = composer.changed(this);
            Object backValue = composer.rememberedValue();
            // The back callback is a reference to finishAfterTransition. It is rebuilt only when
            // the activity instance changes.
            if (backChanged || backValue == emptySentinel) {
                FinishAfterTransitionRef finishRef = new FinishAfterTransitionRef(0, this, BookDetailActivity.class,
                        "finishAfterTransition", "finishAfterTransition()V", 0, (byte) 3);
                composer.updateRememberedValue(finishRef);
                backValue = finishRef;
            }
            Callback0 onBack = (Callback0) (FunctionRef) backValue;
            // The share launcher captures the action state, the scope and the sharing flag. It is
            // rebuilt when any of the first two or the activity changes. In both branches
            // currentState equals actionState.
            boolean shareChanged = composer.changed(actionState) | composer.changed(scope) | composer.changed(this);
            Object rememberedShare = composer.rememberedValue();
            Object shareValue;
            ActionState currentState;
            if (!shareChanged && rememberedShare != emptySentinel) {
                shareValue = rememberedShare;
                currentState = actionState;
            } else {
                shareValue = new ActionLauncher(currentState = actionState, scope, sharing, this, (byte) 0);
                composer.updateRememberedValue(shareValue);
            }
            Callback0 onShare = (Callback0) shareValue;
            boolean clickChanged = composer.changed(this);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == emptySentinel) {
                clickValue = new ActivityClickHandler(this, (byte) 9);
                composer.updateRememberedValue(clickValue);
            }
            Callback0 onClick = (Callback0) clickValue;
            // The action-click handler is keyed on the same action state that the screen receives,
            // so both always see one value.
            boolean actionClickChanged = composer.changed(this) | composer.changed(currentState);
            Object actionClickValue = composer.rememberedValue();
            if (actionClickChanged || actionClickValue == emptySentinel) {
                actionClickValue = new ActionClickHandler(this, currentState, (byte) 7);
                composer.updateRememberedValue(actionClickValue);
            }
            BookDetailScreen.render(model, currentState, isSharing, topBar, onBack, onShare, onClick,
                    (Callback0) actionClickValue, composer, 3072);
        } else {
            // When nothing relevant changed, the previous output for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the block reruns RenderContent with the same changed flags it got
            // this time.
            restartScope.updateBlock = new RecomposeCallback(this, changed, (byte) 3);
        }
    }

    @Override
    public final void applyPendingAction() {
        // When applyPendingAction is called, it does nothing if the field needed for the current
        // path (dataKey or searchBookEntity) is null.
        int from = fromSource;
        if (from == 1) {
            String key = dataKey;
            if (key != null) {
                Object stored = ActivityDataStore.data.get(key);
                // A stored value that is not a Book leaves the state untouched, but the key is
                // still removed below.
                Book book = stored instanceof Book ? (Book) stored : null;
                if (book != null) {
                    MutableListState mutableState = getViewModel().state;
                    Object value;
                    // Retry until the update is applied to the latest state.
                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            UiState.copy((UiState) value, book, true, false, false, 56))) {}
                }
                ActivityDataStore.data.remove(key);
                return;
            }
        } else {
            BookRef ref = searchBookEntity;
            if (ref != null) {
                BookSourceLoader viewModel = getViewModel();
                BookRef current = viewModel.searchBook;
                // The state is reset only when the search result differs by URL or origin from the
                // one already held. A refresh is launched in every case where ref is non-null.
                if (current == null || !Intrinsics.areEqual(current.bookUrl, ref.bookUrl)
                        || !Intrinsics.areEqual(current.origin, ref.origin)) {
                    viewModel.searchBook = ref;
                    MutableListState mutableState = viewModel.state;
                    Object value;
                    // Retry until the update is applied to the latest state.
                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            UiState.copy((UiState) value, null, ref.inShelf, true, false, 51))) {}
                }
                BookSourceLoader refreshed = getViewModel();
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(refreshed), null,
                        new RefreshAction(refreshed, false, null, (byte) 0), 3);
            }
        }
    }

    public final ActivityHolder getHolder() {
        // Double-checked locking: the common path skips the lock, and the second check stops two
        // threads from each building a holder.
        if (holder == null) {
            synchronized (lock) {
                if (holder == null) {
                    holder = new ActivityHolder(this);
                }
            }
        }
        return holder;
    }

    @Override
    public final BookSourceLoader getViewModel() {
        return (BookSourceLoader) viewModelLazy.getValue();
    }

    public final void performCreate(Bundle bundle) {
        // The framework's onCreate runs before the holder is created.
        super.onCreate(bundle);
        getHolder().create();
    }

    @Override
    public final Object getComponent() {
        // Each call goes through getHolder, so the holder is created on first use if creation has
        // not happened yet.
        return getHolder().generatedComponent();
    }

    @Override
    public final ViewModelExtras getCreationExtras() {
        // The default creation extras are wrapped with this activity before the view model factory
        // receives them.
        return ViewModelFactories.withExtras(this, super.getCreationExtras());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            LinkedList parsers = RouterRegistry.parsers;
            try {
                // Router injection failures are printed and ignored, so creation continues with
                // the constructor defaults, such as fromSource 1.
                BookDetailActivity__TheRouter__Autowired.autowiredInject(this);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // When the asm flag is false, every registered inject method whose key class matches
            // this activity is invoked statically with the activity as its argument.
            if (!TheRouterServiceProvideInjecter.asm) {
                for (Map.Entry entry : (Set<Map.Entry>) AutowiredRegistry.injectMethods.entrySet()) {
                    if (((Class) entry.getKey()).isInstance(this)) {
                        ((Method) entry.getValue()).invoke(null, this);
                    }
                }
            }
            // Field injection therefore finishes before performCreate runs.
            performCreate(bundle);
        } catch (Throwable throwable) {
            // Any throwable, including checked reflection exceptions, propagates unchanged and
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onDestroy() {
        // The framework's onDestroy runs first, and then the holder is torn down.
        super.onDestroy();
        getHolder().destroy();
    }

    /**
     * The generic cast is erased, so a checked exception passes through without being declared.
     * The method never returns; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
