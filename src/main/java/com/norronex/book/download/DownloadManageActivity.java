/*
 * Hosts the download-management screen, backed by a ChapterDownloadViewModel obtained through
 * viewModelDelegate. On a fresh start, onCreate either begins a pick flow from the intent's note
 * URL, tag and focus chapter or starts observing the download queue; a recreated activity does
 * neither. Content hands the activity and its view model to DownloadManageRoute. A lazily created
 * ComponentManager injects right after super.onCreate and is cleared after super.onDestroy.
 */
package com.norronex.book.download;

import android.os.Bundle;

import unnamed.ActionViewModel;
import unnamed.BuildersKt;
import unnamed.ChapterDownloadViewModel;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ComposerScope;
import unnamed.DelayHolder;
import unnamed.DownloadManageScreen;
import unnamed.InjectListener;
import unnamed.RequestBuilder;
import unnamed.ReflectionUtils;
import unnamed.RouteContentLambda;
import unnamed.ScopeUpdate;
import unnamed.StateObservingActivity;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelUtils;

/**
 * 下载管理 Activity。
 *
 * <p>首次创建且带 {@code extra_open_pick} 时，按 {@code extra_note_url}、{@code extra_tag}
 * 和 {@code extra_focus_chapter} 直接进入选择流程；不带时显示下载队列。
 */
public final class DownloadManageActivity extends StateObservingActivity implements ComponentOwner {
    public static final int STABILITY;
    public volatile ComponentManager componentManager;
    /**
     * Set only when onCreate starts a pick from the intent; otherwise it stays null.
     */
    public DelayHolder pickRequest;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Supplies the ChapterDownloadViewModel that Content, getViewModel and onCreate read through
     * getValue().
     */
    public final RequestBuilder viewModelDelegate;

    static {
        STABILITY = 0;
    }

    public DownloadManageActivity() {
        addOnContextAvailableListener(new InjectListener(this, (byte) 7));
        ViewModelFactoryLambda factoryLambda = new ViewModelFactoryLambda(this, (byte) 0);
        // The byte-0 lambda is passed as the third argument, and the byte-1 and byte-2 lambdas
        // take the second and fourth.
        viewModelDelegate = new RequestBuilder(ReflectionUtils.kotlinClass(ChapterDownloadViewModel.class),
                new ViewModelFactoryLambda(this, (byte) 1), factoryLambda, new ViewModelFactoryLambda(this, (byte) 2));
    }

    /**
     * Compose 内容：下载管理界面。
     */
    @Override
    public final void Content(int $changed, ComposerScope $composer) {
        $composer.startRestartGroup(1100236906);

        int $dirty = $changed;
        if ((($dirty & 6) == 0)) {
            // When bits 2 and 4 are both clear, sets 4 if changedInstance(this) reports a change
            // and 2 if not; this method never calls changed().
            $dirty |= $composer.changedInstance(this)? 4 : 2;
        }
        // With $dirty = 2 both arguments are false, and a false result sends control to
        // skipToGroupEnd.
        if ($composer.shouldExecute(1 & $dirty, ($dirty & 3) != 2)) {
            DownloadManageScreen.DownloadManageRoute(this,
                    (ChapterDownloadViewModel) viewModelDelegate.getValue(),
                    $composer,
                    ($dirty & 14) | 64);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Built from the original $changed, not from $dirty.
            scopeUpdate.block = new RouteContentLambda(this, $changed, (byte) 8);
        }
    }

    @Override
    public final ActionViewModel getViewModel() {
        // Declared as returning ActionViewModel, but it returns the delegate's
        // ChapterDownloadViewModel.
        return (ChapterDownloadViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);
        String str = getString(com.youyihd.banou.R.string.download_manage_title);
        str.getClass();
        titleState.setValue(str);
        // A non-null savedInstanceState skips both branches, so a recreated activity neither
        // restarts a pick nor calls startObserving again.
        if (savedInstanceState == null &&
                getIntent().getBooleanExtra("extra_open_pick", false)) {
            // A missing note URL or tag becomes the empty string, and a missing focus chapter
            // becomes -1.
            String str2 = getIntent().getStringExtra("extra_note_url");
            if (str2 == null) {
                str2 = "";
            }
            String str3 = getIntent().getStringExtra("extra_tag");
            if (str3 == null) {
                str3 = "";
            }
            int focusChapter = getIntent().getIntExtra("extra_focus_chapter", -1);
            // pickRequest is set before startPick, which takes the focus chapter first, then the
            // note URL, then the tag.
            pickRequest = new DelayHolder((byte) 10);
            ((ChapterDownloadViewModel) viewModelDelegate.getValue()).startPick(
                    focusChapter, str2, str3);
        } else if (savedInstanceState == null) {
            // Opened without a pick (我的 → 下载管理): the download queue.
            ((ChapterDownloadViewModel) viewModelDelegate.getValue()).startObserving();
        }
    }

    public final void injectOnCreate(Bundle bundle) {
        // super.onCreate runs before the component manager injects into this activity.
        super.onCreate(bundle);
        getComponentManager().inject();
    }

    /**
     * Double-checked creation: the unlocked check skips the lock once a manager exists, and the
     * re-check inside the lock prevents a second creation.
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

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears only after super.onDestroy has run.
        getComponentManager().clear();
    }
}
