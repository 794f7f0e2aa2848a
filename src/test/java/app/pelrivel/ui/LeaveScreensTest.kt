package app.pelrivel.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.pelrivel.PelriVelApplication
import app.pelrivel.TestDevice
import app.pelrivel.repository.ResultWrapper
import app.pelrivel.repository.SyncEngine
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The Leave tab, the apply-leave form and the manager's approvals, as ana and omar use them. */
@RunWith(RobolectricTestRunner::class)
class LeaveScreensTest {
    private val server = TestDevice.startBackend()
    private val app = ApplicationProvider.getApplicationContext<PelriVelApplication>()
    private lateinit var screen: Screen

    @Before
    fun launch() {
        screen = Screen.launch()
    }

    @After
    fun tearDown() {
        Screen.closeAll()
        server.stop()
    }

    /** Signs in, lets the sync bring the leave data down (what the background sync does), and opens the Leave tab. */
    private fun openLeaveAs(email: String, password: String) {
        screen.signIn(email, password)
        screen.waitFor("Dashboard")
        assertTrue(runBlocking { (app.component.repositoryProvider.get() as SyncEngine).runSync() } is ResultWrapper.Success)
        screen.tap("Leave")
        screen.waitFor("Apply for leave")
    }

    /** Picks a date in the form's date picker dialog by typing it (MMDDYYYY) in its text input mode. */
    private fun pickDate(field: String, digits: String) {
        screen.tap(field)
        dialogNode("Switch to text input mode").config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        dialogNode("Date").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(digits))
        screen.settle()
        dialogNode("OK").config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
    }

    /** The node that acts, labelled [text], in the open dialog (the date picker has its own window). */
    private fun dialogNode(text: String): SemanticsNode {
        fun root(view: View): ViewRootForTest? =
            view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun labels(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { (SemanticsActions.OnClick in it.config || SemanticsActions.SetText in it.config) && text in labels(it) }
                ?: node.children.firstNotNullOfOrNull(::find)
        val dialog = root(ShadowDialog.getLatestDialog().window!!.decorView) ?: error("no dialog open")
        return find(dialog.semanticsOwner.rootSemanticsNode) ?: error("no \"$text\" in the dialog")
    }

    @Test
    fun anaAppliesForLeaveAndSeesTheRequestPendingInHerList() {
        openLeaveAs("ana@acme.test", "ana-pass-1")
        assertFalse("Approvals" in screen.texts())
        screen.tap("Apply for leave")
        screen.waitFor("Annual leave").tap("Annual leave")
        pickDate("Start date", "12302026")
        pickDate("End date", "12312026")
        screen.tap("Half day")
        assertTrue("1.5 days" in screen.texts())
        screen.type("Reason", "Family trip")
        screen.tap("Submit request")

        // Back on the list, her request's card: the reason, its status and the note that it is not sent yet.
        val texts = screen.waitFor("Family trip").texts()
        assertTrue("Apply for leave" in texts)
        assertEquals(listOf("Family trip", "Pending", "Waiting to be sent"), texts.drop(texts.indexOf("Family trip")).take(3))
    }

    @Test
    fun anaCancelsHerPendingRequest() {
        openLeaveAs("ana@acme.test", "ana-pass-1")
        screen.waitFor("Family visit").tap("Cancel")
        screen.waitFor("Cancelled")
    }

    @Test
    fun omarRejectsWithAReasonOnly() {
        openLeaveAs("omar@acme.test", "omar-pass-1")
        screen.tap("Approvals")
        screen.waitFor("Family visit").tap("Reject")
        assertTrue(SemanticsProperties.Disabled in dialogNode("Reject").config)
        dialogNode("Reason").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Year-end freeze"))
        screen.settle()
        dialogNode("Reject").config[SemanticsActions.OnClick].action!!.invoke()
        screen.waitFor("No requests to review")
    }

    @Test
    fun approvalsLinkOpensTheInbox() {
        Screen.closeAll()
        screen = Screen.launch(Intent(Intent.ACTION_VIEW, Uri.parse("pelrivel://approvals")))
        screen.signIn("omar@acme.test", "omar-pass-1")
        screen.waitFor("No requests to review")
        assertTrue(runBlocking { (app.component.repositoryProvider.get() as SyncEngine).runSync() } is ResultWrapper.Success)
        assertTrue("Approve" in screen.waitFor("Family visit").texts())
    }

    @Test
    fun omarApprovesAnasPendingRequestInApprovals() {
        openLeaveAs("omar@acme.test", "omar-pass-1")
        screen.tap("Approvals")
        assertTrue("Ana Ruiz" in screen.waitFor("Family visit").texts())
        screen.tap("Approve")
        screen.waitFor("No requests to review")
        assertFalse("Family visit" in screen.texts())
    }
}
