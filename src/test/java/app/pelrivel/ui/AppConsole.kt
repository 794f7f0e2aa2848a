/*
 * Runs the app by hand: it starts PhoneClock and the backend, points the app at the backend
 * through a system property, and opens the screen. It then reads steps from standard input, one
 * per line, and turns each one into a Screen action. After every step it waits for the UI to
 * settle, prints the screen's texts and writes a numbered screenshot. A step that throws a
 * RuntimeException has its message printed and the loop goes on; quit or the end of input stops
 * the server.
 */
package app.pelrivel.ui

import app.pelrivel.PhoneClock
import app.pelrivel.di.ApiConfig
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the backend stand-in, launches MainActivity on a phone-sized
 * screen under Robolectric, and takes a person's steps from standard input:
 *
 *     type <label> = <text>    types into the field with that label
 *     tap <text>               taps what shows that text
 *     wait <text>              waits until that text shows
 *     at <lat>,<lon>           the phone is now there (its GPS fix)
 *     back                     the system back button
 *     restart                  closes the app and opens it again, as a person reopens it
 *     open <link>              opens a link as a tapped one opens (pelrivel://approvals)
 *     offline / online         the phone loses its network (the backend can't be reached) or has it back
 *     finger / finger wrong    a finger, matching or not, on the fingerprint sensor
 *     camera <front|back> = <file>   the phone's camera sees that image file (the camera stand-in)
 *     scroll                   scrolls the list down
 *     quit
 *
 * After each step it prints the screen's text and saves a screenshot (pelrivel.screens, default
 * target/screens). Not a test: surefire leaves it out by its name; JUnitCore runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppConsole {
    @Test
    fun run() {
        PhoneClock.start()
        // The port is 0 when the property is unset; the app is given server.baseUrl, so it uses
        // whatever address the server reports.
        val server = BackendServer.start(Integer.getInteger("pelrivel.backend.port", 0))
        // Set before any screen opens, so the app started by Screen.open below can find it.
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl)
        val screens = File(System.getProperty("pelrivel.screens", "target/screens"))
        Screen.phone()
        var screen = Screen.open()
        var step = 0
        fun show() {
            // Settles until the screen has stayed the same for two seconds (at most fifteen).
            val start = System.currentTimeMillis()
            var last = screen.texts()
            var sameSince = start
            // For example, if the texts last change at 1.5 s, sameSince moves there and the loop
            // ends at 3.5 s; a screen that keeps changing is cut off at 15 s.
            while (System.currentTimeMillis() - sameSince < 2000 && System.currentTimeMillis() - start < 15_000) {
                screen.settle(100)
                screen.texts().let { if (it != last) { last = it; sameSince = System.currentTimeMillis() } }
            }
            println("--- screen ---")
            screen.texts().forEach(::println)
            // Numbers as step-00.png, step-01.png and so on; the first screenshot is the opening
            // screen.
            val shot = File(screens, "step-%02d.png".format(step++))
            screen.screenshot(shot)
            println("--- screenshot: $shot")
        }
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            // readLine gives null at the end of input, which breaks out of the loop and reaches
            // server.stop.
            val line = input.readLine()?.trim() ?: break
            // The added "" always gives a second element, so "back" becomes ("back", "") and "tap
            // Check in" becomes ("tap", "Check in").
            val (command, argument) = (line.split(" ", limit = 2) + "").let { it[0] to it[1].trim() }
            try {
                // type and camera split at the first "=" only, so "type Reason = a=b" types "a=b";
                // without "=" the text is empty. The camera step only sets a pelrivel.camera.*
                // property, while back, restart and open swap in the screen they return.
                when (command) {
                    "type" -> argument.split("=", limit = 2).let { screen.type(it[0].trim(), it.getOrElse(1) { "" }.trim()) }
                    "tap" -> screen.tap(argument)
                    "wait" -> screen.waitFor(argument)
                    "at" -> argument.split(",").let { Screen.at(it[0].trim().toDouble(), it[1].trim().toDouble()) }
                    "back" -> screen = screen.back()
                    "restart" -> screen = screen.restart()
                    "open" -> screen = Screen.open(Screen.link(argument))
                    "offline", "online" -> (command == "online").let { server.setReachable(it); Screen.network(it) }
                    "finger" -> screen.finger(argument != "wrong")
                    "camera" -> argument.split("=", limit = 2).let { System.setProperty("pelrivel.camera." + it[0].trim(), it.getOrElse(1) { "" }.trim()) }
                    "scroll" -> screen.scroll()
                    "quit" -> break
                    "" -> continue
                    else -> println("steps: type <label> = <text> | tap <text> | wait <text> | at <lat>,<lon> | back | restart | open <link> | offline | online | finger [wrong] | camera <front|back> = <file> | scroll | quit")
                }
            } catch (e: RuntimeException) {
                println("! ${e.message}")
            }
            show()
        }
        // Reached through quit or the end of input; an exception other than a RuntimeException
        // leaves the loop before this line.
        server.stop()
    }
}
