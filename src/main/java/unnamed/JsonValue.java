/*
 * Wraps the JsValue list a JSONPath rule selected as a QueryResult. Equality, hash and text all
 * follow that list, so two results whose lists are equal in the same order are equal.
 */
package unnamed;

import java.util.List;

/** JSON values (JsValue) a JSONPath rule selected. */
public final class JsonValue extends QueryResult {
    public final List<JsValue> elements;

    public JsonValue(List<JsValue> elements) {
        // Dereferences the list so that a null argument fails here with a NullPointerException.
        elements.getClass();
        this.elements = elements;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof JsonValue && elements.equals(((JsonValue) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "Json(elements=" + elements + ")";
    }
}
