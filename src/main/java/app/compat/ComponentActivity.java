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

import collection.SmallArrayMap;
import view.KeyEventHelper;

public class ComponentActivity extends Activity implements LifecycleOwner, KeyEventHelper.SuperDispatchTarget {
    public SmallArrayMap<Class<Object>, Object> extraData;
    public LifecycleRegistry lifecycleRegistry;

    public ComponentActivity() {
        extraData = new SmallArrayMap<>();
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View v = getWindow().getDecorView();
        if (v != null && KeyEventHelper.dispatchBeforeHierarchy(v, event)) return true;
        return KeyEventHelper.dispatchKeyEvent(this, v, this, event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View v = getWindow().getDecorView();
        if (v != null && KeyEventHelper.dispatchBeforeHierarchy(v, event)) return true;
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @SuppressLint ("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // attaches lifecycle event reporting to this activity
        ReportFragment.g(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.j(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }

}
