@file:JvmMultifileClass
@file:JvmName("Composables")

package common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model.LeaveRequest
import app.review.SummaryCardContent

/**
 * A leave request's card in the approvals list (O2.C_2.a): SummaryCardContent in a Card, its Approve
 * busy and its Reject off while the request's decision is being sent.
 */
@Composable
fun LeaveRequestCard(request: LeaveRequest, pending: Boolean, onApprove: h6.a_2, onReject: h6.a_2) {
    Card(Modifier.fillMaxWidth()) {
        SummaryCardContent(request, onApprove, pending, onReject).d(c0.y_2(this), v0.p_2.of(currentComposer), 0)
    }
}
