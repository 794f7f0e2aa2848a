package pointer

/** PointerInputChangeEventProducer.PointerInputData (private in compose). */
class PreviousPointerData(val uptime: Long, val positionOnScreen: Long, val down: Boolean)
