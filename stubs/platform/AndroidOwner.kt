package platform

/** AndroidComposeView's screen-to-local mapping on packed offsets: compile-only. */
interface AndroidOwner : pointer.PositionMapper {
    fun screenToLocal(positionOnScreen: Long): Long
}
