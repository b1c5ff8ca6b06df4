package unnamed;

/** The listener an attached connection reports to (StateChangeHandler hands it on). */
public interface StateListener {
}
