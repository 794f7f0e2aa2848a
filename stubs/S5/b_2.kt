package S5

import dagger.internal.LazyClassKeyMap

/** Renamed dagger LazyClassKeyMap: class-name keys matched against the requested class. */
class b_2<V>(map: Map<String, V>) : Map<Class<*>, V> by LazyClassKeyMap.of(map)
