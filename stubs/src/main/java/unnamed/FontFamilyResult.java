package unnamed;

/** Stand-in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry: a parsed font family. */
public interface FontFamilyResult {
}
