package A2

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/** Renamed lambda of the preferences DataStore delegate (kind 14): the store's file, from its name. */
class k_2(kind: Int, private val context: Context, private val delegate: g2.b_2) : () -> File {
    override fun invoke(): File = context.preferencesDataStoreFile(delegate.a)
}
