package unnamed;

import kotlinx.coroutines.ChildHandle;

/**
 * kotlinx.coroutines.ChildHandle (a parent's link to a child job) under the name its implementers
 * use.
 */
public interface ChildLink extends ChildHandle {
}
