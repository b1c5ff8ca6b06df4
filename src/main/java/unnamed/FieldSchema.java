/*
 * Holds a static table of value savers and of encoder and decoder pairings for text state. Most
 * savers wrap a ValueMapper or DispatchFunction of a given kind in a SaverFunction, and the static
 * block builds StateFlowHolder and FieldPair objects that join a mapper kind to an Encoder or
 * Decoder kind. The saver fields sit above the static block, so they are set before it runs.
 * resolveOrFalse, reached directly or through save, runs a resolver on a value and turns every
 * null outcome into Boolean.FALSE.
 */
package unnamed;

public abstract class FieldSchema {
    /**
     * The part savers DispatchFunction's text savers (kinds 20-29) hand parts to: contentSaver the
     * annotation list (DispatchFunction 27), itemSaver one annotation range (ValueMapper 9),
     * timeStampSaver a TextUnit (ValueMapper 5), styleSaver the link styles (ValueMapper 20),
     * valueSaver an Offset (ValueMapper 8) and colorSaver a Color (its packed value).
     */
    public static final ValueSaver contentSaver = new SaverFunction(new DispatchFunction((byte) 27));
    public static final ValueSaver itemSaver = new SaverFunction(new ValueMapper((byte) 9));
    public static final ValueSaver timeStampSaver = new SaverFunction(new ValueMapper((byte) 5));
    public static final ValueSaver styleSaver = new SaverFunction(new ValueMapper((byte) 20));
    public static final ValueSaver valueSaver = new SaverFunction(new ValueMapper((byte) 8));
    /**
     * colorSaver skips the SaverFunction wrapper and returns the Color's value field directly; a
     * value of any other type throws ClassCastException.
     */
    public static final ValueSaver colorSaver = (scope, value) -> ((ColorConstants) value).value;
    /**
     * ValueMapper's part savers, by the saver kind that saves each (VM = ValueMapper, DF =
     * DispatchFunction); fontStyle, fontSynthesis and platformStyle keep their value as it is
     * (autoSaver).
     */
    public static final ValueSaver chapterIndexSaver = part(new ValueMapper((byte) 0));
    public static final ValueSaver pageIndexSaver = part(new ValueMapper((byte) 1));
    public static final ValueSaver intIndexSaver = part(new ValueMapper((byte) 2));
    public static final ValueSaver baselineShiftSaver = part(new ValueMapper((byte) 3));
    public static final ValueSaver clickableSaver = part(new ValueMapper((byte) 6));
    public static final ValueSaver byteSizeSaver = part(new ValueMapper((byte) 7));
    public static final ValueSaver chapterListSaver = part(new ValueMapper((byte) 10));
    public static final ValueSaver localeTagSaver = part(new ValueMapper((byte) 11));
    public static final ValueSaver sizeInfoSaver = part(new ValueMapper((byte) 12));
    public static final ValueSaver floatValueSaver = part(new ValueMapper((byte) 13));
    public static final ValueSaver intValueSaver = part(new ValueMapper((byte) 14));
    public static final ValueSaver intValueCSaver = part(new ValueMapper((byte) 15));
    public static final ValueSaver verbatimSaver = part(new ValueMapper((byte) 16));
    public static final ValueSaver paragraphSaver = part(new ValueMapper((byte) 17));
    public static final ValueSaver urlSaver = part(new ValueMapper((byte) 18));
    /**
     * spanSaver and rootSaver are CompositeSaver lambdas instead of SaverFunction wrappers, and
     * they build a fresh mapper on every call instead of holding one.
     */
    public static final TextSavables.CompositeSaver spanSaver = (scope, value) -> new ValueMapper((byte) 19).invoke(scope, value);
    /**
     * This is the same object as styleSaver, so span groups and link styles are saved by one saver
     * instance.
     */
    public static final ValueSaver spanGroupSaver = styleSaver;
    public static final ValueSaver intHolderSaver = part(new ValueMapper((byte) 22));
    public static final ValueSaver intValueDSaver = part(new ValueMapper((byte) 23));
    public static final ValueSaver motionSaver = part(new ValueMapper((byte) 24));
    public static final ValueSaver byteHolderSaver = part(new ValueMapper((byte) 25));
    /**
     * Kind 20 here is the DispatchFunction kind, which is distinct from ValueMapper kind 20 behind
     * styleSaver.
     */
    public static final TextSavables.CompositeSaver rootSaver = (scope, value) -> new DispatchFunction((byte) 20).invoke(scope, value);
    public static final ValueSaver decorationSaver = part(new DispatchFunction((byte) 21));
    public static final ValueSaver geometricTransformSaver = part(new DispatchFunction((byte) 22));
    public static final ValueSaver marginsSaver = part(new DispatchFunction((byte) 23));
    public static final ValueSaver textColorSaver = part(new DispatchFunction((byte) 24));
    public static final ValueSaver linkSaver = part(new DispatchFunction((byte) 25));
    public static final ValueSaver shadowSaver = part(new DispatchFunction((byte) 29));
    /**
     * Ignores the scope entirely; fontSynthesisSaver and platformStyleSaver share this single
     * lambda object.
     */
    public static final ValueSaver fontStyleSaver = (scope, value) -> value;
    public static final ValueSaver fontSynthesisSaver = fontStyleSaver;
    public static final ValueSaver platformStyleSaver = fontStyleSaver;

