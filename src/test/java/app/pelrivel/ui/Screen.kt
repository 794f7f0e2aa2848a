/*
 * Drives a Robolectric-hosted MainActivity the way a person would, reading and acting on the
 * Compose semantics trees of the activity's window and of any dialog windows over it. The
 * companion launches activities and records their controllers in a shared list that back, restart
 * and closeAll later consume. It also fakes the phone's network, fingerprint, permissions,
 * location and WorkManager. Each action finds a node by its text, acts on it and then settles, so
 * frames, layout and background work catch up before the next read.
 */
package app.pelrivel.ui

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.hardware.biometrics.BiometricManager
import device.FingerprintSensor
import androidx.work.impl.WorkManagerImpl
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import app.pelrivel.MainActivity
import androidx.test.core.app.ApplicationProvider
import app.pelrivel.PelriVelApplication
import app.pelrivel.repository.AuthRepository
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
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
    /**
     * Searches the decor view depth-first for the first Compose root, and throws when no Compose
     * view is attached.
     */
    private val root: ViewRootForTest
        get() = findRoot(activity.window.decorView) ?: error("no Compose content on screen")

    /** The Compose content of every window showing, the activity's first, then those over it (dialogs). */
    private val roots: List<ViewRootForTest>
        get() = listOf(root) + windows().drop(1).mapNotNull(::findRoot)

    /** The activity's window and the windows over it (not those of other activities). */
    private fun windows(): List<View> = listOf(activity.window.decorView) +
        WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.mapNotNull(wm::getRootView) }
            .filter { (it.layoutParams as? WindowManager.LayoutParams)?.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }

    /**
     * Lets the main thread run frames and posted work, and background work finish, for a while.
     * Compose measures and lays out changes below the root in its draw pass, which Robolectric's
     * frames do not run, so each frame lays the content out here.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settle(millis: Long = 300) {
        // The deadline is wall-clock time, while each pass advances the looper by one 16 ms frame.
        // The do-while runs at least one pass, even for 0.
        val end = System.currentTimeMillis() + millis
        do {
            // idleFor moves the paused main looper's clock forward and runs every message and
            // frame callback due by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Not before the window's own first layout, which sets the content's size.
            roots.forEach { if ((it as View).isLaidOut) it.measureAndLayoutForTest() }
            // This real sleep lets worker threads, which do not follow the looper clock, make
            // progress between frames.
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Settles until the text shows, or fails after the timeout. */
    fun waitFor(text: String, timeoutMillis: Long = 10_000): Screen {
        // A text already shown returns at once, without settling. Otherwise each miss settles 50
        // ms, and once the wall-clock timeout passes, check throws IllegalStateException listing
        // the screen.
        val end = System.currentTimeMillis() + timeoutMillis
        while (text !in texts()) {
            check(System.currentTimeMillis() < end) { "\"$text\" not shown; screen: ${texts()}" }
            settle(50)
        }
        return this
    }

    /** Every text on screen, in layout order, fields' contents included. */
    fun texts(): List<String> = buildList { roots.forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode, this) } }

    /** Signs in on the sign-in screen, as a person types and taps. */
    fun signIn(email: String, password: String) {
        type("Email", email)
        type("Password", password)
        tap("Sign in")
    }

    /** The system back button; where it finishes the activity, the one under it (that a link opened over) shows again. */
    fun back(): Screen {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // The most recently launched activity other than this one is the one that shows once this
        // one finishes.
        val under = launched.lastOrNull { it.get() !== activity }
        // When back only navigated inside the activity, or nothing lies under it, the same Screen
        // is returned after settling.
        if (!activity.isFinishing || under == null) return also { settle() }
        // The controller takes this activity through pause, stop and destroy, and it leaves the
        // shared list so that closeAll does not destroy it a second time.
        launched.first { it.get() === activity }.also { launched -= it }.pause().stop().destroy()
        return Screen(under.get()).also { it.settle() }
    }

    fun type(label: String, value: String) {
        // The field is matched by any of its own texts (its label, content description or current
        // contents). Only nodes offering SetText qualify, and the first match wins.
        val field = find(label) { SemanticsActions.SetText in it.config }.first
        // SetText replaces the whole contents, so typing twice into a field leaves only the second
        // value.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /**
     * Taps the [nth] (from 0) clickable that shows the text: a finger's touch at its centre, as a person
     * taps (a time picker's dial reads where it was touched); one that shows only in part (scrolled out of
     * its list) is clicked, as a person scrolls to it first.
     */
    fun tap(text: String, nth: Int = 0) {
        // find searches the topmost window first, so while a dialog shows, its control wins over a
        // same-named one behind it.
        val (target, window) = find(text, nth) { SemanticsActions.OnClick in it.config }
        // A disabled control still carries OnClick, so this check is what makes tapping it throw
        // IllegalStateException.
        check(SemanticsProperties.Disabled !in target.config) { "\"$text\" is disabled" }
        val shown = target.boundsInWindow
        // boundsInWindow is clipped to what is visible. For example, a 200 px tall row with only
        // 120 px on screen gets the semantic click instead of a touch.
        if (shown.width < target.size.width || shown.height < target.size.height) {
            target.config[SemanticsActions.OnClick].action!!.invoke()
            return settle()
        }
        // The coordinates are relative to the node's own window, which is the window whose
        // dispatchTouchEvent receives them.
        val at = shown.center
        val time = android.os.SystemClock.uptimeMillis()
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        // The looper advances 50 ms between down and up, so press handlers run before the release
        // arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, at.x, at.y, 0))
        settle()
    }

    /** Scrolls the first scrollable list down by most of its height, as a person swipes up. */
    fun scroll() {
        // Takes the first node offering ScrollBy, depth-first, and searches the activity's window
        // only; dialogs are not scrolled.
        fun scrollable(node: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.ScrollBy in node.config) node else node.children.firstNotNullOfOrNull(::scrollable)
        val list = scrollable(root.semanticsOwner.rootSemanticsNode) ?: error("nothing to scroll; screen: ${texts()}")
        // A positive y offset reveals what lies below. A list 1000 px tall scrolls by 800 px,
        // leaving a fifth of the previous view showing.
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, list.size.height * 0.8f)
        settle()
    }

    /** Where the text shows in its window. */
    fun bounds(text: String): androidx.compose.ui.geometry.Rect = find(text) { true }.first.boundsInWindow

    /**
     * Finds the control the same way tap does, but reports a disabled one instead of throwing. A
     * missing text still throws from find.
     */
    fun isEnabled(text: String): Boolean = SemanticsProperties.Disabled !in find(text) { SemanticsActions.OnClick in it.config }.first.config

    fun screenshot(file: File) {
        val view = activity.window.decorView
        // Zero-sized views are clamped to 1 px, because Bitmap.createBitmap rejects a width or
        // height below 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Each window where it shows: the activity's full screen, a dialog's centred over it.
        windows().forEach {
            canvas.save()
            // The decor view gets no offset, and a smaller window is centred: a 900 by 600 dialog
            // over a 1080 by 2400 screen is drawn at 90, 900.
            canvas.translate((view.width - it.width) / 2f, (view.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The [nth] node that shows the text and that [accepts], with the window that shows it. */
    private fun find(text: String, nth: Int = 0, accepts: (SemanticsNode) -> Boolean): Pair<SemanticsNode, View> {
        // Each match keeps the window that shows it, because tap dispatches its touch to that
        // window.
        val matches = mutableListOf<Pair<SemanticsNode, View>>()
        fun visit(node: SemanticsNode, window: View) {
            // visit walks the merged tree, where a clickable that merges its descendants carries
            // their texts as its own, so a button is matched by its label.
            if (accepts(node) && text in ownTexts(node)) matches += node to window
            node.children.forEach { visit(it, window) }
        }
        // The topmost window first: a dialog takes the taps while it shows.
        roots.asReversed().forEach { if (matches.isEmpty()) visit(it.semanticsOwner.rootSemanticsNode, (it as View).rootView) }
        // A control with no text of its own (a switch) is found by the label beside it.
        fun beside(node: SemanticsNode) {
            // The first accepted sibling of the labelled node is taken, always with the activity's
            // window, because this fallback does not search dialogs.
            if (text in ownTexts(node)) node.parent?.children?.firstOrNull(accepts)?.let { matches += it to (root as View).rootView }
            node.children.forEach(::beside)
        }
        if (matches.isEmpty()) beside(root.semanticsOwner.rootSemanticsNode)
        // An nth beyond the matches, or no match at all, throws IllegalStateException naming the
        // text and listing the screen.
        return matches.getOrNull(nth) ?: error("nothing to act on labelled \"$text\"; screen: ${texts()}")
    }

    /**
     * A node's visible text, its content descriptions and an editable field's contents all count,
     * so an icon is found by its description and a field by what it holds.
     */
    private fun ownTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        into += ownTexts(node).filter { it.isNotEmpty() }
        node.children.forEach { collect(it, into) }
    }

    /**
     * Searches depth-first, so the earliest Compose view in child order wins, and an outer one
     * wins over any nested inside it.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    /** A finger on the fingerprint sensor (stubs/device), one that [matches] or not, answering the prompt showing. */
    fun finger(matches: Boolean) {
        // touch reports whether a prompt took the finger; false fails the step with
        // IllegalStateException.
        check(FingerprintSensor.touch(matches)) { "no fingerprint prompt showing" }
        settle()
    }

    /** The activity is destroyed and MainActivity launched again in the same process, as a person reopens the app. */
    fun restart(): Screen {
        // Unlike launch, this neither signs out nor resets the phone, so the stored session and
        // the lock setting carry over into the new activity.
        launched.first { it.get() === activity }.also { launched -= it }.pause().stop().destroy()
        return open()
    }

    companion object {
        /**
         * Holds the controllers in launch order, shared by every Screen in the process. back and
         * restart remove the one they destroy, closeAll destroys and clears the rest, and back
         * picks the activity to show from the end.
         */
        private val launched = mutableListOf<ActivityController<MainActivity>>()

        /** Launches MainActivity signed out (with intent, if given), as a new install starts, and waits for its sign-in screen. */
        fun launch(intent: android.content.Intent? = null): Screen {
            // Signing out before open means that the new activity starts on the sign-in screen.
            phone()
            signOut()
            return open(intent).waitFor("Employee sign-in")
        }

        /** Launches MainActivity (with intent, if given), as the launcher does. */
        fun open(intent: android.content.Intent? = null): Screen =
            Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched += it }.get())

        /**
         * The intent a tapped link sends: an implicit VIEW, resolved as the phone resolves it, through the
         * package manager to the activity whose manifest filter takes it (none: no app opens it).
         */
        fun link(uri: String): android.content.Intent {
            // CATEGORY_BROWSABLE limits the match to filters that accept links opened from a
            // browser.
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addCategory(android.content.Intent.CATEGORY_BROWSABLE)
            // With flags 0, resolveActivity returns null when no filter takes the intent, which
            // ends the test with the error below.
            val target = ApplicationProvider.getApplicationContext<PelriVelApplication>().packageManager.resolveActivity(intent, 0)
                ?: error("no app opens $uri")
            // Naming the resolved component keeps the VIEW action, the data and the category while
            // pointing the intent at the chosen activity.
            return intent.setClassName(target.activityInfo.packageName, target.activityInfo.name)
        }

        /**
         * Gives the app what a phone has: an active Wi-Fi network that has the internet (INTERNET and
         * VALIDATED, which WorkManager's connected constraint asks for; [network]), a fingerprint enrolled, location and camera allowed, the
         * location from the `pelrivel.location` setting (`<lat>,<lon>`), and a WorkManager of its own that
         * runs the app's background work when its constraints hold, as on a phone.
         */
        fun phone() {
            val app = ApplicationProvider.getApplicationContext<PelriVelApplication>()
            network(true)
            // Makes the shadow BiometricManager answer that biometric authentication can be used.
            Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
            // With the property unset, no location is simulated. A value like " 1.5, 2.5" becomes
            // at(1.5, 2.5), a value without a comma throws IndexOutOfBoundsException, and a
            // non-number throws NumberFormatException.
            System.getProperty("pelrivel.location")?.split(",")?.let { at(it[0].trim().toDouble(), it[1].trim().toDouble()) }
            // Replaces the process-wide instance that WorkManager.getInstance returns with one
            // built from the app's own configuration.
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        }

        /**
         * The phone's Wi-Fi connects (with the internet) or goes, and the network callbacks (WorkManager's
         * connected constraint) hear of it, as a phone tells them.
         */
        fun network(online: Boolean) {
            val connectivity = ApplicationProvider.getApplicationContext<PelriVelApplication>().getSystemService(ConnectivityManager::class.java)!!
            val state = if (online) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
            val detail = if (online) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
            // The arguments are the detailed state, the Wi-Fi type, subtype 0, availability equal
            // to online, and the coarse state.
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, online, state))
            val network = connectivity.activeNetwork!!
            val wifi = ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
            // Capabilities are stored only when going online. Offline, the previous ones stay
            // stored and the callbacks are told of the loss instead.
            if (online) shadowOf(connectivity).setNetworkCapabilities(network, wifi)
            // Every registered callback hears the change synchronously on the calling thread.
            shadowOf(connectivity).networkCallbacks.forEach { if (online) it.onCapabilitiesChanged(network, wifi) else it.onLost(network) }
        }

        /** The phone's GPS fix is now here. */
        fun at(latitude: Double, longitude: Double) {
            val app = ApplicationProvider.getApplicationContext<PelriVelApplication>()
            val location = Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude
                this.longitude = longitude
                // The fix has a 10 m accuracy and is stamped with the current wall-clock time.
                accuracy = 10f
                time = System.currentTimeMillis()
            }
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
        }

        /** The DataStore outlives a test under Robolectric, so each test starts and ends signed out, the lock off. */
        private fun signOut() = runBlocking {
            // runBlocking holds the caller until both the sign-out and the lock reset are done.
            val component = ApplicationProvider.getApplicationContext<PelriVelApplication>().component
            (component.userRepositoryProvider.get() as AuthRepository).signOut()
            (component.dataSourceProvider.get() as SessionStore).setBiometricLock(false)
        }

        /**
         * Destroys the launched activities, signs out, and lets the main thread run its pending frames: Compose's
         * UI dispatcher lives as long as the main thread, and a frame it waits for when Robolectric
         * resets the looper for the next test would never come, so no later composition would update.
         */
        fun closeAll() {
            // Activities already removed by back or restart are not destroyed again here.
            launched.forEach { it.pause().stop().destroy() }
            launched.clear()
            // Ten 16 ms frames, 160 ms of looper time, let pending frame callbacks run before
            // Robolectric resets the looper.
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
            // Signing out last leaves the shared store signed out with the lock off for the next
            // test's launch.
            signOut()
        }
    }
}
