package collection

/** The deleted-slot marker of androidx.collection's sparse arrays. */
object Tombstone {
    /**
     * A new object rather than the library's own deleted marker, so no slot ever holds it.
     */
    @JvmField
    val VALUE: Any = Any()
}
