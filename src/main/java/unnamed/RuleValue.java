package unnamed;

/**
 * What the rule engine (RuleEvaluator) gives for a rule: strings (StringsValue), HTML nodes
 * (NodesValue), the groups of each regex match (NestedValue), JSON values (JsonValue) or nothing
 * (EmptyValue).
 */
public abstract class RuleValue implements RuleResult {
    /** The value as text (see JsonToStringKt.toText). */
    public String toJsonString() {
        return JsonToStringKt.toText(this);
    }
}
