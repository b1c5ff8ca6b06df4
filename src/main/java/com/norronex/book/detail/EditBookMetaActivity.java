/*
 * Hosts a screen for editing one book's metadata: the note URL from the launching intent is stored
 * on a LoadStateViewModel, and Content collects that view model's state and event flows during
 * composition. Content keeps two remembered text states for title and note and starts a coroutine
 * built over the loaded state and both text states. Each event is turned into a Genre that pairs
 * the event with a localized message, and a further effect is keyed by that Genre. The loaded
 * state, both strings, callbacks over the text states, and two callbacks that capture this
 * activity all go to BookMetaEditor. A lazily created ComponentManager injects right after
 * super.onCreate and is cleared after super.onDestroy.
 */
package com.norronex.book.detail;

import android.os.BaseBundle;
import android.os.Bundle;

import com.youyihd.banou.R;

import unnamed.ActionRunner2;
import unnamed.MetaKeyCallback;
import unnamed.BookUtils;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ComposerHelper;
import unnamed.ComposerScope;
import unnamed.CoroutineHelper;
import unnamed.CoroutineSingletons;
import unnamed.ErrorState;
import unnamed.EffectUtils;
import unnamed.Genre;
import unnamed.InjectListener;
import unnamed.LoadStateViewModel;
import unnamed.LoadedState;
import unnamed.MetaState;
import unnamed.MigrateFailed;
import unnamed.MigratedState;
import unnamed.MutableState;
import unnamed.ReflectionUtils;
import unnamed.RemoveFailed;
import unnamed.RequestBuilder;
import unnamed.ResultSink;
import unnamed.RouteContentLambda;
import unnamed.SaveFailed;
import unnamed.Saved;
import unnamed.ReaderCoroutine;
import unnamed.ReaderUiKt;
import unnamed.ScopeUpdate;
import unnamed.SliderComposable;
import unnamed.StateCallback;
import unnamed.StateFlowHolder2;
import unnamed.StateObservingActivity;
import unnamed.StringResources;
import unnamed.SuspendAction;
import unnamed.SuspendFunction2;
import unnamed.SuspendWorker;
import unnamed.Supplier;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreLambda;
import unnamed.ViewModelUtils;

import kotlin.Unit;

/**
 * 编辑本书元数据；要编辑的书由 {@code noteUrl} extra 指定。
 */
public final class EditBookMetaActivity extends StateObservingActivity implements ComponentOwner {
    /**
     * Fixed at 0 by the static initializer below, and no method in this class reads it.
     */
    public static final int STABILITY;
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager published by
     * another thread; it stays null until that method first runs.
     */
    public volatile ComponentManager componentManager;
    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Supplies the LoadStateViewModel through getValue(), which getViewModel casts on every call.
     */
    public final RequestBuilder viewModelDelegate;

    static {
        STABILITY = 0;
    }

    public EditBookMetaActivity() {
        // Registers an InjectListener over this activity for the context-available callback.
        addOnContextAvailableListener(new InjectListener(this, (byte) 8));
        ViewModelStoreLambda factoryLambda = new ViewModelStoreLambda(this, (byte) 0);
        // Keyed by the view model's Kotlin class; the byte-0 lambda is passed as the third
        // argument, and the byte-1 and byte-2 lambdas take the second and fourth.
        viewModelDelegate = new RequestBuilder(ReflectionUtils.kotlinClass(LoadStateViewModel.class),
                new ViewModelStoreLambda(this, (byte) 1), factoryLambda, new ViewModelStoreLambda(this, (byte) 2));
    }

