package menu

import androidx.appcompat.view.menu.MenuBuilder

/** appcompat MenuPresenter.Callback as the merged class implements it (nullable menu on close). */
interface PresenterCallback {
    fun onCloseMenu(menu: MenuBuilder?, allMenusAreClosing: Boolean)
    fun onOpenSubMenu(menu: MenuBuilder): Boolean
}
