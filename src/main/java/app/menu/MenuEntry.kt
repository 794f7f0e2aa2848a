package app.menu

/** A menu row: the string resource of its title. */
class MenuEntry(@JvmField val titleRes: Int)
