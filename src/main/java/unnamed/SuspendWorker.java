/*
 * A single suspend-lambda class covers eleven cases chosen by kind, each bound to a target object.
 * g builds a fresh copy through p and runs its r with bx4.a. p copies kind and target onto a new
 * instance for the given completion. r calls mu2.P on the incoming result and then does the case's
 * work in one step. Most cases return bx4.a. Case 3 returns a file list or x61.g, case 4 returns a
 * CacheUsage, and case 8 returns the value it stores. g passes on r's result only for kinds 3, 4,
 * 5 and 8.
 */
package unnamed;

import android.os.Environment;

import com.norronex.book.detail.EditBookMetaActivity;
import com.norronex.book.reader.ReadBookActivity;
import com.norronex.find.SearchActivity;
import com.youyihd.banou.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class SuspendWorker extends ee4 implements nk1 {
    public final byte kind;
    public final Object target;

    public SuspendWorker(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object first, Object second) {
        Object unit;
        switch (this.kind) {
            case 0:
                kp0 scope0 = (kp0) first;
                Continuation continuation0 = (Continuation) second;
                // g receives (scope, continuation) and passes them to p swapped, matching its
                // (completion, value) order.
                SuspendWorker worker0 = ((SuspendWorker) this.p(continuation0, scope0));
                unit = bx4.a;
                worker0.r(unit);
                return unit;
            case 1:
                kp0 scope1 = (kp0) first;
                Continuation continuation1 = (Continuation) second;
                SuspendWorker worker1 = ((SuspendWorker) this.p(continuation1, scope1));
                unit = bx4.a;
                worker1.r(unit);
                return unit;
            case 2:
                kp0 scope2 = (kp0) first;
                Continuation continuation2 = (Continuation) second;
                ((SuspendWorker) this.p(continuation2, scope2)).r(bx4.a);
                return bx4.a;
            case 3:
                // Kinds 3, 4, 5 and 8 return r's result directly, so the file list, CacheUsage or
                // mg.f value reaches the caller.
                return ((SuspendWorker) this.p((Continuation) second, (kp0) first)).r(bx4.a);
            case 4:
                return ((SuspendWorker) this.p((Continuation) second, (kp0) first)).r(bx4.a);
            case 5:
                return ((SuspendWorker) this.p((Continuation) second, (kp0) first)).r(bx4.a);
            case 6:
                kp0 scope6 = (kp0) first;
                Continuation continuation6 = (Continuation) second;
                ((SuspendWorker) this.p(continuation6, scope6)).r(bx4.a);
                return bx4.a;
            case 7:
                // Kind 7 receives a yd1 as its first argument rather than a kp0.
                yd1 collector = (yd1) first;
                Continuation continuation7 = (Continuation) second;
                ((SuspendWorker) this.p(continuation7, collector)).r(bx4.a);
                return bx4.a;
            case 8:
                return ((SuspendWorker) this.p((Continuation) second, (kp0) first)).r(bx4.a);
            case 9:
                kp0 scope9 = (kp0) first;
                Continuation continuation9 = (Continuation) second;
                ((SuspendWorker) this.p(continuation9, scope9)).r(bx4.a);
                return bx4.a;
            default:
                kp0 scope10 = (kp0) first;
                Continuation continuation10 = (Continuation) second;
                ((SuspendWorker) this.p(continuation10, scope10)).r(bx4.a);
                return bx4.a;
        }
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        Continuation created;
        switch (this.kind) {
            case 0:
                // Each case casts target to the type its r branch expects, so a target of the
                // wrong type throws ClassCastException here before any work starts.
                created = new SuspendWorker(((LogoutAction) this.target), completion, (byte) 0);
                break;
            case 1:
                created = new SuspendWorker(((RefreshLoadContainer) this.target), completion, (byte) 1);
                break;
            case 2:
                created = new SuspendWorker(((wq4) this.target), completion, (byte) 2);
                break;
            case 3:
                created = new SuspendWorker(((BookScanHost) this.target), completion, (byte) 3);
                break;
            case 4:
                created = new SuspendWorker(((CacheStatsViewModel) this.target), completion, (byte) 4);
                break;
            case 5:
                created = new SuspendWorker(((nw0) this.target), completion, (byte) 5);
                break;
            case 6:
                created = new SuspendWorker(((EditBookMetaActivity) this.target), completion, (byte) 6);
                break;
            case 7:
                created = new SuspendWorker(((q02) this.target), completion, (byte) 7);
                break;
            case 8:
                created = new SuspendWorker(((b83) this.target), completion, (byte) 8);
                break;
            case 9:
                created = new SuspendWorker(((ReadBookActivity) this.target), completion, (byte) 9);
                break;
            default:
                // Any kind above 9 is rebuilt as kind 10.
                created = new SuspendWorker(((yj1) this.target), completion, (byte) 10);
        }
        return created;
    }

    @Override
    public final Object r(Object result) {
        Object value;
        switch (this.kind) {
            case 0:
                mu2.P(result);
                LogoutAction logoutAction = (LogoutAction)this.target;
                // When clearLocalSession returns false, a message is logged at level 5 under the
                // action's tag. The case still returns bx4.a, so the caller does not see the
                // failure.
                if(!logoutAction.clearLocalSession()) {
                    byte level = Logger.level;
                    Logger.log(5, logoutAction.tag, "本地会话未确认清干净：旧 refresh token 可能残留，待下次启动补清", ((Throwable)null));
                }

                value = bx4.a;
                break;
            case 1:
                mu2.P(result);
                byte level = Logger.level;
                ConstructorArgument container = (RefreshLoadContainer)this.target;
                // The logged text shows refresh as true unless the container is a SearchActivity,
                // and always shows loadMore as true.
                Logger.debug(container.tag, "RefreshableList ready: refresh=" + (!(container instanceof SearchActivity)) + ", loadMore=" + true);
                value = bx4.a;
                break;
            case 2:
                mu2.P(result);
                ((wq4)this.target).a();
                value = bx4.a;
                break;
            case 3:
                BookScanHost host = (BookScanHost)this.target;
                mu2.P(result);
                // If external storage is not in the "mounted" state, x61.g is returned and no scan
                // happens.
                if(!(e02.h(Environment.getExternalStorageState(), "mounted"))) {
                    return x61.g;
                }

                BookFileScanner scanner = host.scanner;
                File root = Environment.getExternalStorageDirectory();
                root.getClass();
                ActionRunner filter = new ActionRunner(host, ((byte)10));
                scanner.getClass();
                value = new ArrayList();
                // Only a directory root is scanned. Otherwise the empty list is returned.
                // scanDirectory receives root as both of its first two arguments and fills the
                // list, using an ActionRunner of kind 10 over host as the filter.
                if(root.isDirectory()) {
                    BookFileScanner.scanDirectory(root, root, ((ArrayList)value), filter);
                    return value;
                }

                return value;
            case 4:
                mu2.P(result);
                CacheStatsViewModel statsViewModel = (CacheStatsViewModel)this.target;
                File[] files = statsViewModel.cacheStore.directory.listFiles();
                // listFiles returns null when the directory cannot be listed. An empty array is
                // used in that case, so the result is CacheUsage(0, 0).
                if(files == null) {
                    files = new File[0];
                }

                long totalSize = 0L;
                int directoryCount = 0;
                for(int index = 0; index < files.length; ++index) {
                    File file = files[index];
                    // A directory adds CollectionUtils.directorySize(file) to the total and is
                    // counted unless oc4.O(name, ".tmp", false) returns true. A plain file adds
                    // only its length and is never counted. For example, two counted directories
                    // of 5 and 3 bytes plus a 2-byte file give CacheUsage(10, 2).
                    if(file.isDirectory()) {
                        String name = file.getName();
                        name.getClass();
                        if(!oc4.O(name, ".tmp", false)) {
                            ++directoryCount;
                        }

                        totalSize += CollectionUtils.directorySize(file);
                    }
                    else {
                        totalSize += file.length();
                    }
                }

                value = new CacheUsage(totalSize, directoryCount);
                break;
            case 5:
                mu2.P(result);
                nw0 cache = (nw0)this.target;
                // The work runs while holding the nw0's monitor, so it cannot overlap other code
                // that locks the same object.
                synchronized(cache) {
                    // Nothing is done unless cache.r is true and cache.s is false. Both paths
                    // return bx4.a.
                    if(cache.r && !cache.s) {
                        try {
                            cache.x();
                        }
                        catch(IOException e) {
                            cache.t = true;
                        }

                        try {
                            // B() runs only once o reaches 2000. If it throws, u is set and p is
                            // replaced with a ph3 over a new fr.
                            if(cache.o >= 2000) {
                                cache.B();
                            }

                            value = bx4.a;
                            return value;
                        }
                        catch(IOException e) {
                            cache.u = true;
                            fr sink = new fr();
                            cache.p = new ph3(sink);
                            return bx4.a;
                        }
                    }

                    return bx4.a;
                }
            case 6:
                mu2.P(result);
                ((EditBookMetaActivity)this.target).getViewModel().refresh();
                value = bx4.a;
                break;
            case 7:
                mu2.P(result);
                ((q02)this.target).c.incrementAndGet();
                value = bx4.a;
                break;
            case 8:
                mu2.P(result);
                b83 holder = (b83)this.target;
                // Stores mg.f(b, c) into holder.f and returns the same value.
                value = holder.f = mg.f(holder.b, holder.c);
                break;
            case 9:
                mu2.P(result);
                ReadBookActivity activity = (ReadBookActivity)this.target;
                String dataKey = activity.getIntent().getStringExtra("data_key");
                // The "data_key" entry is removed from IntentDataStore.data only when the intent
                // carries one. The reading_disabled_official string is then shown through vt2.N
                // and the activity finishes.
                if(dataKey != null) {
                    IntentDataStore.data.remove(dataKey);
                }

                String message = activity.getString(R.string.reading_disabled_official);
                message.getClass();
                vt2.N(activity, message);
                activity.finish();
                value = bx4.a;
                break;
            default:
                mu2.P(result);
                ((yj1)this.target).a();
                value = bx4.a;
        }

        return value;
    }
}
