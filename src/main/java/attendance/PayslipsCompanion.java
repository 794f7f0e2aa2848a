package attendance;

/** PayslipsViewModel's companion object (it has no members of its own). */
final class PayslipsCompanion {
}
