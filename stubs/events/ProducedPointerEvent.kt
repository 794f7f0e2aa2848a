package events

/** Compose's internal InternalPointerEvent (not public): the changes and the raw event. */
class ProducedPointerEvent(val changes: Any, val event: Any)
