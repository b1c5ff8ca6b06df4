package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TheRouter's flow-task graph (Digraph): the startup tasks that service-provider
 * tables add. The app's tables declare none, so tasks are only kept and run in order.
 */
public final class FlowTask {
    public final List<Runnable> tasks = new ArrayList<>();

    public void addTask(Runnable task) {
        tasks.add(task);
    }

    public void runAll() {
        for (Runnable task : new ArrayList<>(tasks)) {
            task.run();
        }
    }
}
