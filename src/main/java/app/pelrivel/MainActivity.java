/*
 * Hosts the app's Compose screen in an activity that takes part in component-based injection.
 * Construction registers an appcompat state provider and two context listeners. onCreate first
 * runs initInjection, which calls the framework onCreate and, when the application is a
 * ComponentHolder, binds a retained holder. It then styles the system bars edge to edge and
 * installs the composable content. The component manager is created on first use and serves both
 * generatedComponent and the view-model factory, which sends view-model creation through the
 * activity's component; onDestroy clears the holder value that initInjection filled.
 */
package app.pelrivel;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.X_2;
import androidx.lifecycle.f0_2;

import builders.ComponentBuilder;

import compat.CompatActivity;

import composables.ComposableContent;

import contracts.ComponentHolder;

import edgetoedge.BarStyle;
import edgetoedge.BarStyleDefaults;
import edgetoedge.BaseComponentActivity;
import edgetoedge.DefaultScrims;
import edgetoedge.EdgeToEdgeStyler;
import edgetoedge.EdgeToEdgeStyler28;
import edgetoedge.EdgeToEdgeStyler29;
import edgetoedge.EdgeToEdgeStyler30;

import entry.EntryPointAccess;

import factory.FactoryEntryPoint;
import factory.InjectingViewModelFactory;
import factory.RetainedComponentFactory;

import functions.DarkModeCheck;

import holder.ViewModelHolder;

import layout.ContentLayout;

import managers.ComponentManager;
import managers.RetainedHolderViewModel;

import reflection.ClassMapping;

import state.AppCompatStateProvider;
import state.StateRegistry;

import viewmodels.ViewModelLookup;

import viewtree.ViewTreeOwners;

import app.pelrivel.di.ActivityContextCallback;
import app.pelrivel.di.ComposableInstances;
import app.pelrivel.di.FlagMapProvider;

import java.util.Objects;

public final class MainActivity extends CompatActivity implements ComponentHolder {
    /**
     * Assigned only by initInjection when the application implements ComponentHolder; otherwise it
     * stays null, which is why onDestroy checks it before clearing.
     */
    public ViewModelHolder viewModelHolder;
    public volatile ComponentManager componentManager;
    /**
     * Monitor used by componentManager(); it is final and assigned in the constructor, so it
     * exists before onCreate can reach that method.
     */
    public final Object componentLock;
    public boolean injected;

    public MainActivity() {
        ((StateRegistry) stateController.registry).registerProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addContextListener(new ActivityContextCallback(this, 1));

        componentLock = new Object();
        injected = false;
        
        addContextListener(new ActivityContextCallback(this, 0));
    }

    // Lazily creates the component manager with double-checked locking
    public final ComponentManager componentManager() {
        // The unlocked read returns quickly once the manager exists. The second check inside the
        // lock stops two threads that both saw null from each building a manager, and volatile
        // makes the finished object visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void initInjection(Bundle savedInstanceState) {
        // The framework onCreate runs here, so onCreate must call this method first instead of
        // calling super.onCreate itself.
        super.onCreate(savedInstanceState);
        
        if (getApplication() instanceof ComponentHolder) {
            ComponentManager manager = (ComponentManager) componentManager().parent;
            BaseComponentActivity activity = (BaseComponentActivity) manager.owner;
            // Gets the RetainedHolderViewModel for the parent manager's owner activity through a
            // RetainedComponentFactory built from the manager's parent, and keeps only its holder.
            ViewModelHolder viewModel = ((RetainedHolderViewModel) new ViewModelLookup(activity, new RetainedComponentFactory((BaseComponentActivity) manager.parent, 1))
                    .obtainViewModel(ClassMapping.toKClass(RetainedHolderViewModel.class))).viewModelHolder;
                    
            this.viewModelHolder = viewModel;
            // The holder is filled with defaultExtras() only while empty, so a value already
            // present is kept; onDestroy sets it back to null.
            if (viewModel.value == null) {
                viewModel.value = defaultExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the default factory so that view models are created through the
     * activity's component.
     */
    @Override
    public final f0_2 createViewModelFactory() {
        // The inherited factory is passed on to InjectingViewModelFactory together with the keys
        // from the component and a ComponentBuilder over the component's parent and holder
        // factory; requireNonNull makes a null base fail here with a NullPointerException.
        f0_2 base = super.createViewModelFactory();
        FlagMapProvider component = (FlagMapProvider) (FactoryEntryPoint) EntryPointAccess.fromComponent(FactoryEntryPoint.class, this);
        S5.b_2 keys = component.a();
        ComponentBuilder builder = new ComponentBuilder(7, component.parent, component.holderFactory, false);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(base), builder);
    }

    // ── onCreate ───────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first: it runs the framework onCreate and binds the holder before any window
        // or content work.
        initInjection(savedInstanceState);
        
        final DarkModeCheck isDarkMode = BarStyleDefaults.darkModeDetector;
        
        // The first style has both scrims at 0, while the navigation style takes its light and
        // dark scrims from DefaultScrims; both judge darkness with the same detector.
        final BarStyle systemBarStyle = new BarStyle(0, 0, isDarkMode);
        final BarStyle navigationBarStyle = new BarStyle(DefaultScrims.light, DefaultScrims.dark, isDarkMode);
        
        // Edge-to-edge system bar styling
        View decor = getWindow().getDecorView();
        // Each flag is the detector's answer for the decor view's resources, unboxed from the
        // Boolean that invoke returns.
        boolean isDark = (Boolean) isDarkMode.invoke(decor.getResources());
        boolean isNavDark = (Boolean) isDarkMode.invoke(decor.getResources());
        
        EdgeToEdgeStyler edgeToEdgeImpl;
        // The styler is chosen by the newest API level the device meets: API 30 and up gets
        // EdgeToEdgeStyler30, a device on API 29 gets EdgeToEdgeStyler29, and one below 28 gets
        // the base EdgeToEdgeStyler.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdgeImpl = new EdgeToEdgeStyler30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdgeImpl = new EdgeToEdgeStyler29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdgeImpl = new EdgeToEdgeStyler28();
        } else {
            edgeToEdgeImpl = new EdgeToEdgeStyler();
        }
        Window window = getWindow();
        // Styles are applied to the window before adjustLayout changes its layout.
        edgeToEdgeImpl.applyStyles(systemBarStyle, navigationBarStyle, window, decor, isDark, isNavDark);
        
        window = getWindow();
        edgeToEdgeImpl.adjustLayout(window);

        final ComposableContent content = ComposableInstances.thirdComposable;
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        
        // Looks at the first child of the content frame; if a ComposeView is already there, it is
        // reused and only its content is replaced.
        View content$ = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = content$ instanceof ComposeView ? (ComposeView) content$ : null;
        
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            // With no existing ComposeView a new one is built. Before setContentView attaches it,
            // the decor view is given this activity as owner wherever none is set yet, because
            // Compose looks these owners up from the view tree.
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            
            View decorView = getWindow().getDecorView();
            if (X_2.g(decorView) == null) {
                X_2.l(decorView, this);
            }
            if (X_2.h(decorView) == null) {
                X_2.m(decorView, this);
            }
            if (ViewTreeOwners.getStateOwner(decorView) == null) {
                ViewTreeOwners.setStateOwner(decorView, this);
            }
            
            setContentView(newView, ContentLayout.defaultParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drop the value stored in the holder
        if (viewModelHolder != null) {
            viewModelHolder.value = null;
        }
    }
}
