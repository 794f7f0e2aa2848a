package K0

/**
 * Renamed Compose DragAndDropNode (internal there): d0 its attached flag, f0 the drop target it
 * took on for the current session.
 */
class d_2 {
    var d0: Boolean = false
    var f0: Any? = null
}
