package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screens' main action button: full width, with its label. */
object Buttons {
    @JvmStatic
    @Composable
    fun PrimaryButton(text: String, onClick: h6.a_2, modifier: Modifier? = Modifier, enabled: Boolean = true) {
        Button({ onClick.a() }, (modifier ?: Modifier).fillMaxWidth(), enabled) { Text(text) }
    }
}