    /**
     * Compose 内容：元数据编辑界面，以及加载/保存结果的提示。
     */
    @Override
    public final void Content(int $changed, ComposerScope $composer) {
        // Opens the restartable group that endRestartGroup closes near the end of this method.
        $composer.startRestartGroup(564206315);

        int $dirty = $changed;
        // $dirty starts as $changed; when bits 2 and 4 are both clear, it gains 4 if the composer
        // reports this activity changed and 2 if not, and bit 8 chooses between changed() and
        // changedInstance(). Example: $changed = 0 with no change reported gives $dirty = 2.
        if ((($dirty & 6) == 0)) {
            $dirty |= (((($changed & 8) == 0)? $composer.changed(this) : $composer.changedInstance(this)))? 4 : 2;
        }
        // Passes bit 0 and whether the low two bits differ from 2; with $dirty = 2 both arguments
        // are false, and a false result sends control to skipToGroupEnd.
        if ($composer.shouldExecute(1 & $dirty, ($dirty & 3) != 2)) {
            final StateFlowHolder2 loadedState = BookUtils.collectAsState(getViewModel().state, $composer);
            // Each remembered slot is created only when the composer returns EMPTY, so the title
            // text state is built once and starts as an empty string.
            Object $tmp0 = $composer.rememberedValue();
            if ($tmp0 == CoroutineSingletons.EMPTY) {
                $tmp0 = SliderComposable.mutableStateOf("");
                $composer.updateRememberedValue($tmp0);
            }
            MutableState titleState = (MutableState) $tmp0;

            // The note text uses the same pattern and also starts empty.
            Object $tmp3 = $composer.rememberedValue();
            if ($tmp3 == CoroutineSingletons.EMPTY) {
                $tmp3 = SliderComposable.mutableStateOf("");
                $composer.updateRememberedValue($tmp3);
            }
            MutableState noteState = (MutableState) $tmp3;

            // True when bits 1–3 of $dirty equal 4 (this activity was reported changed), or when
            // bit 8 is set and changedInstance(this) reports a change; in either case the
            // SuspendWorker is rebuilt even if one is already remembered.
            boolean $tmp1 = ((($dirty & 14) == 4))
                    || (((($dirty & 8) != 0))
                            && $composer.changedInstance(this));
            Object $tmp2 = $composer.rememberedValue();
            if (($tmp1) || ($tmp2 == CoroutineSingletons.EMPTY)) {
                $tmp2 = new SuspendWorker(this, null, (byte) 6);
                $composer.updateRememberedValue($tmp2);
            }

            // Started with Unit as its key, which is the same object on every pass.
            EffectUtils.launchedEffect((SuspendFunction2) $tmp2, $composer, Unit.INSTANCE);

            LoadedState loaded = (LoadedState) loadedState.getValue();
            // Rebuilds the ReaderCoroutine whenever the composer reports loadedState changed, so
            // it always captures the current holder along with both text states.
            boolean b = $composer.changed(loadedState);
            Object $tmp5 = $composer.rememberedValue();
            if (b || ($tmp5 == CoroutineSingletons.EMPTY)) {
                $tmp5 = new ReaderCoroutine(loadedState, titleState, noteState, null, (byte) 5);
                $composer.updateRememberedValue($tmp5);
            }

            // Keyed by the LoadedState value read just above.
            EffectUtils.launchedEffect((SuspendFunction2) $tmp5, $composer, loaded);

            // event --> message
            MetaState meta = (MetaState) BookUtils.collectAsState(
                    getViewModel().event,
                    $composer
            ).getValue();
            // Stays null when no event is present, so the effect below then receives a null key.
            Genre msg;
            if (meta == null) {
                $composer.startReplaceGroup(2064165074);
                $composer.endGroup(false);
                msg = null;
            } else {
                $composer.startReplaceGroup(2064165075);
                String detail;
                // Each event kind picks its own string resource; only MigratedState formats a
                // value, its value field, into the message.
                if ((meta instanceof ErrorState)) {
                    detail = ComposerHelper.stringInGroup(
                            $composer, -569440133, R.string.edit_book_meta_load_failed, $composer, false);
                } else if ((meta instanceof MigratedState)) {
                    $composer.startReplaceGroup(-569436852);
                    detail = StringResources.formatString(
                            R.string.edit_book_meta_migrated_toast,
                            new Object[] {((MigratedState) meta).value}, $composer);
                    $composer.endGroup(false);
                } else if (meta.equals(MigrateFailed.INSTANCE)) {
                    detail = ComposerHelper.stringInGroup(
                            $composer, -569433474, R.string.edit_book_meta_migrate_failed, $composer, false);
                } else if (meta.equals(Saved.INSTANCE)) {
                    detail = ComposerHelper.stringInGroup(
                            $composer, -569430827, R.string.edit_book_meta_saved, $composer, false);
                } else if ((meta instanceof SaveFailed)) {
                    detail = ComposerHelper.stringInGroup(
                            $composer, -569428197, R.string.edit_book_meta_save_failed, $composer, false);
                } else if ((meta instanceof RemoveFailed)) {
                    detail = ComposerHelper.stringInGroup(
                            $composer, -569425315, R.string.edit_book_meta_remove_failed, $composer, false);
                } else {
                    // An event of any other type closes its group, calls noWhenBranchMatched and
                    // returns from Content before endRestartGroup.
                    $composer.startReplaceGroup(-569441278);
                    $composer.endGroup(false);
                    CoroutineHelper.noWhenBranchMatched();
                    return;
                }
                // Pairs the event with its text, so the effect below is keyed by both.
                msg = new Genre(meta, detail);
                $composer.endGroup(false);
            }

            // Non-short-circuit | makes changedInstance(msg) run on every pass, even when the
            // this-changed test on the right is already true.
            boolean $tmp13 = $composer.changedInstance(msg)
                | ((($dirty & 14) == 4)
                || (((($dirty & 8) != 0))
                && $composer.changedInstance(this)));
            Object $tmp32 = $composer.rememberedValue();
            if (($tmp13) || ($tmp32 == CoroutineSingletons.EMPTY)) {
                $tmp32 = new SuspendAction(msg, this, null, (byte) 10);
                $composer.updateRememberedValue($tmp32);
            }

            EffectUtils.launchedEffect((SuspendFunction2) $tmp32, $composer, msg);

            // composable call
            LoadedState value$iv = (LoadedState) loadedState.getValue();
            String value$iv2 = (String) titleState.getValue();
            String value$iv4 = (String) noteState.getValue();
            // Both text callbacks are remembered with no key, because titleState and noteState are
            // themselves created only once.
            Object $tmp4 = $composer.rememberedValue();
            if ($tmp4 == CoroutineSingletons.EMPTY) {
                $tmp4 = new StateCallback(titleState, (byte) 12);
                $composer.updateRememberedValue($tmp4);
            }

            ResultSink p2 = (ResultSink) $tmp4;
            Object $tmp6 = $composer.rememberedValue();
            if ($tmp6 == CoroutineSingletons.EMPTY) {
                $tmp6 = new StateCallback(noteState, (byte) 13);
                $composer.updateRememberedValue($tmp6);
            }

            ResultSink p4 = (ResultSink) $tmp6;
            boolean $tmp7 = ((($dirty & 14) == 4))
                || (((($dirty & 8) != 0))
                && $composer.changedInstance(this));
            // Uses the same this-changed rebuild test as the SuspendWorker, since this supplier
            // captures this along with both text states.
            Object $tmp8 = $composer.rememberedValue();
            if (($tmp7) || ($tmp8 == CoroutineSingletons.EMPTY)) {
                $tmp8 = new ActionRunner2(this, titleState, noteState, (byte) 9);
                $composer.updateRememberedValue($tmp8);
            }

            Supplier p6 = (Supplier) $tmp8;
            boolean $tmp9 = ((($dirty & 14) == 4))
                || (((($dirty & 8) != 0))
                && $composer.changedInstance(this));
            // Also captures this, so it is rebuilt under the same rule.
            Object $tmp10 = $composer.rememberedValue();
            if (($tmp9) || ($tmp10 == CoroutineSingletons.EMPTY)) {
                $tmp10 = new MetaKeyCallback(this);
                $composer.updateRememberedValue($tmp10);
            }

            ResultSink onSelectSource = (ResultSink) $tmp10;

            // Gets the loaded state and the current title and note strings read in this pass,
            // followed by the two text callbacks, the supplier, onSelectSource and the composer.
            ReaderUiKt.BookMetaEditor(
                    value$iv,
                    value$iv2,
                    value$iv4,
                    p2,
                    p4,
                    p6,
                    onSelectSource,
                    $composer,
                    27656);
        } else {
            $composer.skipToGroupEnd();
        }

        // A non-null scope gets a RouteContentLambda built from this and the original $changed,
        // not from $dirty.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.block = new RouteContentLambda(this, $changed, (byte) 9);
            }
    }

    @Override
    public final void loadNoteUrl() {
        LoadStateViewModel vm = this.getViewModel();
        BaseBundle extras = this.getIntent().getExtras();
        // A missing extras bundle and a missing key both leave vm.noteUrl as the empty string, so
        // it is never null after this method.
        String noteUrl = extras != null ? extras.getString("noteUrl") : null;
        vm.noteUrl = noteUrl != null ? noteUrl : "";
    }

    @Override
    public final LoadStateViewModel getViewModel() {
        // Every call reads through viewModelDelegate, and the cast relies on the constructor
        // having built it for LoadStateViewModel.
        return (LoadStateViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it, and passes this activity along.
        return ViewModelUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate and injection both run first, so titleState is set only after them.
        injectOnCreate(savedInstanceState);
        String str = getString(R.string.edit_book_meta_title);
        // Dereferences the string, so a null result would throw here instead of reaching
        // titleState.
        str.getClass();
        titleState.setValue(str);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears only after super.onDestroy, so the manager is still in place during the
        // superclass teardown.
        getComponentManager().clear();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked creation: the unlocked check skips the lock once a manager exists, and the
     * re-check inside the lock stops two threads from each creating one.
     */
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object hi = lock;
            synchronized (hi) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Order matters here: super.onCreate runs before the component manager injects into this
     * activity.
     */
    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().inject();
    }
}
