package unnamed;

import kotlinx.coroutines.ChildJob;

/**
 * kotlinx.coroutines.ChildJob (a job that its parent cancels) under the name its holders use.
 */
public interface ChildJobTarget extends ChildJob {
}
