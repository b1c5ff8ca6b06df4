package unnamed;

/**
 * What a rule is evaluated against: text (ValueContext, BodyBinding), HTML nodes (Nodes) or a JSON
 * value (JsonContext).
 */
public interface ContextNode {
}
