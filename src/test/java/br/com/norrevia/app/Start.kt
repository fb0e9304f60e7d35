/*
 * Runs a scripted session of MainActivity under Robolectric against a StandInServer, driven by
 * text steps read from standard input or from the file named by start.steps. run skips blank and #
 * lines and passes each line's first word and the rest to step. After each step it lets the UI
 * settle for 300 ms and prints the screen's semantics, any new toast and any activities started
 * since. A step that throws is reported and the script goes on. Steps can act as other accounts
 * through ChatApi clients cached in others, control the server, and read notifications. main runs
 * the class through JUnitCore and turns the outcome into the exit code.
 */
package br.com.norrevia.app

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.longClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso.onView
import androidx.test.espresso.action.ViewActions.captureToBitmap
import androidx.test.espresso.matcher.ViewMatchers
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.update.ChatApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StandInServer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/** The start: a user's hands and eyes on MainActivity under Robolectric, against the stand-in server (./start). */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class Start {
    // Each window as big as it asks, as on a device (else a dialog got the whole width after being measured at the dialog width,
    // twice a frame, and a text field in it never settled: AppNotIdleException on "Excluir conta").
    init { System.setProperty("robolectric.windowManager.useRequestedSize", "true") }

    /**
     * Started before the rule, so the app finds this URL in norrevia.servidores when the activity
     * launches.
     */
    private val server = StandInServer().start().also { System.setProperty("norrevia.servidores", it.url) }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>().also { AndroidKeyStoreStandIn.install() }

    /**
     * Kept so that "server start" brings the server back on the same port, which the running app
     * already uses.
     */
    private val port = server.port
    /**
     * One signed-in client per handle named in "as" steps, so each account logs in only once.
     */
    private val others = mutableMapOf<String, ChatApi>()
    private val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
    /**
     * How many toasts have already been reported, so screen prints only a newer one.
     */
    private var toasts = 0

    @Test
    fun run() {
        // The default "-" reads steps from standard input until it ends; any other value is a path
        // to a steps file.
        val steps = System.getProperty("start.steps", "-")
        val lines = if (steps == "-") generateSequence(::readLine) else File(steps).readLines().asSequence()
        // Gives the first screen 500 ms to appear before any step runs.
        settle(500)
        for (line in lines.map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            // A one-word line such as "back" gets an empty rest, because of the "" default of
            // substringAfter.
            runCatching { step(line.substringBefore(' '), line.substringAfter(' ', "")) }
                .onFailure { println("! ${it.message?.lineSequence()?.first() ?: it}") }
            settle(300)
            screen()
        }
        server.stop()
    }

    private fun step(verb: String, rest: String) {
        when (verb) {
            // Where several show TEXT, the last one (a form's button below its tab of the same name), scrolled into view.
            "tap" -> first(hasText(rest) and hasClickAction(), hasContentDescription(rest) and hasClickAction(), hasText(rest), hasContentDescription(rest), last = true)
                .also { runCatching { it.performScrollTo() } }.performClick()
            "press" -> first(hasText(rest), hasContentDescription(rest), last = true).performTouchInput { longClick() }
            "type" -> {
                // LABEL may have spaces: the longest leading words that are a text field's label.
                val words = rest.split(' ')
                // Tries the longest leading run of words first. For "type Nome Ana Lima", neither
                // "Nome Ana Lima" nor "Nome Ana" labels a field, so n = 1 and Nome gets "Ana
                // Lima". If no prefix matches, first throws.
                val n = (words.size downTo 1).first { exists(hasSetTextAction() and hasText(words.take(it).joinToString(" "), ignoreCase = true)) }
                // Replaces whatever the field already held.
                first(hasSetTextAction() and hasText(words.take(n).joinToString(" "), ignoreCase = true)).performTextReplacement(words.drop(n).joinToString(" "))
            }
            "go" -> first(hasSetTextAction() and hasText(rest, ignoreCase = true)).performImeAction()
            "back" -> rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            "wait" -> settle(rest.toLong())
            "screen" -> Unit
            "shot" -> onView(ViewMatchers.isRoot()).perform(captureToBitmap { bitmap ->
                File(rest).absoluteFile.also { it.parentFile?.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                // Printed from the capture callback once the PNG has been written.
                println("  wrote $rest")
            })
            "pick" -> rule.activityRule.scenario.onActivity { activity ->
                val picker = shadowOf(activity).nextStartedActivityForResult ?: error("no picker is open")
                // Answers the next activity started for a result with RESULT_OK and the file's URI
                // as data. The path is made absolute first.
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(rest).absoluteFile)))
            }
            "allow" -> if (rest == "install") shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).setCanRequestPackageInstalls(true)
            else rule.activityRule.scenario.onActivity { activity ->
                val request = shadowOf(activity).lastRequestedPermission ?: error("nothing was asked")
                // Grants every permission of the last request, then reports all of them as
                // granted: the new IntArray is all zeros, and zero is PERMISSION_GRANTED.
                app.grantPermissions(*request.requestedPermissions)
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
            }
            "stop" -> rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
            "start" -> rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
            "notifications" -> notifications().forEachIndexed { i, n ->
                println("  ${i + 1}. ${n.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${n.extras.getCharSequence(Notification.EXTRA_TEXT)}")
            }
            // As Android delivers a tapped notification: onNewIntent, then back to the foreground.
            "open-notification" -> rule.activityRule.scenario.apply {
                // N counts from 1 in the newest-first list; a number out of range fails with "no
                // notification N".
                val n = notifications().getOrNull(rest.toInt() - 1) ?: error("no notification $rest")
                // The notification's saved Intent is delivered through onNewIntent before the
                // activity is resumed.
                onActivity { it.onNewIntent(shadowOf(n.contentIntent).savedIntent) }
                moveToState(Lifecycle.State.RESUMED)
            }
            // A swipe on the list on screen: up shows what lies above (a conversation loads older messages at its top).
            "scroll" -> rule.onAllNodes(hasScrollToIndexAction()).onLast().performTouchInput { if (rest == "up") swipeDown() else swipeUp() }
            "server" -> serverStep(rest.split(' '))
            "as" -> other(rest.substringBefore(' '), rest.substringAfter(' ').split(' ', limit = 3))
            else -> println("! steps: tap TEXT, press TEXT, type LABEL TEXT, go LABEL, back, wait MS, screen, shot FILE.png, pick FILE, scroll up|down, allow, allow install, stop, start, notifications, open-notification N, server ..., as HANDLE ...")
        }
    }

    /** The stand-in's own controls: stop, start (on the same port), publish CODE NAME [mandatory] [minimum=CODE] [badhash], unpublish. */
    private fun serverStep(args: List<String>) {
        // For example, "publish 5 0.5 mandatory minimum=3" publishes code 5 named 0.5 with the
        // body "apk 5", mandatory and with minimum 3. "badhash" sends 64 zeros as sha256 so that
        // the download's check fails. An unknown word does nothing.
        when (args[0]) {
            "stop" -> server.stop()
            "start" -> server.start(port)
            "publish" -> server.publishVersion(args[1].toLong(), args[2], "apk ${args[1]}".toByteArray(), mandatory = "mandatory" in args,
                minimum = args.firstOrNull { it.startsWith("minimum=") }?.substringAfter('=')?.toLong() ?: 0, sha256 = if ("badhash" in args) "0".repeat(64) else null)
            "unpublish" -> server.unpublish()
        }
    }

    /** Another account on the stand-in, made on first use with the password segredo123: join, send @TO TEXT, send-many @TO N, delete @TO. */
    private fun other(arroba: String, args: List<String>) = runBlocking {
        // On first use it tries login and registers with the terms accepted if login throws. The
        // lambda reads the token variable, so every later call carries the token.
        val api = others.getOrPut(arroba) {
            var token: String? = null
            ChatApi(OkHttpClient(), "start", { token }, {}).also { api ->
                token = runCatching { api.login(arroba, "segredo123") }.getOrElse { api.register(arroba, "segredo123", true) }.token
            }
        }
        // "join" only creates the account or signs it in.
        if (args[0] == "join") return@runBlocking
        // Takes the search result whose arroba matches exactly; first throws if there is none.
        val to = args[1].removePrefix("@").let { handle -> api.searchUsers(handle).first { it.arroba == handle } }
        val cid = api.openConversation(to.id)
        when (args[0]) {
            "send" -> api.enviarTexto(cid, args[2])
            "send-many" -> repeat(args[2].toInt()) { api.enviarTexto(cid, "${it + 1}") }
            "delete" -> server.deleteConversation(cid)
        }
    }

    /** Newest first, as the shade shows them. */
    private fun notifications(): List<Notification> =
        shadowOf(ApplicationProvider.getApplicationContext<Application>().getSystemService(NotificationManager::class.java)).allNotifications.sortedByDescending { it.`when` }

    /**
     * True if at least one node in the current tree matches.
     */
    private fun exists(m: SemanticsMatcher) = rule.onAllNodes(m).fetchSemanticsNodes().isNotEmpty()

    /**
     * Uses the first matcher that finds anything. With last it takes that matcher's final node,
     * otherwise its first. If none match it fails with "not on screen".
     */
    private fun first(vararg ms: SemanticsMatcher, last: Boolean = false) = ms.firstOrNull(::exists)?.let { m ->
        rule.onAllNodes(m).let { it[if (last) it.fetchSemanticsNodes().size - 1 else 0] }
    } ?: error("not on screen")

    /**
     * For ms of wall time, advances the main looper and the compose clock together in 20 ms
     * slices, then waits for compose to go idle. For example, settle(300) runs about 15 slices.
     */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            rule.mainClock.advanceTimeBy(20)
            Thread.sleep(20)
        }
        rule.waitForIdle()
    }

    private fun screen() {
        fun walk(node: SemanticsNode) {
            val c = node.config
            // Text is printed as is, editable text in [ ], descriptions in ( ), toggle state and
            // disabled in { }. A node with none of these prints nothing, but its children are
            // still walked.
            val parts = listOfNotNull(c.getOrNull(SemanticsProperties.Text)?.joinToString(" "), c.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" },
                c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") { "($it)" }, c.getOrNull(SemanticsProperties.ToggleableState)?.let { "{$it}" },
                "{disabled}".takeIf { SemanticsProperties.Disabled in c }).filter { it.isNotBlank() }
            if (parts.isNotEmpty()) println("  " + parts.joinToString(" "))
            node.children.forEach(::walk)
        }
        // A stopped activity, in CREATED, has no window whose nodes can be read.
        if (rule.activityRule.scenario.state == Lifecycle.State.CREATED) println("  (stopped: nothing on screen)")
        else rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach(::walk)
        if (app.shownToasts.size > toasts) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = app.shownToasts.size
        // Drains every activity started since the last print, then stops when none are left.
        generateSequence { app.nextStartedActivity }.forEach { println("  intent: " + listOfNotNull(it.action, it.data, it.type).joinToString(" ")) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs Start as a JUnit test outside a test task, prints each failure's trace, and
            // exits with 0 only if the run passed.
            val result = JUnitCore().run(Start::class.java)
            result.failures.forEach { println("! ${it.trace}") }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
