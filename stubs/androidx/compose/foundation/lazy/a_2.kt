package androidx.compose.foundation.lazy

/** Renamed LazyItemScope: the item scope a content lambda receives, handed on. */
class a_2(real: LazyItemScope) : LazyItemScope by real
