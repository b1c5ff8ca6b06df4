package unnamed;

/** A task LambdaDispatcher kind 16 tells to end (e). */
public interface RunningTask {
    void e();
}
