package unnamed;

import java.io.Closeable;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.lifecycle's viewModelScope: one supervisor scope per view model on
 * Dispatchers.Main.immediate (or no dispatcher where no main dispatcher exists), cancelled when
 * the view model is cleared.
 */
public final class ViewModelScopes {
    public static final String KEY = "androidx.lifecycle.viewModelScope";

    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        synchronized (viewModel) {
            ClosableScope scope = viewModel.getCloseable(KEY);
            if (scope == null) {
                scope = new ClosableScope(SupervisorKt.SupervisorJob(null).plus(mainContext()));
                viewModel.addCloseable(KEY, scope);
            }
            return scope;
        }
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    static CoroutineContext mainContext() {
        try {
            return Dispatchers.getMain().getImmediate();
        } catch (NotImplementedError | IllegalStateException e) {
            return EmptyCoroutineContext.INSTANCE;
        }
    }

    /** A coroutine scope that cancels itself when closed. */
    static final class ClosableScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        ClosableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** Compose foundation's Arrangement.Start and Arrangement.Top under this decompiled facade name (DownloadManageItem). */
    public static final androidx.compose.foundation.layout.LayoutSpec START = new androidx.compose.foundation.layout.LayoutSpec("Arrangement.Start");
    public static final androidx.compose.foundation.layout.LayoutSpec TOP = new androidx.compose.foundation.layout.LayoutSpec("Arrangement.Top");
}
