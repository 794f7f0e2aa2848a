package vector

/** Another name for the icon builder (IconVectorBuilder); addPath is its static one. */
class ImageVectorBuilder(name: String, autoMirror: Boolean) : IconVectorBuilder(name, autoMirror)
