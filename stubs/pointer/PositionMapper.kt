package pointer

/** Compose's PositionCalculator (marker). */
interface PositionMapper
