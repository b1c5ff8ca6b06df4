package unnamed;

/**
 * Stand-in for the extra layout settings a CustomLayoutParams may carry (library not known); none are read.
 */
public class ExtraParams {
}
