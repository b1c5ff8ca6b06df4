package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * kotlin.jvm.internal.markers.KMutableSet, the marker Kotlin puts on a mutable set, under its
 * obfuscated name.
 */
public interface l52 extends KMutableSet {
}
