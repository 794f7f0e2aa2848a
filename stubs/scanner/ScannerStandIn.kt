package scanner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for the camera's QR scanner: the code is typed, and Scan hands it on as the reader would. */
object ScannerStandIn {
    @JvmStatic
    @Composable
    fun content(modifier: Modifier, onScanned: h6.c_2<String, Any?>) {
        var code by remember { mutableStateOf("") }
        Column(modifier.padding(16.dp)) {
            OutlinedTextField(code, { code = it }, label = { Text("QR code") })
            Button({ onScanned.invoke(code) }, enabled = code.isNotBlank()) { Text("Scan") }
        }
    }
}
