package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

import com.youyihd.banou.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import sun.misc.Unsafe;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.material3.ColorTokens;

public abstract class MiscUtilsKt {

    /** The my-comments screen: the comments (or the empty state) with their delete dialog, then "load more". */
    public static void myCommentScreen(List comments, ResultSink onCommentClick, ResultSink onDelete, ComposerScope composer, int changed) {
        // The casts to jk1 and jl1 happen before anything is drawn, so arguments of any other
        // runtime type fail here with ClassCastException rather than partway through the screen.
        renderCommentsOrEmpty(comments, (jk1) onCommentClick, (jk1) onDelete, (jl1) composer, changed);
        AccountScreens.loadMore(composer);
    }
    public static boolean timeoutEnabled;
    /** The find module's page for the main screen (read by FindProvider). */
    public static final Callback2 mainFindPageContent = new MainPageBlock(-1537260150, new MainPages((byte) 0));
    public static Method cachedMethod;
    public static final zd defaultInstance = new zd();
    public static final wl0 resumeToken = new wl0("RESUME_TOKEN", (byte) 2);
    public static final fh0 fontFamilyDefault;
    public static final fh0 fillTransformContent;
    public static final fh0 colorTransformContent;
    public static final fh0 dialogTextContent;
    public static final fh0 dialogSubtextContent;
    /**
     * Passed, together with commentDialogText, to v00.b for the delete dialog in
     * renderCommentsOrEmpty. Because it is static final, every recomposition receives the same
     * instance.
     */
    public static final fh0 commentDialogTitle;
    public static final fh0 commentDialogText;
    /**
     * findSegment returns this object itself, instead of a segment, when it is read from a
     * segment's next link. Callers have to compare the result against it by identity before
     * treating it as a vy3.
     */
    public static final wl0 closedToken;
    public static final float defaultElevation;
    /**
     * Used as the lower-bound list of the en1 wildcards that resolveTypeVariable rebuilds from an
     * upper bound. A zero-length array has no elements to change, so a single instance can be
     * shared.
     */
    public static final Type[] emptyTypeArray;
    public static final ColorTokens disabledColorRole;
    public static final float disabledOpacity;
    public static final ColorTokens disabledIconColorRole;
    public static final float disabledIconOpacity;
    public static final ColorTokens disabledLabelColorRole;
    public static final float disabledLabelOpacity;
    public static final ColorTokens disabledSupportingColorRole;
    public static final ColorTokens iconColorRole;
    public static final float iconSize;
    public static final ColorTokens trailingIconColorRole;
    public static final float trailingIconSize;
    public static final u42 scrollState;
    public static final Object lockObject;
    public static final vv3 defaultCallback;
    /**
     * Marks deleted value slots in i94 arrays and is compared only by identity: sparseGet reports
     * a slot holding it as absent, and compact squeezes such slots out. No value that callers
     * store can be equal to it, because nothing else refers to this Object.
     */
    public static final Object sentinel;
    public static final ub pool;
    public static final vv3 secondaryCallback;

    static {
        // Static final fields are assigned once, when the class is first initialized. Each content
        // holder below is therefore a single shared instance, whichever screen uses it.
        fontFamilyDefault = new Brush(1219709083, false, new ColorTransform((byte) 13));
        fillTransformContent = new Brush(-1850502069, false, new FillTransform((byte) 13));
        colorTransformContent = new Brush(-548580354, false, new ColorTransform((byte) 26));
        dialogTextContent = new Brush(1173718687, false, new DialogTextLambda((byte) 18));
        dialogSubtextContent = new Brush(343065053, false, new DialogTextLambda((byte) 19));
        commentDialogTitle = new Brush(-1501382280, false, new ShadowTransform((byte) 9));
        commentDialogText = new Brush(-1916709097, false, new ShadowTransform((byte) 10));
        closedToken = new wl0("CLOSED", (byte) 2);
        defaultElevation = 56.0F;
        emptyTypeArray = new Type[0];
        // The four disabled roles are assigned in a chain, each from the previous one, so all of
        // them end up as ColorTokens.OnSurface. Changing one initializer changes every role
        // assigned after it, and the three 0.38 opacities are kept as separate values.
        disabledColorRole = ColorTokens.OnSurface;
        disabledOpacity = 0.38F;
        disabledIconColorRole = disabledColorRole;
        disabledIconOpacity = 0.38F;
        disabledLabelColorRole = disabledIconColorRole;
        disabledLabelOpacity = 0.38F;
        disabledSupportingColorRole = disabledLabelColorRole;
        iconColorRole = ColorTokens.OnSurfaceVariant;
        iconSize = 24.0F;
        trailingIconColorRole = iconColorRole;
        trailingIconSize = 24.0F;
        scrollState = new u42((byte) 19);
        lockObject = new Object();
        defaultCallback = new vv3((byte) 1);
        sentinel = new Object();
        pool = new ub(1022);
        secondaryCallback = new vv3((byte) 19);
    }

