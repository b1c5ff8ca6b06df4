package unnamed;

/** Stand-in for Compose UI's Modifier.semantics under its obfuscated facade name: a(modifier, mergeDescendants, properties). */
public final class xz3 {
    private xz3() {
    }

    public static UiModifier a(tn2 modifier, boolean mergeDescendants, ResultSink properties) {
        return (modifier != null ? modifier : qn2.a).then(new androidx.compose.foundation.layout.LayoutElement("semantics"));
    }
}
