package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

/**
 * Two builders that R8 merged into one class; the kind byte picks the role.
 * Kinds 5 and 0: Room's MigrationContainer, the migrations of a database by start and end version,
 * with the search for a path of steps from one version to another.
 * Kind 1: lifecycle's InitializerViewModelFactoryBuilder: view-model initializers by class, and
 * build(), the factory that runs the initializer of the class asked for.
 */
public final class MigrationSet {
    public final byte kind;
    /** Kinds 5 and 0: per start version, the steps by end version (a TreeMap). */
    public final LinkedHashMap migrationsByStart = new LinkedHashMap();
    /** Kind 1: the initializers (functions of CreationExtras) by the view model's Java class. */
    private final LinkedHashMap<Class, Function1> initializers = new LinkedHashMap<>();

    public MigrationSet(byte kind) {
        this.kind = kind;
    }

    /**
     * Adds a migration step; a later step with the same start and end version replaces the
     * earlier one, with a warning.
     */
    public void add(MigrationStep step) {
        TreeMap byEnd = (TreeMap) migrationsByStart.get(step.firstByte);
        if (byEnd == null) {
            byEnd = new TreeMap();
            migrationsByStart.put(step.firstByte, byEnd);
        }
        if (byEnd.containsKey(step.secondByte)) {
            ErrorLogger.reportWarning("Overriding migration " + byEnd.get(step.secondByte) + " with " + step);
        }
        byEnd.put(step.secondByte, step);
    }

    /**
     * The steps that lead from start to end, each taking the largest jump it can (Room's
     * findMigrationPath): an empty list when start equals end, null when there is no path.
     */
    public List<MigrationStep> findMigrationPath(int start, int end) {
        List<MigrationStep> result = new ArrayList<>();
        if (start == end) {
            return result;
        }
        boolean upgrade = end > start;
        int current = start;
        while (upgrade ? current < end : current > end) {
            TreeMap byEnd = (TreeMap) migrationsByStart.get(current);
            if (byEnd == null) {
                return null;
            }
            NavigableSet targets = upgrade ? byEnd.descendingKeySet() : byEnd.navigableKeySet();
            boolean found = false;
            for (Object key : targets) {
                int target = (Integer) key;
                if (upgrade ? target > current && target <= end : target >= end && target < current) {
                    result.add((MigrationStep) byEnd.get(key));
                    current = target;
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        }
        return result;
    }

    /**
     * Kind 1: the initializer (a function of CreationExtras) of the view-model class. A class
     * given twice is a mistake of the caller.
     */
    public void add(pb0 modelClass, Object initializer) {
        if (initializers.containsKey(modelClass.a)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass.a() + ".");
        }
        initializers.put(modelClass.a, (Function1) initializer);
    }

    /**
     * Kind 1: the factory over the initializers added so far. Asked for a class without an
     * initializer, it throws.
     */
    public ViewModelFactory build() {
        Map<Class, Function1> byClass = new LinkedHashMap<>(initializers);
        return new ViewModelFactory() {
            @Override
            public Object create(Class modelClass, CreationExtras extras) {
                Function1 initializer = byClass.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return initializer.invoke(extras);
            }
        };
    }
}
