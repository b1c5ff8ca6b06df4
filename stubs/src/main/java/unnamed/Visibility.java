package unnamed;

/** Stand-in for Compose material3's SheetValue. */
public enum Visibility {
    Hidden,
    Expanded,
    PartiallyExpanded
}
