package L6

import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

/** Renamed DataStore lambda (kind 1): the store's okio path from the file producer. */
class m_2(kind: Int, private val produceFile: () -> File) : () -> Path {
    override fun invoke(): Path = produceFile().absoluteFile.toOkioPath()
}
