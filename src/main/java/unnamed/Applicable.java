/*
 * Declares a two-argument match test and an action applied to a Target.
 */
package unnamed;

public interface Applicable {
   boolean matches(Object first, Object second);

   void apply(Target target);
}
