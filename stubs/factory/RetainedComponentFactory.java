package factory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import contracts.ComponentHolder;

import edgetoedge.BaseComponentActivity;

import holder.ViewModelHolder;

import managers.RetainedHolderViewModel;

/**
 * The factory of Hilt's ActivityRetainedComponentManager (kind 1): the application component's
 * retained builder makes the retained component, kept with the creation extras' holder.
 */
public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    private final BaseComponentActivity context;
    private final int kind;

    public RetainedComponentFactory(BaseComponentActivity context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ViewModelHolder holder = new ViewModelHolder(extras);
        RetainedBuilderSource application = (RetainedBuilderSource) ((ComponentHolder) ((Activity) context).getApplication()).generatedComponent();
        return (T) new RetainedHolderViewModel(application.retainedComponentBuilder(holder), holder);
    }

    /** Hilt's ActivityRetainedComponentBuilderEntryPoint on the application component. */
    public interface RetainedBuilderSource {
        Object retainedComponentBuilder(ViewModelHolder holder);
    }
}
