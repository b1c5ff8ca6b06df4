package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Stand-in for TheRouter's autowired-parser list: the generated __TheRouter__Autowired classes
 * ask each parser for each field. The default parser reads the target activity's intent extras.
 */
public final class RouterRegistry {
    public static final LinkedList parsers = new LinkedList();

    static {
        parsers.add(new DefaultParser());
    }

    private RouterRegistry() {
    }

    public static void addParser(InjectEntry parser) {
        parsers.addFirst(parser);
    }

    /**
     * Reads an extra by the request's key and converts it to the declared Kotlin or Java type.
     * Numbers given as strings (for example from a route URL) are parsed.
     */
    static final class DefaultParser implements InjectEntry {
        @Override
        public Object parse(String type, Object target, InjectRequest request) {
            if (!(target instanceof Activity)) {
                return null;
            }
            if (((Activity) target).getIntent() == null) {
                return null;
            }
            Bundle extras = ((Activity) target).getIntent().getExtras();
            String key = request.extraKey();
            if (extras == null || !extras.containsKey(key)) {
                return null;
            }
            Object value = extras.get(key);
            if (value == null) {
                return null;
            }
            switch (type) {
                case "kotlin.String":
                case "java.lang.String":
                    return value.toString();
                case "kotlin.Int":
                case "int":
                case "java.lang.Integer":
                    return value instanceof Number ? (Object) ((Number) value).intValue() : (Object) Integer.parseInt(value.toString().trim());
                case "kotlin.Long":
                case "long":
                case "java.lang.Long":
                    return value instanceof Number ? (Object) ((Number) value).longValue() : (Object) Long.parseLong(value.toString().trim());
                case "kotlin.Float":
                case "float":
                case "java.lang.Float":
                    return value instanceof Number ? (Object) ((Number) value).floatValue() : (Object) Float.parseFloat(value.toString().trim());
                case "kotlin.Double":
                case "double":
                case "java.lang.Double":
                    return value instanceof Number ? (Object) ((Number) value).doubleValue() : (Object) Double.parseDouble(value.toString().trim());
                case "kotlin.Boolean":
                case "boolean":
                case "java.lang.Boolean":
                    return value instanceof Boolean ? value : (Object) Boolean.parseBoolean(value.toString().trim());
                default:
                    // Parcelable and Serializable extras come back as stored.
                    return value;
            }
        }
    }
}
