/*
 * Binary combiner whose behaviour is picked by a type byte set at construction; the static
 * constants are the preset instances, each built with arity 2. combine casts both arguments to the
 * types its case expects, so a wrong type fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class MergeOperator extends Lambda<Object> implements SuspendFunction2 {
    public static final MergeOperator CONCAT_LISTS = new MergeOperator(2, (byte) 1);
    public static final MergeOperator COMPARE_FLOAT = new MergeOperator(2, (byte) 7);
    public static final MergeOperator FIRST_NON_NULL = new MergeOperator(2, (byte) 6);
    public static final MergeOperator KEEP_BOOLEAN = new MergeOperator(2, (byte) 4);
    public static final MergeOperator KEEP_FLOAT = new MergeOperator(2, (byte) 2);
    public static final MergeOperator KEEP_STRING = new MergeOperator(2, (byte) 0);
    public static final MergeOperator KEEP_STRING_ALT = new MergeOperator(2, (byte) 3);
    public static final MergeOperator MERGE_TEXT_ENTRY = new MergeOperator(2, (byte) 5);
    public final byte type;

    public MergeOperator(int i, byte b) {
        super(i);
        this.type = b;
    }

    @Override // unnamed.SuspendFunction2
    public final Object combine(Object obj, Object obj2) {
        int i = this.type;
        Object leftValue = obj;
        Object rightValue = obj2;
        switch (i) {
            // Types 0 and 3 return the left string unchanged and ignore the right one.
            case 0:
                String str = (String) leftValue;
                return str;
            case 1:
                List leftList = (List) leftValue;
                List rightList = (List) rightValue;
                // A null left list returns the right list object itself; otherwise a new ArrayList
                // holds left then right, so neither input is modified.
                if (leftList == null) {
                    return rightList;
                }
                List result = new ArrayList(leftList);
                result.addAll(rightList);
                return result;
            // Types 2 and 4 return the left value, but still read the right one, so a null or
            // wrongly typed right value fails.
            case 2:
                Float f = (Float) leftValue;
                ((Number) rightValue).floatValue();
                return f;
            case 3:
                String str2 = (String) leftValue;
                return str2;
            case 4:
                Boolean main = (Boolean) leftValue;
                ((Boolean) rightValue).getClass();
                return main;
            case 5:
                // Text and style are each taken from the left entry unless it or that field is
                // null, then from the right: left (null, s) and right (t, u) give (t, s).
                TextEntry batchedTextNode = (TextEntry) leftValue;
                TextEntry batchedTextNode2 = (TextEntry) rightValue;
                String str3;
                if (batchedTextNode == null || (str3 = batchedTextNode.text) == null) {
                    str3 = batchedTextNode2.text;
                }
                Object style;
                if (batchedTextNode == null || (style = batchedTextNode.style) == null) {
                    style = batchedTextNode2.style;
                }
                return new TextEntry(str3, style);
            case 6:
                // Returns the first non-null of the two arguments, or null if both are.
                return leftValue == null ? rightValue : leftValue;
            default:
                // compares the float property of both nodes; a missing value counts as 0
                a04 node1 = (a04) leftValue;
                a04 node2 = (a04) rightValue;
                Object zero = 0.0F;
                PropertyConfig config = node1.config;
                PropertyKey key = f04.KEY;
                Object value1 = config.values.get(key);
                float floatValue = ((Number) (value1 == null ? zero : value1)).floatValue();
                Object value2 = node2.config.values.get(key);
                // Returns the sign of the comparison as an Integer, e.g. 1.5 against a missing
                // value gives Float.compare(1.5, 0) = 1.
                return Float.compare(floatValue, ((Number) (value2 != null ? value2 : zero)).floatValue());
        }
    }
}
