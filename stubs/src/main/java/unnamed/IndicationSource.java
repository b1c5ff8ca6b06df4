package unnamed;

/** Stand-in for Compose foundation's IndicationNodeFactory (the ripple a clickable shows); the renderer draws none. */
public interface IndicationSource extends Indication {
}
