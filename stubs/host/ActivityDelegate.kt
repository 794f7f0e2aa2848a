package host

import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder

/** AppCompatDelegateImpl's members the menu callback uses (package-private in appcompat): compile-only. */
abstract class ActivityDelegate {
    abstract val window: Window

    abstract fun closeActionMenu(menu: MenuBuilder?)
}
