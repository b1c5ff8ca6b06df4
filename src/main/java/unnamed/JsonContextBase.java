package unnamed;

/** A JSON context (JsonContext). */
public interface JsonContextBase extends ContextNode {
}
