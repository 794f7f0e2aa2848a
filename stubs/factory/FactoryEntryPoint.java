package factory;

/** Renamed Hilt HiltViewModelFactory.ActivityCreatorEntryPoint, which the activity component implements. */
public interface FactoryEntryPoint {
}
