/*
 * Packs many unrelated two-argument functions into one class, picking one by the byte opcode fixed
 * at construction. Opcodes whose first argument is an ExportContext map the second argument to a
 * value to save: a list, a map, a Bundle, an unwrapped field or the value itself. Opcodes 6, 7 and
 * 18 return null when there is nothing to save. Other opcodes count, log JavaScript callback
 * messages, forward a route item to a sink, index into IndexedItems, build messages about missing
 * database type converters, or rethrow an IOException. Any throwable raised inside leaves
 * unchanged through rethrow.
 */
package unnamed;

import android.os.Bundle;

import com.therouter.router.RouteItem;

import java.io.File;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * Two-argument function whose behaviour is selected by {@link #opcode}.
 */
public final class DispatchFunction implements SuspendFunction2 {
    /**
     * Values 0 to 28 pick a case; any other value falls through to the default colour-spec saver.
     */
    public final byte opcode;

    public DispatchFunction(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The whole dispatch sits inside the try, so every case's exceptions, checked ones
        // included, pass through rethrow.
        try {
            byte opcode = this.opcode;

            switch (opcode) {
                case 0:
                    return ((ThreadContextState) first).advance((KeyedItem) second);
                // Returns the first argument, a Boolean, unchanged; the second argument is only
                // cast.
                case 1: {
                    boolean aBoolean = ((Boolean) first).booleanValue();
                    KeyedItem item = (KeyedItem) second;
                    return aBoolean;
                }
                // Always ends by throwing the given IOException. A null file or null error raises
                // NullPointerException first, through getClass.
                case 2: {
                    File file = (File) first;
                    IOException error = (IOException) second;
                    file.getClass();
                    error.getClass();
                    throw error;
                }
                case 3:
                    return Bookshelf.merge(first, second);
                // A "toast" type logs the message at level 4 and any other type at level 3, both
                // under the JsCallbackProxy tag. Both paths return Unit.
                case 4: {
                    String type = (String) first;
                    String message = (String) second;
                    type.getClass();
                    message.getClass();
                    if (type.equals("toast")) {
                        byte level = Logger.level;
                        Logger.log(4, "JsCallbackProxy", message, (Throwable) null);
                    } else {
                        byte level = Logger.level;
                        Logger.log(3, "JsCallbackProxy", message, (Throwable) null);
                    }

                    return Unit.INSTANCE;
                }
                // Saves the range as a two-element list in the order lower, upper, read from the
                // two IntCounter bounds.
                case 5: {
                    ExportContext context = (ExportContext) first;
                    Integer[] values = new Integer[2];
                    RangeBounds controller = (RangeBounds) second;
                    values[0] = ((IntCounter) controller.bounds.lower).get();
                    values[1] = ((IntCounter) controller.bounds.upper).get();
                    return CollectionUtils.arrayListOf(values);
                }
                // Delegates to the registry's performSave and returns null instead of an empty
                // map.
                case 6: {
                    ExportContext context = (ExportContext) first;
                    Map saved = ((SaveableRegistry) second).performSave();
                    return !saved.isEmpty() ? saved : null;
                }
                // Writes the navigation controller's state into a Bundle with fixed string keys.
                // It covers navigator state, the current back stack, destination-to-id pairs,
                // saved back stacks and the deep-link flag.
                case 7: {
                    ExportContext context = (ExportContext) first;
                    NavStateOwner owner = (NavStateOwner) second;
                    NavControllerCore controller = owner.navController;
                    LinkedHashMap backStackStates = controller.backStackStates;
                    DequeList backQueue = controller.backQueue;
                    LinkedHashMap backStackMap = controller.backStackMap;
                    ArrayList navigatorNames = new ArrayList();
                    Bundle navigatorState = CollectionUtils.bundleOf(new BundleEntry[0]);
                    for (Map.Entry entry : (Set<Map.Entry>) GenreMaps.copyOf(controller.navigatorProvider.navigators).entrySet()) {
                        String name = (String) entry.getKey();
                        ((NavigatorEntry) entry.getValue()).getClass();
                    }

                    // result stays null until a section has data to write. A controller with empty
                    // collections and no handled deep link therefore returns null.
                    Bundle result = null;
                    if (!navigatorNames.isEmpty()) {
                        result = CollectionUtils.bundleOf(new BundleEntry[0]);
                        SwitchItem.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                        result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    }

                    if (!backQueue.isEmpty()) {
                        if (result == null) {
                            result = CollectionUtils.bundleOf(new BundleEntry[0]);
                        }

                        // Each back-stack entry becomes its own Bundle holding its id, destination
                        // id, arguments and saved state, kept in queue order.
                        ArrayList backStack = new ArrayList();
                        for (NavEntry entry : (Iterable<NavEntry>) backQueue) {
                            int destinationId = entry.destination.info.id;
                            String entryId = entry.entryId;
                            EntryStateHolder stateHolder = entry.stateHolder;
                            Bundle args = stateHolder.getArguments();
                            Bundle savedState = CollectionUtils.bundleOf(new BundleEntry[0]);
                            // The entry's registry writes its saved state into the fresh bundle
                            // created just before.
                            stateHolder.registryController.performSave(savedState);
                            Bundle entryState = CollectionUtils.bundleOf(new BundleEntry[0]);
                            entryState.putString("nav-entry-state:id", entryId);
                            entryState.putInt("nav-entry-state:destination-id", destinationId);
                            // Missing arguments are stored as an empty Bundle, so the args key is
                            // always present.
                            if (args == null) {
                                args = CollectionUtils.bundleOf(new BundleEntry[0]);
                            }

                            entryState.putBundle("nav-entry-state:args", args);
                            entryState.putBundle("nav-entry-state:saved-state", savedState);
                            backStack.add(entryState);
                        }

                        result.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                    }

                    // Splits the map into two parallel collections that share an index. For
                    // example, {5 to "a", 7 to null} becomes the int array [5, 7] and the string
                    // list ["a", ""].
                    if (!backStackMap.isEmpty()) {
                        if (result == null) {
                            result = CollectionUtils.bundleOf(new BundleEntry[0]);
                        }

                        int[] destinationIds = new int[backStackMap.size()];
                        ArrayList backStackIds = new ArrayList();
                        int index = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int destinationId = ((Number) entry.getKey()).intValue();
                            String backStackId = (String) entry.getValue();
                            destinationIds[index] = destinationId;
                            // A null id is written as an empty string so the list stays the same
                            // length as the int array.
                            if (backStackId == null) {
                                backStackId = "";
                            }

                            backStackIds.add(backStackId);
                            index++;
                        }

                        result.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                        SwitchItem.putStringList(result, "android-support-nav:controller:backStackIds", backStackIds);
                    }

                    // Each saved back stack is stored under the backStackStates key plus ":" plus
                    // its id, and the ids are stored as a separate list. For example, id "x" uses
                    // the key ending in "backStackStates:x".
                    if (!backStackStates.isEmpty()) {
                        if (result == null) {
                            result = CollectionUtils.bundleOf(new BundleEntry[0]);
                        }

                        ArrayList stateIds = new ArrayList();
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String stateId = (String) entry.getKey();
                            AbstractList states = (DequeList) entry.getValue();
                            stateIds.add(stateId);
                            ArrayList savedStates = new ArrayList();
                            for (SavedEntryState state : (AbstractList<SavedEntryState>) states) {
                                EntryRecord record = state.record;
                                Bundle entryState = CollectionUtils.bundleOf(new BundleEntry[0]);
                                entryState.putString("nav-entry-state:id", (String) record.id);
                                entryState.putInt("nav-entry-state:destination-id", record.destinationId);
                                Bundle args = (Bundle) record.args;
                                if (args == null) {
                                    args = CollectionUtils.bundleOf(new BundleEntry[0]);
                                }

                                entryState.putBundle("nav-entry-state:args", args);
                                entryState.putBundle("nav-entry-state:saved-state", (Bundle) record.savedState);
                                savedStates.add(entryState);
                            }
                            result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, savedStates);
                        }

                        SwitchItem.putStringList(result, "android-support-nav:controller:backStackStates", stateIds);
                    }

                    // The deep-link flag is written only when it is true; a false flag adds no
                    // key.
                    if (owner.deepLinkHandled) {
                        if (result == null) {
                            result = CollectionUtils.bundleOf(new BundleEntry[0]);
                        }

                        result.putBoolean("android-support-nav:controller:deepLinkHandled", owner.deepLinkHandled);
                    }

                    return result;
                }
                case 8: {
                    RouteItem item = (RouteItem) first;
                    ResultSink sink = (ResultSink) second;
                    item.getClass();
                    sink.getClass();
                    sink.invoke(item);
                    return Unit.INSTANCE;
                }
                case 9:
                    // Cases 9 to 12 pass the index to the matching IndexedItems lookup.
                    return ((IndexedItems) first).itemAt((Integer) second);
                case 10:
                    return ((IndexedItems) first).keyAt((Integer) second);
                case 11:
                    return ((IndexedItems) first).typeAt((Integer) second);
                case 12:
                    return ((IndexedItems) first).spanAt((Integer) second);
                // Returns the animatable's current Float value.
                case 13: {
                    ExportContext context = (ExportContext) first;
                    return (Float) ((AnimatedFloat) second).animatable.getValue();
                }
                // Builds the message naming the missing DAO return type converter from the two
                // type names.
                case 14: {
                    SerializersModule returnType = (SerializersModule) first;
                    SerializersModule daoType = (SerializersModule) second;
                    returnType.getClass();
                    daoType.getClass();
                    return TextJoiner.join("A required DAO return type converter (", returnType.getTypeName(), ") for ", daoType.getTypeName(), " is missing in the database configuration.");
                }
                // Same as case 14, but for a missing column type converter.
                case 15: {
                    SerializersModule columnType = (SerializersModule) first;
                    SerializersModule ownerType = (SerializersModule) second;
                    columnType.getClass();
                    ownerType.getClass();
                    return TextJoiner.join("A required column type converter (", columnType.getTypeName(), ") for ", ownerType.getTypeName(), " is missing in the database configuration.");
                }
                // Delegates both strings to RouteItem.a.
                case 16:
                    return RouteItem.a((String) first, (String) second);
                // Returns the first argument plus one and ignores the item, so folding over n
                // items from 0 gives n.
                case 17: {
                    int count = ((Integer) first).intValue();
                    KeyedItem item = (KeyedItem) second;
                    return count + 1;
                }
                // Saves every registry in the hash map into savedStates. Entries whose save comes
                // back empty are removed, and the method returns null if no entry remains.
                case 18: {
                    ExportContext context = (ExportContext) first;
                    SavedStateHolder holder = (SavedStateHolder) second;
                    Map savedStates = holder.savedStates;
                    HashSlotMap registries = holder.registries;
                    Object[] keys = registries.keys;
                    Object[] values = registries.values;
                    long[] metadata = registries.metadata;
                    // Treats the last metadata word as trailing data rather than a full group, so
                    // a metadata array of length 1 or less scans nothing.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visit every occupied slot; each metadata word describes eight slots.
                        while (true) {
                            long word = metadata[group];
                            // -9187201950435737472L equals 0x8080808080808080L. A byte keeps its
                            // mask bit only when its high bit is set and its lowest bit is clear.
                            // A group where all eight bytes pass holds no occupied slot, since
                            // occupied bytes have the high bit clear, so the group is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // group never exceeds lastGroup. Below it the shift yields 0,
                                // giving 8 slots; at group == lastGroup, ~0 >>> 31 is 1, giving 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte describes the current slot; a value under 128
                                    // marks it as occupied.
                                    if ((0xffL & word) < 128L) {
                                        // Slot index is group * 8 + slot; for example, group 2,
                                        // slot 3 is index 19.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map saved = ((RegistryHolder) values[index]).saveAll();
                                        // Removing entries with empty saves keeps earlier saved
                                        // data for that key from lingering.
                                        if (saved.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, saved);
                                        }
                                    }
                                    // Shifts the next slot's control byte into the low position.
                                    word >>= 8;
                                }
                                // Only the final group scans fewer than 8 slots, so this ends the
                                // loop after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }

                    return !savedStates.isEmpty() ? savedStates : null;
                }
                // Returns the second argument as is.
                case 19: {
                    ExportContext context = (ExportContext) first;
                    return second;
                }
                // Saves the group as [label, saved content], with the content saved through
                // contentSaver.
                case 20: {
                    Object[] parts = new Object[2];
                    ExportContext context = (ExportContext) first;
                    LabeledGroup group = (LabeledGroup) second;
                    parts[0] = group.label;
                    parts[1] = FieldSchema.resolveOrFalse(group.content, FieldSchema.contentSaver, context);
                    return CollectionUtils.listOf(parts);
                }
                case 21: {
                    ExportContext context = (ExportContext) first;
                    return ((WrappedValue) second).value;
                }
                // Saves the pair as [start, end].
                case 22: {
                    ExportContext context = (ExportContext) first;
                    Float[] parts = new Float[2];
                    FloatPair pair = (FloatPair) second;
                    parts[0] = pair.start;
                    parts[1] = pair.end;
                    return CollectionUtils.listOf(parts);
                }
                // Each long is wrapped in a TimeStamp and saved with timeStampSaver, giving [saved
                // start, saved end].
                case 23: {
                    Object[] parts = new Object[2];
                    ExportContext context = (ExportContext) first;
                    LongPair pair = (LongPair) second;
                    long start = pair.start;
                    TimeStamp startStamp = new TimeStamp(start);
                    ValueSaver saver = FieldSchema.timeStampSaver;
                    parts[0] = FieldSchema.resolveOrFalse(startStamp, saver, context);
                    long end = pair.end;
                    parts[1] = FieldSchema.resolveOrFalse(new TimeStamp(end), saver, context);
                    return CollectionUtils.listOf(parts);
                }
                case 24: {
                    ExportContext context = (ExportContext) first;
                    return ((LocalValueHolder) second).value;
                }
                case 25: {
                    Object[] parts = new Object[2];
                    ExportContext context = (ExportContext) first;
                    LinkElement link = (LinkElement) second;
                    parts[0] = link.target;
                    parts[1] = FieldSchema.resolveOrFalse(link.style, FieldSchema.styleSaver, context);
                    return CollectionUtils.listOf(parts);
                }
                case 26: {
                    ExportContext context = (ExportContext) first;
                    return ((ValueBox) second).value;
                }
                // Saves each item through itemSaver, producing a list of the same size in the same
                // order.
                case 27: {
                    ExportContext context = (ExportContext) first;
                    List items = (List) second;
                    ArrayList saved = new ArrayList(items.size());
                    int size = items.size();

                    for (int index = 0; index < size; ++index) {
                        saved.add(FieldSchema.resolveOrFalse((SaveableItem) items.get(index), FieldSchema.itemSaver, context));
                    }

                    return saved;
                }
                // Splits the long into its high and low 32 bits. For example, packed
                // 0x0000000300000005 gives [3, 5].
                case 28: {
                    ExportContext context = (ExportContext) first;
                    Integer[] parts = new Integer[2];
                    PackedInts packedInts = (PackedInts) second;
                    parts[0] = (int) (packedInts.packed >> 32);
                    parts[1] = (int) (packedInts.packed & 0xffffffffL);
                    return CollectionUtils.listOf(parts);
                }
                // Saves a colour spec as three values: the colour through colorSaver, the value
                // through valueSaver, and the amount unchanged.
                default: {
                    Object[] parts = new Object[3];
                    ExportContext context = (ExportContext) first;
                    ColorValueSpec spec = (ColorValueSpec) second;
                    long color = spec.color;
                    parts[0] = FieldSchema.resolveOrFalse(new ColorConstants(color), FieldSchema.colorSaver, context);
                    long value = spec.value;
                    parts[1] = FieldSchema.resolveOrFalse(new ValueWrapper(value), FieldSchema.valueSaver, context);
                    parts[2] = spec.amount;
                    return CollectionUtils.listOf(parts);
                }
            }
        } catch (Throwable thrown) {
            // The throwable leaves unwrapped; declaring a RuntimeException return lets this be
            // written as a throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown as it
        // is.
        throw (T) thrown;
    }
}
