package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's BringIntoViewParent under its obfuscated name: l0 brings the
 * bounds that boundsProvider gives (in childCoordinates) into view; it may suspend.
 */
public interface k10 {
    Object l0(xv2 childCoordinates, yj1 boundsProvider, Continuation continuation);
}
