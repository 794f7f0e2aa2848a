package http

/** Renamed retrofit2.Call. */
interface HttpCall : retrofit2.Call<Any?>
