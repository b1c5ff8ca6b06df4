package unnamed;

/**
 * Stand-in: another decompiled name of Compose UI's Modifier (see unnamed.tn2), the last of the
 * chain: every modifier object is a UiModifier, so it is each name of the group.
 */
public interface UiModifier extends Modifier {
}
