package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry of a ComponentActivity: each key
 * gets a request code; a launch starts the contract's intent for a result, and the result, parsed
 * by the contract, goes to the key's callback. A permission-request intent asks the activity for
 * the permissions instead.
 */
public class ResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, Object> contracts = new HashMap<>();
    private final Map<String, Object> callbacks = new HashMap<>();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers contract and callback under key; a destroyed owner unregisters them. */
    public ResultLauncher register(final String key, LifecycleOwner owner, Object contract, Object callback) {
        int code = codes.containsKey(key) ? codes.get(key) : nextCode();
        codes.put(key, code);
        keys.put(code, key);
        contracts.put(key, contract);
        callbacks.put(key, callback);
        if (owner != null) {
            // Only ON_DESTROY is handled, unlike AndroidX, which also throws when registering
            // after the owner has started and holds the callback between ON_STOP and ON_START.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    unregister(key);
                }
            });
        }
        return new ti2(this, key, contract);
    }

    public ResultLauncher register(String key, Object contract, Object callback) {
        return register(key, null, contract, callback);
    }

    private int nextCode() {
        int code;
        do {
            // Codes fall in 32768..65534 (nextInt(32767) plus 32768), while AndroidX draws request
            // codes from 65536 upward.
            code = random.nextInt(0xffff - 0x10000 / 2) + 0x10000 / 2;
        } while (keys.containsKey(code));
        return code;
    }

    public void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) {
            keys.remove(code);
        }
        contracts.remove(key);
        callbacks.remove(key);
    }

    void launch(String key, Object input) {
        Integer code = codes.get(key);
        Object contract = contracts.get(key);
        if (code == null || !(contract instanceof ResultContract)) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        Intent intent = ((ResultContract) contract).createIntent(activity, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    /** Delivers an activity result; false when the request code is not this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        Object contract = contracts.get(key);
        Object output = contract instanceof ResultContract ? ((ResultContract) contract).parseResult(resultCode, data) : data;
        // The output goes straight to the callback, and with no callback it is dropped; AndroidX
        // keeps it as a pending result and delivers it once the owner is started.
        deliver(callbacks.get(key), output);
        return true;
    }

    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    /**
     * Hands output to callback: a Kotlin function is invoked; otherwise the one-argument method of
     * the callback's interface (the decompiled callbacks name it differently) is called.
     */
    static void deliver(Object callback, Object output) {
        if (callback == null) {
            return;
        }
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(output);
            return;
        }
        for (Class<?> type : callback.getClass().getInterfaces()) {
            for (Method method : type.getMethods()) {
                if (method.getParameterCount() == 1 && !method.isDefault()) {
                    try {
                        method.invoke(callback, output);
                        return;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Activity result callback failed", e);
                    }
                }
            }
        }
        throw new IllegalStateException("No result callback method on " + callback.getClass().getName());
    }
}
