package unnamed;

/** Stand-in: another decompiled name of Compose runtime's DisposableEffectScope (see EffectScope). */
public interface DisposableScope extends EffectScope {
}
