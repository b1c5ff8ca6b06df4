/*
 * Named key that holds a mutable enabled flag and a policy function. The constructors chain down
 * to the name-and-policy form, and the name-only form picks MergeOperator.FIRST_NON_NULL as the
 * policy.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean enabled;
    public final String name;
    public final SuspendFunction2 policy;

    public AccessibilityKey(String name) {
        this(name, MergeOperator.FIRST_NON_NULL);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    /**
     * The int argument is ignored. This form differs only in turning enabled on, which otherwise
     * starts false.
     */
    public AccessibilityKey(String name, int i) {
        this(name);
        this.enabled = true;
    }

    public AccessibilityKey(String name, boolean enabled, SuspendFunction2 policy) {
        this(name, policy);
        this.enabled = enabled;
    }

    public AccessibilityKey(String name, SuspendFunction2 policy) {
        this.name = name;
        this.policy = policy;
    }
}
