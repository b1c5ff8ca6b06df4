/*
 * Returns a value or performs a navigation each time a() is called, chosen by the kind byte fixed
 * at construction. Value kinds give objects such as wrapped flags or strings, state holders, a
 * cookie jar, a registry, a serial descriptor or a timestamp. Navigation kinds call
 * Router.navigate with a route path, null and 3. Navigation kinds and kinds that break out of the
 * switch return the Unit value.
 */
package unnamed;

import android.os.SystemClock;

import com.norronex.me.view.ModifyInformationActivity;
import com.norronex.me.view.SettingActivity;
import com.norronex.source.sandbox.SandboxService;

import java.util.LinkedHashMap;
import java.util.LinkedList;

import kotlin.Unit;

/** Supplies a value or runs a navigation action selected by {@link #kind}. */
public class ValueSupplier2 implements yj1 {
    public final byte kind;

    public ValueSupplier2(byte b) {
        this.kind = b;
    }

    /**
     * The serializer argument is not stored; this constructor only fixes kind at 7, the descriptor
     * branch.
     */
    public ValueSupplier2(DescriptorSerializer descriptorSerializer) {
        this.kind = (byte) 7;
    }

    @Override
    public final Object a() {
        Unit unit = bx4.a;
        switch (kind) {
            case 0:  int i = ModifyInformationActivity.STABILITY;
        return SliderComposable.wrap(false);
        case 1:
        int i1 = ModifyInformationActivity.STABILITY;
        LinkedList stack1 = NavigationStack.stack;
        Router.navigate(new Router("/ebook/user/modify_pwd"), null, 3);
        return unit;
            case 2:  int i2 = ModifyInformationActivity.STABILITY;
        LinkedList stack2 = NavigationStack.stack;
        Router.navigate(new Router("/ebook/me/modify_nickname"), null, 3);
        return unit;
        case 3: return SliderComposable.wrap("");
        case 4: return SliderComposable.wrap(false);
        case 5: return new ScreenState();
        // Kind 6 registers a ByteBox of kind 17 for the TargetModel class in a MigrationSet and
        // returns the result of build.
        case 6: MigrationSet migrations = new MigrationSet((byte) 1);
            ByteBox box = new ByteBox((byte) 17);
            migrations.add(qk3.a(TargetModel.class), box);
            return migrations.build();
        case 7:
        // Builds a descriptor named "kotlin.Unit" of kind OBJECT with no type parameters and the
        // element count of a fresh builder. On the other paths Checks.invalidArgument is called,
        // and if that call returns, the result is null.
        DescriptorKind descriptorKind = DescriptorKind.OBJECT;
        SerialDescriptorType[] types = new SerialDescriptorType[0];
        SimpleDescriptor descriptor = null;
        if (!hc4.k0("kotlin.Unit")) {
            if (descriptorKind != DescriptorKind.CLASS) {
                DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                descriptor = new SimpleDescriptor("kotlin.Unit", descriptorKind, builder.elements.size(), ArrayHelpers.toList(types), builder);
            } else {
                Checks.invalidArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
        } else {
            Checks.invalidArgument("Blank serial names are prohibited");
        }
        return descriptor;
        case 8:
        return new ListState();
        case 9:
        DispatcherHolder2 dispatcherHolder2 = tw0.a;
        return ls0.i;
        case 10:
        return new ProgressAnimation(new ProgressController(Float.valueOf(0.0f), ProgressDefaults.INITIAL, null, 12));
            // Kinds 11, 13, 25 and 26 do nothing and fall through to the Unit value returned after
            // the switch.
            case 11:
                break;
        case 12: return Float.valueOf(0.0f);
            case 13:
                break;
        case 14: JavascriptLoader javascriptLoader = JavascriptLoader.INSTANCE;
        return new ScriptEntry(javascriptLoader, ScriptNames.of(javascriptLoader));
        case 15:
        return new SelectionState();
        case 16:
        // Returns milliseconds since boot, which keep counting through deep sleep and ignore
        // wall-clock changes.
        int sandboxState = SandboxService.state;
        return Long.valueOf(SystemClock.elapsedRealtime());
        // The registry starts empty, and the LinkedHashMap keeps entries in insertion order.
        case 17: return new KeyedRegistry(new LinkedHashMap<>());
        case 18: return null;
        case 19: return new MemoryCookieJar();
        case 20:
        return new CounterState(0);
        case 21: return null;
        case 22:
        return SliderComposable.wrap(false);
        case 23:
        return SliderComposable.wrap(false);
        case 24:
        return SliderComposable.wrap(false);
        case 25:
        case 26:
            break;
        case 27:
        // Kind 27 navigates and then breaks, which returns the same Unit value as the other
        // navigation kinds.
        int i27 = SettingActivity.DEFAULT_FLAGS;
        LinkedList stack27 = NavigationStack.stack;
        Router.navigate(new Router("/ebook/me/cache"), null, 3);
            break;
        case 28:
        int i28 = SettingActivity.DEFAULT_FLAGS;
        LinkedList stack28 = NavigationStack.stack;
        Router.navigate(new Router("/ebook/find/book_source"), null, 3);
            return unit;
        // Any kind above 28, or any negative kind, navigates to the route in the string below.
        default:
        int i5 = SettingActivity.DEFAULT_FLAGS;
        LinkedList stack5 = NavigationStack.stack;
        Router.navigate(new Router("/ebook/me/server_address"), null, 3);
        return unit;
        }
        return unit;
    }
}
