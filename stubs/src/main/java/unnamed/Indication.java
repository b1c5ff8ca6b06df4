package unnamed;

/** Stand-in for Compose foundation's Indication (what a clickable shows while pressed); IndicationSource (IndicationNodeFactory) extends it. */
public interface Indication {
}
