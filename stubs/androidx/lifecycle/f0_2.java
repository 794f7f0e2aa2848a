package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Renamed ViewModelProvider.Factory; of() takes a real factory under this name. */
public interface f0_2 extends ViewModelProvider.Factory {
    static f0_2 of(ViewModelProvider.Factory factory) {
        // create(Class) alone is not passed on to factory.
        return new f0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
