package unnamed;

/**
 * Stand-in for the class of Compose runtime's Composer.Empty, the empty-slot sentinel, under its
 * obfuscated name (the type most files give it). The one instance is cj0.a. It is a DelayHolder
 * (the kind-switch class R8 merged it into) and each other type name the files give the sentinel:
 * EmptyMarker, EmptySlot, SlotMarker, ComposerEmpty.
 */
public final class bj0 extends DelayHolder implements EmptyMarker, EmptySlot, SlotMarker, ComposerEmpty, Marker {
    bj0() {
        super(EMPTY_KIND);
    }
}
