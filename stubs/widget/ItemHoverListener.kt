package widget

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

/** appcompat MenuItemHoverListener as the merged class implements it (nullable menu). */
interface ItemHoverListener {
    fun onItemHoverEnter(menu: MenuBuilder?, item: MenuItem)
    fun onItemHoverExit(menu: MenuBuilder?, item: MenuItem)
}
