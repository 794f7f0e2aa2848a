package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Renamed ViewModelProvider(owner, factory); obtainViewModel is get(KClass). */
public final class ViewModelLookup {
    private final ViewModelProvider real;

    public ViewModelLookup(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.real = new ViewModelProvider(owner, factory);
    }

    public <T extends ViewModel> T obtainViewModel(KClass<T> modelClass) {
        return real.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
