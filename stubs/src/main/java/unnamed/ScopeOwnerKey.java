package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals;

/** Stand-in: LocalLifecycleOwner under the decompiled name PolicyKind reads (the same local). */
public final class ScopeOwnerKey {
    public static final CompositionLocal<Object> local = AndroidCompositionLocals.LocalLifecycleOwner;

    private ScopeOwnerKey() {
    }
}
