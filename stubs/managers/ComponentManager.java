package managers;

import android.app.Activity;

import contracts.ComponentHolder;

import edgetoedge.BaseComponentActivity;

import factory.RetainedComponentFactory;

import reflection.ClassMapping;

import viewmodels.ViewModelLookup;

/**
 * Renamed Hilt ActivityComponentManager and, as its parent, ActivityRetainedComponentManager
 * (owner = the view-model store owner, parent = its context). The activity's component is built by
 * the retained component's activity builder; the retained component lives in
 * RetainedHolderViewModel.
 */
public final class ComponentManager implements ComponentHolder {
    public final Object owner;
    public final Object parent;
    private final Activity activity;
    private Object component;

    public ComponentManager(Activity activity) {
        this.activity = activity;
        this.owner = activity;
        this.parent = new ComponentManager((BaseComponentActivity) activity);
    }

    private ComponentManager(BaseComponentActivity owner) {
        this.activity = null;
        this.owner = owner;
        this.parent = owner;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            if (activity != null) {
                component = ((ActivityBuilderSource) ((ComponentHolder) parent).generatedComponent()).activityComponentBuilder(activity);
            } else {
                component = new ViewModelLookup((BaseComponentActivity) owner, new RetainedComponentFactory((BaseComponentActivity) parent, 1))
                        .obtainViewModel(ClassMapping.toKClass(RetainedHolderViewModel.class)).component;
            }
        }
        return component;
    }

    /** Hilt's ActivityComponentBuilderEntryPoint: the retained component builds activity components. */
    public interface ActivityBuilderSource {
        Object activityComponentBuilder(Activity activity);
    }
}
