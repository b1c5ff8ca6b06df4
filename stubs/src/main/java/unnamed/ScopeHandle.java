package unnamed;

/** Stand-in: a decompiled name of the coroutine scope that rememberCoroutineScope remembers (androidx.compose.runtime.EffectImpls.RememberedScope). */
public interface ScopeHandle extends kp0 {
}
