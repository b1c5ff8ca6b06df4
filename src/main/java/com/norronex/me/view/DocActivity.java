/*
 * Shows a settings-style screen that renders one of two legal texts. A raw resource template is
 * filled with details read from the publisher.json asset and hashed, then shown either as HTML
 * from a background load task or as markdown split into titled sections. screenRoot delegates to
 * screenContent, which builds a titled screen whose back action finishes the activity.
 * documentContent holds the document pipeline and keeps each intermediate result as a remembered
 * composer value, so it is rebuilt only when its inputs change. A component holder created on
 * first use is initialized in onCreate and released in onDestroy.
 */
package com.norronex.me.view;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import unnamed.ActivityCallback;
import unnamed.ApiClient;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityRestartLambda;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.ArgsRestartLambda;
import unnamed.BaseSettingsActivity;
import unnamed.BoxLayouts;
import unnamed.Callback;
import unnamed.Closeables;
import unnamed.ComponentProvider;
import unnamed.ComposableLambdas;
import unnamed.Composers;
import unnamed.DocActivityLambda;
import unnamed.DocLoadTask;
import unnamed.DocScreenLambda;
import unnamed.DocSection;
import unnamed.ApiService;
import unnamed.bj0;
import unnamed.Equality;
import unnamed.FunctionRef;
import unnamed.IntStrings;
import unnamed.LayoutMeasurePolicy;
import unnamed.LazyValue;
import unnamed.LineIterator;
import unnamed.ListUtils;
import unnamed.LocalMap;
import unnamed.MethodReference;
import unnamed.Modifiers;
import unnamed.MutableValue;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ProgressIndicators;
import unnamed.RestartScope;
import unnamed.RootRestartLambda;
import unnamed.Saveables;
import unnamed.SavedStateHolder;
import unnamed.ScreenComposables;
import unnamed.SharedComponents;
import unnamed.SizeModifier;
import unnamed.SizeModifiers;
import unnamed.States;
import unnamed.StringOps;
import unnamed.StringTemplates;
import unnamed.StringsHelper;
import unnamed.SuspendBlock;
import unnamed.TextCharsets;
import unnamed.TextStreams;
import unnamed.TitleLambda;
import unnamed.UiComponents;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.ValueCallback;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.WhenErrors;

import kotlin.jvm.internal.Intrinsics;

public final class DocActivity extends BaseSettingsActivity implements ComponentProvider {
    public static final int STABILITY;
    /**
     * Written at most once by componentManager while holding componentLock; volatile lets the
     * unlocked first null check see a fully built holder.
     */
    public volatile ActivityComponentHolder componentHolder;
    public SavedStateHolder savedStateHolder;
    public ApiClient api;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final LazyValue lazyState;

    static {
        STABILITY = 0;
    }

    public DocActivity() {
        // Added in the constructor so the callback is registered before a context becomes
        // available to the activity.
        addContextAvailableListener(new ActivityCallback(this, (byte) 6));
        DocActivityLambda initializer = new DocActivityLambda(this, (byte) 0);
        // Wraps the initializer; nothing is built until the value is first read.
        lazyState = new LazyValue(initializer);
    }

    @Override
    public final void screenContent(int changed, UiComposer composer) {
        composer.startRestartGroup(118976948);
        int dirty;
        // Bits 1–2 of changed carry the caller's knowledge about this activity. When they are 0,
        // the instance is compared here: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear and the low two bits equal 2, meaning
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            boolean thisChanged = composer.changedInstance(this);
            Object initialState = composer.rememberedValue();
            bj0 empty = Composers.EMPTY;
            // The remembered initializer is rebuilt when the activity instance differs, so it
            // never holds a stale activity.
            if (thisChanged || initialState == empty) {
                initialState = new DocActivityLambda(this, (byte) 1);
                composer.updateRememberedValue(initialState);
            }
            // docState is restored from saved state when available, so it survives activity
            // recreation; otherwise the initializer creates it.
            MutableValue docState = (MutableValue) Saveables.rememberSaveable(inputs, (Callback) initialState, composer, 0);
            boolean thisChangedAgain = composer.changedInstance(this);
            Object onBack = composer.rememberedValue();
            if (thisChangedAgain || onBack == empty) {
                // A method reference to finish(), remembered so the same back callback object is
                // reused across recompositions.
                MethodReference finishReference = new MethodReference(0, this, DocActivity.class, "finish", "finish()V", 0, (byte) 7);
                composer.updateRememberedValue(finishReference);
                onBack = finishReference;
            }
            SharedComponents.titledScreen((Callback) (FunctionRef) onBack, new TitleLambda(3),
                    ComposableLambdas.rememberComposableLambda(-833548597, new DocScreenLambda(this, docState, (byte) 0), composer),
                    composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope exists only when this group read observable state; its block re-enters
        // screenContent with the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityRestartLambda(this, changed, (byte) 7);
        }
    }

