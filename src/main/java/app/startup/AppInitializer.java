/*
 * Discovers startup components listed in a metadata Bundle and creates each one once, after its
 * dependencies, keeping the results by class. registerComponents collects the listed Component
 * classes into discovered, then calls initializeComponent for each of them. initializeComponent
 * recurses depth first into dependencies, caches results in initialized and detects cycles through
 * a shared in-progress set. getInstance keeps one instance per process, and that instance holds
 * the application context rather than the context passed in.
 */
package app.startup;

import app.database.ColumnIndex;
import app.pelrivel.R;
import exceptions.InitializationException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {

    public static volatile AppInitializer instance;

    public static final Object lock = new Object();

    public final Context context;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Double-checked locking: the volatile field makes the finished instance visible to other
     * threads, and the lock stops two first callers from creating two instances. Later calls
     * ignore their context argument.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void registerComponents(Bundle metadata) {
        // Components are declared as metadata entries whose value equals this marker string.
        String marker = this.context.getString(R.string.androidx_startup);
        // A null Bundle does nothing, and listed classes that are not Components are skipped. A
        // listed class that cannot be loaded raises InitializationException.
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : metadata.keySet()) {
                    if (marker.equals(metadata.getString(key, null))) {
                        Class componentClass = Class.forName(key);
                        if (Component.class.isAssignableFrom(componentClass)) {
                            this.discovered.add(componentClass);
                        }
                    }
                }
                // One in-progress set is shared across the whole pass, and classes already in
                // initialized return their stored result.
                for (Object discoveredClass : this.discovered) {
                    this.initializeComponent((Class) discoveredClass, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public final Object initializeComponent(Class componentClass, HashSet dependents) {
        boolean tracing = ColumnIndex.isTracing();
        try {
            if (tracing) {
                Trace.beginSection(ColumnIndex.sectionName(componentClass.getSimpleName()));
            }

            // dependents holds the chain currently being initialized, so a repeat means a cycle.
            if (dependents.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }

            Object result;
            // A stored result is returned without creating the component again, so create runs at
            // most once per class once it has succeeded.
            if (!this.initialized.containsKey(componentClass)) {
                // If A depends on B and B depends on A, initializing A adds A, then B, and B's
                // dependency A is found in the set. The cycle error is then wrapped in
                // InitializationException by each enclosing call.
                dependents.add(componentClass);
                try {
                    // Needs a no-argument constructor that reflection can call. Any failure here
                    // or in a dependency surfaces as InitializationException.
                    Component component = (Component) componentClass.getDeclaredConstructor().newInstance();
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            if (!this.initialized.containsKey(dependency)) {
                                this.initializeComponent((Class) dependency, dependents);
                            }
                        }
                    }
                    // create runs only after every dependency has a stored result, and the class
                    // leaves the in-progress set before its own result is stored.
                    result = component.create(this.context);
                    dependents.remove(componentClass);
                    this.initialized.put(componentClass, result);
                } catch (Throwable e) {
                    throw new InitializationException(e);
                }
            } else {
                result = this.initialized.get(componentClass);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
