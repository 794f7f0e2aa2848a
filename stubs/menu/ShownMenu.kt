package menu

import androidx.appcompat.view.menu.MenuBuilder

/** CascadingMenuPopup.CascadingMenuInfo (private in appcompat): the menu it shows. */
class ShownMenu(val menu: MenuBuilder)
