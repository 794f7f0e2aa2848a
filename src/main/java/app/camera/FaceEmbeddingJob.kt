/*
 * Crops or prepares the face from a bitmap and returns the embedder's vector as a list of floats.
 */
package app.camera

import android.graphics.Bitmap
import app.face.prepareFace

class FaceEmbeddingJob(
    private val faceEmbedder: FaceEmbedder,
    private val bitmap: Bitmap
) {

    suspend fun run(): List<Float> {
        val faceBitmap = prepareFace(bitmap)

        return faceEmbedder.getEmbedding(faceBitmap).toList()
    }
}
