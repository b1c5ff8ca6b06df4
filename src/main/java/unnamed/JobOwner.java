package unnamed;

/** The owner a JobHandle lock is taken for. */
public interface JobOwner {
}
