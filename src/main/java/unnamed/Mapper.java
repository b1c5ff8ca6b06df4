/*
 * Turns one event into a result according to the kind byte set at construction, and every branch
 * uses the stored key. Semantics kinds cast the event to SemanticsReceiver and return the Unit
 * value. Kinds 6 to 8 cast it to a JsValue list and return a new ArrayList, and kind 11 returns a
 * String. An event of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * kind picks one fixed behaviour, and every behaviour applies the same key string. Kinds 0-5, 9,
 * 10, 12 and default are semantics blocks (their argument is the node's SemanticsReceiver); 6-8
 * are rule-result mappers over JSON values; 11 joins strings.
 */
public final class Mapper implements ResultSink {
    public final byte kind;
    public final String key;

    /**
     * Byte values outside 0 to 12, negatives included, reach the default branch.
     */
    public Mapper(final String key, byte b) {
        this.kind = b;
        this.key = key;
    }

    @Override
    public final Object apply(Object event) {
        final Unit unit = bx4.a;
        switch (kind) {
            case 0: SemanticsReceiver e = (SemanticsReceiver) event;
            KeyProperty markerProperty = ErrorReporter.keys[3];
            e.put(ErrorKeys.MARKER_KEY, new MarkerValue());
            KeyProperty textProperty = ErrorReporter.keys[2];
            e.put(ErrorKeys.TEXT_KEY, key);
            return unit;
            case 1:
                ErrorReporter.report((SemanticsReceiver) event, key);
                return unit;
        case 2:
        SemanticsReceiver e2 = (SemanticsReceiver) event;
        AccessibilityKey access = ErrorKeys.TITLE_KEY;
        KeyProperty titleProperty = ErrorReporter.keys[0];
        e2.put(access, key);
            return unit;
            case 3: SemanticsReceiver e4 = (SemanticsReceiver) event;
        AccessibilityKey access2 = ErrorKeys.TEXT_KEY;
        KeyProperty textProperty2 = ErrorReporter.keys[2];
        e4.put(access2, key);
            return unit;
        // Kinds 4, 5 and the default branch are identical: each reports the key, then sets code 5
        // on the same receiver.
        case 4:
        SemanticsReceiver e3 = (SemanticsReceiver) event;
        ErrorReporter.report(e3, key);
        ErrorReporter.setCode(e3, 5);
        return unit;

        case 5: e = (SemanticsReceiver) event;
        ErrorReporter.report(e, key);
        ErrorReporter.setCode(e, 5);
        return unit;
        case 6:
        // Each element fills its own scratch list through StringResourceUtils.collect with the
        // key, and that list is then handed with the result to fd0.a0; an empty input gives an
        // empty list.
        Iterable<? extends JsValue> iterable = (List<? extends JsValue>) event;
        ArrayList<Object> arrayList = new ArrayList<>();
        for (JsValue jsValue : iterable) {
            ArrayList arrayList2 = new ArrayList();
            StringResourceUtils.collect(jsValue, key, arrayList2);
            fd0.a0(arrayList, arrayList2);
        }
        return arrayList;
        case 7:
        Iterable<? extends JsValue> iterable2 = (List<? extends JsValue>) event;
        ArrayList<Object> arrayList2 = new ArrayList<>();
        for (JsValue jsValue2 : iterable2) {
            // Elements that are not JsObject are not skipped; they pass null to x20.E.
            fd0.a0(arrayList2, x20.E(jsValue2 instanceof JsObject ? (JsValue) ((JsObject) jsValue2).get(key) : null));
        }
        return arrayList2;
        case 8:
        Iterable<? extends JsValue> iterable3 = (List<? extends JsValue>) event;
        ArrayList<Object> arrayList3 = new ArrayList<>();
        // The key needs at least two characters, or substring throws
        // StringIndexOutOfBoundsException; for example "[id]" yields "id".
        for (JsValue value3 : iterable3) {
            // the key is wrapped in one delimiter character on each side
            String substring = key.substring(1, key.length() - 1);
            fd0.a0(arrayList3, x20.E(value3 instanceof JsObject ? (JsValue) ((JsObject) value3).get(substring) : null));
        }
        return arrayList3;
        case 9: SemanticsReceiver e5 = (SemanticsReceiver) event;
        ErrorReporter.report(e5, key);return unit;
        case 10: SemanticsReceiver e6 = (SemanticsReceiver) event;
        AccessibilityKey access3 = ErrorKeys.TEXT_KEY;
        KeyProperty textProperty3 = ErrorReporter.keys[2];
        e6.put(access3, key);
        KeyProperty valueProperty = ErrorReporter.keys[11];
        e6.put(ErrorKeys.VALUE_KEY, 0.0f);
        return unit;
        case 11: String s = (String) event;
        // When hc4.k0(s) is false, the result is the key followed by s: key "ab" and s "c" give
        // "abc".
        if (!hc4.k0(s)) return key.concat(s);
        // Otherwise the longer string wins, and s is kept on a tie: s "xyz" against key "ab"
        // returns "xyz".
        if (s.length() >= key.length()) return s;
        return key;
        case 12: SemanticsReceiver e1 = (SemanticsReceiver) event;
        KeyProperty[] properties = ErrorReporter.keys;
        e1.put(ErrorKeys.TAG_KEY, key);
        return unit;
            default:
        e = (SemanticsReceiver) event;
        ErrorReporter.report(e, key);
        ErrorReporter.setCode(e, 5);
        return unit;
        }
    }
}
