/*
 * Renders a screen driven by a ChoiceViewModel: a column with a top bar, titled from the launching
 * intent, above content drawn by the parent container. The content collects the view model's item
 * list and selected choice as Compose state, keeps three remembered states, and runs an effect
 * built around a Genre derived from the selected choice. When the list is empty and the first two
 * remembered states are false, it shows an empty-state panel with a cached icon; otherwise it
 * hands the states to a remembered item list. Injection is wired through an injector added in the
 * constructor and a lazily created component manager told about onCreate and onDestroy.
 */
package com.norronex.find;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.DelayHolder;
import unnamed.MoveToNode;
import unnamed.ActivityMembersInjector;
import unnamed.CoroutineSingletons;
import unnamed.EmptyActionHandler;
import unnamed.RecomposeAction;
import unnamed.RefreshLoadContainer;
import unnamed.PaddingValues;
import unnamed.ImageVectorBuilder;
import unnamed.ImageVector;
import unnamed.ColorResources;
import unnamed.BookListContent;
import unnamed.RelativeCurveToNode;
import unnamed.CompositionKey;
import unnamed.RoundedShape;
import unnamed.ActivityViewModelSource;
import unnamed.StringUtils;
import unnamed.ColorConstants;
import unnamed.MutableState;
import unnamed.ReaderController;
import unnamed.SuspendAction;
import unnamed.ResultSink;
import unnamed.ComposerScope;
import unnamed.StringResources;
import unnamed.RequestBuilder;
import unnamed.ChoiceViewModel;
import unnamed.ShadowSpec;
import unnamed.CoroutineErrors;
import unnamed.ActivityComponentManager;
import unnamed.IconDefaults;
import unnamed.SuspendFunction2;
import unnamed.VerticalLineToNode;
import unnamed.SolidColor;
import unnamed.UpdateScope;
import unnamed.HorizontalLineToNode;
import unnamed.ViewModelFactory;
import unnamed.SelectedChoice;
import unnamed.Reflection;
import unnamed.ModifierCompanion;
import unnamed.BookStore;
import unnamed.BookUtils;
import unnamed.ComposableLambda;
import unnamed.ComponentOwner;
import unnamed.EffectHandler;
import unnamed.PaddingSpec;
import unnamed.ContentRecomposer;
import unnamed.Modifier;
import unnamed.ViewModelUtils;
import unnamed.ThemeTokens;
import unnamed.ColorToken;
import unnamed.ThemeHolder;
import unnamed.PathBuilder;
import unnamed.ComposerSetter;
import unnamed.Genre;
import unnamed.FlowUtils2;
import unnamed.ModifierChain;
import unnamed.StateFlowHolder2;
import unnamed.PainterLoader;
import unnamed.ClosePathNode;
import unnamed.Supplier;
import unnamed.ZeroArgFunction;
import unnamed.CurveToNode;
import unnamed.FunctionReferenceAdapter;
import unnamed.PainterState;

public final class ChoiceBookActivity extends RefreshLoadContainer implements ComponentOwner {
    public static final int DEFAULT_MODE;
    /**
     * Created at most once by getDelegate; being volatile, a thread that reads it as non-null also
     * sees the fully built object.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Resolves the ChoiceViewModel through three ActivityViewModelSource helpers; the byte-1
     * source is passed first and the byte-0 source second, so that argument order matters if this
     * is rebuilt.
     */
    public final RequestBuilder viewModelLazy;

    static {
        DEFAULT_MODE = 0;
    }

    public ChoiceBookActivity() {
        // Registers the members injector during construction, before any lifecycle callback can
        // run.
        addInjector(new ActivityMembersInjector(this, (byte) 5));
        ActivityViewModelSource factorySource = new ActivityViewModelSource(this, (byte) 0);
        this.viewModelLazy = new RequestBuilder(Reflection.classOf(ChoiceViewModel.class),
                new ActivityViewModelSource(this, (byte) 1), factorySource, new ActivityViewModelSource(this, (byte) 2));
    }

    @Override
    public final boolean isRefreshEnabled() {
        // Returns false, turning refresh off for this container.
        return false;
    }

