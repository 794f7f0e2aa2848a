package app.face

import android.graphics.Bitmap

/** The side of the square image the face-embedding model takes. */
private const val FACE_SIZE = 112

/** The face model's input: the photo's centred square, scaled to the model's size. */
fun prepareFace(bitmap: Bitmap): Bitmap {
    val side = minOf(bitmap.width, bitmap.height)
    val square = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
    return Bitmap.createScaledBitmap(square, FACE_SIZE, FACE_SIZE, true)
}
