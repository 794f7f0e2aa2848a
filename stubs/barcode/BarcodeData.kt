package barcode

import android.graphics.Point
import android.graphics.Rect

/** ML Kit barcode value (not served): the members the merged class implements. */
interface BarcodeData {
    fun format(): Int
    fun boundingBox(): Rect?
    fun rawValue(): String?
    fun valueType(): Int
    fun cornerPoints(): Array<Point>?
}