    @Override
    public final void renderContent(ReaderController contentState, ComposerScope composerScope, int changed) {
        composerScope.startRestartGroup(-1095277879);
        int dirty;
        // Bits 1–2 (mask 6) hold contentState's change status: when the caller left them at 0, the
        // composer is asked, and 4 (changed) or 2 (same) is set.
        if ((changed & 6) == 0) {
            dirty = (composerScope.changed(contentState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 (mask 48) do the same for this activity, giving 32 or 16; bit 64 picks
        // changedInstance over changed for that comparison.
        int flags = (changed & 48) == 0
                ? dirty | (((changed & 64) == 0 ? composerScope.changed(this) : composerScope.changedInstance(this)) ? 32 : 16)
                : dirty;
        // The second argument is false only when flags & 19 is 18: both parameters are marked
        // unchanged (16 | 2) and bit 1 is clear. For flags 20 (contentState changed) it is 20 & 19
        // = 16, so the body runs.
        if (composerScope.shouldExecute(flags & 1, (flags & 19) != 18)) {
            MutableState itemsState = BookUtils.collectAsState(getViewModel().items, composerScope);
            StateFlowHolder2 collectAsState = BookUtils.collectAsState(getViewModel().selectedChoice, composerScope);
            // The three remembered slots are read by position, in this order, on every pass. Each
            // slot is seeded once, when the composer still returns the EMPTY sentinel, from
            // initialLoading, initialError and initialRefreshing in turn.
            Object rememberedValue = composerScope.rememberedValue();
            DelayHolder delayHolder = CoroutineSingletons.EMPTY;
            if (rememberedValue == delayHolder) {
                rememberedValue = initialLoading;
                composerScope.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerScope.rememberedValue();
            if (rememberedValue2 == delayHolder) {
                rememberedValue2 = initialError;
                composerScope.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerScope.rememberedValue();
            if (rememberedValue3 == delayHolder) {
                rememberedValue3 = initialRefreshing;
                composerScope.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            SelectedChoice selectedChoice = (SelectedChoice) collectAsState.getValue();
            Genre genre;
            // A null choice gives a null genre; the two branches open groups with different keys,
            // so their contents are kept apart in the composer's slot table.
            if (selectedChoice == null) {
                composerScope.startReplaceableGroup(-556284296);
                composerScope.end(false);
                genre = null;
            } else {
                composerScope.startReplaceableGroup(-556284295);
                // Pairs the choice with a label that is read through the composer.
                String label = ComposableLambda.label(selectedChoice, composerScope);
                genre = new Genre(selectedChoice, label);
                composerScope.end(false);
            }
            boolean changedInstance = composerScope.changedInstance(genre);
            int thisFlags = flags & 112;
            // The effect block is rebuilt when the genre instance changed or this activity
            // changed, where thisFlags 32 means known changed and bit 64 asks for an instance
            // check; runEffect also receives the genre.
            boolean effectInvalid = changedInstance
                    | (thisFlags == 32 || (flags & 64) != 0 && composerScope.changedInstance(this));
            Object rememberedValue4 = composerScope.rememberedValue();
            if (effectInvalid || rememberedValue4 == delayHolder) {
                rememberedValue4 = new SuspendAction(genre, this, null, (byte) 6);
                composerScope.updateRememberedValue(rememberedValue4);
            }
            EffectHandler.runEffect((SuspendFunction2) rememberedValue4, composerScope, genre);
            // Empty-state test: the list is empty and the first two remembered states, seeded from
            // initialLoading and initialError, are both false; the third state does not take part.
            boolean empty = ((List) itemsState.getValue()).isEmpty();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (empty && !(Boolean) mutableState.getValue() && !(Boolean) mutableState2.getValue()) {
                composerScope.startReplaceableGroup(-555749917);
                // The empty-state icon is built once and cached.
                ImageVector imageVector = ComposableLambda.cachedIcon;
                if (imageVector == null) {
                    // The icon is four filled paths sharing one solid color: the first built
                    // through PathBuilder, the other three given as explicit node lists that reuse
                    // the shared ClosePathNode instance.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ColorResources.defaultFillType;
                    long color;
                    SolidColor solidColor = new SolidColor(color = ColorConstants.DEFAULT_COLOR);
                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    pathBuilder.moveTo(21.0f, 5.0f);
                    pathBuilder.relativeCurveTo(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                    pathBuilder.relativeCurveTo(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                    pathBuilder.relativeCurveTo(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                    pathBuilder.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
                    pathBuilder.verticalLineToRelative(14.65f);
                    pathBuilder.relativeCurveTo(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                    pathBuilder.relativeCurveTo(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                    pathBuilder.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                    pathBuilder.relativeCurveTo(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                    pathBuilder.relativeCurveTo(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                    pathBuilder.relativeCurveTo(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                    pathBuilder.relativeCurveTo(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                    pathBuilder.relativeCurveTo(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                    pathBuilder.verticalLineTo(6.0f);
                    pathBuilder.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(21.0f, 18.5f);
                    pathBuilder.relativeCurveTo(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                    pathBuilder.relativeCurveTo(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.relativeCurveTo(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                    pathBuilder.relativeCurveTo(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                    pathBuilder.verticalLineTo(18.5f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    SolidColor solidColor2 = new SolidColor(color);
                    ArrayList arrayList2 = new ArrayList<>(32);
                    arrayList2.add(new MoveToNode(17.5f, 10.5f));
                    arrayList2.add(new RelativeCurveToNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                    arrayList2.add(new HorizontalLineToNode(9.24f));
                    arrayList2.add(new CurveToNode(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                    arrayList2.add(new RelativeCurveToNode(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                    arrayList2.add(new VerticalLineToNode(1.66f));
                    arrayList2.add(new CurveToNode(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                    ClosePathNode closePath = ClosePathNode.INSTANCE;
                    arrayList2.add(closePath);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, solidColor2);
                    SolidColor solidColor3 = new SolidColor(color);
                    ArrayList arrayList3 = new ArrayList<>(32);
                    arrayList3.add(new MoveToNode(13.0f, 12.49f));
                    arrayList3.add(new VerticalLineToNode(1.66f));
                    arrayList3.add(new RelativeCurveToNode(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                    arrayList3.add(new RelativeCurveToNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                    arrayList3.add(new HorizontalLineToNode(11.9f));
                    arrayList3.add(new RelativeCurveToNode(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                    arrayList3.add(new CurveToNode(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                    arrayList3.add(closePath);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, solidColor3);
                    SolidColor solidColor4 = new SolidColor(color);
                    ArrayList arrayList4 = new ArrayList<>(32);
                    arrayList4.add(new MoveToNode(17.5f, 14.33f));
                    arrayList4.add(new RelativeCurveToNode(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                    arrayList4.add(new VerticalLineToNode(1.66f));
                    arrayList4.add(new RelativeCurveToNode(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                    arrayList4.add(new RelativeCurveToNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                    arrayList4.add(new VerticalLineToNode(-1.52f));
                    arrayList4.add(new CurveToNode(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                    arrayList4.add(closePath);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, solidColor4);
                    imageVector = imageVectorBuilder.build();
                    ComposableLambda.cachedIcon = imageVector;
                }
                // Title, hint and action text for the panel come from string resources read
                // through the composer.
                String stringResource = StringResources.stringResource(com.youyihd.banou.R.string.choice_empty_title, composerScope);
                String stringResource2 = StringResources.stringResource(com.youyihd.banou.R.string.choice_empty_hint, composerScope);
                String stringResource3 = StringResources.stringResource(com.youyihd.banou.R.string.choice_empty_action, composerScope);
                Modifier paddedModifier = FlowUtils2.padding(PaddingSpec.fillMaxWidth(companion, 1.0f), 0.0f, 64.0f, 1);
                // Same change test as the effect above, expressed as 0 or 1: the click handler is
                // rebuilt only when this activity changed or nothing is remembered yet.
                int actionInvalid = thisFlags != 32 && ((flags & 64) == 0 || !composerScope.changedInstance(this)) ? 0 : 1;
                Object rememberedValue5 = composerScope.rememberedValue();
                if (actionInvalid != 0 || rememberedValue5 == delayHolder) {
                    rememberedValue5 = new EmptyActionHandler(this, (byte) 0);
                    composerScope.updateRememberedValue(rememberedValue5);
                }
                // The remembered EmptyActionHandler, bound to this activity, becomes the panel's
                // action.
                BookStore.emptyState(imageVector, stringResource, paddedModifier, stringResource2, stringResource3, (Supplier) rememberedValue5, composerScope, 384, 0);
                composerScope.end(false);
                // This branch returns early, so it closes its own replaceable group and restart
                // group and registers a RecomposeAction with byte 0 and the same arguments;
                // without this the composer's groups would be left unbalanced.
                UpdateScope emptyScope = composerScope.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new RecomposeAction(this, contentState, changed, (byte) 0);
                }
                return;
            }
            // An empty group whose key differs from the empty-state branch, so switching between
            // the two branches is seen as a change of group.
            composerScope.startReplaceableGroup(-555267495);
            composerScope.end(false);
            Modifier fillMaxWidth = PaddingSpec.fillMaxWidth(companion, 1.0f);
            PaddingValues paddingValues = new PaddingValues(18.0f, 18.0f, 18.0f, 18.0f);
            ShadowSpec shadowSpec = new ShadowSpec(12.0f, true, new CoroutineErrors((byte) 19));
            // The list content is rebuilt when the items state object or this activity changed; it
            // captures all three remembered states.
            boolean listInvalid = composerScope.changed(itemsState)
                    | (thisFlags == 32 || (flags & 64) != 0 && composerScope.changedInstance(this));
            Object rememberedValue6 = composerScope.rememberedValue();
            if (listInvalid || rememberedValue6 == delayHolder) {
                BookListContent bookSource = new BookListContent(itemsState, this, mutableState, mutableState2, mutableState3, (byte) 3);
                composerScope.updateRememberedValue(bookSource);
                rememberedValue6 = bookSource;
            }
            // ((flags << 3) & 112) moves contentState's bits 1–2 into bits 4–5, the slot of
            // ItemList's second parameter: a changed contentState (4) becomes 32, and an unchanged
            // one (2) becomes 16.
            ComposableLambda.ItemList(fillMaxWidth, contentState, paddingValues, shadowSpec, null, null, false, null, (ResultSink) rememberedValue6, composerScope, ((flags << 3) & 112) | 24966, 488);
        } else {
            // Nothing changed, so the composer keeps the previous output for this group.
            composerScope.skipToGroupEnd();
        }
        // When this scope is invalidated, it reruns with the same contentState and changed value
        // through a RecomposeAction with byte 1.
        UpdateScope endRestartGroup = composerScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeAction(this, contentState, changed, (byte) 1);
        }
    }

    public final ActivityComponentManager getDelegate() {
        // Double-checked locking on lock: the unsynchronized read keeps the common path free of
        // locking, and the second check inside the block stops two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ChoiceViewModel getViewModel() {
        // Reads the value from viewModelLazy and casts it; a value of another type would throw
        // ClassCastException.
        return (ChoiceViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Object generatedComponent() {
        return getDelegate().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is wrapped together with this activity before it is
        // returned.
        return ViewModelUtils.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The delegate is told only after super.onCreate returns, and likewise after
        // super.onDestroy, so in both cases the parent's work is already done.
        getDelegate().onCreated();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroyed();
    }

    @Override
    public final void renderScreen(Modifier modifier, ComposerScope composerScope, int changed) {
        composerScope.startRestartGroup(1144612857);
        // Unlike renderContent, both parameters are compared on every call: modifier sets 4 or 2
        // and this sets 32 or 16, ORed onto the caller's bits.
        int dirty = (composerScope.changed(modifier) ? 4 : 2) | changed | (composerScope.changed(this) ? 32 : 16);
        if (composerScope.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // A column filling the given modifier's area, measured with a policy from
            // FlowUtils2.TOP and IconDefaults.START. Its node is created on insertion and reused
            // otherwise, then given its measure policy, locals, key hash and modifier.
            Modifier columnModifier = modifier.then(PaddingSpec.FILL_MAX_SIZE);
            PainterState measurePolicy = PainterLoader.measurePolicy(FlowUtils2.TOP, IconDefaults.START, composerScope, 0);
            int hashCode = Long.hashCode(composerScope.compoundKeyHash);
            CompositionKey localMap = composerScope.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composerScope, columnModifier);
            ThemeHolder.COMPANION.getClass();
            ColorToken nodeFactory = ThemeTokens.nodeFactory;
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(nodeFactory);
            } else {
                composerScope.useNode();
            }
            ComposerSetter.set(ThemeTokens.setMeasurePolicy, composerScope, measurePolicy);
            ComposerSetter.set(ThemeTokens.setLocalMap, composerScope, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ThemeTokens.setKeyHash, composerScope, keyHash);
            ComposerSetter.init(composerScope, ThemeTokens.applyDeferred);
            ComposerSetter.set(ThemeTokens.setModifier, composerScope, materialized);
            composerScope.startReplaceableGroup(1665140034);
            // A missing "title" extra becomes an empty string, which then counts as blank and
            // falls back as well.
            String stringExtra = getIntent().getStringExtra("title");
            if (stringExtra == null) {
                stringExtra = "";
            }
            // A blank title falls back to the "all categories" label.
            String title = StringUtils.isBlank(stringExtra)
                    ? StringResources.stringResource(com.youyihd.banou.R.string.all_categories, composerScope)
                    : stringExtra;
            composerScope.end(false);
            int thisFlags = dirty & 112;
            // The back handler, a reference to finishAfterTransition, is rebuilt only when this
            // activity's bits read 32 (changed) or nothing is remembered yet.
            int backInvalid = thisFlags == 32 ? 1 : 0;
            Object rememberedValue = composerScope.rememberedValue();
            if (backInvalid != 0 || rememberedValue == CoroutineSingletons.EMPTY) {
                rememberedValue = new FunctionReferenceAdapter(0, this, ChoiceBookActivity.class, "finishAfterTransition",
                        "finishAfterTransition()V", 0, (byte) 5);
                composerScope.updateRememberedValue(rememberedValue);
            }
            ComposableLambda.TopBar(title, null, (Supplier) (ZeroArgFunction) rememberedValue, null, composerScope, 0, 10);
            // The parent renders the content below the bar and receives only this activity's
            // change bits (dirty & 112) as its changed value.
            super.renderScreen(PaddingSpec.fillMaxWidth(new RoundedShape(1.0f, true), 1.0f), composerScope, thisFlags);
            // end(true) closes the column's node group opened by startReusableNode.
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        UpdateScope updateScope = composerScope.endRestartGroup();
        if (updateScope != null) {
            // When this scope is invalidated, it reruns renderScreen with the original modifier
            // and changed bits.
            updateScope.block = new ContentRecomposer(this, modifier, changed, (byte) 9);
        }
    }
}
