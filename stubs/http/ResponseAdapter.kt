package http

import java.lang.reflect.Type

/** Renamed retrofit2.CallAdapter over [HttpCall]. */
interface ResponseAdapter {
    fun adapt(call: HttpCall): Any
    fun responseType(): Type
}