    @Override
    public final void screenRoot(int changed, UiComposer composer) {
        composer.startRestartGroup(-1409528373);
        // screenRoot always compares the instance itself and ORs in the caller's bits.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Only the this-bits (mask 0xe) are passed on, so screenContent sees non-zero bits 1–2
            // and reuses this result instead of comparing again.
            screenContent(dirty & 0xe, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RootRestartLambda(this, changed, (byte) 14);
        }
    }

    @Override
    public final boolean isImmersive() {
        return false;
    }

    /**
     * Each parameter gets its own pair of bits in dirty: type in 0xe (4 means changed, 2
     * unchanged), callback in 0x70 (32/16), and this in 0x380 (256/128). Checked exceptions from
     * asset and resource reads leave through rethrow, with no throws clause.
     */
    public final void documentContent(ApiService type, ValueCallback callback, UiComposer composer, int changed) {
        try {
            composer.startRestartGroup(1943731612);
            int dirty = changed | (composer.changedInt(type.ordinal()) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16)
                    | (composer.changedInstance(this) ? 256 : 128);
            // 0x93 keeps bit 0 plus the low bit of each slot. The value 146 (128+16+2) means all
            // three are unchanged, so the body is skipped. Any changed parameter sets its 4/32/256
            // bit instead and forces execution.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
                Object preferencesValue = composer.rememberedValue();
                bj0 empty = Composers.EMPTY;
                // The "legal_documents" preferences are opened only on the first composition and
                // reused afterwards, because nothing invalidates this slot.
                if (preferencesValue == empty) {
                    preferencesValue = getSharedPreferences("legal_documents", 0);
                    composer.updateRememberedValue(preferencesValue);
                }
                SharedPreferences preferences = (SharedPreferences) preferencesValue;
                int typeDirty = dirty & 0xe;
                // The template is rebuilt when the document type changed (typeDirty == 4) or a
                // different Resources object is supplied, such as after a configuration change.
                boolean documentInvalid = typeDirty == 4 | composer.changed(resources);
                Object documentValue = composer.rememberedValue();
                if (documentInvalid || documentValue == empty) {
                    // The publisher details are re-read on every rebuild of the document rather
                    // than cached separately.
                    InputStream publisherStream = getAssets().open("publisher.json");
                    Charset charset = TextCharsets.DEFAULT;
                    InputStreamReader publisherStreamReader = new InputStreamReader(publisherStream, charset);
                    BufferedReader publisherReader = new BufferedReader(publisherStreamReader, 8192);
                    String publisherText;
                    try {
                        publisherText = TextStreams.readText(publisherReader);
                    } catch (Throwable e) {
                        // On a read failure the reader is closed with the pending exception
                        // attached, then that exception propagates. On success, the explicit close
                        // below releases it.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(publisherReader, e);
                        }
                    }
                    publisherReader.close();
                    JSONObject publisher = new JSONObject(publisherText);
                    int ordinal = type.ordinal();
                    int rawId;
                    // Ordinal 0 selects the user agreement and ordinal 1 the privacy policy. Any
                    // other ordinal ends in a no-matching-branch error.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noMatchingBranch();
                            return;
                        }
                        rawId = com.youyihd.banou.R.raw.privacy_policy;
                    } else {
                        rawId = com.youyihd.banou.R.raw.user_agreement;
                    }
                    InputStream templateStream = resources.openRawResource(rawId);
                    InputStreamReader templateStreamReader = new InputStreamReader(templateStream, charset);
                    BufferedReader templateReader = new BufferedReader(templateStreamReader, 8192);
                    String template;
                    try {
                        template = TextStreams.readText(templateReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(templateReader, e);
                        }
                    }
                    templateReader.close();
                    // Fill the {{key}} placeholders with the publisher details
                    Iterator keys = ListUtils.listOf(new String[]{"operatorName", "supportEmail", "supportPhone", "appRecord"})
                            .iterator();
                    // documentValue follows template after each replacement, so it holds the fully
                    // substituted text once the loop ends.
                    documentValue = template;
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        String placeholder = StringTemplates.concat("{{", key, "}}");
                        // JSONObject.optString returns an empty string for a missing key, and that
                        // empty value falls into the blank check below.
                        String replacement = publisher.optString(key);
                        if (StringsHelper.isBlank(replacement)) {
                            // Blank or missing publisher values are replaced with a fixed
                            // placeholder text instead of being left empty.
                            replacement = "\u5f85\u63d0\u4f9b\uff08\u5185\u6d4b\u7248\u672c\uff09";
                        }
                        // Every occurrence is replaced. For example, with operatorName "Acme",
                        // each "{{operatorName}}" in the template becomes "Acme"; placeholders for
                        // keys not in the list stay untouched.
                        template = StringOps.replace(template, placeholder, replacement);
                        documentValue = template;
                    }
                    composer.updateRememberedValue(documentValue);
                }
                String document = (String) documentValue;
                // storageIndex selects which set of stored keys this type uses. A type with
                // storageFlag true uses index 1, giving keys "html-1", "html-bundle-1", "bundle-1"
                // and "1".
                int storageIndex = type.storageFlag ? 1 : 0;
                boolean documentChanged = composer.changed(document);
                Object hashValue = composer.rememberedValue();
                if (documentChanged || hashValue == empty) {
                    // The hash is computed from the substituted text, so a change to either the
                    // template or a publisher value produces a new key. It is recomputed only when
                    // the document string changes.
                    hashValue = String.valueOf(document.hashCode());
                    composer.updateRememberedValue(hashValue);
                }
                String contentHash = (String) hashValue;
                String htmlKey = IntStrings.concat("html-", storageIndex);
                String bundleKey = IntStrings.concat("html-bundle-", storageIndex);
                Object htmlStateValue = composer.rememberedValue();
                // htmlState starts at null, meaning no HTML is available yet.
                if (htmlStateValue == empty) {
                    htmlStateValue = States.mutableStateOf(null);
                    composer.updateRememberedValue(htmlStateValue);
                }
                MutableValue htmlState = (MutableValue) htmlStateValue;
                Object loadingStateValue = composer.rememberedValue();
                if (loadingStateValue == empty) {
                    // loadingState starts true, so the first frame shows the progress indicator
                    // until something sets it false.
                    loadingStateValue = States.mutableStateOf(Boolean.TRUE);
                    composer.updateRememberedValue(loadingStateValue);
                }
                MutableValue loadingState = (MutableValue) loadingStateValue;
                // The load task is rebuilt when the activity, the type, the preferences instance,
                // either key or the content hash changes. Otherwise the remembered task is reused.
                boolean effectInvalid = composer.changedInstance(this) | typeDirty == 4 | composer.changedInstance(preferences)
                        | composer.changed(htmlKey) | composer.changed(bundleKey) | composer.changed(contentHash);
                Object loadTask = composer.rememberedValue();
                if (effectInvalid || loadTask == empty) {
                    // The task receives both preferences keys, the hash and the two state holders
                    // it can update; the trailing null is passed as the last constructor argument.
                    loadTask = new DocLoadTask(this, type, preferences, bundleKey, contentHash, htmlKey, htmlState, loadingState, null);
                    composer.updateRememberedValue(loadTask);
                }
                // The effect is keyed on type and contentHash, so the load runs again only when
                // one of these differs.
                ScreenComposables.launchedEffect(type, contentHash, (SuspendBlock) loadTask, composer);
                String html = (String) htmlState.getValue();
                // Exactly one of three groups is emitted: a spinner while loading, the HTML view
                // when html is non-null, or otherwise the section list. Each group has its own key
                // so their remembered slots don't mix.
                if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(-384644484);
                    SizeModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier modifier = Modifiers.materialize(composer, fillModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.init(composer, NodeSetters.INIT_NODE);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    // The trailing 63 marks all six leading arguments as defaults, so the
                    // indicator uses its default look.
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    // end(true) closes the reusable node started above and end(false) closes the
                    // replace group; both are needed to keep groups balanced.
                    composer.end(true);
                    composer.end(false);
                } else if (html != null) {
                    composer.startReplaceGroup(-384640539);
                    // The callback's bits (0x70) are shifted left by 3 into 0x380 to line up with
                    // htmlDocument's third parameter. For example, 32 (callback changed) becomes
                    // 256, and the type bits pass through unchanged.
                    UiComponents.htmlDocument(type, html, callback, composer, typeDirty | dirty << 3 & 0x380);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-384638320);
                    boolean documentChangedAgain = composer.changed(document);
                    Object sectionsValue = composer.rememberedValue();
                    if (documentChangedAgain || sectionsValue == empty) {
                        // Prefer the cached copy when it was stored for the same content hash
                        String bundleName = "bundle-" + storageIndex;
                        String heading = null;
                        String cached;
                        // The stored copy under key String.valueOf(storageIndex), such as "1", is
                        // used only when "bundle-N" holds exactly the current contentHash. A
                        // missing or outdated entry falls back to the bundled text.
                        if (Intrinsics.areEqual(preferences.getString(bundleName, null), contentHash)) {
                            cached = preferences.getString(String.valueOf(storageIndex), null);
                        } else {
                            cached = null;
                        }
                        if (cached != null) {
                            document = cached;
                        }
                        // Split the markdown into sections at "#", "##" and "###" headings
                        ArrayList<DocSection> sections = new ArrayList<>();
                        StringBuilder builder = new StringBuilder();
                        LineIterator lines = new LineIterator(document);
                        while (lines.hasNext()) {
                            String line = (String) lines.next();
                            // Only "# ", "## " and "### " with a trailing space start a section.
                            // "#Title" or "#### x" are kept as body lines.
                            if (!StringOps.startsWith(line, "# ", false) && !StringOps.startsWith(line, "## ", false)
                                    && !StringOps.startsWith(line, "### ", false)) {
                                // Blank lines are dropped and the remaining lines are joined with
                                // single newlines.
                                if (!StringsHelper.isBlank(line)) {
                                    if (builder.length() > 0) {
                                        builder.append('\n');
                                    }
                                    builder.append(line);
                                }
                                continue;
                            }
                            // When a heading arrives, the text gathered so far is saved under the
                            // previous heading, or under "" for text before the first heading.
                            // Nothing is saved if there was neither a heading nor text.
                            if (heading != null || builder.length() > 0) {
                                sections.add(new DocSection(heading == null ? "" : heading,
                                        StringsHelper.trim(builder.toString()).toString()));
                            }
                            // Leading '#' characters are stripped and whitespace trimmed. For
                            // example, "## End" gives "End", and "intro, # Terms, a, (blank), b,
                            // ## End" yields ("", "intro"), ("Terms", "a\nb") and ("End", "").
                            heading = StringsHelper.trim(StringsHelper.trimStart(line, '#')).toString();
                            builder.setLength(0);
                        }
                        // This flush saves the last section, so a final heading with no body still
                        // appears with empty text.
                        if (heading != null || builder.length() > 0) {
                            sections.add(new DocSection(heading == null ? "" : heading,
                                    StringsHelper.trim(builder.toString()).toString()));
                        }
                        composer.updateRememberedValue(sections);
                        sectionsValue = sections;
                    }
                    UiComponents.sectionList((List) sectionsValue, composer, 0);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            // When present, the restart scope re-invokes documentContent with the same type,
            // callback and original changed flags.
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ArgsRestartLambda(this, type, callback, changed, (byte) 8);
            }
        } catch (Throwable thrown) {
            // Throws the caught throwable unchanged, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Double-checked lazy creation: the outer check avoids locking once the holder exists, and the
     * inner check stops two threads from both creating one.
     */
    public final ActivityComponentHolder componentManager() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        // Wraps the superclass's default factory so view models created for this activity go
        // through the activity-specific factory.
        return ViewModelFactories.forActivity(this, super.defaultViewModelFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The component holder is initialized only after the superclass onCreate has run.
        super.onCreate(bundle);
        componentManager().initialize();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the component holder after the superclass teardown.
        componentManager().release();
    }

    /**
     * The unchecked cast to T lets any throwable leave a method with no throws clause; the
     * RuntimeException return type exists only so callers can write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
