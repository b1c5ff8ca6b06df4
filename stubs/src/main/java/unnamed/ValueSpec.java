package unnamed;

/** Stand-in for Compose animation-core's FiniteAnimationSpec (the stand-in runs no animations: a spec only names itself). */
public class ValueSpec {
}
