/*
 * Lets an implementer hand out a raw, untyped Iterator on request.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
   Iterator iterator();
}
