/*
 * Declaration order fixes the ordinals: Inherit 0, SecureOn 1, SecureOff 2.
 */
package unnamed;

public enum SecurityMode {
   Inherit,
   SecureOn,
   SecureOff
}
