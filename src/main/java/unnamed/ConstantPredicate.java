/*
 * A Condition that ignores the tested value: both isEnabled and matches return the flag fixed at
 * construction.
 */
package unnamed;

public final class ConstantPredicate implements Condition {
   public final boolean enabled;

   public ConstantPredicate(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final boolean matches(ConfigValue value) {
      return this.enabled;
   }
}
