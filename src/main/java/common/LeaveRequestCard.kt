@file:JvmMultifileClass
@file:JvmName("Composables")

package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.LeaveRequest

/**
 * A leave request's card in the approvals list: the employee, the dates and the reason; pending
 * while its decision is being sent. The approvals issue puts SummaryCardContent (with approve and
 * reject) in it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LeaveRequestCard(request: LeaveRequest, pending: Boolean, onApprove: h6.a_2, onReject: h6.a_2) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(request.employeeName.orEmpty())
            Text("${request.startDate} – ${request.endDate}")
            request.reason?.let { Text(it) }
        }
    }
}
