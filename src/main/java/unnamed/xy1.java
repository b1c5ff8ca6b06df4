package unnamed;

import kotlin.collections.IntIterator;

/**
 * kotlin.collections.IntIterator under its obfuscated name: next() boxes nextInt().
 */
public abstract class xy1 extends IntIterator {
}
