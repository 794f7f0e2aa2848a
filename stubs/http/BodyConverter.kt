package http

/** Renamed retrofit2.Converter. */
interface BodyConverter : retrofit2.Converter<Any?, Any?>