    /**
     * Turns node's timeout settings into an absolute deadline in node.g and inserts the node into
     * the static queue yl.h. If node.c is nonzero and node.a is set, the earlier of now + node.c
     * and the value of node.c() wins. Example: now = 1_000, timeout = 500, node.c() = 1_300 gives
     * min(500, 300) + 1_000 = 1_300. With only a timeout the deadline is now + 500 = 1_500. With
     * neither setting, an AssertionError is thrown.
     */
    public static void scheduleTimeout(yl node) {
        // The first call creates yl.i and starts the named thread. Later calls see yl.i set and
        // skip the block, so only one such thread is started through this path.
        if (yl.i == null) {
            yl.i = new yl();
            Thread watchdog = new xl("Okio Watchdog");
            // A daemon thread does not keep the JVM running, so pending deadlines never hold up
            // process exit.
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = node.c;
        boolean hasDeadline = node.a;
        if (timeoutNanos != 0L) {
            if (hasDeadline) {
                // node.c() is an absolute time, so subtracting nanoTime converts it to a remaining
                // duration before it is compared with the relative timeout. The nearer of the two
                // then decides when the node fires.
                node.g = Math.min(timeoutNanos, node.c() - nanoTime) + nanoTime;
            } else {
                node.g = nanoTime + timeoutNanos;
            }
        } else {
            // A node with neither a timeout nor a deadline has no time to be scheduled at.
            // Reaching this branch throws instead of inserting a node with no meaningful g.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.g = node.c();
        }
        q5 queue = yl.h;
        // The count in queue.b is raised before insertion, so entries occupy indices 1..b and
        // awaitTimeout reads the head at index 1. Example: with an array of length 8 and b = 7,
        // size becomes 8, which equals the length. A 16-slot array is then created and passed to
        // cl.S with the old one, and it replaces queue.c before index 8 is written.
        int size = queue.b + 1;
        queue.b = size;
        yl[] heap = (yl[]) queue.c;
        if (size == heap.length) {
            yl[] grown = new yl[size << 1];
            cl.S(heap, grown, 0, 0, 14);
            queue.c = grown;
        }
        queue.f(size, node);
        // The new node is the earliest deadline, so the watchdog must wake up
        if (node.f == 1) {
            // awaitTimeout sleeps on yl.k for a duration worked out from the previous head.
            // Without this signal, a newly inserted earlier deadline would wait until that longer
            // sleep ended.
            yl.k.signal();
        }
    }

    /**
     * layoutNode.L.c.N(0L) returns one long carrying two float bit patterns: the high 32 bits are
     * x and the low 32 bits are y. Each is rounded to a whole pixel, and the view is laid out at
     * that point with its measured size. Example: 0x41200000_41A00000 unpacks to x = 10.0 and y =
     * 20.0, giving layout(10, 20, 10 + width, 20 + height).
     */
    public static final void placeAtCenter(e25 view, q72 layoutNode) {
        long position = layoutNode.L.c.N(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Stores packageInfo.lastUpdateTime as a single 8-byte big-endian long, replacing any earlier
     * content because FileOutputStream opens without append. installBaselineProfile reads this
     * same file name and skips the install when the stored long equals the current lastUpdateTime.
     * An IOException leaves the file absent or partial, and such a file counts as "not written" on
     * the next check.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File directory) {
        File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            // Failure to record the timestamp is ignored
        }
    }

    /**
     * Both helpers build a u52. This one fills only the first constructor slot and returns the u52
     * on its own, while withClickAction fills only the second slot and chains it onto an existing
     * modifier through f.
     */
    public static final tn2 toClickableModifier(jk1 onEvent) {
        return new u52(onEvent, null);
    }

    public static final tn2 withClickAction(tn2 modifier, jk1 action) {
        return modifier.f(new u52(null, action));
    }

    /**
     * defaults is a bit mask marking which parameters to replace: bit 4 swaps alignment for n41.m,
     * and bit 16 swaps alpha for 1.0. Example: defaults = 20 (4 | 16) ignores both passed values,
     * and defaults = 0 keeps both. No other bit is read, so contentScale and colorFilter are
     * always used as passed.
     */
    public static tn2 withBackground(tn2 modifier, t23 painter, rq alignment, wm0 contentScale, float alpha,
            jr colorFilter, int defaults) {
        rq resolvedAlignment = (defaults & 4) != 0 ? n41.m : alignment;
        float resolvedAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
        return modifier.f(new u23(painter, resolvedAlignment, contentScale, resolvedAlpha, colorFilter));
    }

    /**
     * Returns one ti2 launcher that is kept across recompositions. The key string comes from kw2.A
     * with a factory that is created once. The owner comes from the local jf2.a or, failing that,
     * from the context chain. The h4 effect handed to t20.e is rebuilt whenever holder, registry,
     * key, contract or the latest callback compares as changed. If neither source yields an owner,
     * m7.f receives the message and the method returns null.
     */
    public static final ti2 rememberActivityResultLauncher(x3 contract, jk1 onResult, jl1 composer) {
        ut2.K(contract, composer);
        hr2 currentOnResult = ut2.K(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyFactory = composer.L();
        bj0 empty = cj0.a;
        if (keyFactory == empty) {
            keyFactory = new l((byte) 2);
            composer.h0(keyFactory);
        }
        String key = (String) kw2.A(inputs, (yj1) keyFactory, composer, 48);
        k4 owner = (k4) composer.j(jf2.a);
        if (owner == null) {
            composer.X(1213380307);
            Context context = (Context) composer.j(a9.b);
            // Unwrap the context chain until a registry owner is found
            while (true) {
                // Walks getBaseContext() links through ContextWrapper instances until it reaches
                // one that is a k4. A context that is not a ContextWrapper ends the walk with
                // null, even if it is itself a k4. Example: a wrapper whose base context is a k4
                // takes one step and returns that base context.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof k4)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (k4) context;
                break;
            }
        } else {
            composer.X(1213379439);
        }
        composer.p(false);
        if (owner != null) {
            xg0 registry = owner.l();
            Object holderValue = composer.L();
            if (holderValue == empty) {
                holderValue = new c4();
                composer.h0(holderValue);
            }
            c4 holder = (c4) holderValue;
            Object launcherValue = composer.L();
            if (launcherValue == empty) {
                launcherValue = new ti2(holder);
                composer.h0(launcherValue);
            }
            ti2 launcher = (ti2) launcherValue;
            // The non-short-circuit | runs every comparison call on each pass, whatever the
            // earlier ones return, so the calls made on composer are the same every time.
            boolean invalid = composer.h(holder) | composer.h(registry) | composer.f(key) | composer.h(contract)
                    | composer.f(currentOnResult);
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new h4(holder, registry, key, contract, currentOnResult, (byte) 0);
                composer.h0(effect);
            }
            t20.e(registry, key, contract, (jk1) effect, composer);
            return launcher;
        }
        m7.f("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Replaces the type variables inside toResolve with the actual arguments seen from context.
     * Arrays, parameterized types and wildcards are rebuilt only when one of their parts changes.
     * Example: with context ArrayList<String>, List's E maps through ArrayList's List<E> to
     * ArrayList's E, and from there to String; visited then records E of List → String. While a
     * variable is being resolved, visited holds void.class for it, so a self-referencing bound
     * returns the variable itself instead of recursing forever.
     */
    public static Type resolveTypeVariable(Type context, Class contextRawType, Type toResolve, HashMap visited) {
        TypeVariable resolving = null;
        TypeVariable typeVariable;
        resolve: do {
            int index = 0;
            // Types that are not variables are handled in this branch and end the loop through
            // break. Only a TypeVariable reaches the visited lookup and the walk over the
            // declaring class below.
            if (!(toResolve instanceof TypeVariable)) {
                if (toResolve instanceof Class) {
                    Class rawClass = (Class) toResolve;
                    // A Class array is resolved through its component type. It keeps the original
                    // Class when the component comes back equal, and is wrapped as a cn1 around
                    // the new component only when it differs.
                    if (rawClass.isArray()) {
                        Class componentType = rawClass.getComponentType();
                        Type newComponentType = resolveTypeVariable(context, contextRawType, componentType, visited);
                        if (Objects.equals(componentType, newComponentType)) {
                            toResolve = rawClass;
                            break;
                        }
                        toResolve = new cn1(newComponentType, (byte) 0);
                        break;
                    }
                }
                if (toResolve instanceof GenericArrayType) {
                    GenericArrayType arrayType = (GenericArrayType) toResolve;
                    Type componentType = arrayType.getGenericComponentType();
                    Type newComponentType = resolveTypeVariable(context, contextRawType, componentType, visited);
                    if (!Objects.equals(componentType, newComponentType)) {
                        toResolve = new cn1(newComponentType, (byte) 0);
                    }
                } else if (toResolve instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) toResolve;
                    Type ownerType = parameterizedType.getOwnerType();
                    Type newOwnerType = resolveTypeVariable(context, contextRawType, ownerType, visited);
                    boolean ownerUnchanged = Objects.equals(newOwnerType, ownerType);
                    Type[] arguments = parameterizedType.getActualTypeArguments();
                    int length = arguments.length;
                    // arguments is cloned only when the first argument actually changes. The array
                    // returned by getActualTypeArguments is therefore never written to, and
                    // nothing is copied when every argument resolves to itself.
                    boolean copied = false;
                    for (; index < length; index++) {
                        Type resolvedArgument = resolveTypeVariable(context, contextRawType, arguments[index], visited);
                        if (!Objects.equals(resolvedArgument, arguments[index])) {
                            if (!copied) {
                                arguments = (Type[]) arguments.clone();
                                copied = true;
                            }
                            arguments[index] = resolvedArgument;
                        }
                    }
                    // A new dn1 is built only if the owner or at least one argument changed.
                    // Otherwise the original ParameterizedType object is returned unchanged, which
                    // keeps identity for callers that compare by reference.
                    if (!ownerUnchanged || copied) {
                        Class rawType = (Class) parameterizedType.getRawType();
                        toResolve = new dn1(newOwnerType, rawType, arguments);
                    }
                } else if (toResolve instanceof WildcardType) {
                    WildcardType wildcardType = (WildcardType) toResolve;
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    // A wildcard is resolved through its single lower bound (? super X) if it has
                    // one, otherwise through its single upper bound (? extends X). A changed lower
                    // bound produces upper bound Object, and a changed upper bound produces no
                    // lower bounds. The test uses != rather than equals, so any newly built object
                    // counts as changed even when it is equal to the old bound.
                    if (lowerBounds.length == 1) {
                        Type lowerBound = resolveTypeVariable(context, contextRawType, lowerBounds[0], visited);
                        if (lowerBound != lowerBounds[0]) {
                            // If the bound itself resolved to a wildcard, that wildcard's own
                            // bounds are taken. The new en1 therefore holds the wildcard's bounds
                            // rather than the wildcard object.
                            Type[] bounds = lowerBound instanceof WildcardType ? ((WildcardType) lowerBound).getLowerBounds()
                                    : new Type[]{lowerBound};
                            toResolve = new en1(new Type[]{Object.class}, bounds, (byte) 0);
                        }
                    } else if (upperBounds.length == 1) {
                        Type upperBound = resolveTypeVariable(context, contextRawType, upperBounds[0], visited);
                        if (upperBound != upperBounds[0]) {
                            Type[] bounds = upperBound instanceof WildcardType ? ((WildcardType) upperBound).getUpperBounds()
                                    : new Type[]{upperBound};
                            toResolve = new en1(bounds, emptyTypeArray, (byte) 0);
                        }
                    }
                }
                break;
            }
            typeVariable = (TypeVariable) toResolve;
            // One visited map is shared by all recursive calls of a single getSupertype request. A
            // variable answered earlier in the request returns its stored result at once, without
            // walking the hierarchy again.
            Type previous = (Type) visited.get(typeVariable);
            Class<Void> inProgress = void.class;
            if (previous != null) {
                // A void marker means this variable is still being resolved
                if (previous == inProgress) {
                    return toResolve;
                }
                return previous;
            }
            visited.put(typeVariable, inProgress);
            // Only the first variable met in this call has its final result written back at the
            // end. Variables reached later in the chain stay mapped to the void.class marker for
            // the rest of the request.
            if (resolving == null) {
                resolving = typeVariable;
            }
            GenericDeclaration declaration = typeVariable.getGenericDeclaration();
            Class declaringClass;
            // A variable declared by a method or constructor has no class whose arguments could
            // supply it. It falls through to the assignment below and is returned unresolved.
            if (declaration instanceof Class) {
                declaringClass = (Class) declaration;
            } else {
                declaringClass = null;
            }
            if (declaringClass != null) {
                Type declaredBy = getGenericSupertype(context, contextRawType, declaringClass);
                // If context reaches the declaring class only as a raw class, getGenericSupertype
                // returns a Class rather than a ParameterizedType. No arguments are available in
                // that case, and the variable stays as it is.
                if (declaredBy instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                    int length = typeParameters.length;
                    for (; index < length; index++) {
                        if (typeVariable.equals(typeParameters[index])) {
                            // The variable's position in its declaring class's type parameters
                            // selects the matching actual argument. That argument may itself be a
                            // subclass's type variable, which the next pass of the loop resolves
                            // in the same way.
                            toResolve = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
                            continue resolve;
                        }
                    }
                    // Only a variable missing from its own declaring class's parameter list gets
                    // here: go3.d() is called and null is returned.
                    go3.d();
                    return null;
                }
            }
            toResolve = typeVariable;
        } while (toResolve != typeVariable);
        if (resolving != null) {
            visited.put(resolving, toResolve);
        }
        return toResolve;
    }

    /**
     * Binary search in array.l for value + 1, over the first array.k.length entries. Those entries
     * must be sorted ascending, and l must be at least that long. The result is the index of a
     * matching entry or, if none matches, the insertion point (low). Example: offsets [0, 3, 7]
     * with value 3 searches for 4, ends with low = 2 and returns 2. With value 2 it searches for 3
     * and returns 1.
     */
    public static final int binarySearchIndex(yy3 array, int value) {
        int[] offsets = array.l;
        int target = value + 1;
        int high = array.k.length - 1;
        int low = 0;
        int middle;
        while (true) {
            if (low > high) {
                middle = -low - 1;
                break;
            }
            middle = low + high >>> 1;
            int current = offsets[middle];
            if (current < target) {
                low = middle + 1;
                continue;
            }
            if (current <= target) {
                break;
            }
            high = middle - 1;
        }
        // For a miss, middle holds -low - 1, and ~middle turns that back into low. Both outcomes
        // are therefore non-negative indices, and callers cannot tell a hit from an insertion
        // point.
        if (middle >= 0) {
            return middle;
        }
        return ~middle;
    }

    /**
     * A Class gives its binary name through getName (nested classes appear with $). Any other Type
     * uses its own toString.
     */
    public static String typeName(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * Copies the app's baseline profile from assets into the per-package profile file and records
     * lastUpdateTime once the copy succeeds. Unless forceInstall is set, a matching stored
     * timestamp skips the work. Outcomes are reported with numbers: 1 after a written profile, 2
     * for an earlier write, 3 with the SDK level when writer.c is null, 4 for target-file
     * problems, 5 when bv4.d0 returns false, 6 and 9 with FileNotFoundException, 7 with
     * NameNotFoundException or IOException, and 8 with IllegalStateException. Every return ends in
     * tb3.c, except the two returns after m7.f.
     */
    public static void installBaselineProfile(Context context, Executor executor, qb3 diagnostics, boolean forceInstall) {
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            String apkName = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            // Without PackageInfo there is no lastUpdateTime to compare or record, so the method
            // reports and stops before touching any file, and tb3.c gets false.
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                diagnostics.b(7, e);
                tb3.c(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            // forceInstall bypasses the whole timestamp check, so the profile is rewritten even
            // when the stored time matches.
            if (!forceInstall) {
                File timestampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean alreadyWritten = false;
                if (timestampFile.exists()) {
                    try (DataInputStream stream = new DataInputStream(new FileInputStream(timestampFile))) {
                        // An exact match of the stored long is the only way to skip. A missing
                        // file, a file shorter than 8 bytes (readLong throws EOFException, which
                        // is an IOException) or an unreadable file all count as not written.
                        alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
                    } catch (IOException e) {
                        alreadyWritten = false;
                    }
                    if (alreadyWritten) {
                        diagnostics.b(2, null);
                    }
                }
                if (alreadyWritten) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    tb3.c(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            // The transcoded output must start with these four bytes, and the baseline asset must
            // start with them too. The same array serves both as the expected header and as the
            // first bytes written.
            byte[] magic = bv4.A;
            File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            jv0 writer = new jv0(assets, executor, diagnostics, apkName, profileFile);
            // writer.c is the version used for the target file. When it is null, the labelled
            // block is skipped, writer.b(3, SDK_INT) is reported, and tb3.c receives false.
            byte[] desiredVersion = writer.c;
            writeProfile: {
                if (desiredVersion != null) {
                    // The target must either already exist and be writable, or be created now. Any
                    // failure, including an IOException from createNewFile, reports 4 and leaves
                    // the labelled block without writing anything.
                    if (profileFile.exists()) {
                        if (!profileFile.canWrite()) {
                            writer.b(4, null);
                            break writeProfile;
                        }
                    } else {
                        try {
                            if (!profileFile.createNewFile()) {
                                writer.b(4, null);
                                break writeProfile;
                            }
                        } catch (IOException e) {
                            writer.b(4, null);
                            break writeProfile;
                        }
                    }
                    // writer.f is set here, before the two later checks that call m7.f when it is
                    // false, so on this path those checks pass.
                    writer.f = true;
                    FileInputStream profileStream;
                    try {
                        profileStream = writer.a(assets, "dexopt/baseline.prof");
                    } catch (FileNotFoundException e) {
                        diagnostics.b(6, e);
                        profileStream = null;
                    } catch (IOException e) {
                        diagnostics.b(7, e);
                        profileStream = null;
                    }
                    if (profileStream != null) {
                        kv0[] profile;
                        try {
                            // The first four bytes of the asset must match the magic. The next
                            // four bytes are read and passed to bv4.W together with writer.e. A
                            // mismatch throws IllegalStateException, which is reported as 8.
                            if (!Arrays.equals(magic, x40.P(profileStream, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            profile = bv4.W(profileStream, x40.P(profileStream, 4), writer.e);
                        } catch (IOException e) {
                            diagnostics.b(7, e);
                            profile = null;
                        } catch (IllegalStateException e) {
                            diagnostics.b(8, e);
                            profile = null;
                        } finally {
                            try {
                                profileStream.close();
                            } catch (IOException e) {
                                diagnostics.b(7, e);
                            }
                        }
                        // writer.g holds the parsed entries, or null after any failure. A null
                        // value makes the metadata step and the transcode step below do nothing,
                        // so the method falls through to reporting.
                        writer.g = profile;
                    }
                    kv0[] baseProfile = writer.g;
                    // The metadata asset is read only on API 31 and later, and only if a base
                    // profile was parsed. It replaces writer.g with entries that bv4.T builds from
                    // the metadata, desiredVersion and the base profile.
                    if (baseProfile != null && Build.VERSION.SDK_INT >= 31) {
                        jv0 withMetadata;
                        try (FileInputStream metadataStream = writer.a(assets, "dexopt/baseline.profm")) {
                            if (metadataStream != null) {
                                if (!Arrays.equals(bv4.B, x40.P(metadataStream, 4))) {
                                    throw new IllegalStateException("Invalid magic");
                                }
                                writer.g = bv4.T(metadataStream, x40.P(metadataStream, 4), desiredVersion, baseProfile);
                                withMetadata = writer;
                            } else {
                                withMetadata = null;
                            }
                        } catch (FileNotFoundException e) {
                            diagnostics.b(9, e);
                            withMetadata = null;
                        } catch (IOException e) {
                            diagnostics.b(7, e);
                            withMetadata = null;
                        } catch (IllegalStateException e) {
                            // A bad metadata header drops the base profile as well, so nothing is
                            // written. A missing or unreadable metadata file, or a null stream
                            // from writer.a, keeps the base profile and carries on.
                            writer.g = null;
                            diagnostics.b(8, e);
                            withMetadata = null;
                        }
                        // withMetadata is either null or writer itself, so this assignment never
                        // points writer at another object.
                        if (withMetadata != null) {
                            writer = withMetadata;
                        }
                    }
                    qb3 writerDiagnostics = writer.b;
                    kv0[] loadedProfile = writer.g;
                    byte[] version = writer.c;
                    if (loadedProfile != null && version != null) {
                        if (!writer.f) {
                            m7.f("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                            return;
                        }
                        transcode: {
                            // The output bytes are the magic, then the version, then the body
                            // written by bv4.d0. If bv4.d0 returns false, 5 is reported and
                            // writer.h is never set, so no copy happens.
                            try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                                output.write(magic);
                                output.write(version);
                                if (!bv4.d0(output, version, loadedProfile)) {
                                    writerDiagnostics.b(5, null);
                                    writer.g = null;
                                    break transcode;
                                }
                                writer.h = output.toByteArray();
                            } catch (IOException e) {
                                writerDiagnostics.b(7, e);
                            } catch (IllegalStateException e) {
                                writerDiagnostics.b(8, e);
                            }
                            // writer.g is cleared after every transcode attempt that completes or
                            // is caught. The break path clears it just before leaving, so the
                            // parsed entries are never kept past this point.
                            writer.g = null;
                        }
                    }
                    byte[] transcoded = writer.h;
                    boolean installed;
                    if (transcoded == null) {
                        installed = false;
                    } else {
                        if (!writer.f) {
                            m7.f("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                            return;
                        }
                        // tryLock returns null when another process holds an overlapping lock.
                        // That case is turned into an IOException, so it is reported as 7 like any
                        // other write failure, and the timestamp is not written.
                        try (InputStream input = new ByteArrayInputStream(transcoded);
                             FileOutputStream output = new FileOutputStream(writer.d);
                             FileChannel channel = output.getChannel();
                             FileLock lock = channel.tryLock()) {
                            if (lock == null || !lock.isValid()) {
                                throw new IOException("Unable to acquire a lock on the underlying file channel.");
                            }
                            // The copy moves 512 bytes at a time. read returns -1 at the end of a
                            // ByteArrayInputStream, and the <= 0 test stops the loop on that.
                            byte[] buffer = new byte[512];
                            while (true) {
                                int read = input.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                            writer.b(1, null);
                            installed = true;
                        } catch (FileNotFoundException e) {
                            writer.b(6, e);
                            installed = false;
                        } catch (IOException e) {
                            writer.b(7, e);
                            installed = false;
                        } finally {
                            // Runs on success and on failure alike, so neither the transcoded
                            // bytes nor the parsed entries outlive the write attempt.
                            writer.h = null;
                            writer.g = null;
                        }
                    }
                    // The timestamp is written only after a successful copy. A failed install
                    // therefore leaves no matching timestamp, and the next call tries again.
                    if (installed) {
                        writeProfileTimestamp(packageInfo, filesDir);
                    }
                    // tb3.c receives true only when the profile was written and forceInstall was
                    // set. Every other outcome passes false.
                    tb3.c(context, installed && forceInstall);
                    return;
                }
                writer.b(3, Build.VERSION.SDK_INT);
            }
            tb3.c(context, false);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged. sneakyThrow never returns
            // normally, and the throw keyword in front makes Java's flow rules treat this catch
            // block as ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bit 2 of defaults replaces initialVelocity with 0. Both time fields start at Long.MIN_VALUE
     * and the flag starts at false. Example: defaults = 2 gives a velocity of 0 whatever value is
     * passed.
     */
    public static uf createDefaultState(int defaults, float initialVelocity) {
        float velocity = (defaults & 2) != 0 ? 0.0F : initialVelocity;
        return new uf(d02.A, Float.valueOf(0.0F), new wf(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final void renderRecommendationSection(uq4 tooltip, fh0 tooltipContent, wq4 state, tn2 modifier,
            fh0 content, jl1 composer, int changed) {
        composer.Z(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            // Every parameter owns a three-bit group in dirty, starting at bit 1 (mask 0xe, then
            // 0x70, 0x380 and so on). If changed leaves a group empty, the group is filled from a
            // comparison: 4, 32, 256 and so on when the comparison returns true, and 2, 16, 128
            // and so on when it returns false.
            dirty = (composer.f(tooltip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tooltipContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses how state is compared: composer.h when it is set,
            // composer.f otherwise. Groups five to eight below compare the constants null, false,
            // true and false rather than any parameter.
            dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(false) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(content) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 plus the lowest bit of each of the nine groups. 38347922 is
        // 0x2492492, the same group bits without bit 0. The second argument is therefore false
        // only when every group holds its "false" value (2, 16, 128, ...) and bit 0 is clear,
        // which is the one case where the else branch is taken.
        if (composer.O(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            Object scopeValue = composer.L();
            bj0 empty = cj0.a;
            if (scopeValue == empty) {
                scopeValue = t20.y(composer);
                composer.h0(scopeValue);
            }
            kp0 scope = (kp0) scopeValue;
            Object closedValue = composer.L();
            if (closedValue == empty) {
                closedValue = ut2.B(Boolean.FALSE);
                composer.h0(closedValue);
            }
            hr2 closedManually = (hr2) closedValue;
            bl2 boxPolicy = d10.c(n41.i, false);
            int compositeHash = Long.hashCode(composer.T);
            h63 locals = composer.l();
            tn2 boxModifier = x40.M(composer, qn2.a);
            uj0 nodeFactory = ui0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            vt2.M(ui0.f, composer, boxPolicy);
            vt2.M(ui0.e, composer, locals);
            be setCompositeKey = ui0.g;
            if (composer.S || !e02.h(composer.L(), compositeHash)) {
                p74.u(compositeHash, composer, compositeHash, setCompositeKey);
            }
            vt2.M(ui0.d, composer, boxModifier);
            // The tooltip part is composed only while state.b() is true. The label part below is
            // composed on both paths, and the X key differs between the two branches.
            if (state.b()) {
                composer.X(-1891243071);
                // The callee's change bits are rebuilt by moving each group to the position of the
                // matching callee parameter. tooltip stays at bits 1–3. state moves from bits 7–9
                // to 4–6 (>> 3). The null group moves from 13–15 to 7–9 (>> 6). tooltipContent
                // moves from 4–6 to 19–21 (<< 15). 0x30000 fills closedManually's group at 16–18.
                renderTooltipButton(tooltip, state, scope, false, closedManually, tooltipContent, composer,
                        dirtyAll << 15 & 0x380000
                                | (dirtyAll & 0xe | 0x30000 | dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x380));
                composer.p(false);
            } else {
                composer.X(-1890863476);
                composer.p(false);
            }
            // Group moves for renderTooltipLabel: the constant-true group at bits 19–21 goes to
            // 1–3 (>> 18), state goes from 7–9 to 4–6, the constant-false group goes from 22–24 to
            // 10–12, modifier goes from 10–12 to 13–15 (<< 3), and content goes from 25–27 to
            // 16–18 (>> 9). The literal 0x180 fills the triggered group at 7–9.
            renderTooltipLabel(state, closedManually, modifier, content, composer,
                    dirtyAll >> 18 & 0xe | 0x180 | dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x1c00
                            | dirtyAll << 3 & 0xe000 | dirtyAll >> 9 & 0x70000);
            composer.p(true);
            // The disposer is rebuilt when state's group reads 256 (its comparison returned true),
            // or when bit 0x200 is set and composer.h(state) is true. Otherwise the object from
            // the previous pass is reused.
            int stateChanged = (dirtyAll & 0x380) != 256 && ((dirtyAll & 0x200) == 0 || !composer.h(state)) ? 0 : 1;
            Object disposer = composer.L();
            if (stateChanged != 0 || disposer == empty) {
                disposer = new k(state, (byte) 7);
                composer.h0(disposer);
            }
            t20.c(state, (jk1) disposer, composer);
        } else {
            composer.R();
        }
        oi3 restartScope = composer.r();
        if (restartScope != null) {
            // The restart object receives the five parameters and the incoming changed, not
            // dirtyAll.
            restartScope.d = new wp(tooltip, tooltipContent, state, modifier, content, changed);
        }
    }

    /**
     * Draws a cover image by passing the cover URL, the image URI and a modifier clipped to a
     * shape to mu2.b, with R.drawable.blackhole_cover used for both drawable arguments. modifier's
     * group gets no comparison, so bit 4 can only come from changed. With changed = 0 the masked
     * value never equals 1170 (0x492), and the body runs on every call.
     */
    public static final void renderCoverImage(String coverUrl, tn2 modifier, String imageUri, eq3 shape, jl1 composer,
            int changed) {
        composer.Z(1785316874);
        int dirty = (composer.f(coverUrl) ? 4 : 2) | changed | (composer.f(imageUri) ? 256 : 128) | 0x400;
        eq3 resolvedShape;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            int dirtyAll;
            // The passed shape is kept only when bit 0 of changed is set and composer.y() returns
            // false. On every other path the shape is replaced by fq3.a(dg0.b), so callers that
            // want a custom shape rely on that first path.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirtyAll = dirty & ~0x1c00;
                resolvedShape = shape;
            } else {
                resolvedShape = fq3.a(dg0.b);
                dirtyAll = dirty & ~0x1c00;
            }
            composer.q();
            // Only the coverUrl group (bits 1–3) and the imageUri group moved down from bits 7–9
            // to 4–6 (>> 3) are forwarded, plus the fixed bits 0x9000.
            mu2.b(coverUrl, imageUri, s30.z(modifier, resolvedShape), mu2.G(R.drawable.blackhole_cover, composer, 0),
                    mu2.G(R.drawable.blackhole_cover, composer, 0), composer,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | 0x9000);
        } else {
            composer.R();
            resolvedShape = shape;
        }
        oi3 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new BookInfoWrapper3(coverUrl, modifier, imageUri, resolvedShape, changed, (byte) 2);
        }
    }

    /**
     * Builds a card of recommendation reasons for book. The genre comes from the book or, when
     * blank, from the "editorial_book_genres" preferences. Two reason lines are derived from the
     * intro: a matching theme sentence or a quote, followed by a genre line chosen by hash. The
     * card then shows a header row with a button, those lines, the user's own item with a status
     * label, other items, and an optional refresh button. Bits 2, 4, 8, 16 and 32 of defaults
     * replace reasons, currentUserName, showRefresh and both click handlers with null, null, false
     * and lambdas created once.
     */
    public static final void renderBookGenreCard(BookInfo book, BookReasons reasons, String currentUserName,
            boolean showRefresh, yj1 onRecommendClick, yj1 onRefreshClick, jl1 composer, int changed, int defaults) {
        String genre = book.genre;
        String author = book.author;
        String title = book.name;
        String intro = book.intro;
        composer.Z(-1525898663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(book) : composer.h(book)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For each defaultable parameter, a set default bit fills its whole group (0x30, 0x180,
        // ...) so that no comparison runs. The default value itself is substituted later, inside
        // the body.
        int reasonsDefault = defaults & 2;
        if (reasonsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(reasons) : composer.h(reasons)) ? 32 : 16;
        }
        int userDefault = defaults & 4;
        String userName = currentUserName;
        if (userDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(currentUserName) ? 256 : 128;
        }
        int refreshDefault = defaults & 8;
        if (refreshDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showRefresh) ? 2048 : 1024;
        }
        int recommendClickDefault = defaults & 0x10;
        yj1 recommendClick = onRecommendClick;
        if (recommendClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRecommendClick) ? 16384 : 8192;
        }
        int refreshClickDefault = defaults & 0x20;
        yj1 refreshClick = onRefreshClick;
        if (refreshClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onRefreshClick) ? 131072 : 65536;
        }
        BookReasons shownReasons;
        // 0x12493 keeps bit 0 and the lowest bit of each of the six groups, and 74898 is 0x12492.
        // The body is skipped only when every group holds its "false" value and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            List otherItems = null;
            BookReasons currentReasons;
            if (reasonsDefault != 0) {
                currentReasons = null;
            } else {
                currentReasons = reasons;
            }
            if (userDefault != 0) {
                userName = null;
            }
            if (refreshDefault != 0) {
                showRefresh = false;
            }
            bj0 empty = cj0.a;
            if (recommendClickDefault != 0) {
                Object defaultClick = composer.L();
                if (defaultClick == empty) {
                    defaultClick = new l((byte) 9);
                    composer.h0(defaultClick);
                }
                recommendClick = (yj1) defaultClick;
            }
            if (refreshClickDefault != 0) {
                Object defaultClick = composer.L();
                if (defaultClick == empty) {
                    defaultClick = new l((byte) 10);
                    composer.h0(defaultClick);
                }
                refreshClick = (yj1) defaultClick;
            }
            Context context = (Context) composer.j(a9.b);
            boolean contextChanged = composer.f(context);
            Object preferencesValue = composer.L();
            if (contextChanged || preferencesValue == empty) {
                // The preferences object is fetched again only when the context compares as
                // changed. Mode 0 is Context.MODE_PRIVATE.
                preferencesValue = context.getSharedPreferences("editorial_book_genres", 0);
                composer.h0(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            // The control character U+001F joins title and author (each passed through hc4.D0),
            // which keeps the boundary between the two parts inside one preferences key. The same
            // expression is rebuilt for keyHash and for genreReason, so all three stay in step.
            String bookKey = hc4.D0(title).toString() + "\u001f" + hc4.D0(author).toString();
            boolean genreInputsChanged = composer.f(bookKey) | composer.f(genre) | composer.f(intro);
            Object genreValue = composer.L();
            if (genreInputsChanged || genreValue == empty) {
                String storedGenre;
                // A blank genre falls back to the one saved for this book
                if (hc4.k0(genre)) {
                    storedGenre = preferences.getString(bookKey, "");
                    if (storedGenre == null) {
                        storedGenre = "";
                    }
                } else {
                    storedGenre = genre;
                }
                // Whatever text was chosen, GenreMapper.resolveGenre gets it together with the
                // intro. Its result, genreName, is what every theme rule and the genre-line lookup
                // compare against.
                genreValue = GenreMapper.resolveGenre(storedGenre, intro);
                composer.h0(genreValue);
            }
            String genreName = (String) genreValue;
            // The loader is rebuilt when book's group reads 4, or bit 8 is set and
            // composer.h(book) is true, or when genreName, preferences or bookKey change. t20.n is
            // keyed on bookKey, genre and genreName.
            boolean loaderChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(book)) | composer.f(genreName)
                    | composer.h(preferences) | composer.f(bookKey);
            Object loader = composer.L();
            if (loaderChanged || loader == empty) {
                loader = new GenreLoader(book, genreName, preferences, bookKey, null);
                composer.h0(loader);
            }
            t20.n(bookKey, genre, genreName, (nk1) loader, composer);
            boolean reasonsChanged = composer.f(bookKey) | composer.f(genreName) | composer.f(intro);
            Object reasonLines = composer.L();
            if (reasonsChanged || reasonLines == empty) {
                // Every keyword test, the quoted-name match and the quote extraction below work on
                // introHead, the result of hc4.B0(intro, 900), rather than on the full intro.
                String introHead = hc4.B0(intro, 900);
                // keyHash is String.hashCode of the joined key, which the Java specification
                // fixes, so the same title and author always pick the same wording. Bit 0 chooses
                // between the quoted-name phrasings, bits 0–1 choose between the quote phrasings,
                // and floorMod chooses list positions.
                int keyHash = (hc4.D0(title).toString() + "\u001f" + hc4.D0(author).toString()).hashCode();
                lj2 quoteMatch = ml3.b(GenreMapper.quotePattern, introHead);
                String quotedName;
                if (quoteMatch != null) {
                    quotedName = (String) ((jj2) quoteMatch.a()).get(1);
                } else {
                    quotedName = null;
                }
                String themeReason;
                themed: {
                    // Theme rules are tried in a fixed order and the first match wins. Each rule
                    // that uses a contains list needs genreName in that list plus its keywords in
                    // introHead. Every one of those lists includes the same shared label, so a
                    // book resolved to that label can match any such rule.
                    if (cl.f0(new String[]{"\u79d1\u5e7b", "\u7384\u5e7b", "\u5947\u5e7b", "\u901a\u7528"}).contains(genreName)
                            && hc4.Z(introHead, "\u661f\u7cfb", false) && hc4.Z(introHead, "\u6587\u660e", false)
                            && hc4.Z(introHead, "\u4eba\u95f4\u5343\u5e74", false)) {
                        themeReason = "\u4e00\u8fb9\u5199\u661f\u7cfb\u7684\u751f\u706d\uff0c\u4e00\u8fb9\u95ee\u5343\u5e74\u540e\u4f60\u6211\u5728\u54ea\u91cc\u3002\u628a\u4e2a\u4eba\u548c\u6587\u660e\u653e\u5230\u8fd9\u6837\u7684\u65f6\u95f4\u5c3a\u5ea6\u4e0a\uff0c\u5f88\u5bb9\u6613\u8ba9\u4eba\u8ddf\u7740\u8ffd\u95ee\uff0c\u6211\u4eec\u80fd\u7559\u4e0b\u4e9b\u4ec0\u4e48\uff1f";
                    } else if (quotedName != null && hc4.Z(introHead, "\u8bb0\u8f7d", false)
                            && hc4.Z(hc4.y0(introHead, "\u8bb0\u8f7d", introHead), quotedName, false)) {
                        String sourceKind;
                        if (hc4.Z(introHead, "\u8bd7\u4e2d\u8bb0\u8f7d", false)) {
                            sourceKind = "\u8bd7\u53e5";
                        } else {
                            sourceKind = "\u65e7\u8bb0\u8f7d";
                        }
                        // Example: keyHash = 6 has bit 0 clear and takes the first wording, while
                        // keyHash = 7 takes the second.
                        if ((keyHash & 1) == 0) {
                            themeReason = p74.l("\u300c", quotedName,
                                    "\u300d\u8d77\u521d\u53ea\u662f\u4e2a\u4f20\u95fb\uff0c\u5f00\u7bc7\u5374\u62ff",
                                    sourceKind,
                                    "\u5f53\u7ebf\u7d22\u3002\u4f20\u4e86\u8fd9\u4e48\u4e45\uff0c\u91cc\u9762\u5230\u5e95\u6709\u51e0\u5206\u771f\uff1f\u8fd9\u4e2a\u7591\u95ee\u5f88\u52fe\u4eba\u3002");
                        } else {
                            themeReason = p74.l("\u6700\u52fe\u4eba\u7684\u662f\u300c", quotedName,
                                    "\u300d\u7684\u6765\u5386\u3002\u5148\u542c\u89c1\u4f20\u95fb\uff0c\u518d\u4ece",
                                    sourceKind,
                                    "\u91cc\u627e\u5230\u5b83\u7684\u5f71\u5b50\uff0c\u8ba9\u4eba\u60f3\u8ffd\u4e0b\u53bb\uff0c\u770b\u8fd9\u4e9b\u96f6\u6563\u7684\u8bf4\u6cd5\u7a76\u7adf\u6307\u5411\u4ec0\u4e48\u3002");
                        }
                    } else if (cl.f0(new String[]{"\u6b66\u4fa0", "\u901a\u7528"}).contains(genreName)
                            && hc4.Z(introHead, "\u9556\u5c40", false)
                            && (hc4.Z(introHead, "\u62a4\u9001", false) || hc4.Z(introHead, "\u62bc\u9556", false))) {
                        themeReason = "\u7b80\u4ecb\u628a\u4eba\u653e\u5728\u4e00\u8d9f\u9556\u7684\u8def\u4e0a\u3002\u660e\u77e5\u9053\u53ef\u80fd\u6709\u9ebb\u70e6\u8fd8\u5f97\u628a\u4e1c\u897f\u4ea4\u5230\uff0c\u5149\u662f\u8fd9\u4efd\u6258\u4ed8\uff0c\u5c31\u8ba9\u4eba\u60f3\u770b\u4e00\u8def\u4e0a\u8c01\u6700\u5b88\u4fe1\u3002";
                    } else if (cl.f0(new String[]{"\u4ed9\u4fa0", "\u901a\u7528"}).contains(genreName)
                            && hc4.Z(introHead, "\u4fee\u4ed9", false)
                            && (hc4.Z(introHead, "\u6ca1\u6709\u7075\u6839", false) || hc4.Z(introHead, "\u51e1\u4eba", false))) {
                        themeReason = "\u4fee\u4ed9\u662f\u8fdc\u5904\u7684\u76ee\u6807\uff0c\u773c\u524d\u5374\u662f\u4e00\u4e2a\u51e1\u4eba\u80fd\u4ece\u54ea\u91cc\u8d77\u6b65\u3002\u6bd4\u8d77\u540e\u6765\u6709\u591a\u5f3a\uff0c\u7b2c\u4e00\u6b65\u5230\u5e95\u600e\u4e48\u8fc8\u51fa\u53bb\u66f4\u8ba9\u4eba\u597d\u5947\u3002";
                    } else if (cl.f0(new String[]{"\u7384\u5e7b", "\u901a\u7528"}).contains(genreName)
                            && hc4.Z(introHead, "\u6b66\u9b42", false) && hc4.Z(introHead, "\u89c9\u9192", false)) {
                        themeReason = "\u6b66\u9b42\u89c9\u9192\u7684\u8bbe\u5b9a\u6709\u4e2a\u597d\u770b\u7684\u95ee\u9898\uff1a\u4e00\u4efd\u5148\u5929\u672c\u9886\uff0c\u662f\u5c31\u6b64\u7ed9\u4eba\u5b9a\u4e86\u8def\uff0c\u8fd8\u662f\u80fd\u88ab\u7528\u51fa\u610f\u6599\u4e4b\u5916\u7684\u82b1\u6837\uff1f";
                    } else if (cl.f0(new String[]{"\u5947\u5e7b", "\u901a\u7528"}).contains(genreName)
                            && hc4.Z(introHead, "\u9b54\u6cd5", false) && hc4.Z(introHead, "\u5b66\u9662", false)) {
                        themeReason = "\u9b54\u6cd5\u843d\u5230\u5b66\u9662\u91cc\uff0c\u9664\u4e86\u795e\u5947\uff0c\u4e5f\u6210\u4e86\u8981\u4e00\u70b9\u70b9\u5b66\u4f1a\u7684\u672c\u4e8b\u3002\u60f3\u770b\u4eba\u5728\u964c\u751f\u89c4\u5219\u91cc\u600e\u4e48\u6478\u7d22\uff0c\u8fd9\u4e2a\u8d77\u70b9\u5f88\u5408\u9002\u3002";
                    } else if (cl.f0(new String[]{"\u79d1\u5e7b", "\u901a\u7528"}).contains(genreName)
                            && (hc4.Z(introHead, "\u98de\u8239", false) || hc4.Z(introHead, "\u592a\u7a7a", false))
                            && (hc4.Z(introHead, "\u5931\u8054", false) || hc4.Z(introHead, "\u5931\u53bb\u8054\u7cfb", false))) {
                        themeReason = "\u5728\u592a\u7a7a\u91cc\u5931\u53bb\u8054\u7cfb\uff0c\u6700\u96be\u53d7\u7684\u662f\u8fde\u8be5\u76f8\u4fe1\u54ea\u6761\u6d88\u606f\u90fd\u4e0d\u77e5\u9053\u3002\u8fd9\u4e2a\u5904\u5883\u672c\u8eab\u5c31\u6491\u5f97\u8d77\u4e00\u6bb5\u7d27\u5f20\u7684\u9605\u8bfb\u3002";
                    } else if (cl.f0(new String[]{"\u60ac\u7591", "\u901a\u7528"}).contains(genreName)
                            && hc4.Z(introHead, "\u5931\u8e2a", false)
                            && (hc4.Z(introHead, "\u7ebf\u7d22", false) || hc4.Z(introHead, "\u8c03\u67e5", false))) {
                        themeReason = "\u4e00\u4e2a\u4eba\u5931\u8e2a\u4ee5\u540e\uff0c\u719f\u4eba\u5634\u91cc\u7684\u4ed6\u548c\u7ebf\u7d22\u62fc\u51fa\u7684\u4ed6\uff0c\u4f1a\u4e0d\u4f1a\u662f\u540c\u4e00\u4e2a\u6a21\u6837\uff1f\u559c\u6b22\u8ddf\u7740\u8c03\u67e5\u4e00\u70b9\u70b9\u6539\u5224\u65ad\u7684\u8bdd\uff0c\u8fd9\u4e2a\u5207\u53e3\u5f88\u6293\u4eba\u3002";
                    } else if (cl.f0(new String[]{"\u7075\u5f02", "\u901a\u7528"}).contains(genreName)
                            && hc4.Z(introHead, "\u602a\u8c08", false)
                            && (hc4.Z(introHead, "\u89c4\u5219", false) || hc4.Z(introHead, "\u7981\u5fcc", false))) {
                        themeReason = "\u602a\u8c08\u504f\u504f\u7ed9\u4e86\u89c4\u77e9\uff0c\u5230\u5e95\u662f\u6551\u547d\u7684\u63d0\u9192\uff0c\u8fd8\u662f\u8ba9\u4eba\u653e\u677e\u8b66\u60d5\u7684\u4e1c\u897f\uff1f\u8bfb\u8fd9\u6837\u7684\u5f00\u573a\uff0c\u5f88\u96be\u4e0d\u60f3\u5148\u66ff\u4eba\u7269\u5224\u65ad\u4e00\u6b21\u3002";
                    } else {
                        // This rule needs one of five era names in introHead. The do-while stops
                        // at the first era found and reaches break themed. An exhausted iterator
                        // exits through break historyCheck, and the remaining rules are then
                        // tried.
                        historyCheck: {
                            if (cl.f0(new String[]{"\u5386\u53f2", "\u901a\u7528"}).contains(genreName)
                                    && hc4.Z(introHead, "\u7a7f\u8d8a", false)) {
                                List eras = x20.D(new String[]{"\u5927\u5510", "\u5927\u660e", "\u5317\u5b8b",
                                        "\u4e09\u56fd", "\u5357\u5b8b"});
                                if (!eras.isEmpty()) {
                                    Iterator iterator = eras.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break historyCheck;
                                        }
                                    } while (!hc4.Z(introHead, (CharSequence) iterator.next(), false));
                                    themeReason = "\u7a7f\u8d8a\u628a\u77e5\u9053\u540e\u4e16\u7684\u773c\u5149\u5e26\u8fdb\u4e86\u53e6\u4e00\u4e2a\u5e74\u4ee3\u3002\u6700\u60f3\u770b\u7684\u662f\uff0c\u77e5\u9053\u540e\u6765\u4f1a\u600e\u6837\uff0c\u80fd\u4e0d\u80fd\u771f\u7684\u6539\u53d8\u773c\u524d\u7684\u4e00\u4ef6\u5c0f\u4e8b\u3002";
                                    break themed;
                                }
                            }
                        }
                        if (cl.f0(new String[]{"\u519b\u4e8b", "\u901a\u7528"}).contains(genreName)
                                && hc4.Z(introHead, "\u8865\u7ed9", false)
                                && (hc4.Z(introHead, "\u524d\u7ebf", false) || hc4.Z(introHead, "\u6218\u7ebf", false))) {
                            themeReason = "\u7b80\u4ecb\u628a\u8865\u7ed9\u548c\u524d\u7ebf\u8fde\u5728\u4e86\u4e00\u8d77\u3002\u4e1c\u897f\u80fd\u4e0d\u80fd\u53ca\u65f6\u9001\u5230\uff0c\u7275\u52a8\u7684\u662f\u524d\u9762\u4e00\u7fa4\u4eba\u7684\u5904\u5883\uff0c\u8fd9\u79cd\u7d27\u8feb\u611f\u5f88\u5b9e\u5728\u3002";
                        } else if (cl.f0(new String[]{"\u90fd\u5e02", "\u901a\u7528"}).contains(genreName)
                                && hc4.Z(introHead, "\u623f\u79df", false)
                                && (hc4.Z(introHead, "\u5931\u4e1a", false) || hc4.Z(introHead, "\u8f9e\u804c", false))) {
                            themeReason = "\u5de5\u4f5c\u4e00\u53d8\uff0c\u623f\u79df\u5374\u7167\u6837\u8981\u4ea4\u3002\u8fd9\u4e2a\u5f00\u5934\u628a\u538b\u529b\u843d\u5728\u4e00\u7b14\u5177\u4f53\u7684\u8d26\u4e0a\uff0c\u5f88\u5bb9\u6613\u60f3\u77e5\u9053\u4eba\u7269\u8981\u600e\u6837\u8fc7\u4e0b\u4e00\u5173\u3002";
                        } else if (cl.f0(new String[]{"\u8a00\u60c5", "\u901a\u7528"}).contains(genreName)
                                && hc4.Z(introHead, "\u91cd\u9022", false)
                                && (hc4.Z(introHead, "\u521d\u604b", false) || hc4.Z(introHead, "\u5206\u624b", false))) {
                            themeReason = "\u518d\u89c1\u65e7\u4eba\uff0c\u719f\u6089\u548c\u751f\u758f\u53ef\u4ee5\u540c\u65f6\u53d1\u751f\u3002\u60f3\u770b\u7684\u662f\u4ed6\u4eec\u4f1a\u7167\u65e7\u8bdd\u91cd\u8bf4\uff0c\u8fd8\u662f\u7ec8\u4e8e\u80fd\u8c08\u8d77\u4ece\u524d\u4e0d\u6562\u8c08\u7684\u4e8b\u3002";
                        } else if (cl.f0(new String[]{"\u6e38\u620f", "\u901a\u7528"}).contains(genreName)
                                && hc4.Z(introHead, "\u73a9\u5bb6", false)
                                && (hc4.Z(introHead, "\u91cd\u5f00", false) || hc4.Z(introHead, "\u5220\u53f7", false))) {
                            themeReason = "\u8d26\u53f7\u53ef\u4ee5\u91cd\u65b0\u5f00\u59cb\uff0c\u73a9\u5bb6\u8bb0\u5f97\u7684\u4e1c\u897f\u5374\u8fd8\u5728\u3002\u65e7\u7ecf\u9a8c\u7a76\u7adf\u662f\u4f18\u52bf\u8fd8\u662f\u5305\u88b1\uff0c\u8fd9\u4e2a\u6e38\u620f\u8bbe\u5b9a\u5f88\u6709\u8ffd\u5934\u3002";
                        } else if (cl.f0(new String[]{"\u4f53\u80b2", "\u901a\u7528"}).contains(genreName)
                                && hc4.Z(introHead, "\u66ff\u8865", false)
                                && (hc4.Z(introHead, "\u4e0a\u573a", false) || hc4.Z(introHead, "\u9996\u53d1", false))) {
                            themeReason = "\u4e00\u76f4\u7b49\u673a\u4f1a\u7684\u4eba\uff0c\u771f\u5230\u4e86\u4e0a\u573a\u90a3\u4e00\u523b\u4f1a\u600e\u6837\uff1f\u4ece\u66ff\u8865\u5e2d\u770b\u8fc7\u53bb\uff0c\u6bd4\u8d5b\u8fd8\u6ca1\u5f00\u59cb\u5c31\u5df2\u7ecf\u6709\u4e86\u7275\u6302\u3002";
                        } else if (genreName.equals("\u4f53\u80b2") && hc4.Z(introHead, "\u9009\u79c0", false)
                                && hc4.Z(introHead, "\u987a\u4f4d", false) && hc4.Z(introHead, "\u6295\u7bee", false)) {
                            themeReason = "\u9009\u79c0\u987a\u4f4d\u628a\u522b\u4eba\u5bf9\u65b0\u4eba\u7684\u671f\u5f85\u5148\u6446\u4e86\u51fa\u6765\uff0c\u771f\u4e0a\u573a\u4ee5\u540e\uff0c\u6bcf\u4e00\u6b21\u51fa\u624b\u53c8\u662f\u81ea\u5df1\u7684\u4e8b\u3002\u60f3\u770b\u4e00\u540d\u7403\u5458\u600e\u6837\u6253\u51fa\u81ea\u5df1\u7684\u540d\u5802\uff0c\u8fd9\u4e2a\u5f00\u5934\u5c31\u6709\u4e86\u7275\u6302\u3002";
                        } else if (cl.f0(new String[]{"\u8f7b\u5c0f\u8bf4", "\u901a\u7528"}).contains(genreName)
                                && hc4.Z(introHead, "\u793e\u56e2", false)
                                && (hc4.Z(introHead, "\u62db\u65b0", false) || hc4.Z(introHead, "\u65b0\u6210\u5458", false))) {
                            themeReason = "\u65b0\u6210\u5458\u8d70\u8fdb\u793e\u56e2\uff0c\u539f\u672c\u4e60\u4ee5\u4e3a\u5e38\u7684\u89c4\u77e9\u90fd\u8981\u91cd\u65b0\u89e3\u91ca\u4e00\u904d\u3002\u4eba\u7269\u7684\u813e\u6c14\uff0c\u5f88\u5bb9\u6613\u5728\u8fd9\u4e9b\u5c0f\u6469\u64e6\u91cc\u663e\u51fa\u6765\u3002";
                        } else {
                            themeReason = null;
                        }
                    }
                }
                // genreReason is chosen by Math.floorMod of the key hash over the list size, which
                // stays in 0..size-1 even for a negative hash. Example: hash -7 with 3 reasons
                // gives index 2. An empty list makes floorMod throw ArithmeticException.
                List genreReasons = (List) gj2.S(genreName, GenreReasonCatalog.reasonsByGenre);
                String genreReason = (String) genreReasons.get(Math.floorMod((hc4.D0(title).toString() + "\u001f"
                        + hc4.D0(author).toString()).hashCode(), genreReasons.size()));
                if (themeReason == null) {
                    // Take the first meaningful line of the intro as a quote
                    sd2 lines = new sd2(introHead);
                    String sentence;
                    // Lines are read in order. Each line is passed through hc4.D0, has the prefix
                    // handled by hc4.r0 applied, and goes through hc4.D0 again. The first line
                    // with at least 10 characters that contains none of the three excluded markers
                    // is kept, and the http test is the only one called with true. If no line
                    // qualifies, sentence becomes null and then the empty string.
                    do {
                        if (!lines.hasNext()) {
                            sentence = null;
                            break;
                        }
                        String line = (String) lines.next();
                        sentence = hc4.D0(hc4.r0(hc4.D0(line).toString(), "\u7b80\u4ecb\uff1a")).toString();
                    } while (sentence.length() < 10 || hc4.Z(sentence, "http", true)
                            || hc4.Z(sentence, "\u6700\u65b0\u7f51\u5740", false) || hc4.Z(sentence, "\u6c42\u7968", false));
                    if (sentence == null) {
                        sentence = "";
                    }
                    int length = sentence.length();
                    int end = 0;
                    // end becomes the index of the first character of sentence found in the
                    // five-character string passed to hc4.a0, or -1 if there is none. An empty
                    // sentence gives -1 straight away.
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (hc4.a0("\u3002\uff01\uff1f!?", sentence.charAt(end))) {
                            break;
                        }
                        end++;
                    }
                    // When the first end mark sits at an index from 9 to 70, hc4.B0 is applied
                    // with end + 1. Otherwise a sentence longer than 72 characters is cut with
                    // hc4.B0(sentence, 71). Trailing characters for which j30.C is true are then
                    // dropped and U+2026 is appended. If j30.C is true for all of them, only
                    // U+2026 remains. Sentences of 72 characters or fewer with no suitable mark
                    // are kept whole.
                    if (9 <= end && end < 71) {
                        end++;
                        sentence = hc4.B0(sentence, end);
                    } else if (sentence.length() > 72) {
                        String head = hc4.B0(sentence, 71);
                        int index = head.length() - 1;
                        CharSequence trimmed;
                        trim: {
                            if (index >= 0) {
                                while (true) {
                                    int previous = index - 1;
                                    if (!j30.C(head.charAt(index))) {
                                        index++;
                                        trimmed = head.subSequence(0, index);
                                        break trim;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    index = previous;
                                }
                            }
                            trimmed = "";
                        }
                        sentence = trimmed.toString() + "\u2026";
                    }
                    // The sentence is classified on its own, with an empty genre text. It becomes
                    // a quote only if it is not blank and its class equals genreName, or if either
                    // one is the shared label.
                    String sentenceGenre = GenreMapper.resolveGenre("", sentence);
                    if (!hc4.k0(sentence) && (genreName.equals("\u901a\u7528") || sentenceGenre.equals("\u901a\u7528")
                            || sentenceGenre.equals(genreName))) {
                        String quote = hc4.E0(sentence, '\u3002', '\uff01', '\uff1f');
                        String trimmedTitle = hc4.D0(title).toString();
                        // A title that is empty after hc4.D0 uses the fixed phrase on the else
                        // branch. Otherwise p74.k wraps the title.
                        if (trimmedTitle.length() <= 0) {
                            trimmedTitle = null;
                        }
                        String bookName;
                        if (trimmedTitle != null) {
                            bookName = p74.k("\u300a", trimmedTitle, "\u300b");
                        } else {
                            bookName = "\u8fd9\u672c\u4e66";
                        }
                        // variant = keyHash & 3 picks one of four wordings: 0 takes the ke2.n
                        // text, 1 the p74.k text listed third, 2 the p74.l text, and 3 the p74.k
                        // text listed first. genreReason always follows as the second line.
                        // Example: keyHash = 13 gives variant 1.
                        int variant = keyHash & 3;
                        reasonLines = x20.D(new String[]{variant != 0
                                ? variant != 1
                                ? variant != 2
                                ? p74.k("\u6211\u4f1a\u628a\u8fd9\u672c\u653e\u8fdb\u8bd5\u8bfb\u6e05\u5355\uff0c\u662f\u56e0\u4e3a\u5f00\u5934\u5c31\u6709\u8fd9\u4e48\u4e00\u7b14\uff1a\u300c",
                                quote,
                                "\u300d\u3002\u5148\u7ed9\u4f60\u4e00\u4e2a\u5177\u4f53\u7684\u753b\u9762\uff0c\u518d\u7559\u51fa\u8ffd\u95ee\u7684\u4f59\u5730\u3002")
                                : p74.l("\u300c", quote, "\u300d\u662f", bookName,
                                "\u7ed9\u51fa\u7684\u7b2c\u4e00\u773c\u3002\u559c\u6b22\u5e26\u7740\u4e00\u4e2a\u60ac\u5ff5\u8ba4\u8bc6\u4eba\u7269\uff0c\u53ef\u4ee5\u5148\u4ece\u8fd9\u91cc\u8bfb\u8d77\uff0c\u770b\u770b\u540e\u9762\u600e\u6837\u63a5\u4f4f\u8fd9\u4e2a\u5f00\u5934\u3002")
                                : p74.k("\u7b80\u4ecb\u91cc\u6700\u5148\u6293\u4f4f\u4eba\u7684\u662f\u8fd9\u53e5\uff1a\u300c",
                                quote,
                                "\u300d\u3002\u4e8b\u60c5\u8fd8\u6ca1\u5168\u8bf4\u900f\uff0c\u5df2\u7ecf\u8ba9\u4eba\u60f3\u77e5\u9053\u63a5\u4e0b\u6765\u8c01\u4f1a\u88ab\u5377\u8fdb\u53bb\u3002")
                                : ke2.n(bookName, "\u4ece\u300c", quote,
                                "\u300d\u5199\u8d77\u3002\u8fd9\u4e2a\u8d77\u70b9\u5f88\u5177\u4f53\uff0c\u8bfb\u4e0b\u53bb\u6700\u6709\u610f\u601d\u7684\uff0c\u662f\u770b\u6700\u521d\u7684\u5904\u5883\u4f1a\u88ab\u54ea\u4e00\u4e2a\u9009\u62e9\u6539\u53d8\u3002"),
                                genreReason});
                    } else {
                        List fallbackReasons = (List) gj2.S(genreName, GenreReasonCatalog.reasonsByGenre);
                        // The second line comes from the same kind of lookup at (floorMod(keyHash
                        // >>> 8, n - 1) + offset) % n. This lies 1 to n - 1 places after
                        // genreReason's index, so it never repeats genreReason's entry when n ≥ 2.
                        // Example: n = 5, keyHash = 12 gives first index 2, offset 3, then (0 + 3)
                        // % 5 = 3. A single-entry list makes floorMod(…, 0) throw.
                        int offset = Math.floorMod(keyHash, fallbackReasons.size()) + 1;
                        reasonLines = x20.D(new String[]{genreReason,
                                (String) fallbackReasons.get((Math.floorMod(keyHash >>> 8, fallbackReasons.size() - 1)
                                        + offset) % fallbackReasons.size())});
                    }
                } else {
                    reasonLines = x20.D(new String[]{themeReason, genreReason});
                }
                composer.h0(reasonLines);
            }
            List reasonTexts = (List) reasonLines;
            od0 colors = (od0) composer.j(qd0.a);
            qn2 baseModifier = qn2.a;
            tn2 cardModifier = x3.G(background(t54.c(baseModifier, 1.0F), colors.F, fq3.a(18.0F)), 16.0F);
            zd0 columnPolicy = xd0.a(new lk(9.0F, true, new m7((byte) 19)), n41.u, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            h63 columnLocals = composer.l();
            tn2 columnModifier = x40.M(composer, cardModifier);
            uj0 nodeFactory = ui0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            be setMeasurePolicy = ui0.f;
            vt2.M(setMeasurePolicy, composer, columnPolicy);
            be setLocals = ui0.e;
            vt2.M(setLocals, composer, columnLocals);
            Integer compositeKey = columnHash;
            be setCompositeKey = ui0.g;
            vt2.M(setCompositeKey, composer, compositeKey);
            d8 applyCompositeKey = ui0.h;
            vt2.L(composer, applyCompositeKey);
            be setModifier = ui0.d;
            vt2.M(setModifier, composer, columnModifier);
            qq centerVertically = n41.s;
            wq3 rowPolicy = vq3.a(x3.f, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            h63 rowLocals = composer.l();
            tn2 rowModifier = x40.M(composer, baseModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            vt2.M(setMeasurePolicy, composer, rowPolicy);
            vt2.M(setLocals, composer, rowLocals);
            p74.v(rowHash, composer, setCompositeKey, composer, applyCompositeKey);
            vt2.M(setModifier, composer, rowModifier);
            wj4.b("\u63a8\u8350\u7406\u7531", new h82(1.0F, true), 0L, nv2.F(18), xh1.k, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597446, 0, 262060);
            shownReasons = currentReasons;
            // The button is enabled only while the title is not blank according to hc4.k0. Its
            // change bits come from onRecommendClick's group, moved from bits 13–15 down to 1–3.
            j30.i(recommendClick, null, !hc4.k0(title), null, null, null,
                    s30.S(-616435984, new ReasonsButtonContent(shownReasons, (byte) 5), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000, 506);
            composer.p(true);
            long captionSize = nv2.F(12);
            wj4.b("\u9ed1\u6d1e\u63a8\u8350", null, colors.s, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262122);
            composer.X(1459071063);
            for (String reasonText : (List<String>) reasonTexts) {
                wj4.b(reasonText, null, 0L, nv2.F(14), null, null, 0L, null, nv2.F(22), 0, false, 0, 0, null,
                        composer, 24576, 48, 260078);
            }
            composer.p(false);
            PageItem ownItem;
            if (shownReasons != null) {
                ownItem = shownReasons.ownItem;
            } else {
                ownItem = null;
            }
            if (ownItem != null) {
                composer.X(-2013305086);
                x20.b(null, 0.0F, 0L, composer, 0, 7);
                String status = ownItem.status;
                // status must be non-null, because equals is called on it. "approved" and
                // "rejected" each get their own suffix, and any other value, the empty string
                // included, gets the third.
                String statusLabel = "\u6211\u7684\u63a8\u8350 \u00b7 "
                        .concat(status.equals("approved") ? "\u5df2\u901a\u8fc7"
                        : status.equals("rejected") ? "\u672a\u901a\u8fc7" : "\u5f85\u5ba1\u6838");
                long labelSize = nv2.F(12);
                wj4.b(statusLabel, null, colors.s, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                wj4.b(ownItem.text, null, 0L, nv2.F(14), null, null, 0L, null, nv2.F(22), 0, false, 0, 0, null,
                        composer, 24576, 48, 260078);
                composer.p(false);
            } else {
                composer.X(-2013104237);
                composer.p(false);
            }
            composer.X(1459082412);
            if (shownReasons != null) {
                otherItems = shownReasons.items;
            }
            // Without reasons, the loop runs over x61.g. Each item's X group is closed by its own
            // p(false) on both the skip path and the drawn path.
            List<PageItem> items = (List) (otherItems == null ? x61.g : otherItems);
            for (PageItem item : items) {
                composer.X(-2013050886);
                // The user's own recommendation is already shown above
                if (ownItem != null && (e02.h(userName, item.author) && ownItem.text.equals(item.text))) {
                    composer.p(false);
                    continue;
                }
                x20.b(null, 0.0F, 0L, composer, 0, 7);
                String itemAuthor = item.author;
                long labelSize = nv2.F(12);
                wj4.b(itemAuthor, null, colors.s, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                wj4.b(item.text, null, 0L, nv2.F(14), null, null, 0L, null, nv2.F(22), 0, false, 0, 0, null,
                        composer, 24576, 48, 260078);
                composer.p(false);
            }
            composer.p(false);
            if (showRefresh) {
                composer.X(1459093057);
                // The refresh button's change bits come from onRefreshClick's group, moved from
                // bits 16–18 down to 1–3. The X key differs between the shown and hidden cases,
                // and a single p(false) follows both.
                j30.i(refreshClick, null, false, null, null, null, d02.d, composer, dirty >> 15 & 0xe | 0x30000000, 510);
            } else {
                composer.X(-2012707437);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            // On the skipped path the restart object gets the raw reasons argument, while
            // userName, showRefresh and the click handlers keep the values that came in.
            shownReasons = reasons;
        }
        oi3 restartScope = composer.r();
        if (restartScope != null) {
            // The restart object receives the values after defaults were applied, together with
            // the original changed and defaults bits.
            restartScope.d = new BookDetailRestartLambda(book, shownReasons, userName, showRefresh, recommendClick,
                    refreshClick, changed, defaults);
        }
    }

    /**
     * Holds the state around one book's card: reasons (reset to null when title, author or user
     * name change), a refresh counter, a refresh flag, dialog visibility, input text, and
     * submitting and failed flags. The BookItemLoader effect is keyed on title, author, user name
     * and the counter value, so the refresh lambda that bumps the counter makes it run again.
     * While dialogVisibleState is true, a dialog built by v00.b shares all of these states with
     * its content lambdas.
     */
    public static final void renderBookItem(BookInfo book, GuestRepository viewModel, jl1 composer, int changed) {
        composer.Z(-32124580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(book) : composer.h(book)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16)
                : dirty;
        // 0x13 keeps bit 0 and the lowest bits of the book and viewModel groups, and 18 is 0x12,
        // so the body is skipped only when both comparisons returned false and bit 0 is clear.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            String title = book.name;
            String author = book.author;
            hr2 userNameState = q40.o(viewModel.getToken(), composer);
            Object scopeValue = composer.L();
            bj0 empty = cj0.a;
            if (scopeValue == empty) {
                scopeValue = t20.y(composer);
                composer.h0(scopeValue);
            }
            kp0 scope = (kp0) scopeValue;
            String userName = (String) userNameState.getValue();
            boolean keysChanged = composer.f(title) | composer.f(author) | composer.f(userName);
            Object reasonsValue = composer.L();
            // Because the reasons holder is recreated when the user name changes, a sign-in or
            // sign-out drops reasons that were loaded for the previous user.
            if (keysChanged || reasonsValue == empty) {
                reasonsValue = ut2.B(null);
                composer.h0(reasonsValue);
            }
            hr2 reasonsState = (hr2) reasonsValue;
            Object counterValue = composer.L();
            if (counterValue == empty) {
                counterValue = new IntCounter(0);
                composer.h0(counterValue);
            }
            iq2 refreshCounter = (iq2) counterValue;
            boolean bookChanged = composer.f(title) | composer.f(author);
            Object refreshValue = composer.L();
            if (bookChanged || refreshValue == empty) {
                refreshValue = ut2.B(Boolean.FALSE);
                composer.h0(refreshValue);
            }
            hr2 showRefreshState = (hr2) refreshValue;
            Object[] dialogKeys = {title, author};
            Object dialogFactory = composer.L();
            if (dialogFactory == empty) {
                dialogFactory = new l((byte) 8);
                composer.h0(dialogFactory);
            }
            hr2 dialogVisibleState = (hr2) kw2.A(dialogKeys, (yj1) dialogFactory, composer, 48);
            Object[] inputKeys = {title, author};
            Object inputFactory = composer.L();
            if (inputFactory == empty) {
                inputFactory = new l((byte) 11);
                composer.h0(inputFactory);
            }
            hr2 inputState = (hr2) kw2.A(inputKeys, (yj1) inputFactory, composer, 48);
            Object submittingValue = composer.L();
            if (submittingValue == empty) {
                submittingValue = ut2.B(Boolean.FALSE);
                composer.h0(submittingValue);
            }
            hr2 submittingState = (hr2) submittingValue;
            Object failedValue = composer.L();
            if (failedValue == empty) {
                failedValue = ut2.B(Boolean.FALSE);
                composer.h0(failedValue);
            }
            hr2 failedState = (hr2) failedValue;
            // Reading the counter's g() here puts its current value into the effect keys. Every
            // increment by the refresh lambda therefore gives t20.o a new key set.
            Object[] effectKeys = {title, author, (String) userNameState.getValue(), ((q33) refreshCounter).g()};
            boolean loaderChanged = composer.f(showRefreshState) | composer.f(title) | composer.f(reasonsState)
                    | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.h(viewModel)) | composer.f(author);
            Object loader = composer.L();
            if (loaderChanged || loader == empty) {
                loader = new BookItemLoader(title, viewModel, author, showRefreshState, reasonsState, null);
                composer.h0(loader);
            }
            t20.o(effectKeys, (nk1) loader, composer);
            BookReasons reasons = (BookReasons) reasonsState.getValue();
            String currentUser = (String) userNameState.getValue();
            boolean showRefresh = (Boolean) showRefreshState.getValue();
            boolean openChanged = composer.f(inputState) | composer.f(reasonsState) | composer.f(dialogVisibleState);
            Object openDialog = composer.L();
            if (openChanged || openDialog == empty) {
                openDialog = new BookInfoWrapper(reasonsState, inputState, failedState, dialogVisibleState, (byte) 1);
                composer.h0(openDialog);
            }
            yj1 onRecommendClick = (yj1) openDialog;
            Object refresh = composer.L();
            if (refresh == empty) {
                refresh = new SupplierImpl(refreshCounter, (byte) 0);
                composer.h0(refresh);
            }
            // 0x40 makes renderBookGenreCard compare reasons with composer.h instead of
            // composer.f, and 0x30000 fills the onRefreshClick group so it is not compared there.
            // defaults = 0 keeps every passed value.
            renderBookGenreCard(book, reasons, currentUser, showRefresh, onRecommendClick, (yj1) refresh, composer,
                    dirtyAll & 0xe | 0x30040, 0);
            // The dialog is composed only while dialogVisibleState is true. The dismiss lambda is
            // rebuilt only when that state object compares as changed.
            if ((Boolean) dialogVisibleState.getValue()) {
                composer.X(-806910654);
                boolean visibleChanged = composer.f(dialogVisibleState);
                Object dismiss = composer.L();
                if (visibleChanged || dismiss == empty) {
                    dismiss = new BookInfoWrapper2(submittingState, dialogVisibleState, (byte) 0);
                    composer.h0(dismiss);
                }
                v00.b((yj1) dismiss,
                        s30.S(-142321297, new BookMetaLambda(scope, userNameState, viewModel, title, author, inputState,
                                reasonsState, dialogVisibleState, submittingState, refreshCounter, failedState), composer),
                        null, s30.S(-753590355, new BookActionLambda(dialogVisibleState, submittingState, (byte) 0), composer),
                        null, s30.S(-1364859413, new DialogTitleLambda(title, (byte) 1), composer),
                        s30.S(-1670493942, new BookInfoWrapper3(inputState, userNameState, submittingState, failedState,
                                (byte) 3), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                composer.p(false);
            } else {
                composer.X(757024614);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        oi3 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new BookItemRestart(book, viewModel, changed, (byte) 1);
        }
    }

    /**
     * 0x93 keeps bit 0 and the lowest bit of the three groups, and 146 is 0x92. Example: if all
     * three comparisons return false and changed = 0, dirty = 2 | 16 | 128 = 146, and the body is
     * skipped.
     */
    public static final void renderTabLayout(TabState comment, yj1 onClick, yj1 onLongClick, jl1 composer, int changed) {
        composer.Z(12248664);
        int dirty = changed | (composer.f(comment) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.h(onLongClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            qt.b(null, onClick, onLongClick, false, 0.0F, null,
                    s30.S(-1583975529, new TabLambda(comment, (byte) 1), composer), composer,
                    dirty & 0x70 | 0x186000 | dirty & 0x380, 41);
        } else {
            composer.R();
        }
        oi3 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartLambda(comment, onClick, onLongClick, changed, (byte) 14);
        }
    }

    /**
     * The mask 3 looks only at bit 0 and the comments group. With changed = 0 and
     * composer.f(comments) false, dirty is 2 and the body is skipped.
     */
    public static final void renderCommentList(List comments, jl1 composer, int changed) {
        composer.Z(-1285459347);
        int dirty = (composer.f(comments) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ae4.a(t54.c, null, ((od0) composer.j(qd0.a)).n, 0L, 0.0F, 0.0F, null,
                    s30.S(-247522168, new LicensesContent(comments, (byte) 0), composer), composer, 12582918, 122);
        } else {
            composer.R();
        }
        oi3 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LicensesContent(comments, changed, (byte) 2);
        }
    }

    /**
     * The enum source is compared through composer.d on its ordinal, not on the enum object. The
     * factory is rebuilt when the onClick, source or name group reads its "true" value, or when
     * the local dependency compares as changed.
     */
    public static final void renderNavigationItem(ApiService source, String name, jk1 onClick, jl1 composer,
            int changed) {
        composer.Z(-1074845937);
        int dirty = changed | (composer.d(source.ordinal()) ? 4 : 2) | (composer.f(name) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ld localDependency = (ld) composer.j(wj0.s);
            kc1 fillModifier = t54.c;
            boolean invalid = (dirty & 0x380) == 256 | composer.h(localDependency) | (dirty & 0xe) == 4
                    | (dirty & 0x70) == 32;
            Object factory = composer.L();
            bj0 empty = cj0.a;
            if (invalid || factory == empty) {
                NavigationViewFactory created = new NavigationViewFactory(source, name, onClick, localDependency, (byte) 4);
                composer.h0(created);
                factory = created;
            }
            jk1 viewFactory = (jk1) factory;
            Object update = composer.L();
            if (update == empty) {
                // The update lambda captures nothing from the parameters, so one instance created
                // on the first pass serves every later pass.
                update = new ho0((byte) 3);
                composer.h0(update);
            }
            bv4.a(viewFactory, fillModifier, (jk1) update, null, composer, 3120);
        } else {
            composer.R();
        }
        oi3 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartLambda(source, name, onClick, changed, (byte) 9);
        }
    }

    /**
     * Shows either an empty state or a list of comments. selectedState, created once and initially
     * null, holds the TabState chosen for deletion, and while it is non-null a dialog built by
     * v00.b is shown. The list content writes to selectedState, the dialog's content receives
     * onDelete and the selected item, and the dismiss lambda only touches selectedState.
     */
    public static final void renderCommentsOrEmpty(List comments, jk1 onCommentClick, jk1 onDelete, jl1 composer,
            int changed) {
        composer.Z(2064085043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(comments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCommentClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDelete) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object selectedValue = composer.L();
            bj0 empty = cj0.a;
            if (selectedValue == empty) {
                selectedValue = ut2.B(null);
                composer.h0(selectedValue);
            }
            hr2 selectedState = (hr2) selectedValue;
            // An empty list draws a centred box with the icon and the two string resources. The X
            // key differs from the list branch, and each branch closes its own groups before the
            // dialog check.
            if (comments.isEmpty()) {
                composer.X(111049090);
                tn2 boxModifier = background(t54.c, ((od0) composer.j(qd0.a)).n, d02.t);
                bl2 boxPolicy = d10.c(n41.m, false);
                int compositeHash = Long.hashCode(composer.T);
                h63 locals = composer.l();
                tn2 materialized = x40.M(composer, boxModifier);
                uj0 nodeFactory = ui0.b;
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                vt2.M(ui0.f, composer, boxPolicy);
                vt2.M(ui0.e, composer, locals);
                Integer compositeKey = compositeHash;
                vt2.M(ui0.g, composer, compositeKey);
                vt2.L(composer, ui0.h);
                vt2.M(ui0.d, composer, materialized);
                gu1 icon = q40.b;
                // The comment icon is built once and cached
                if (icon == null) {
                    // Once built, the icon is stored in q40.b, so only the first empty-state pass
                    // runs the path commands that follow.
                    fu1 builder = new fu1("AutoMirrored.Outlined.Comment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    o74 fill = new o74(hd0.b);
                    vo1 path = new vo1((byte) 1);
                    path.j(21.99F, 4.0F);
                    path.e(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
                    path.h(4.0F, 2.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(12.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(14.0F);
                    path.i(4.0F, 4.0F);
                    path.i(-0.01F, -18.0F);
                    path.c();
                    path.j(20.0F, 4.0F);
                    path.p(13.17F);
                    path.h(18.83F, 16.0F);
                    path.h(4.0F, 16.0F);
                    path.h(4.0F, 4.0F);
                    path.g(16.0F);
                    path.c();
                    path.j(6.0F, 12.0F);
                    path.g(12.0F);
                    path.p(2.0F);
                    path.h(6.0F, 14.0F);
                    path.c();
                    path.j(6.0F, 9.0F);
                    path.g(12.0F);
                    path.p(2.0F);
                    path.h(6.0F, 11.0F);
                    path.c();
                    path.j(6.0F, 6.0F);
                    path.g(12.0F);
                    path.p(2.0F);
                    path.h(6.0F, 8.0F);
                    path.c();
                    fu1.a(builder, path.a, fill);
                    icon = builder.b();
                    q40.b = icon;
                }
                qt.i(icon, jw2.z(R.string.my_comment_empty_title, composer), null,
                        jw2.z(R.string.my_comment_empty_hint, composer), null, null, composer, 0, 52);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(111639206);
                kc1 fillModifier = t54.c;
                f23 padding = new f23(16.0F, 8.0F, 16.0F, 8.0F);
                lk spacing = new lk(8.0F, true, new m7((byte) 19));
                // Only the comments and onCommentClick groups decide whether the list content is
                // rebuilt, since the ge content receives those two and selectedState but not
                // onDelete.
                int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object listContent = composer.L();
                if (invalid != 0 || listContent == empty) {
                    listContent = new ge(comments, onCommentClick, selectedState, (byte) 20);
                    composer.h0(listContent);
                }
                s30.o(fillModifier, null, padding, spacing, null, null, false, null, (jk1) listContent, composer, 24966, 490);
                composer.p(false);
            }
            // The dialog is composed only while a comment is selected. Clearing selectedState
            // through the dismiss lambda removes it on the next pass.
            TabState selected = (TabState) selectedState.getValue();
            if (selected == null) {
                composer.X(112249316);
                composer.p(false);
            } else {
                composer.X(112249317);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ClearSelectionLambda(selectedState, (byte) 28);
                    composer.h0(dismiss);
                }
                v00.b((yj1) dismiss, s30.S(159924988, new CommentStateLambda(onDelete, selected, selectedState, (byte) 1),
                        composer), null, s30.S(-670728646, new DismissDialogContent(selectedState, (byte) 9), composer),
                        null, commentDialogTitle, commentDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
                        16276);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        oi3 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CommentsRestartLambda(comments, onCommentClick, onDelete, changed, (byte) 1);
        }
    }

    /**
     * Shows text over an optional s30.g layer inside a box clipped with fq3.a(10.0F). A text click
     * toggles overlayHiddenState, which hides or shows that layer. The hidden flag is recreated as
     * false whenever the text after hc4.D0 changes, so new text brings the layer back. Bits 16 and
     * 32 of defaults replace link with "" and inlineClickable with false.
     */
    public static final void renderInfoRow(String text, String icon, String label, tn2 modifier, String link,
            boolean inlineClickable, jl1 composer, int changed, int defaults) {
        composer.Z(977873384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int linkDefault = defaults & 0x10;
        String linkValue = link;
        if (linkDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(link) ? 16384 : 8192;
        }
        int clickableDefault = defaults & 0x20;
        if (clickableDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(inlineClickable) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lowest bit of all six groups, and 74898 is 0x12492, the same
        // as in renderBookGenreCard.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (linkDefault != 0) {
                linkValue = "";
            }
            if (clickableDefault != 0) {
                inlineClickable = false;
            }
            String trimmedText = hc4.D0(text).toString();
            boolean textChanged = composer.f(trimmedText);
            Object hiddenValue = composer.L();
            bj0 empty = cj0.a;
            if (textChanged || hiddenValue == empty) {
                hiddenValue = ut2.B(Boolean.FALSE);
                composer.h0(hiddenValue);
            }
            hr2 overlayHiddenState = (hr2) hiddenValue;
            tn2 clipped = s30.z(modifier, fq3.a(10.0F));
            bl2 boxPolicy = d10.c(n41.i, false);
            int compositeHash = Long.hashCode(composer.T);
            h63 locals = composer.l();
            tn2 materialized = x40.M(composer, clipped);
            uj0 nodeFactory = ui0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            vt2.M(ui0.f, composer, boxPolicy);
            vt2.M(ui0.e, composer, locals);
            Integer compositeKey = compositeHash;
            vt2.M(ui0.g, composer, compositeKey);
            vt2.L(composer, ui0.h);
            vt2.M(ui0.d, composer, materialized);
            boolean overlayHidden = (Boolean) overlayHiddenState.getValue();
            h10 boxScope = h10.a;
            if (!overlayHidden) {
                composer.X(-1816158684);
                // dirty >> 3 moves icon, label, modifier and link down one group each, and 0x1c7e
                // keeps bits 1–6 and 10–12. This drops modifier's group, since s30.g gets
                // boxScope.b() in that position. The inlineClickable group at 16–18 passes through
                // unchanged.
                s30.g(icon, label, boxScope.b(), linkValue, false, inlineClickable, composer,
                        dirty >> 3 & 0x1c7e | dirty & 0x70000, 16);
            } else {
                composer.X(-466261708);
            }
            composer.p(false);
            // The clickable text appears only when the text after hc4.D0 is non-empty. Its nested
            // Y groups are closed by the three p(false) calls that follow.
            if (trimmedText.length() > 0) {
                composer.X(-466206342);
                tn2 fillModifier = boxScope.b();
                boolean stateChanged = composer.f(overlayHiddenState);
                Object toggle = composer.L();
                if (stateChanged || toggle == empty) {
                    toggle = new ToggleExpandedLambda(overlayHiddenState, (byte) 5);
                    composer.h0(toggle);
                }
                jk1 onTextClick = (jk1) toggle;
                composer.Y(1451072229);
                bi3 textStyle = s30.I(of2.a, composer);
                composer.Y(2032051394);
                e02.a(new wl(trimmedText, textStyle), null, fillModifier, ul.z, onTextClick, vm0.a, composer, 1572912, 0);
                composer.p(false);
                composer.p(false);
                composer.p(false);
            } else {
                composer.X(-465925420);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        oi3 restartScope = composer.r();
        if (restartScope != null) {
            // The restart object gets linkValue and inlineClickable after defaults were applied,
            // together with the original changed and defaults.
            restartScope.d = new BookDetailRestartLambda(text, icon, label, modifier, linkValue, inlineClickable, changed,
                    defaults);
        }
    }

    /**
     * Wraps content in cc.a with a dismiss handler rebuilt from state, scope and closedManually,
     * and with da3(showTooltip). The group at bits 7–9 is filled by comparing null, with no
     * parameter behind it. 0x92493 keeps bit 0 and the lowest bit of the seven groups, and 599186
     * is 0x92492.
     */
    public static final void renderTooltipButton(uq4 tooltip, wq4 state, kp0 scope, boolean showTooltip,
            hr2 closedManually, fh0 content, jl1 composer, int changed) {
        composer.Z(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tooltip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showTooltip) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(closedManually) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = jw2.z(R.string.tooltip_description, composer);
            // The dismiss handler is rebuilt when the null group, the state group, scope or the
            // closedManually group reads its "true" value. Groups that changed supplies are taken
            // as they are.
            boolean invalid = (dirty & 0x380) == 256
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state)) | composer.h(scope)
                    | (0x70000 & dirty) == 131072;
            Object onDismiss = composer.L();
            if (invalid || onDismiss == cj0.a) {
                onDismiss = new um(state, scope, closedManually, (byte) 1);
                composer.h0(onDismiss);
            }
            // Only the tooltip group is forwarded, plus the fixed 0xc00.
            cc.a(tooltip, (yj1) onDismiss, new da3(showTooltip),
                    s30.S(-1287705660, new w5(description, content, (byte) 1), composer), composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.R();
        }
        oi3 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new xp(tooltip, state, scope, showTooltip, closedManually, content, changed);
        }
    }

    /**
     * Composes content inside a box whose modifier stacks two ge4.a gesture layers, an x33 built
     * from a ge, a t20.E layer and withClickAction(… , gq), each bound to state. The first and
     * fourth groups compare the constants true and false rather than any parameter.
     */
    public static final void renderTooltipLabel(wq4 state, hr2 triggered, tn2 modifier, fh0 content, jl1 composer,
            int changed) {
        composer.Z(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(triggered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeValue = composer.L();
            if (scopeValue == cj0.a) {
                scopeValue = t20.y(composer);
                composer.h0(scopeValue);
            }
            kp0 scope = (kp0) scopeValue;
            String label = jw2.z(R.string.tooltip_label, composer);
            // The two ge4.a layers receive eq objects built with 0 and 1 on the same state. The
            // clickable gq applied last also receives triggered, the state also passed to
            // renderTooltipButton as closedManually.
            tn2 withGestures = ge4.a(ge4.a(modifier, state, new eq(state, (byte) 0)), state, new eq(state, (byte) 1));
            ge semantics = new ge(label, scope, state, (byte) 1);
            tn2 anchored = withClickAction(t20.E(withGestures.f(new x33(semantics)), new x(scope, state, (byte) 3)),
                    new gq(state, triggered, (byte) 0));
            bl2 boxPolicy = d10.c(n41.i, false);
            int compositeHash = Long.hashCode(composer.T);
            h63 locals = composer.l();
            tn2 materialized = x40.M(composer, anchored);
            uj0 nodeFactory = ui0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            vt2.M(ui0.f, composer, boxPolicy);
            vt2.M(ui0.e, composer, locals);
            be setCompositeKey = ui0.g;
            if (composer.S || !e02.h(composer.L(), compositeHash)) {
                p74.u(compositeHash, composer, compositeHash, setCompositeKey);
            }
            vt2.M(ui0.d, composer, materialized);
            // content's group is moved from bits 16–18 down to 1–3 for p74.t.
            p74.t(dirty >> 15 & 0xe, content, composer, true);
        } else {
            composer.R();
        }
        oi3 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new a15(state, triggered, modifier, content, changed);
        }
    }

    /**
     * Takes one step of the queue filled by scheduleTimeout. It returns an expired head after
     * removing it and setting its e field to 2. It returns null after waiting toward a future
     * deadline. On an empty queue it returns yl.i only if the queue was still empty after waiting
     * and at least yl.m nanoseconds had passed. Example: head g = 5_000 at now = 4_200 waits 800
     * ns and returns null; a later call at 5_100 removes and returns the head.
     */
    public static yl awaitTimeout() throws InterruptedException {
        q5 queue = yl.h;
        yl node = ((yl[]) queue.c)[1];
        if (node == null) {
            long start = System.nanoTime();
            // The wait can end early through the signal in scheduleTimeout, so index 1 is read
            // again afterwards instead of relying on the earlier null.
            yl.k.await(yl.l, TimeUnit.MILLISECONDS);
            // The queue stayed empty for the whole idle period
            if (((yl[]) queue.c)[1] == null && System.nanoTime() - start >= yl.m) {
                // yl.i is a result different from the null given after a short or interrupted
                // wait, so the two outcomes can be told apart.
                return yl.i;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long remaining = node.g - nanoTime;
        if (remaining > 0L) {
            // Waiting only until the head's deadline and then returning null makes the next call
            // read the head again. A head that changed during the wait is therefore never removed
            // without being checked.
            yl.k.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        // Only an expired head leaves through queue.i. Nodes whose deadline has not passed stay in
        // the queue across calls.
        queue.i(node);
        node.e = 2;
        return node;
    }

    public static final tn2 background(tn2 modifier, long color, g34 shape) {
        return modifier.f(new kn(color, shape));
    }

    /**
     * Looks for the nearest k10 ancestor starting from node's chain and, if one is found, calls
     * its l0 with the node's coordinates and a b8 wrapping boundsProvider. An unattached node
     * skips the search. COROUTINE_SUSPENDED is passed back so that the caller suspends, while any
     * other result, and the no-target case, return bx4.a.
     */
    public static final Object requestFromAncestor(iu0 node, yj1 boundsProvider, mn0 continuation) {
        if (((sn2) node).g.t) {
            sn2 self = (sn2) node;
            if (!self.g.t) {
                kx1.b("visitAncestors called on an unattached node");
            }
            sn2 current = self.g.k;
            q72 layoutNode = x20.N(node);
            sn2 found;
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // A layout node whose aggregate bits lack 0x80000 is skipped as a whole, without
                // visiting its chain. The search then moves to the parent through layoutNode.u().
                if ((layoutNode.L.f.j & 0x80000) != 0) {
                    for (; current != null; current = current.k) {
                        if ((current.i & 0x80000) != 0) {
                            found = current;
                            jr2 pending = null;
                            while (found != null) {
                                if (found instanceof k10) {
                                    break search;
                                }
                                if ((found.i & 0x80000) != 0 && found instanceof ku0) {
                                    sn2 child = ((ku0) found).v;
                                    int count = 0;
                                    for (; child != null; child = child.l) {
                                        if ((child.i & 0x80000) != 0) {
                                            // The first matching delegate simply replaces found.
                                            // From the second match on, found and the further
                                            // matches go onto pending, so only a single match
                                            // continues the loop without the stack.
                                            if (++count == 1) {
                                                found = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new jr2(new sn2[16]);
                                                }
                                                if (found != null) {
                                                    pending.b(found);
                                                    found = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // When a ku0 has several matching delegates, or found is not a
                                // ku0, the next candidate comes from x20.I(pending). With pending
                                // still null, x20.I(null) is what ends this inner loop.
                                found = x20.I(pending);
                            }
                        }
                    }
                }
                // After the chain of one layout node, the walk moves to its parent and starts at
                // nodes.e. When there is no parent the outer loop ends with found = null.
                layoutNode = layoutNode.u();
                if (layoutNode != null) {
                    tv2 nodes = layoutNode.L;
                    if (nodes != null) {
                        current = nodes.e;
                        continue;
                    }
                }
                current = null;
            }
            k10 target = (k10) found;
            if (target != null) {
                xv2 coordinates = x20.M(node);
                Object result = target.l0(coordinates, new b8(boundsProvider, coordinates, (byte) 2), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return bx4.a;
    }

    /**
     * Rebuilds a reflective type as a cn1, dn1 or en1 from its parts. Only Class arrays are
     * handled recursively, through their component. A non-array Class and any other Type, type
     * variables included, come back as they are. Example: String[].class becomes a cn1 whose
     * component is String.class.
     */
    public static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class rawClass = (Class) type;
            if (rawClass.isArray()) {
                return new cn1(canonicalize(rawClass.getComponentType()), (byte) 0);
            }
            return rawClass;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return new dn1(parameterizedType.getOwnerType(), (Class) parameterizedType.getRawType(),
                    parameterizedType.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            GenericArrayType arrayType = (GenericArrayType) type;
            return new cn1(arrayType.getGenericComponentType(), (byte) 0);
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            return new en1(wildcardType.getUpperBounds(), wildcardType.getLowerBounds(), (byte) 0);
        }
        return type;
    }

    /**
     * Primitive classes such as int.class are passed to m7.d with the message. Boxed classes and
     * all other types pass without any call.
     */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            m7.d("Primitive type is not allowed");
        }
    }

    /**
     * bv4.u searches the first array.j keys of array.h. A negative index means the key is missing.
     * A slot holding sentinel is deleted, and a stored null also comes back as null, so callers
     * cannot tell a stored null from a missing key.
     */
    public static final Object sparseGet(i94 array, int key) {
        int[] keys = array.h;
        int index = bv4.u(array.j, key, keys);
        if (index >= 0) {
            Object value = array.i[index];
            if (value != sentinel) {
                return value;
            }
        }
        return null;
    }

    /**
     * Builds a new uf that copies state except its second slot, which becomes value. The velocity
     * is rebuilt as a fresh wf from the old a field, and both times and the flag carry over
     * unchanged.
     */
    public static uf withTargetValue(uf state, float value) {
        float velocity = ((wf) state.i).a;
        long lastFrameTime = state.j;
        long finishedTime = state.k;
        boolean running = state.l;
        return new uf(state.g, Float.valueOf(value), new wf(velocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Structural equality between reflective types. Class uses equals. A parameterized type
     * compares owner (null-safe), raw type and arguments. A generic array compares components
     * recursively. A wildcard compares both bound arrays, and a type variable compares its
     * declaration and name. Arguments and bounds go through Arrays.equals, meaning each element's
     * own equals rather than typesEqual, and a first argument of any other Type kind gives false.
     */
    public static boolean typesEqual(Type first, Type second) {
        if (first == second) {
            return true;
        }
        if (first instanceof Class) {
            return first.equals(second);
        }
        if (first instanceof ParameterizedType) {
            if (!(second instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType firstType = (ParameterizedType) first;
            ParameterizedType secondType = (ParameterizedType) second;
            return Objects.equals(firstType.getOwnerType(), secondType.getOwnerType())
                    && firstType.getRawType().equals(secondType.getRawType())
                    && Arrays.equals(firstType.getActualTypeArguments(), secondType.getActualTypeArguments());
        }
        if (first instanceof GenericArrayType) {
            if (!(second instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType firstType = (GenericArrayType) first;
            GenericArrayType secondType = (GenericArrayType) second;
            return typesEqual(firstType.getGenericComponentType(), secondType.getGenericComponentType());
        }
        if (first instanceof WildcardType) {
            if (!(second instanceof WildcardType)) {
                return false;
            }
            WildcardType firstType = (WildcardType) first;
            WildcardType secondType = (WildcardType) second;
            return Arrays.equals(firstType.getUpperBounds(), secondType.getUpperBounds())
                    && Arrays.equals(firstType.getLowerBounds(), secondType.getLowerBounds());
        }
        if (first instanceof TypeVariable) {
            if (!(second instanceof TypeVariable)) {
                return false;
            }
            TypeVariable firstVariable = (TypeVariable) first;
            TypeVariable secondVariable = (TypeVariable) second;
            if (Objects.equals(firstVariable.getGenericDeclaration(), secondVariable.getGenericDeclaration())
                    && firstVariable.getName().equals(secondVariable.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks forward from start to the first segment with id d ≥ id whose c() is false, creating
     * missing segments on the way with createNext(d + 1, current). Each next link is read through
     * Unsafe at offset bk0.a. If closedToken is found in place of a segment, it is returned.
     * Example: starting at d = 3 with id = 5 and no further segments, segments 4 and 5 are created
     * and linked, and segment 5 is returned if its c() is false.
     */
    public static final Object findSegment(vy3 start, long id, nk1 createNext) {
        while (true) {
            vy3 current = start;
            while (true) {
                // A segment whose c() is true is passed over even when its id is high enough, so
                // the result can have an id greater than the one requested.
                if (current.d >= id && !current.c()) {
                    return current;
                }
                Object next = el.a.getObjectVolatile(current, bk0.a);
                wl0 closed = closedToken;
                if (next == closed) {
                    return closed;
                }
                // A non-null next link restarts the outer loop from that segment. Only a null link
                // leads on to creating a segment.
                start = (vy3) (bk0) next;
                if (start != null) {
                    break;
                }
                // A new segment is created before any link attempt. If another thread links one
                // first, this segment is never linked and the walk goes on through the other
                // thread's.
                vy3 created = (vy3) createNext.g(current.d + 1L, current);
                Unsafe unsafe;
                long offset;
                // Link the new segment unless another thread already did
                do {
                    unsafe = el.a;
                    offset = bk0.a;
                    // The compare-and-swap is retried only while the field still reads null. Once
                    // another segment is there, the do-while ends with current unchanged, and the
                    // next read follows that segment.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // c() is checked again only after the new successor is linked, and if it
                        // is true, current.d() runs.
                        if (current.c()) {
                            current.d();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Moves live entries left over slots holding sentinel, keeping their order. Vacated value
     * slots are set to null, g is set to false and j to the live count. Example: keys [1, 2, 3]
     * with values [a, sentinel, c] give keys [1, 3, 3], values [a, c, null] and j = 2. Keys at or
     * past j are not cleared, and a trailing sentinel that no later entry overwrites stays in its
     * slot past j.
     */
    public static final void compact(i94 array) {
        int size = array.j;
        int[] keys = array.h;
        Object[] values = array.i;
        int target = 0;
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != sentinel) {
                if (index != target) {
                    keys[target] = keys[index];
                    values[target] = value;
                    values[index] = null;
                }
                target++;
            }
        }
        array.g = false;
        array.j = target;
    }

    /**
     * Returns a bit set: 1 when weight's g compares at or above xh1.h's g through e02.l, 2 when
     * style is 1, and 3 for both. Example: weight xh1.h with style 1 gives 3, while a lower weight
     * with style 0 gives 0.
     */
    public static final int fontSynthesisFlags(xh1 weight, int style) {
        xh1 bold = xh1.h;
        boolean synthesizeWeight = e02.l(weight.g, bold.g) >= 0;
        boolean synthesizeStyle = style == 1;
        if (synthesizeStyle && synthesizeWeight) {
            return 3;
        }
        if (synthesizeWeight) {
            return 1;
        }
        if (synthesizeStyle) {
            return 2;
        }
        return 0;
    }

    /**
     * Returns the supertype as rawType's own declaration writes it, keeping its type arguments.
     * For ArrayList and List, that is the List<E> from ArrayList's implements clause. If supertype
     * is rawType, context is returned. Otherwise the direct interfaces are scanned and the first
     * one assignable to supertype is followed recursively, then superclasses are climbed up to
     * Object. If neither finds it, the raw supertype class is returned.
     */
    public static Type getGenericSupertype(Type context, Class rawType, Class supertype) {
        if (supertype == rawType) {
            return context;
        }
        // Among the direct interfaces, only the first one that equals or extends supertype is
        // explored. Through the recursion, its generic form becomes the new context.
        if (supertype.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int index = 0; index < length; index++) {
                Class candidate = interfaces[index];
                if (candidate == supertype) {
                    return rawType.getGenericInterfaces()[index];
                }
                if (supertype.isAssignableFrom(candidate)) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[index], interfaces[index], supertype);
                }
            }
        }
        // An interface has no superclass chain to climb. For a class the loop stops at Object and
        // then falls back to returning supertype.
        if (!rawType.isInterface()) {
            Class superclass;
            for (; rawType != Object.class; rawType = superclass) {
                superclass = rawType.getSuperclass();
                if (superclass == supertype) {
                    return rawType.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), superclass, supertype);
                }
            }
        }
        return supertype;
    }

    /**
     * Gives the erased class of a type. A parameterized type gives its raw type. A type variable
     * gives Object.class whatever its bounds. A wildcard gives the raw type of its first upper
     * bound. Anything else, including null, is passed to go3.j with the message and null is
     * returned.
     */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // Builds a zero-length array of the component's raw class only to read its class.
            // Example: List<String>[] gives List[].class.
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        go3.j("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                type == null ? "null" : type.getClass().getName());
        return null;
    }

    /**
     * Entry point for type resolution. A wildcard context is replaced by its first upper bound.
     * supertype must be assignable from contextRawType, or an IllegalArgumentException is thrown.
     * The generic supertype is then found, and its variables are resolved against context.
     * Example: context ArrayList<String>, raw ArrayList and supertype List give a dn1 for
     * List<String>.
     */
    public static Type getSupertype(Type context, Class contextRawType, Class supertype) {
        if (context instanceof WildcardType) {
            context = ((WildcardType) context).getUpperBounds()[0];
        }
        if (!supertype.isAssignableFrom(contextRawType)) {
            throw new IllegalArgumentException(contextRawType + " is not the same as or a subtype of " + supertype);
        }
        // Each call starts a new visited map, so results and void.class markers from one request
        // never reach the next.
        return resolveTypeVariable(context, contextRawType, getGenericSupertype(context, contextRawType, supertype),
                new HashMap<>());
    }

    /**
     * At run time the cast to T checks nothing, because T is erased, so a checked Throwable leaves
     * through a method that declares only RuntimeException. The RuntimeException return type lets
     * callers write throw sneakyThrow(e) as a complete statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** rememberLauncherForActivityResult under the name some screens call (see UiComponents). */
    public static ti2 rememberLauncher(Object contract, Callback1 onResult, ComposerScope composer) {
        return UiComponents.rememberLauncher(contract, onResult, composer);
    }

    /**
     * Room's RoomDatabase.withTransactionContext (what the database builder binds to the
     * database): runs the suspending block in one transaction on the database's connection, off
     * the caller's thread, and returns its result.
     */
    public static Object withTransactionContext(DispatcherHolder database, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        // The lambda ignores its connection argument and calls block with the frame it receives,
        // not with the outer continuation.
        return DBUtil.performSuspending(database, false, true, (connection, frame) -> block.invoke(frame), continuation);
    }
}
