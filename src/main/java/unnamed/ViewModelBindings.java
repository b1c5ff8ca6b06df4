/*
 * Builds a view model reflectively from component bindings. create picks the model's fullest
 * resolvable public constructor, and build fills each parameter through resolve: the context for
 * any of its supertypes, the screen's Bundle, a binding matched by exact class name, or a nested
 * class built the same way down to MAX_DEPTH levels. canResolve and resolve check the same cases
 * in the same order, so a constructor accepted by injectableConstructor can be built. The binding
 * map and the Bundle are set before any constructor search starts.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * The view-model side of the app's Hilt component: a view model is built through its public
 * constructor, each argument taken by its type from the AppComponent's bindings (the table below,
 * which names the class each binding index builds), the application for a Context, or else built
 * the same way through its own public constructor, as an unscoped injectable class is. A view
 * model whose arguments cannot all be had this way gives null and is left to the default factory.
 */
public final class ViewModelBindings {
    /** How deep unscoped arguments may nest before a type counts as unbindable. */
    private static final int MAX_DEPTH = 4;

    private ViewModelBindings() {
    }

    /** The bindings of component by the name of the class each builds. */
    static Map<String, ValueSupplier> bindings(AppComponent component) {
        // A new map is built on each call, keyed by the exact name Class.getName gives, so a
        // parameter declared as a supertype or interface of a bound class is found only when that
        // name has its own entry.
        Map<String, ValueSupplier> byType = new HashMap<>();
        // Some suppliers are listed under two names (provider0, provider8, provider11, provider43,
        // scopeBinding), so either class name gets the same supplier.
        byType.put("unnamed.LibraryService", component.provider0);
        byType.put("unnamed.BookSourceService", component.provider0);
        byType.put("unnamed.BookDao", component.provider1);
        byType.put("com.norronex.db.AppDatabase", component.provider2);
        byType.put("unnamed.ChapterDao", component.provider3);
        byType.put("unnamed.BookmarkDao", component.provider4);
        byType.put("unnamed.ProgressDao", component.provider5);
        byType.put("unnamed.SettingsDao", component.provider6);
        byType.put("unnamed.BookStorage", component.provider8);
        byType.put("unnamed.StoragePaths", component.provider8);
        byType.put("unnamed.ClassifierConfig", component.provider9);
        byType.put("unnamed.ImportRepository", component.provider10);
        byType.put("unnamed.RemoteBookRepository", component.provider11);
        byType.put("unnamed.ContentClient", component.provider11);
        byType.put("unnamed.NoteDao", component.provider12);
        byType.put("unnamed.SyncService", component.provider14);
        byType.put("unnamed.ReaderConfig", component.provider15);
        byType.put("unnamed.ShelfDao", component.provider16);
        byType.put("unnamed.c84", component.provider17);
        byType.put("unnamed.t84", component.provider18);
        byType.put("unnamed.PreferenceStore", component.provider19);
        byType.put("unnamed.AuthViewModelFactory", component.provider20);
        byType.put("unnamed.AuthRepository", component.provider21);
        byType.put("unnamed.TokenProvider", component.provider22);
        byType.put("unnamed.NotificationHelper", component.provider23);
        byType.put("unnamed.PairedStore", component.provider24);
        byType.put("unnamed.ty4", component.scopeBinding);
        byType.put("unnamed.LogoutAction", component.scopeBinding);
        byType.put("unnamed.ThemeDao", component.provider26);
        byType.put("unnamed.a32", component.provider29);
        byType.put("unnamed.ReaderRepository", component.provider30);
        byType.put("unnamed.CatalogRepository", component.provider31);
        byType.put("unnamed.CatalogCache", component.provider32);
        byType.put("unnamed.ExportService", component.provider33);
        byType.put("unnamed.ApiClient", component.provider34);
        byType.put("unnamed.GuestRepository", component.provider36);
        byType.put("unnamed.UpdateChecker", component.provider37);
        byType.put("unnamed.BookRepository", component.provider38);
        byType.put("unnamed.ChapterLoader", component.provider41);
        byType.put("unnamed.ChapterRepository", component.provider42);
        byType.put("unnamed.BookOpener", component.provider43);
        byType.put("unnamed.LocalImportCoordinator", component.provider43);
        byType.put("unnamed.BookmarkRepository", component.provider44);
        byType.put("unnamed.TempDirectory", component.provider45);
        byType.put("unnamed.SearchIndex", component.provider46);
        byType.put("unnamed.LibraryCache", component.provider47);
        byType.put("unnamed.SearchService", component.provider48);
        byType.put("unnamed.CoverLoader", component.provider49);
        byType.put("unnamed.StatsDao", component.provider50);
        byType.put("unnamed.AccountService", component.provider51);
        byType.put("unnamed.WidgetUpdater", component.provider52);
        byType.put("unnamed.ReminderDao", component.provider53);
        byType.put("unnamed.ReminderReceiver", component.provider54);
        byType.put("unnamed.ApiConfig", component.provider55);
        byType.put("unnamed.CrashReporter", component.provider56);
        return byType;
    }

