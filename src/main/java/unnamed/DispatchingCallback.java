/*
 * One function object whose behaviour is chosen by kind. h casts target and input to the types
 * that kind expects and runs a small callback, from screen handlers (nickname submit, register
 * email, search history, display mode) to cookie matching, recomposer shutdown, snapshot
 * observation and drawing. Seventeen cases return the shared value bx4.a. Cases 24 and 25 break
 * out of the switch and return the boolean matched, and the rest return a computed value. The
 * cookie-jar constructor fixes kind 24 with the request URL as target.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.norronex.book.reader.ReadBookActivity;
import com.norronex.find.SearchActivity;
import com.norronex.login.RegisterActivity;
import com.norronex.me.view.ModifyNicknameActivity;
import com.norronex.me.view.SettingActivity;
import com.youyihd.banou.R;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class DispatchingCallback implements jk1 {
    /**
     * Selects the branch in h. Values 0 to 28 have explicit cases; any other value falls to the
     * default, which expects target to be a yr4.
     */
    public final byte kind;
    /**
     * Cast in h to whatever type the kind expects; a mismatched kind and target fails with a
     * ClassCastException on the first call.
     */
    public final Object target;

    public DispatchingCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingCallback(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind 24 so that h tests whether a cookie applies to the host of source.
     */
    public DispatchingCallback(MemoryCookieJar owner, HttpUrl source) {
        kind = 24;
        target = source;
    }

    @Override
    public final Object h(Object input) {
        byte kind = this.kind;
        // Holds the result for cases 24 and 25, which break out of the switch; case 16 also reads
        // it as its false value.
        boolean matched = false;
        boolean absent = true;
        Object out = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ModifyNicknameActivity activity = (ModifyNicknameActivity) target;
                    String nickname = (String) input;
                    int defaultValue = ModifyNicknameActivity.STABILITY;
                    ProfileViewModel viewModel = (ProfileViewModel) activity.viewModelDelegate.getValue();
                    // Only a call made while submitting is false launches the task with the
                    // nickname; later calls are ignored until something resets the flag.
                    if (!viewModel.submitting) {
                        viewModel.submitting = true;
                        bv4.Q(x3.u(viewModel), null, new LaunchTask(viewModel, nickname, null, (byte) 12), 3);
                    }
                    return bx4.a;
                }
            case 1:
                {
                    vr2 owner = (vr2) target;
                    Throwable error = (Throwable) input;
                    owner.b(null);
                    return bx4.a;
                }
            case 2:
                {
                    ju2 resolver = (ju2) target;
                    ls2 entry = (ls2) input;
                    ns2 args = entry.n;
                    bt2 current = entry.h;
                    if (current == null) {
                        current = null;
                    }
                    // An entry with no h value yields null, and so does a null resolution. A
                    // resolved value equal to the current one returns the entry itself. A
                    // different value builds a new result through resolver.b() from the resolved
                    // value and args.
                    if (current != null) {
                        args.a();
                        bt2 resolved = resolver.c(current);
                        if (resolved != null) {
                            if (resolved.equals(current)) {
                                out = entry;
                            } else {
                                out = resolver.b().b(resolved, resolved.a(args.a()));
                            }
                        }
                    }
                    return out;
                }
            case 3:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) target;
                    int index = (Integer) input;
                    // Produces one description line per element, for example "name: kotlin.String"
                    // for an element called name whose descriptor is a String.
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 4:
                {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) target;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
                    // Adds the two elements type and value in that order. The value element's
                    // serial name embeds the base class's simple name, so base class Shape gives
                    // kotlinx.serialization.Polymorphic<Shape>.
                    qb0.a(builder, "type", bc4.b);
                    qb0.a(builder, "value", vt2.g("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", g14.g, new SerialDescriptor[0]));
                    return bx4.a;
                }
            case 5:
                {
                    hd1 progress = (hd1) target;
                    j04 semantics = (j04) input;
                    // Semantics are set only when progress.a() is above zero; a progress of 0
                    // leaves them untouched.
                    if (progress.a() > 0.0F) {
                        h04.d(semantics, new ub3(progress.a(), new pc0(0.0F, 1.0F)));
                    }
                    return bx4.a;
                }
            case 6:
                {
                    ReadBookActivity activity = (ReadBookActivity) target;
                    // keep the screen on while the reader is shown
                    activity.getWindow().addFlags(128);
                    return new DisposeCallback(activity, (byte) 1);
                }
            case 7:
                {
                    ng3 source = (ng3) target;
                    int index = (Integer) input;
                    // Builds a key for the item at index. A zv3 item uses its a with "t", a yv3
                    // range joins a and b with "b" and "-", and an absent item keys by its index
                    // under "o". Any other item type goes to h.a().
                    aw3 item = source.g(index);
                    if (item instanceof zv3) {
                        out = ke2.m("t", ((zv3) item).a);
                    } else if (item instanceof yv3) {
                        yv3 range = (yv3) item;
                        out = ke2.k(range.a, range.b, "b", "-");
                    } else if (item == null) {
                        out = ke2.m("o", index);
                    } else {
                        h.a();
                    }
                    return out;
                }
            case 8:
                ((qj0) target).y(input);
                return bx4.a;
            case 9:
                {
                    ui3 recomposer = (ui3) target;
                    Throwable cause = (Throwable) input;
                    // Wrapping the cause keeps the original failure reachable from the
                    // cancellation given to the job or stored in e.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    // All of this runs under the recomposer's lock. With a running job, the state
                    // moves to ShuttingDown, the job is cancelled, r is cleared and a completion
                    // callback is registered. With no job, the cancellation is stored in e and the
                    // state goes straight to ShutDown.
                    synchronized (recomposer.c) {
                        Job job = recomposer.d;
                        if (job != null) {
                            ab4 state = recomposer.u;
                            ri3 next = ri3.ShuttingDown;
                            state.l(null, next);
                            job.cancel(cancellation);
                            recomposer.r = null;
                            job.invokeOnCompletion(new CompletionCallback(recomposer, cause, (byte) 10));
                        } else {
                            recomposer.e = cancellation;
                            ab4 state = recomposer.u;
                            ri3 next = ri3.ShutDown;
                            state.l(null, next);
                        }
                    }
                    return bx4.a;
                }
            case 10:
                ((xi3) target).a((b51) input);
                return bx4.a;
            case 11:
                {
                    RegisterActivity activity = (RegisterActivity) target;
                    String email = (String) input;
                    int defaultValue = RegisterActivity.STABLE;
                    ActionViewModel viewModel = (RegisterViewModel) activity.viewModel$delegate.getValue();
                    // TextUtils.isEmpty covers both null and "", and either one shows the
                    // email_empty string as a toast instead of launching the task.
                    if (TextUtils.isEmpty(email)) {
                        Context context = AppContext.get();
                        String message = ContextHolder.get().getString(R.string.email_empty);
                        viewModel.showToast(message);
                    } else {
                        bv4.Q(x3.u(viewModel), null, new LaunchTask(viewModel, email, null, (byte) 23), 3);
                    }
                    return bx4.a;
                }
            case 12:
                {
                    sp3 owner = (sp3) target;
                    ds3 event = (ds3) input;
                    LaunchTask task = new LaunchTask(owner, event, null, (byte) 25);
                    kz4.Y(v61.g, task);
                    return bx4.a;
                }
            case 13:
                // Returns target[input]; an index outside the array throws
                // ArrayIndexOutOfBoundsException.
                return ((int[]) target)[((Integer) input).intValue()];
            case 14:
                {
                    ws3 handler = ((us3) target).i;
                    // With no handler, the result is the boxed true held in absent.
                    return handler != null ? handler.d(input) : absent;
                }
            case 15:
                {
                    ev3 parser = (ev3) target;
                    String text = (String) input;
                    ur3 empty = new ur3("", "");
                    ml3 defaults = ev3.b;
                    return parser.a(text, empty, b70.AUTO);
                }
            case 16:
                {
                    hw3 scroller = (hw3) target;
                    float delta = (Float) input;
                    q33 position = scroller.a;
                    // The scroller carries a sub-unit remainder in f. Example: position 10, f 0.3,
                    // delta 2.4 and limit 100 give wanted 12.7, nothing clamped and consumed 2.7.
                    // The position becomes 13, f becomes -0.3, and delta 2.4 is returned. When
                    // wanted is clamped to 0 or the limit, only the consumed amount is returned.
                    float wanted = position.g() + delta + scroller.f;
                    float clamped = yv2.h(wanted, 0.0F, scroller.e.g());
                    boolean unclamped = wanted == clamped ? true : matched;
                    float consumed = clamped - position.g();
                    int round = Math.round(consumed);
                    position.h(position.g() + round);
                    // keep the fractional remainder for the next delta
                    scroller.f = consumed - round;
                    return !unclamped ? consumed : delta;
                }
            case 17:
                {
                    cx3 mapper = (cx3) target;
                    wx2 offset = (wx2) input;
                    long mapped = mapper.c(mapper.k, offset.a, mapper.j);
                    return new wx2(mapped);
                }
            case 18:
                {
                    SearchActivity activity = (SearchActivity) target;
                    SearchRecord record = (SearchRecord) input;
                    int defaultValue = SearchActivity.DEFAULT_MODE;
                    String keyword = record.keyword;
                    // The query is set before search() so that the search runs on the tapped
                    // record's keyword.
                    activity.queryState.setValue(keyword);
                    activity.search();
                    return bx4.a;
                }
            case 19:
                {
                    uz1 gesture = (uz1) target;
                    w83 change = (w83) input;
                    long position = change.c;
                    yi4 state = (yi4) gesture.d;
                    // A change is handled only when state.i() holds, the text is non-empty and a
                    // layout with d() exists; only then is it consumed through change.a().
                    if (state.i() && state.l().a.h.length() != 0) {
                        ya2 layout = state.d;
                        if (layout != null && layout.d() != null) {
                            gesture.d(state.l(), position, false, fz3.j);
                            matched = true;
                        }
                    }
                    if (matched) {
                        change.a();
                    }
                    return bx4.a;
                }
            case 20:
                {
                    l source = (l) target;
                    return source.a();
                }
            case 21:
                {
                    SettingActivity activity = (SettingActivity) target;
                    DisplayMode mode = (DisplayMode) input;
                    int defaultValue = SettingActivity.DEFAULT_FLAGS;
                    ModePreferences preferences = activity.getViewModel().modePreferences;
                    SharedPreferences sharedPreferences = (SharedPreferences) preferences.preferences.getValue();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The mode is stored under "mode" by its enum name and then pushed into the
                    // in-memory state. apply() writes to disk asynchronously, while the state
                    // updates at once.
                    editor.putString("mode", mode.name());
                    editor.apply();
                    ab4 state = preferences.state;
                    state.l(null, mode);
                    return bx4.a;
                }
            case 22:
                {
                    m54 manager = (m54) target;
                    k70 subscription = manager.f;
                    if (!e02.h(manager.f, subscription)) {
                        ha3.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    cr2 watchSet = manager.e;
                    Object soleObject = manager.c;
                    // A single watched object is kept in c until a second one arrives. Both then
                    // move into a new set e and c is cleared, so c and e are not both set.
                    // Example: adding A sets c to A; adding B makes e {A, B} with c null; adding C
                    // goes into e.
                    if (watchSet == null) {
                        if (soleObject == null) {
                            manager.c = input;
                        } else {
                            cr2 emptySet = cu3.a;
                            cr2 created = new cr2();
                            created.a(soleObject);
                            created.a(input);
                            manager.e = created;
                            manager.c = null;
                        }
                    } else {
                        if (soleObject != null) {
                            ha3.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.a(input);
                    }
                    return bx4.a;
                }
            case 23:
                {
                    g74 observer = (g74) target;
                    // Under observer.g's lock, the scope's value map is created on first use and
                    // registered in scope.f for the current scope. The input is then recorded with
                    // the scope's token.
                    synchronized (observer.g) {
                        f74 scope = observer.i;
                        Object currentScope = scope.b;
                        int token = scope.d;
                        qq2 values = scope.c;
                        if (values == null) {
                            values = new qq2();
                            scope.c = values;
                            scope.f.m(currentScope, values);
                        }
                        scope.b(input, token, currentScope, values);
                    }
                    return bx4.a;
                }
            case 24:
                {
                    HttpUrl source = (HttpUrl) target;
                    Cookie item = (Cookie) input;
                    // A host-only cookie needs its domain to equal the host exactly. Other cookies
                    // match when e02.h holds for host and domain, or when oc4.O accepts the host
                    // against "." plus the domain, which is ".example.com" for domain example.com.
                    boolean exactOnly = item.hostOnly();
                    String domain = item.domain();
                    String host = source.host();
                    if (exactOnly) {
                        matched = domain.equals(host);
                        break;
                    }
                    if (!e02.h(host, domain) && !oc4.O(host, ".".concat(domain), false)) {
                        break;
                    }
                    matched = true;
                    break;
                }
            case 25:
                {
                    List list = (List) target;
                    Cookie item = (Cookie) input;
                    // True when list holds a cookie with the same name, domain and path as item;
                    // an empty list gives false.
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        Cookie other;
                        do {
                            if (!iterator.hasNext()) {
                                return matched;
                            }
                            other = (Cookie) iterator.next();
                        } while (!other.name().equals(item.name()) || !other.domain().equals(item.domain()) || !other.path().equals(item.path()));
                        matched = true;
                    }
                    break;
                }
            case 26:
                {
                    Drawable drawable = (Drawable) target;
                    f21 scope = (f21) input;
                    h60 canvas = scope.H().u();
                    // d() packs width and height as float bits in its high and low 32 bits. The
                    // drawable is sized to them, truncated to int, and drawn on the canvas
                    // obtained through p7.a.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.d() >> 32)),
                            (int) Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)));
                    drawable.draw(p7.a(canvas));
                    return bx4.a;
                }
            case 27:
                {
                    tg4 value = (tg4) target;
                    ((jk1) input).h(value);
                    return bx4.a;
                }
            case 28:
                {
                    DispatchingCallback callback = (DispatchingCallback) target;
                    rs4 node = (rs4) input;
                    // Only an x4 node is accepted: its u is fed to the callback and TRUE is
                    // returned. Any other node goes to m7.f with the message, and null is returned
                    // if that call comes back.
                    if (node instanceof x4) {
                        callback.h(((x4) node).u);
                        out = Boolean.TRUE;
                    } else {
                        m7.f("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return out;
                }
            default:
                {
                    yr4 state = (yr4) target;
                    ((zo3) input).c(((Number) state.p.getValue()).floatValue());
                    return bx4.a;
                }
        }
        // Reached only from cases 24 and 25, since every other case returns inside the switch.
        return matched;
    }
}
