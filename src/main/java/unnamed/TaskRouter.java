/*
 * A single function object whose kind byte, fixed at construction, selects one of many unrelated
 * one-argument behaviours. These include no-op event sinks, error reporting, destroying a WebView,
 * character tests for date-time parsing, URL query encoding, JSON descriptor and entry formatting,
 * list flattening, DNS lookup and building an ia2 from two numbers. Every branch casts its
 * argument, so a wrong type throws ClassCastException. Any exception, checked or not, is rethrown
 * unchanged through rethrow.
 */
package unnamed;

import android.webkit.WebView;

import java.io.File;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class TaskRouter implements ResultSink {
    /**
     * Selects the branch in invoke; values 29 and above, and any negative byte, fall to the
     * default branch.
     */
    public final byte kind;

    public TaskRouter(byte b) {
        this.kind = b;
    }

    /**
     * Ignores its argument and always selects kind 21, the URL query-pair encoder.
     */
    public TaskRouter(CapabilityInvoker capabilityInvoker) {
        this.kind = (byte) 21;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            byte b = this.kind;
            CoroutineDispatcher appContext = null;
            switch (b) {
                case 0:
                    // Cases 0, 7, 9, 10, 13 and 28 only check the type and return Unit.
                    Event it = (Event) p0;
                    return bx4.a;
                case 1:
                    KeyedItem item = (KeyedItem) p0;
                    // Returns the item only when it is a CoroutineDispatcher, otherwise null.
                    return item instanceof CoroutineDispatcher ? (CoroutineDispatcher) item : appContext;
                case 2:
                    ErrorReporter.report((ErrorEvent) p0);
                    return bx4.a;
                case 3:
                    p0.getClass();
                    ((WebView) p0).destroy();
                    return bx4.a;
                case 4:
                    p0.getClass();
                    return ((ValueHolder) p0).value;
                case 5:
                    BooleanCarrier navAction = (BooleanCarrier) p0;
                    // Always true, whatever the carrier holds.
                    return Boolean.TRUE;
                case 6:
                    ((ErrorEvent) p0).getClass();
                    return bx4.a;
                case 7:
                    Event it2 = (Event) p0;
                    return bx4.a;
                case 8:
                    ErrorReporter.reportWithCode((ErrorEvent) p0, 0);
                    return bx4.a;
                case 9:
                    Event it3 = (Event) p0;
                    return bx4.a;
                case 10:
                    Event it4 = (Event) p0;
                    return bx4.a;
                case 11:
                    // Holds the registry lock while calling every callback, so the list cannot
                    // change mid-iteration; a callback that throws stops the remaining ones.
                    Object obj = CallbackRegistry.lock;
                    synchronized (obj) {
                        List callbacks = CallbackRegistry.callbacks;
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            ((ResultSink) callbacks.get(i)).invoke(p0);
                        }
                    }
                    return bx4.a;
                case 12:
                    String hostname = (String) p0;
                    // Resolves all addresses for the host; an UnknownHostException propagates
                    // unchanged.
                    return Arrays.asList(InetAddress.getAllByName(hostname));
                case 13:
                    Event it5 = (Event) p0;
                    return bx4.a;
                case 14:
                    p0.getClass();
                    return ((File) p0).getAbsolutePath();
                case 15:
                case 16:
                    // Cases 15 to 20 are single-character tests, for example the '-' separating
                    // date fields.
                    return ((Character) p0).charValue() == '-';
                case 17:
                    char c = ((Character) p0).charValue();
                    // Accepts the date-time separator in either case.
                    return c == 'T' || c == 't';
                case 18:
                case 19:
                    return ((Character) p0).charValue() == ':';
                case 20:
                    char c2 = ((Character) p0).charValue();
                    // ':' follows '9' in ASCII, so this accepts exactly '0' to '9'; '5' gives true
                    // and ':' gives false.
                    return '0' <= c2 && c2 < ':';
                case 21:
                    Map.Entry param = (Map.Entry) p0;
                    String key = (String) param.getKey();
                    JsValue jsValue = (JsValue) param.getValue();
                    // Both key and value are form-encoded as UTF-8, so a key "a b" with value "c"
                    // yields "a+b=c".
                    String strEncode = URLEncoder.encode(key, "UTF-8");
                    String strEncode2 = URLEncoder.encode(SliderComposable.stringValue(jsValue), "UTF-8");
                    return ComposerHelper.concat(strEncode, "=", strEncode2);
                case 22:
                    FlagHolder flagHolder = (FlagHolder) p0;
                    flagHolder.getClass();
                    // Clears the pending mark and enables the holder in one step.
                    flagHolder.pending = false;
                    flagHolder.enabled = true;
                    return bx4.a;
                case 23:
                    ClassSerialDescriptorBuilder JsonObject = (ClassSerialDescriptorBuilder) p0;
                    JsonObject.getClass();
                    // Registers five element descriptors by name, each backed by a
                    // SerializerFactory mode from 9 to 13.
                    qb0.a(JsonObject, "JsonPrimitive", new TypeAdapterFactory(new SerializerFactory((byte) 9)));
                    qb0.a(JsonObject, "JsonNull", new TypeAdapterFactory(new SerializerFactory((byte) 10)));
                    qb0.a(JsonObject, "JsonLiteral", new TypeAdapterFactory(new SerializerFactory((byte) 11)));
                    qb0.a(JsonObject, "JsonObject", new TypeAdapterFactory(new SerializerFactory((byte) 12)));
                    qb0.a(JsonObject, "JsonArray", new TypeAdapterFactory(new SerializerFactory((byte) 13)));
                    return bx4.a;
                case 24:
                    Map.Entry entry = (Map.Entry) p0;
                    entry.getClass();
                    String entryKey = (String) entry.getKey();
                    JsValue entryValue = (JsValue) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // The key is written quoted and followed by ':' and the value's own string
                    // form, for example "k":1.
                    JsonStringWriter.appendQuoted(builder, entryKey);
                    return builder.append(':').append(entryValue).toString();
                case 25:
                    List it6 = (List) p0;
                    it6.getClass();
                    ArrayList list = new ArrayList();
                    Iterator it7 = it6.iterator();
                    while (it7.hasNext()) {
                        JsValue jsValue2 = (JsValue) it7.next();
                        // f32 values contribute their elements, JsObject values contribute their
                        // map values, and any other value contributes x61.g; all results are
                        // appended in order. Case 26 repeats the same flattening.
                        Iterable destination = jsValue2 instanceof f32 ? ListUtils.toList((Iterable) jsValue2)
                                : jsValue2 instanceof JsObject ? ListUtils.toList((Iterable) ((JsObject) jsValue2).content.values()) : x61.g;
                        fd0.a0(list, destination);
                    }
                    return list;
                case 26:
                    List it8 = (List) p0;
                    it8.getClass();
                    ArrayList list2 = new ArrayList();
                    Iterator it9 = it8.iterator();
                    while (it9.hasNext()) {
                        JsValue jsValue3 = (JsValue) it9.next();
                        Iterable destination2 = jsValue3 instanceof f32 ? ListUtils.toList((Iterable) jsValue3)
                                : jsValue3 instanceof JsObject ? ListUtils.toList((Iterable) ((JsObject) jsValue3).content.values()) : x61.g;
                        fd0.a0(list2, destination2);
                    }
                    return list2;
                case 27:
                    p0.getClass();
                    ((Integer) p0).intValue();
                    // Validates that the argument is an Integer, then returns null.
                    return appContext;
                case 28:
                    Event it10 = (Event) p0;
                    return bx4.a;
                default:
                    List it11 = (List) p0;
                    // Uses only the first two numbers; a list shorter than two throws
                    // IndexOutOfBoundsException.
                    return new ia2(((Number) it11.get(0)).intValue(), ((Number) it11.get(1)).intValue());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from host lookup and URL encoding pass through unwrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