    public static Object create(AppComponent component, Class modelClass, CreationExtras extras) {
        // Each null from create hands the class back to the default factory rather than failing.
        if (!ViewModel.class.isAssignableFrom(modelClass)) {
            return null;
        }
        // The creation extras' application comes first and the component's application context
        // second; if neither is an Application, Context parameters receive the component context
        // itself.
        Application application = extras == null ? null : extras.get(CreationExtras.APPLICATION_KEY);
        if (application == null && component.environment.context.getApplicationContext() instanceof Application) {
            application = (Application) component.environment.context.getApplicationContext();
        }
        Resolver resolver = new Resolver(bindings(component), application != null ? application : component.environment.context);
        // A Bundle argument is the screen's arguments (the intent's extras), as Hilt's
        // SavedStateHandle gives them.
        android.os.Bundle arguments = extras == null ? null : extras.get(CreationExtras.DEFAULT_ARGS_KEY);
        // An empty Bundle is used when no default arguments were passed, so a Bundle parameter
        // never receives null.
        resolver.arguments = arguments != null ? arguments : new android.os.Bundle();
        Constructor<?> constructor = resolver.injectableConstructor(modelClass, 0);
        // A no-argument constructor is chosen only when no constructor with parameters resolves
        // fully, because injectableConstructor prefers the largest parameter count.
        if (constructor == null || constructor.getParameterCount() == 0) {
            // Nothing to inject: the default factory builds it.
            return null;
        }
        return resolver.build(constructor, 0);
    }

    private static final class Resolver {
        final Map<String, ValueSupplier> byType;
        final Context context;
        /**
         * Set by create before any build. The local array named arguments in build shadows this
         * field, so resolve reads the Bundle while build fills its own array.
         */
        android.os.Bundle arguments = new android.os.Bundle();

        Resolver(Map<String, ValueSupplier> byType, Context context) {
            this.byType = byType;
            this.context = context;
        }

        /**
         * isInstance matches any supertype of the context's class, so Context, ContextWrapper,
         * Application and Object all resolve to the context.
         */
        boolean canResolve(Class<?> type, int depth) {
            if (type.isInstance(context) || type == android.os.Bundle.class || byType.containsKey(type.getName())) {
                return true;
            }
            // Depth trace: the model's constructor is searched at 0, its parameters' classes at 1,
            // theirs at 2, 3 and 4; a parameter checked at depth 4 must be the context, a Bundle
            // or a binding, which allows four levels of nested classes below the model.
            return depth < MAX_DEPTH && injectableConstructor(type, depth + 1) != null;
        }

        Object resolve(Class<?> type, int depth) {
            // The context test comes before the bindings, so a type that both the context and a
            // binding could satisfy gets the context.
            if (type.isInstance(context)) {
                return context;
            }
            if (type == android.os.Bundle.class) {
                return arguments;
            }
            ValueSupplier binding = byType.get(type.getName());
            if (binding != null) {
                // get is called once per parameter; whether the same object comes back depends on
                // that binding.
                return binding.get();
            }
            // Each parameter of this type gets a newly built object, with its constructor searched
            // again at depth + 1, the same depth canResolve used.
            return build(injectableConstructor(type, depth + 1), depth + 1);
        }

        /** The public constructor of a concrete class whose every argument can be had, or null. */
        Constructor<?> injectableConstructor(Class<?> type, int depth) {
            // Only concrete classes under the app's two package prefixes are built; platform and
            // library types must come from the context, a Bundle or a binding.
            if (type.isInterface() || type.isPrimitive() || Modifier.isAbstract(type.getModifiers())
                    || !(type.getName().startsWith("unnamed.") || type.getName().startsWith("com.norronex."))) {
                return null;
            }
            Constructor<?> best = null;
            for (Constructor<?> candidate : type.getConstructors()) {
                boolean all = true;
                for (Class<?> parameter : candidate.getParameterTypes()) {
                    // A constructor that takes its own class is skipped, which stops direct
                    // self-recursion; longer cycles end only at MAX_DEPTH.
                    if (parameter == type || !canResolve(parameter, depth)) {
                        all = false;
                        break;
                    }
                }
                // Among fully resolvable constructors the one with most parameters wins; on a tie
                // the first one reflection lists is kept, and getConstructors returns them in no
                // defined order.
                if (all && (best == null || candidate.getParameterCount() > best.getParameterCount())) {
                    best = candidate;
                }
            }
            return best;
        }

        Object build(Constructor<?> constructor, int depth) {
            Class<?>[] types = constructor.getParameterTypes();
            Object[] arguments = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                arguments[i] = resolve(types[i], depth);
            }
            try {
                return constructor.newInstance(arguments);
            } catch (ReflectiveOperationException e) {
                // For an InvocationTargetException the cause is what the constructor itself threw,
                // so that cause is attached to show the real failure.
                throw new IllegalStateException("Cannot create " + constructor.getDeclaringClass().getName(), e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
