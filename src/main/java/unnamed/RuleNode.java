package unnamed;

/**
 * A parsed rule (PathParser): a leaf (LeafNode), the first alternative that gives something
 * ("||", FallbackNode), all results in order ("&&", ConcatNode), all results interleaved ("%%",
 * UnionNode), or nothing (NoopNode).
 */
public abstract class RuleNode {
}
