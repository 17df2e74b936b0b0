package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The headless fragment that carries Play services lifecycle callbacks (Play's LifecycleFragmentImpl, whose state is
 * private): it records how far its own lifecycle has gone (0 none, 1 created, 2 started, 3 resumed, 4 stopped,
 * 5 destroyed) and the saved state, forwards each step to its callbacks, and replays the steps already passed onto a
 * callback added late (LifecycleTask).
 */
public final class LifecycleHost extends Fragment implements LifecycleFragment {
    private final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new androidx.collection.ArrayMap<>());
    private int state = 0;
    private Bundle savedState;

    /** How far the lifecycle has gone (read by LifecycleTask). */
    static int write(LifecycleHost host) {
        return host.state;
    }

    /** The saved state the host was created with, or null (read by LifecycleTask). */
    static Bundle read(LifecycleHost host) {
        return host.savedState;
    }

    @Override
    public <T extends LifecycleCallback> T getCallbackOrNull(String key, Class<T> type) {
        return type.cast(callbacks.get(key));
    }

    @Override
    public void addCallback(String key, LifecycleCallback callback) {
        if (callbacks.containsKey(key)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + key + " already added to this fragment.");
        }
        callbacks.put(key, callback);
        if (state > 0) {
            new Handler(Looper.getMainLooper()).post(new LifecycleTask(this, callback, key));
        }
    }

    @Override
    public Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public boolean isCreated() {
        return state > 0;
    }

    @Override
    public boolean isStarted() {
        return state >= 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = 1;
        savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        state = 2;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        state = 3;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            Bundle bundle = new Bundle();
            entry.getValue().onSaveInstanceState(bundle);
            outState.putBundle(entry.getKey(), bundle);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        state = 4;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        state = 5;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onDestroy();
        }
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.dump(prefix, fd, writer, args);
        }
    }
}
