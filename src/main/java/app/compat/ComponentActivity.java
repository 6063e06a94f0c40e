/*
 * Base activity that owns a LifecycleRegistry, exposes it as its Lifecycle, and routes key events
 * through KeyEventDispatcher before the normal Activity handling. onCreate installs the lifecycle
 * reporting hook. onSaveInstanceState moves the registry back to CREATED before the state is
 * saved.
 */
package app.compat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import androidx.collection.SimpleArrayMap;
import androidx.core.view.KeyEventDispatcher;

public class ComponentActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {
    /**
     * A per-activity map keyed by class, created empty in the constructor.
     */
    public SimpleArrayMap<Class<Object>, Object> extraData;
    public LifecycleRegistry lifecycleRegistry;

    public ComponentActivity() {
        extraData = new SimpleArrayMap<>();
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Listeners that the decor view runs before the view hierarchy get the first chance to
        // consume the event. Otherwise KeyEventDispatcher decides, and because this class is its
        // Component it can call back into superDispatchKeyEvent.
        View v = getWindow().getDecorView();
        if (v != null && KeyEventDispatcher.dispatchBeforeHierarchy(v, event)) return true;
        return KeyEventDispatcher.dispatchKeyEvent(this, v, this, event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View v = getWindow().getDecorView();
        if (v != null && KeyEventDispatcher.dispatchBeforeHierarchy(v, event)) return true;
        return super.dispatchKeyShortcutEvent(event);
    }

    /**
     * Reaches Activity's own dispatchKeyEvent directly, because going through the overridden
     * dispatchKeyEvent here would re-enter KeyEventDispatcher.
     */
    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @SuppressLint ("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // attaches lifecycle event reporting to this activity
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.markState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }

}
