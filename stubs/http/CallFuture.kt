package http

import java.util.concurrent.CompletableFuture

/** Retrofit's CompletableFuture adapter future: cancelling it cancels the call. */
class CallFuture(private val call: HttpCall) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
