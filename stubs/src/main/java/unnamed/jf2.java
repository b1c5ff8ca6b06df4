package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for activity-compose's LocalActivityResultRegistryOwner (a): none is provided by default. */
public final class jf2 {
    public static final CompositionLocal<k4> a = new CompositionLocal<>("LocalActivityResultRegistryOwner", null);

    private jf2() {
    }
}