    /**
     * Each call makes a new SaverFunction, so savers built from equal mapper kinds are still
     * separate objects.
     */
    private static ValueSaver part(kotlin.jvm.functions.Function2 save) {
        return new SaverFunction(save);
    }

    /** SaversKt.save(value, saver, scope) under the name ValueMapper calls (see resolveOrFalse). */
    public static Object save(Object value, ScriptValueResolver saver, ExportContext scope) {
        return resolveOrFalse(value, saver, scope);
    }
    /**
     * Each name records the ValueMapper or DispatchFunction kind and the Encoder or Decoder kind
     * that the static block joins; these finals are assigned only there.
     */
    public static final StateFlowHolder dispatch27Encoder9;
    public static final StateFlowHolder mapper9Encoder21;
    public static final StateFlowHolder mapper16Encoder23;
    public static final StateFlowHolder mapper18Encoder24;
    public static final StateFlowHolder dispatch25Encoder6;
    public static final StateFlowHolder mapper6Encoder17;
    public static final StateFlowHolder mapper17Encoder25;
    public static final StateFlowHolder mapper19Encoder26;
    public static final StateFlowHolder mapper20Decoder26;
    public static final StateFlowHolder dispatch21Decoder28;
    public static final StateFlowHolder dispatch22Decoder29;
    public static final StateFlowHolder dispatch23Encoder0;
    public static final StateFlowHolder dispatch24Encoder1;
    public static final StateFlowHolder dispatch26Encoder2;
    public static final StateFlowHolder dispatch29Encoder4;
    /**
     * FieldPair fields join a mapper to an encoder without the extra byte argument that every
     * StateFlowHolder here receives.
     */
    public static final FieldPair sharedPair;
    public static final FieldPair mapper0Encoder5Pair;
    public static final FieldPair mapper1Encoder7Pair;
    public static final FieldPair mapper2Encoder8Pair;
    public static final StateFlowHolder mapper3Encoder10;
    public static final StateFlowHolder mapper4Encoder11;
    public static final FieldPair mapper5Encoder12Pair;
    public static final FieldPair mapper7Encoder13Pair;
    public static final FieldPair mapper8Encoder14Pair;
    public static final StateFlowHolder mapper10Encoder15;
    public static final StateFlowHolder mapper11Encoder16;
    public static final StateFlowHolder mapper12Encoder18;
    public static final FieldPair mapper13Encoder19Pair;
    public static final FieldPair mapper14Encoder20Pair;
    public static final FieldPair mapper15Encoder22Pair;

