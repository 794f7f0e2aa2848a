package menu

import android.os.Handler

/** CascadingMenuPopup's hover handler and showing menus (package-private in appcompat): compile-only. */
abstract class CascadingPopup {
    abstract val hoverHandler: Handler
    abstract val showingMenus: List<ShownMenu>
}
