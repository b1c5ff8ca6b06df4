package unnamed;

/** Stand-in for material3's SheetValue under its obfuscated name. */
public enum o44 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
