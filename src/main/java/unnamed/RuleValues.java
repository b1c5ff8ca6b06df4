package unnamed;

import java.util.List;

/** The strings a script rule gave (PageFetcher.evaluateJs). */
public final class RuleValues extends StringsValue {
    public RuleValues(List<String> values) {
        super(values);
    }
}
