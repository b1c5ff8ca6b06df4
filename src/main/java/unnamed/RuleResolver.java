package unnamed;

import java.util.List;

/** Evaluates one rule on a page to its first string ("" when the rule gives none). */
public final class RuleResolver {
    private RuleResolver() {
    }

    public static String resolveRule(RuleScope scope, String rule) {
        List<String> values = JsonToStringKt.toStringList(scope.evaluator.evaluate(rule, scope.context, Mode.AUTO), null);
        return values.isEmpty() ? "" : values.get(0).trim();
    }
}
