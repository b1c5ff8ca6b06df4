package unnamed;

/** Stand-in: the decompiled name of Compose runtime's DisposableEffectScope (androidx.compose.runtime.EffectImpls.DisposableEffectScope). */
public interface EffectScope {
}
