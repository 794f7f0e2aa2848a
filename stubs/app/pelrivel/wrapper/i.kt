package app.pelrivel.wrapper

/** Renamed Compose DragAndDropEvent. */
typealias i = androidx.compose.ui.draganddrop.DragAndDropEvent
