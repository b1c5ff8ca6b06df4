package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Merged library lambdas under their obfuscated name. Kind 0 (rememberLauncherForActivityResult's
 * DisposableEffect): registers contract under key with the registry, handing each result to the
 * latest callback in onResult, keeps the launcher in the holder, and unregisters on dispose.
 */
public final class h4 implements jk1 {
    public final c4 holder;
    public final xg0 registry;
    public final String key;
    public final Object contract;
    public final hr2 onResult;
    public final byte kind;

    public h4(c4 holder, xg0 registry, String key, Object contract, hr2 onResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        holder.a = registry.register(key, contract, (kotlin.jvm.functions.Function1<Object, Object>) result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result));
        return (DisposableEffectResult) () -> {
            ResultLauncher launcher = holder.a;
            if (launcher != null) {
                launcher.unregister();
            }
        };
    }
}
