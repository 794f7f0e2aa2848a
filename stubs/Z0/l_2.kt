package Z0

/** Renamed Compose PointerHoverIconModifierNode (final there): g0 its cursorInBoundsOfNode (private there). */
class l_2 {
    /**
     * Plain field; no pointer events update it here.
     */
    var g0: Boolean = false
}
