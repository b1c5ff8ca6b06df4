package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope under its obfuscated name, as the composables hold the scope
 * that rememberCoroutineScope gives (ScopeHandle extends it).
 */
public interface kp0 extends kotlinx.coroutines.CoroutineScope {
}
