package unnamed;

/** Stand-in: a decompiled name of Compose foundation's MutableInteractionSource as a type. */
public interface InteractionConfig {
}
