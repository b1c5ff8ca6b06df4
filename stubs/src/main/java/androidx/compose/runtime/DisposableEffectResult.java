package androidx.compose.runtime;

/** Stand-in for Compose runtime's DisposableEffectResult: what a DisposableEffect's block returns; dispose runs when the effect leaves. */
public interface DisposableEffectResult {
    void dispose();
}
