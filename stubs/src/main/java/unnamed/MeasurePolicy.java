package unnamed;

/**
 * Stand-in: a decompiled type name of a Compose layout measure policy (Row, Column or Box;
 * androidx.compose.foundation.layout.LayoutPolicies.Policy is each of these names).
 */
public interface MeasurePolicy {
}
