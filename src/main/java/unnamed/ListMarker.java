package unnamed;

import kotlin.jvm.internal.markers.KMutableListIterator;

/**
 * kotlin.jvm.internal.markers.KMutableListIterator, the marker Kotlin puts on a mutable list
 * iterator, under the name its implementers use.
 */
public interface ListMarker extends KMutableListIterator {
}
