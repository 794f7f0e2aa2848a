package hover

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

/** CascadingMenuPopup's delayed submenu opener: closes the next menu, then opens the hovered item. */
class SubmenuOpenTask(
    private val owner: Any,
    private val next: menu.ShownMenu?,
    private val item: MenuItem,
    private val menu: MenuBuilder?,
) : Runnable {
    override fun run() {
        // The appcompat task also sets the owner's close-immediately flag around this call.
        next?.menu?.close(false)
        if (item.isEnabled && item.hasSubMenu()) menu?.performItemAction(item, 4)
    }
}
