package unnamed;

/**
 * Stand-in: a decompiled name of Compose runtime's PersistentCompositionLocalMap, the composition
 * locals in effect at a place (what Composer.currentCompositionLocalMap answers and a node keeps).
 * Every such map is androidx.compose.runtime.CompositionLocalMapImpl, which is each of its names.
 */
public interface LocalValues {
}
