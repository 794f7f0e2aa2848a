package consumer

/** Renamed androidx.core.util.Consumer. */
interface ValueConsumer : androidx.core.util.Consumer<Any?>
