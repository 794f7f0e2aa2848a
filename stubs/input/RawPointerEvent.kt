package input

/** Compose's internal PointerInputEvent: its pointers. */
class RawPointerEvent(val pointers: List<*>)
