package app.pelrivel.ui

import android.app.Activity
import app.pelrivel.MainActivity
import androidx.test.core.app.ApplicationProvider
import app.pelrivel.PelriVelApplication
import app.pelrivel.repository.AuthRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * What a person sees and does on a running activity under Robolectric: the screen's text (from the
 * Compose semantics tree), typing into a field found by its label, tapping a text, a screenshot.
 */
class Screen(private val activity: Activity) {
    /** The topmost window's Compose content: a dialog's while one is open. */
    private val root: ViewRootForTest
        get() = windows().asReversed().firstNotNullOfOrNull(::findRoot) ?: error("no Compose content on screen")

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { global ->
        global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
    }

    /**
     * Lets the main thread run frames and posted work, and background work finish, for a while.
     * Compose measures and lays out changes below the root in its draw pass, which Robolectric's
     * frames do not run, so each frame lays the content out here.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Not before the window's own first layout, which sets the content's size.
            root.let { if ((it as View).isLaidOut) it.measureAndLayoutForTest() }
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Settles until the text shows, or fails after the timeout. */
    fun waitFor(text: String, timeoutMillis: Long = 10_000): Screen {
        val end = System.currentTimeMillis() + timeoutMillis
        while (text !in texts()) {
            check(System.currentTimeMillis() < end) { "\"$text\" not shown; screen: ${texts()}" }
            settle(50)
        }
        return this
    }

    /** Every text on screen, in layout order, fields' contents included. */
    fun texts(): List<String> = buildList { collect(root.semanticsOwner.unmergedRootSemanticsNode, this) }

    /** Signs in on the sign-in screen, as a person types and taps. */
    fun signIn(email: String, password: String) {
        type("Email", email)
        type("Password", password)
        tap("Sign in")
    }

    /** The system back button. */
    fun back() {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
    }

    fun type(label: String, value: String) {
        val field = find(label) { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** Taps the [nth] (from 0) clickable that shows the text. */
    fun tap(text: String, nth: Int = 0) {
        val target = find(text, nth) { SemanticsActions.OnClick in it.config }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** A finger's touch on the text, for content that reads where it was touched (a time picker's dial). */
    fun touch(text: String) {
        val at = find(text) { true }.boundsInWindow.center
        val time = android.os.SystemClock.uptimeMillis()
        val window = (root as View).rootView
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, at.x, at.y, 0))
        settle()
    }

    fun isEnabled(text: String): Boolean = SemanticsProperties.Disabled !in find(text) { SemanticsActions.OnClick in it.config }.config

    fun screenshot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun find(text: String, nth: Int = 0, accepts: (SemanticsNode) -> Boolean): SemanticsNode {
        val matches = mutableListOf<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            if (accepts(node) && text in ownTexts(node)) matches += node
            node.children.forEach(::visit)
        }
        visit(root.semanticsOwner.rootSemanticsNode)
        return matches.getOrNull(nth) ?: error("nothing to act on labelled \"$text\"; screen: ${texts()}")
    }

    private fun ownTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        into += ownTexts(node).filter { it.isNotEmpty() }
        node.children.forEach { collect(it, into) }
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    companion object {
        private val launched = mutableListOf<ActivityController<MainActivity>>()

        /** Launches MainActivity signed out (with intent, if given), as a new install starts, and waits for its sign-in screen. */
        fun launch(intent: android.content.Intent? = null): Screen {
            signOut()
            return Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched += it }.get()).waitFor("Employee sign-in")
        }

        /** The DataStore outlives a test under Robolectric, so each test starts and ends signed out. */
        private fun signOut() = runBlocking {
            (ApplicationProvider.getApplicationContext<PelriVelApplication>().component.userRepositoryProvider.get() as AuthRepository).signOut()
        }

        /**
         * Destroys the launched activities, signs out, and lets the main thread run its pending frames: Compose's
         * UI dispatcher lives as long as the main thread, and a frame it waits for when Robolectric
         * resets the looper for the next test would never come, so no later composition would update.
         */
        fun closeAll() {
            launched.forEach { it.pause().stop().destroy() }
            launched.clear()
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
            signOut()
        }
    }
}
