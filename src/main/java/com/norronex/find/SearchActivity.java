/*
 * Runs the book search screen, keeping its state in observable holders: query text, a searching
 * flag, an empty-state flag, a search-mode flag, and a counter of empty submissions. Content
 * builds a column with the search bar on top and a box below holding the inherited content and the
 * history panel. renderContent lays out the results list from three view-model flows. search()
 * trims the query, cancels searchJob and starts two search tasks. searchJob is set only while
 * Content's body runs, so a search before the first composition skips the cancel. The
 * SearchDelegate helper is created lazily, initialised in onCreate and cleared in onDestroy.
 */
package com.norronex.find;

import android.os.Bundle;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.ActivityMembersInjector;
import unnamed.AppColors;
import unnamed.BookSearchViewModel;
import unnamed.BookListContent;
import unnamed.BoxPolicies;
import unnamed.CallableRef;
import unnamed.Cancellable;
import unnamed.ColorToken;
import unnamed.ComponentOwner;
import unnamed.ComposeUtil;
import unnamed.ComposerHelper;
import unnamed.ComposerMarkers;
import unnamed.ComposerScope;
import unnamed.ComposerSetter;
import unnamed.ContentPadding;
import unnamed.ContextWrapperOwner;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.DefaultJobHolder;
import unnamed.DelayHolder;
import unnamed.DispatchingCallback;
import unnamed.EffectHelper;
import unnamed.ElevationSpec;
import unnamed.EmptyLists;
import unnamed.FillSpec;
import unnamed.FlowUtils2;
import unnamed.Genre;
import unnamed.IconDefaults;
import unnamed.ImeModeOwner;
import unnamed.InsetsValues;
import unnamed.IntCounter;
import unnamed.Invokable;
import unnamed.JobHolder;
import unnamed.KClassLookup;
import unnamed.LambdaDispatcher;
import unnamed.LayoutPolicy;
import unnamed.ListStateFactory;
import unnamed.LoadingState;
import unnamed.LocalAppColors;
import unnamed.LocalMap;
import unnamed.MethodRef;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NoArgMethodRef;
import unnamed.PaddingSpec;
import unnamed.PainterLoader;
import unnamed.PainterState;
import unnamed.ProgressController;
import unnamed.ProgressFactory;
import unnamed.ProvidedLocal;
import unnamed.QueryState;
import unnamed.RefreshLoadContainer;
import unnamed.RequestBuilder;
import unnamed.ResourceLookup;
import unnamed.RestartScope;
import unnamed.ResultSink;
import unnamed.ResumeCoroutine;
import unnamed.SearchAction;
import unnamed.SearchBarAnimator;
import unnamed.SearchBarContent;
import unnamed.SearchComposables;
import unnamed.SearchContent;
import unnamed.SearchDelegate;
import unnamed.SearchFactory;
import unnamed.SearchIcons;
import unnamed.SearchLambda;
import unnamed.RatioHolder;
import unnamed.SearchScreen;
import unnamed.SearchSession;
import unnamed.SearchTaskContinuation;
import unnamed.ShadowSpec;
import unnamed.ShapeToken;
import unnamed.SliderComposable;
import unnamed.StateFlow2;
import unnamed.StateFlowHolder2;
import unnamed.StateHolder;
import unnamed.StateUtils;
import unnamed.StringUtils;
import unnamed.SuspendAction;
import unnamed.SuspendFunction2;
import unnamed.ThemeHolder;
import unnamed.ThemeTokens;
import unnamed.UiModifier;
import unnamed.ViewModelStores;
import unnamed.ViewModelUtils;

import kotlin.Unit;

/**
 * 图书搜索页面 Activity
 */
