package unnamed;

/** A fetched page ready for rules: the evaluator (with the request's options) and the page as the rule context. */
public final class RuleScope {
    public final RuleEvaluator evaluator;
    public final ContextNode context;

    public RuleScope(RuleEvaluator evaluator, ContextNode context) {
        this.evaluator = evaluator;
        this.context = context;
    }
}
