package unnamed;

/** Compose animation-core's AnimationSpec (SpecFactory) under the name its delegating specs hold. */
public interface SpecSource extends SpecFactory {
}
