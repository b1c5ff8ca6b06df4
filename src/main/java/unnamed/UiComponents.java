package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composable helpers the screens share. rememberLauncher is activity-compose's
 * rememberLauncherForActivityResult: a launcher registered with the hosting activity's result
 * registry while the caller stays in the composition, delivering results to the latest callback.
 */
public final class UiComponents {
    private UiComponents() {
    }

    public static ti2 rememberLauncher(Object contract, Object callback, ComposerScope composer) {
        composer.startReplaceGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        LauncherEntry entry;
        if (remembered == cj0.a) {
            ActivityHost host = hostOf((Context) composer.consume(AndroidCompositionLocals.LocalContext));
            if (host == null) {
                composer.endReplaceGroup();
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            entry = new LauncherEntry(host, contract);
            composer.updateRememberedValue(entry);
        } else {
            entry = (LauncherEntry) remembered;
        }
        // The latest callback gets the result, as rememberUpdatedState does.
        entry.callback = callback;
        composer.endReplaceGroup();
        return entry.launcher;
    }

    /** The activity (with a result registry) that context is or wraps, or null. */
    static ActivityHost hostOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ActivityHost) {
                return (ActivityHost) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** One remembered registration; it is unregistered when its caller leaves the composition. */
    static final class LauncherEntry implements RememberObserver {
        final ActivityHost host;
        final ti2 launcher;
        volatile Object callback;

        LauncherEntry(ActivityHost host, Object contract) {
            this.host = host;
            String key = "activity_rq_compose#" + host.nextRequestCode.getAndIncrement();
            this.launcher = (ti2) host.resultRegistry.register(key, null, contract, (Function1<Object, Unit>) output -> {
                ResultRegistry.deliver(callback, output);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }

        @Override
        public void onAbandoned() {
            launcher.unregister();
        }
    }
}