    static {
        new StateFlowHolder(new DispatchFunction((byte) 20), new Decoder((byte) 27), (byte) 16);
        // Every StateFlowHolder in this block is given the same third argument, 16.
        dispatch27Encoder9 = new StateFlowHolder(new DispatchFunction((byte) 27), new Encoder((byte) 9), (byte) 16);
        mapper9Encoder21 = new StateFlowHolder(new ValueMapper((byte) 9), new Encoder((byte) 21), (byte) 16);
        mapper16Encoder23 = new StateFlowHolder(new ValueMapper((byte) 16), new Encoder((byte) 23), (byte) 16);
        mapper18Encoder24 = new StateFlowHolder(new ValueMapper((byte) 18), new Encoder((byte) 24), (byte) 16);
        dispatch25Encoder6 = new StateFlowHolder(new DispatchFunction((byte) 25), new Encoder((byte) 6), (byte) 16);
        mapper6Encoder17 = new StateFlowHolder(new ValueMapper((byte) 6), new Encoder((byte) 17), (byte) 16);
        mapper17Encoder25 = new StateFlowHolder(new ValueMapper((byte) 17), new Encoder((byte) 25), (byte) 16);
        mapper19Encoder26 = new StateFlowHolder(new ValueMapper((byte) 19), new Encoder((byte) 26), (byte) 16);
        mapper20Decoder26 = new StateFlowHolder(new ValueMapper((byte) 20), new Decoder((byte) 26), (byte) 16);
        dispatch21Decoder28 = new StateFlowHolder(new DispatchFunction((byte) 21), new Decoder((byte) 28), (byte) 16);
        dispatch22Decoder29 = new StateFlowHolder(new DispatchFunction((byte) 22), new Decoder((byte) 29), (byte) 16);
        dispatch23Encoder0 = new StateFlowHolder(new DispatchFunction((byte) 23), new Encoder((byte) 0), (byte) 16);
        dispatch24Encoder1 = new StateFlowHolder(new DispatchFunction((byte) 24), new Encoder((byte) 1), (byte) 16);
        dispatch26Encoder2 = new StateFlowHolder(new DispatchFunction((byte) 26), new Encoder((byte) 2), (byte) 16);
        new StateFlowHolder(new DispatchFunction((byte) 28), new Encoder((byte) 3), (byte) 16);
        dispatch29Encoder4 = new StateFlowHolder(new DispatchFunction((byte) 29), new Encoder((byte) 4), (byte) 16);
        // sharedPair is the one FieldPair built from the SHARED constants of ValueType and KeyType
        // rather than from a mapper and an encoder.
        ValueType valueType = ValueType.SHARED;
        KeyType keyType = KeyType.SHARED;
        sharedPair = new FieldPair(valueType, keyType);
        // The remaining mapper kinds, all of 0 to 15 except 6 and 9, which are paired above, are
        // joined here, each to its own Encoder kind.
        mapper0Encoder5Pair = new FieldPair(new ValueMapper((byte) 0), new Encoder((byte) 5));
        mapper1Encoder7Pair = new FieldPair(new ValueMapper((byte) 1), new Encoder((byte) 7));
        mapper2Encoder8Pair = new FieldPair(new ValueMapper((byte) 2), new Encoder((byte) 8));
        mapper3Encoder10 = new StateFlowHolder(new ValueMapper((byte) 3), new Encoder((byte) 10), (byte) 16);
        mapper4Encoder11 = new StateFlowHolder(new ValueMapper((byte) 4), new Encoder((byte) 11), (byte) 16);
        mapper5Encoder12Pair = new FieldPair(new ValueMapper((byte) 5), new Encoder((byte) 12));
        mapper7Encoder13Pair = new FieldPair(new ValueMapper((byte) 7), new Encoder((byte) 13));
        mapper8Encoder14Pair = new FieldPair(new ValueMapper((byte) 8), new Encoder((byte) 14));
        mapper10Encoder15 = new StateFlowHolder(new ValueMapper((byte) 10), new Encoder((byte) 15), (byte) 16);
        mapper11Encoder16 = new StateFlowHolder(new ValueMapper((byte) 11), new Encoder((byte) 16), (byte) 16);
        mapper12Encoder18 = new StateFlowHolder(new ValueMapper((byte) 12), new Encoder((byte) 18), (byte) 16);
        mapper13Encoder19Pair = new FieldPair(new ValueMapper((byte) 13), new Encoder((byte) 19));
        mapper14Encoder20Pair = new FieldPair(new ValueMapper((byte) 14), new Encoder((byte) 20));
        mapper15Encoder22Pair = new FieldPair(new ValueMapper((byte) 15), new Encoder((byte) 22));
    }

    /**
     * Both empty cases give Boolean.FALSE instead of null. For example, a null value returns FALSE
     * without calling resolve, a value "x" whose resolver returns null also gives FALSE, and any
     * non-null result passes through unchanged.
     */
    public static final Object resolveOrFalse(Object value, ScriptValueResolver resolver, ExportContext scope) {
        if (value == null) return Boolean.FALSE;
        // The resolver takes scope first and value second, the reverse of this method's parameter
        // order.
        Object result = resolver.resolve(scope, value);
        return result != null ? result : Boolean.FALSE;
    }
}
