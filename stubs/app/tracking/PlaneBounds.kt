package app.tracking

/**
 * Material3's internal DateVisualTransformation offsets (start, end, center) as the copied offset
 * mapping reads them; the library class is internal, so it can't be handed on to.
 */
class PlaneBounds(@JvmField val start: Int, @JvmField val end: Int, @JvmField val center: Int)
