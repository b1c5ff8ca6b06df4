package unnamed;

/** A rule value as the HTML path evaluation (AppUtils.evaluatePath) returns it. */
public abstract class QueryResult extends RuleValue {
}
