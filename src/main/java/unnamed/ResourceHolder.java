package unnamed;

/** A marker interface MultiKindSource carries (no members are called through it). */
public interface ResourceHolder {
}