public final class SearchActivity extends RefreshLoadContainer
        implements ComponentOwner, ImeModeOwner {

    public static final int DEFAULT_MODE;

    static {
        // Set to 0 once, when the class is first initialised.
        DEFAULT_MODE = 0;
    }

    /**
     * Resolves the BookSearchViewModel from its class plus three SearchFactory instances told
     * apart by their byte tags 1, 0 and 2; getViewModel casts this holder's getValue result.
     */
    public final RequestBuilder viewModel = new RequestBuilder(KClassLookup.of(BookSearchViewModel.class), new SearchFactory(this, (byte) 1), new SearchFactory(this, (byte) 0), new SearchFactory(this, (byte) 2));
    /**
     * Taken from the composition's ProvidedLocal.jobHolder each time Content's body runs; search()
     * cancels it, if set, before starting its activity-scope task.
     */
    public JobHolder searchJob;

    /**
     * Holds the raw typed text, written by onQueryChange; it is trimmed only inside search(), so
     * stored spaces stay visible in the bar.
     */
    public final StateFlow2 queryState = SliderComposable.state("");
    /**
     * Set to true when a non-blank search starts.
     */
    public final StateFlow2 searching = SliderComposable.state(false);
    public final StateFlow2 showEmptyState = SliderComposable.state(false);
    /**
     * Set to true by onImeVisibility(true) and to false by search(); Content ORs it with keyboard
     * visibility to pick the bar's label and action.
     */
    public final StateFlow2 isSearchMode = SliderComposable.state(false); // false: 返回按钮; true: 搜索按钮
    /**
     * Counts blank submissions; its current value goes to searchBar on every composition of
     * Content.
     */
    public final IntCounter emptyQueryCount = new IntCounter(0);

    public SearchActivity() {
        // Registers the members injector as a context listener when the activity is built, before
        // onCreate runs.
        addContextListener(new ActivityMembersInjector(this, (byte) 18));
    }

    @Override
    public final void Content(UiModifier modifier, ComposerScope composer, int flags) {
        composer.startRestartGroup(1122526265);
        // Adds 4 or 2 depending on whether modifier changed, and 32 or 16 depending on whether
        // this instance changed, to the caller's flags.
        int dirty = flags | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        // The mask 0x13 keeps the low bit plus both "unchanged" bits. Example: flags 0 with
        // nothing changed gives dirty 18, and 18 & 0x13 is 18, so the second argument is false;
        // any change sets 4 or 32 instead and makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WeakHashMap cache = ViewModelStores.cache;
            // Reads whether the keyboard inset is visible; the boxed Boolean is also kept as the
            // key for the effect below.
            Boolean imeVisible = (Boolean) ResourceLookup.get(composer).insets.visible.getValue();
            boolean booleanValue = imeVisible;
            this.searchJob = (JobHolder) composer.consume(ProvidedLocal.jobHolder);
            Object remembered = composer.rememberedValue();
            DelayHolder empty = ComposerMarkers.empty;
            if (remembered == empty) {
                // Created only on first composition, when the slot still holds the empty marker;
                // later passes reuse the same session, which both the session effect and searchBar
                // receive.
                remembered = new SearchSession();
                composer.updateRememberedValue(remembered);
            }
            SearchSession session = (SearchSession) remembered;
            boolean imeChanged = composer.changedBoolean(booleanValue) | composer.changedInstance(this);
            Object imeEffect = composer.rememberedValue();
            // The task captures the current keyboard visibility, so it is rebuilt whenever that
            // value or this instance changes; the effect below is keyed on the same value.
            if (imeChanged || imeEffect == empty) {
                imeEffect = new CoroutineTask(booleanValue, this, null);
                composer.updateRememberedValue(imeEffect);
            }
            EffectHelper.launchedEffect((SuspendFunction2) imeEffect, composer, imeVisible);
            boolean thisChanged = composer.changedInstance(this);
            Object sessionEffect = composer.rememberedValue();
            // Rebuilt only if this instance changes, and launched with the constant Unit.INSTANCE
            // as its key rather than a changing value.
            if (thisChanged || sessionEffect == empty) {
                sessionEffect = new ResumeCoroutine(this, session, null, (byte) 10);
                composer.updateRememberedValue(sessionEffect);
            }
            EffectHelper.launchedEffect((SuspendFunction2) sessionEffect, composer, Unit.INSTANCE);
            // Example: the keyboard closes after typing but before searching; isSearchMode is
            // still true from onImeVisibility, so the bar keeps the search label until search()
            // resets it.
            boolean searchMode = booleanValue || (Boolean) isSearchMode.getValue();
            FillSpec fillSize = PaddingSpec.fillSize;
            UiModifier filled = modifier.then(fillSize);
            PainterState columnPolicy = PainterLoader.columnPolicy(FlowUtils2.top, IconDefaults.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, filled);
            ThemeHolder.instance.getClass();
            ColorToken nodeFactory = ThemeTokens.nodeFactory;
            composer.startReusableNode();
            // On first insertion a new node is created from the factory; on later passes the
            // existing node is reused, and its measure policy, local map, key hash and modifier
            // are then set in that order.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ThemeTokens.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(ThemeTokens.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ThemeTokens.setCompositeKeyHash, composer, keyHash);
            ShapeToken onAttach = ThemeTokens.onAttach;
            ComposerSetter.apply(composer, onAttach);
            ComposerSetter.set(ThemeTokens.setModifier, composer, materialized);
            String str = (String) queryState.getValue();
            boolean queryChanged = composer.changedInstance(this);
            Object queryRef = composer.rememberedValue();
            if (queryChanged || queryRef == empty) {
                // Remembered so the same onQueryChange reference goes to searchBar on every pass,
                // and is replaced only when this instance changes.
                queryRef = new MethodRef(1, this, SearchActivity.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 5);
                composer.updateRememberedValue(queryRef);
            }
            ResultSink onQueryChange = (ResultSink) (CallableRef) queryRef;
            String label;
            long color;
            // Search mode shows the search string in the primary colour; otherwise the return
            // string in the muted colour. Each colour lookup runs inside its own replace group
            // keyed per branch.
            if (searchMode) {
                label = ComposerHelper.stringResource(composer, 1813074446, com.youyihd.banou.R.string.search, composer, false);
                composer.startReplaceGroup(370988234);
                color = ((AppColors) composer.consume(LocalAppColors.key)).primary;
                composer.endGroup(false);
            } else {
                label = ComposerHelper.stringResource(composer, 1813075634, com.youyihd.banou.R.string.str_return, composer, false);
                composer.startReplaceGroup(371066664);
                color = ((AppColors) composer.consume(LocalAppColors.key)).muted;
                composer.endGroup(false);
            }
            // SearchAction captures searchMode, so it must be rebuilt when the mode flips;
            // otherwise the button would keep acting on the old mode.
            boolean actionChanged = composer.changedBoolean(searchMode) | composer.changedInstance(this);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new SearchAction(searchMode, this, (byte) 1);
                composer.updateRememberedValue(actionValue);
            }
            Invokable onAction = (Invokable) actionValue;
            boolean searchChanged = composer.changedInstance(this);
            Object searchRef = composer.rememberedValue();
            if (searchChanged || searchRef == empty) {
                NoArgMethodRef toSearch = new NoArgMethodRef(0, this, SearchActivity.class, "toSearch", "toSearch()V", 0, (byte) 17);
                composer.updateRememberedValue(toSearch);
                searchRef = toSearch;
            }
            // Hands the bar the raw text, the change and action callbacks, the toSearch reference,
            // the current empty-submission count and the remembered session.
            SearchComposables.searchBar(str, onQueryChange, label, color, onAction, (Invokable) (CallableRef) searchRef, emptyQueryCount.get(), session, null, composer, 12582912);
            // The box below the bar fills the width, with an ElevationSpec(1.0f, true) applied
            // first.
            UiModifier boxModifier = PaddingSpec.fillWidth(new ElevationSpec(1.0f, true), 1.0f);
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(IconDefaults.topStart, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierChain.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ThemeTokens.setLocalMap, composer, boxLocalMap);
            // Sets the box's composite key hash and applies onAttach in one call, matching the two
            // separate steps used for the column.
            ComposerHelper.setKeyHash(boxHashCode, composer, ThemeTokens.setCompositeKeyHash, composer, onAttach);
            ComposerSetter.set(ThemeTokens.setModifier, composer, boxMaterialized);
            // Draws the inherited content inside the box; dirty & 0x70 passes on only this
            // instance's change bits, and 6 is ORed in with them.
            super.Content(fillSize, composer, dirty & 0x70 | 6);
            // Shifting by 3 moves this instance's bits from 16/32 to 128/256, the slot
            // HistoryPanel reads for this. Example: unchanged 16 becomes 128.
            HistoryPanel(SearchIcons.instance.defaultModifier(), searchMode, composer, dirty << 3 & 0x380);
            // The first endGroup closes the box node, the second closes the column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The scope is null when nothing read during this pass can invalidate it; otherwise
        // SearchScreen is stored to re-run Content with the same modifier and flags.
        if (scope != null) {
            scope.block = new SearchScreen(this, modifier, flags, (byte) 27);
        }
    }

    /**
     * 随展开状态显示的列表面板
     */
    public final void HistoryPanel(UiModifier modifier, boolean expanded, ComposerScope composer, int flags) {
        composer.startRestartGroup(235892512);
        // Change bits: modifier adds 4 or 2, expanded adds 32 or 16, and this instance adds 256 or
        // 128.
        int dirty = flags | (composer.changed(modifier) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // 0x93 keeps the low bit and the three "unchanged" bits, and 146 is 128 + 16 + 2. The
        // second argument is false only when modifier, expanded and this instance are all
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Collects the view model's history list, starting from an empty list so the first
            // frame has a value before the flow emits.
            StateFlowHolder2 history = StateUtils.collectWithInitial(getViewModel().historyList, EmptyLists.empty, composer, 48, 2);
            LoadingState listState = ListStateFactory.remember(composer);
            Object remembered = composer.rememberedValue();
            DelayHolder empty = ComposerMarkers.empty;
            if (remembered == empty) {
                // The progress controller starts at 0.0f and is created once, so its value lasts
                // across recompositions.
                remembered = ProgressFactory.of(0.0f);
                composer.updateRememberedValue(remembered);
            }
            ProgressController progress = (ProgressController) remembered;
            Object controllerValue = composer.rememberedValue();
            if (controllerValue == empty) {
                // Wraps a dispatcher over the same progress controller; it is attached to the
                // list's modifier below.
                controllerValue = new Cancellable(new LambdaDispatcher(progress, (byte) 15));
                composer.updateRememberedValue(controllerValue);
            }
            Cancellable controller = (Cancellable) controllerValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                // Starts false, so the list is not composed until SearchBarAnimator, which
                // receives this holder, sets it.
                visibleValue = SliderComposable.state(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            StateFlowHolder2 visible = (StateFlowHolder2) visibleValue;
            Boolean key = expanded;
            // (dirty & 0x70) == 32 is true only when expanded changed. Together with a changed
            // progress instance, this rebuilds the animator so it captures the new value.
            boolean changed = (dirty & 0x70) == 32 | composer.changedInstance(progress);
            Object animation = composer.rememberedValue();
            if (changed || animation == empty) {
                animation = new SearchBarAnimator(expanded, progress, visible, null);
                composer.updateRememberedValue(animation);
            }
            // Keyed on expanded, so the animation restarts each time the panel is opened or
            // closed.
            EffectHelper.launchedEffect((SuspendFunction2) animation, composer, key);
            // When hidden, an empty replace group is still started and ended, so both branches
            // leave the same group structure.
            if ((Boolean) visible.getValue()) {
                composer.startReplaceGroup(908896594);
                UiModifier attached = ComposeUtil.attach(modifier, controller);
                // Reads the latest collected history list on each pass of this branch.
                List value = (List) history.getValue();
                boolean clickChanged = composer.changedInstance(this);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    // The item-click callback is remembered per instance of this activity, so
                    // history gets a stable reference across passes.
                    clickValue = new DispatchingCallback(this, (byte) 18);
                    composer.updateRememberedValue(clickValue);
                }
                ResultSink onItemClick = (ResultSink) clickValue;
                boolean lambdaChanged = composer.changedInstance(this);
                Object lambdaValue = composer.rememberedValue();
                if (lambdaChanged || lambdaValue == empty) {
                    lambdaValue = new SearchLambda(this, (byte) 1);
                    composer.updateRememberedValue(lambdaValue);
                }
                SearchComposables.history(attached, value, listState, onItemClick, (Invokable) lambdaValue, composer, 512);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(909280994);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarContent(this, modifier, expanded, flags, (byte) 4);
        }
    }

    /**
     * 执行搜索；查询为空时只累加计数
     */
    public final void search() {
        // Trims before the emptiness check. Example: "  " becomes "", so a blank query never
        // reaches the view model.
        String queryText = StringUtils.trim((String) queryState.getValue()).toString();
        if (queryText.length() == 0) {
            IntCounter counter = emptyQueryCount;
            // Example: a second blank submit raises the count from 1 to 2; the method then returns
            // without touching any flag.
            counter.set(counter.get() + 1);
            return;
        }
        searching.setValue(Boolean.TRUE);
        // Leaving search mode means the bar shows the return label again once the keyboard is
        // hidden.
        isSearchMode.setValue(Boolean.FALSE);
        BookSearchViewModel searchViewModel = getViewModel();
        // Starts the view model's search in the view model's own scope; the launch result is not
        // kept.
        CoroutineLauncher.launch(FlowUtils2.scope(searchViewModel), null, new SearchTaskContinuation(searchViewModel, queryText, null, (byte) 3), 3);
        // Cancels the job read during the last Content pass, not the one launched just above; a
        // null means Content has not run yet.
        JobHolder job = searchJob;
        if (job != null) {
            ((DefaultJobHolder) job).cancel();
        }
        // A second task with the same query runs in this activity's scope.
        CoroutineLauncher.launch(ViewModelUtils.scope(this), null, new SearchTaskContinuation(this, queryText, null, (byte) 0), 3);
    }
    /**
     * Volatile so that a thread which sees a non-null value in getHelper's unlocked first check
     * also sees the fully built delegate.
     */
    public volatile SearchDelegate helper;
    /**
     * Guards the one-time creation of helper in getHelper.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    @Override
    public final BookSearchViewModel getViewModel() {
        // Resolved through the RequestBuilder on each call; the cast fixes the type for callers.
        return (BookSearchViewModel) viewModel.getValue();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the delegate is set up once the base class has finished
        // its own creation.
        getHelper().init();
    }

    @Override
    public final ContextWrapperOwner getDefaultViewModelProviderFactory() {
        // Wraps the base class's factory, so view models here are built through ViewModelUtils.
        return ViewModelUtils.factory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final boolean showTopBar() {
        // Returning false hides the inherited top bar; the search bar drawn in Content stands in
        // for it.
        return false;
    }
    @Override
    public final Object generatedComponent() {
        // Delegates to the helper, which is created here if onCreate has not yet done so.
        return getHelper().generatedComponent();
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the delegate after the base class's own teardown.
        getHelper().clear();
    }
    public final SearchDelegate getHelper() {
        // Double-checked locking: the unlocked check skips the lock once helper is set, and the
        // second check inside the lock stops two threads from each creating a delegate.
        if (helper == null) {
            synchronized (lock) {
                if (helper == null) {
                    helper = new SearchDelegate(this); // 仅创建一次实例
                }
            }
        }
        return helper;
    }
    @Override
    public final void renderContent(InsetsValues paddings, ComposerScope composer, int flags) {
        composer.startRestartGroup(-482988279);
        int withPaddings;
        // If the caller left the paddings bits (6) at zero, their change is checked here;
        // otherwise the caller's bits are kept as they are.
        if ((flags & 6) == 0) {
            withPaddings = (composer.changed(paddings) ? 4 : 2) | flags;
        } else {
            withPaddings = flags;
        }
        // The same rule applies to this instance in bits 0x30: it is checked only when the caller
        // left them unset.
        int dirty = (flags & 0x30) == 0 ? withPaddings | (composer.changedInstance(this) ? 32 : 16) : withPaddings;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The three flows feed, in order, the list items, the progress ratio and the current
            // query.
            StateFlowHolder2 searchState = StateUtils.collect(getViewModel().itemsFlow, composer);
            StateFlowHolder2 results = StateUtils.collect(getViewModel().uiStateFlow, composer);
            StateFlowHolder2 searchQuery = StateUtils.collect(getViewModel().currentQuery, composer);
            Object refreshingValue = composer.rememberedValue();
            DelayHolder empty = ComposerMarkers.empty;
            if (refreshingValue == empty) {
                // The inherited refreshing holder is remembered on the first pass; later passes
                // reuse that instance, and the next two holders follow the same rule.
                refreshingValue = refreshingState;
                composer.updateRememberedValue(refreshingValue);
            }
            StateFlowHolder2 refreshing = (StateFlowHolder2) refreshingValue;
            Object loadingMoreValue = composer.rememberedValue();
            if (loadingMoreValue == empty) {
                loadingMoreValue = loadingMoreState;
                composer.updateRememberedValue(loadingMoreValue);
            }
            StateFlowHolder2 loadingMore = (StateFlowHolder2) loadingMoreValue;
            Object noMoreValue = composer.rememberedValue();
            if (noMoreValue == empty) {
                noMoreValue = noMoreState;
                composer.updateRememberedValue(noMoreValue);
            }
            StateFlowHolder2 noMore = (StateFlowHolder2) noMoreValue;
            QueryState value = (QueryState) searchQuery.getValue();
            Genre genre;
            // With no current query, genre stays null and an empty replace group is emitted;
            // otherwise a Genre pairs the query with its display name.
            if (value == null) {
                composer.startReplaceGroup(-562851336);
                composer.endGroup(false);
                genre = null;
            } else {
                composer.startReplaceGroup(-562851335);
                String name = ComposeUtil.displayName(value, composer);
                genre = new Genre(value, name);
                composer.endGroup(false);
            }
            boolean genreChanged = composer.changedInstance(genre) | composer.changedInstance(this);
            Object genreEffect = composer.rememberedValue();
            // SuspendAction captures genre, so it is rebuilt when genre or this instance changes,
            // and is launched keyed on genre.
            if (genreChanged || genreEffect == empty) {
                genreEffect = new SuspendAction(genre, this, null, (byte) 24);
                composer.updateRememberedValue(genreEffect);
            }
            EffectHelper.launchedEffect((SuspendFunction2) genreEffect, composer, genre);
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier fullWidth = PaddingSpec.fillWidth(base, 1.0f);
            PainterState columnPolicy = PainterLoader.columnPolicy(FlowUtils2.top, IconDefaults.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, fullWidth);
            ThemeHolder.instance.getClass();
            ColorToken nodeFactory = ThemeTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ThemeTokens.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(ThemeTokens.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ThemeTokens.setCompositeKeyHash, composer, keyHash);
            ComposerSetter.apply(composer, ThemeTokens.onAttach);
            ComposerSetter.set(ThemeTokens.setModifier, composer, materialized);
            RatioHolder current = (RatioHolder) results.getValue();
            int total = current.total;
            // Progress shows only while work is pending. Example: total 10 and finished 4 shows
            // it; 10 of 10 hides it; a total of 0 hides it too.
            if (total > 0 && current.finished < total) {
                composer.startReplaceGroup(-1899940984);
                SearchComposables.progress((RatioHolder) results.getValue(), null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1899884285);
                composer.endGroup(false);
            }
            UiModifier listModifier = PaddingSpec.fillWidth(base, 1.0f).then(new ElevationSpec(1.0f, true));
            // 18 units of inner padding on each of the four sides of the list.
            ContentPadding contentPadding = new ContentPadding(18.0f, 18.0f, 18.0f, 18.0f);
            // 12 units of spacing between items, built with a CoroutineErrors tagged 19.
            ShadowSpec spacing = new ShadowSpec(12.0f, true, new CoroutineErrors((byte) 19));
            // BookListContent captures searchState and the three holders. It is rebuilt when
            // searchState or this changes.
            boolean stateChanged = composer.changed(searchState) | composer.changedInstance(this);
            Object listContent = composer.rememberedValue();
            if (stateChanged || listContent == empty) {
                BookListContent source = new BookListContent(searchState, this, refreshing, loadingMore, noMore, (byte) 6);
                composer.updateRememberedValue(source);
                listContent = source;
            }
            // The list fills the width after the progress row. Shifting dirty by 3 moves the
            // paddings bits 2/4 to 16/32; the other constant bits are ORed in as they are.
            ComposeUtil.lazyList(listModifier, paddings, contentPadding, spacing, null, null, false, null, (ResultSink) listContent, composer, dirty << 3 & 0x70 | 0x6180, 488);
            // Closes the column node opened above before the restart group ends.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When set, SearchContent re-runs renderContent with the same paddings and flags.
        if (scope != null) {
            scope.block = new SearchContent(this, paddings, flags, (byte) 10);
        }
    }

    /** The keyword field's change: the typed text becomes the query. */
    public final void onQueryChange(String query) {
        queryState.setValue(query);
    }

    /** The keyword field's submit: searches the query. */
    public final void toSearch() {
        search();
    }

    /** While the keyboard is shown the bar is in search mode, and stays so until a search runs. */
    @Override
    public final void onImeVisibility(boolean visible) {
        if (visible) {
            isSearchMode.setValue(Boolean.TRUE);
        }
    }

}
