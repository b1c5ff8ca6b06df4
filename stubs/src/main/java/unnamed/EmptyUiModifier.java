package unnamed;

/** Stand-in: another decompiled name of Compose UI's Modifier.Companion (see unnamed.qn2); its class is the instance's. */
public final class EmptyUiModifier extends ComposableScope {
    public static final EmptyUiModifier INSTANCE = (EmptyUiModifier) qn2.single();

    EmptyUiModifier() {
    }
}
