package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp
import com.google.mlkit.common.sdkinternal.MlKitContext
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.errorpolicy.ErrorPolicy
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * Runs the app under Robolectric the way a user would: from the manifest's launcher activity (or a
 * deep link through the scheme activity), with the real Application and DI graph, against the
 * backend stand-in on 127.0.0.1. It follows the activities the app starts and reads what each
 * screen shows (view texts and Compose semantics).
 */
class AppDriver {
    /**
     * App Startup and ML Kit keep their instance in a static field, which outlives each test's
     * Application in this JVM; it is dropped so that the initializers run for this test's
     * Application as they do when a process starts.
     */
    val app: Application = run {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        MlKitContext::class.java.declaredFields.single { it.type == MlKitContext::class.java }
            .apply { isAccessible = true }.set(null, null)
        RuntimeEnvironment.getApplication()
    }
    val packageName: String = app.packageName

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Who started each activity, and with which intent, so a result goes back as Android does. */
    private val callers = mutableMapOf<Activity, Pair<Activity, Intent>>()

    /** The activity on top: the one started last that has not finished. */
    val current: Activity?
        get() = controllers.map { it.get() }.lastOrNull { !it.isFinishing }

    init {
        System.setProperty(ErrorPolicy.BASE_URL_SETTING, backend.baseUrl())
        setUpDevice(app)
        // The app's crash handler ends the process; the crash is printed first so the run shows it.
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            println("(crash on ${thread.name})")
            throwable.printStackTrace(System.out)
            appHandler?.uncaughtException(thread, throwable)
        }
    }

    /**
     * Creates the manifest's content providers as Android does when the process starts (App
     * Startup's initializers and Firebase's among them); Robolectric would create each only on
     * its first query.
     */
    private val providers: List<String> =
        app.packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .map { info ->
                @Suppress("UNCHECKED_CAST")
                Robolectric.setupContentProvider(Class.forName(info.name) as Class<ContentProvider>, info.authority)
                info.name.substringAfterLast('.')
            }

    /** What the start set up: the Application, its DI graph and each App Startup initializer. */
    fun startupReport(): String {
        val out = StringBuilder("Application ${app.javaClass.name}\n")
        val component = runCatching { (app as GeneratedComponentManagerHolder).generatedComponent() }
        out.append("  DI graph: ").append(component.fold({ it.javaClass.name }, { "fails: $it" })).append('\n')
        out.append("  providers created: ").append(providers.joinToString()).append('\n')
        out.append("  Firebase apps: ").append(FirebaseApp.getApps(app).joinToString { it.name }).append('\n')
        val provider = app.packageManager.getProviderInfo(
            ComponentName(app, InitializationProvider::class.java), PackageManager.GET_META_DATA,
        )
        val startup = AppInitializer.getInstance(app)
        provider.metaData?.keySet()?.sorted()?.forEach { name ->
            val ran = runCatching { @Suppress("UNCHECKED_CAST") startup.isEagerlyInitialized(Class.forName(name) as Class<out androidx.startup.Initializer<*>>) }
            out.append("  initializer ${name.substringAfterLast('.')}: ")
                .append(ran.fold({ if (it) "ran" else "not run" }, { "not built" })).append('\n')
        }
        return out.toString()
    }

    /** The activity the manifest marks as launcher. */
    fun launcherIntent(): Intent {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo
        return intent.setClassName(info.packageName, info.name)
    }

    /** A deep link opened through the app's scheme activity. */
    fun deepLinkIntent(link: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(packageName, "$CODE_PACKAGE.ui.scheme.SchemeActivity")

    fun screenIntent(simpleName: String): Intent = Intent().setClassName(packageName, "$CODE_PACKAGE.$simpleName")

    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val name = intent.component!!.className
        val type = runCatching { Class.forName(name) as Class<Activity> }
            .getOrElse { throw IllegalStateException("$name is not built yet (still on build/not-compiling.txt)", it) }
        val caller = current
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        caller?.let { callers[controller.get()] = it to intent }
        settle()
        return controller.get()
    }

    /**
     * Lets the app run (main looper, animations and the stand-in's replies) until it starts another
     * activity, which is then created; returns it, or null if nothing was started in time (both the
     * app's time and the wall clock's, so a busy machine gives the app no less time).
     */
    fun follow(timeoutMillis: Long = 15_000): Activity? {
        val shadow = shadowOf(app)
        val end = System.currentTimeMillis() + timeoutMillis
        var ran = 0L
        while (System.currentTimeMillis() < end || ran < timeoutMillis) {
            ran += STEP_MILLIS
            val next = shadow.nextStartedActivity
            // The system's permission dialog is answered in step(), not followed.
            if (next != null && next.action != PackageManager.ACTION_REQUEST_PERMISSIONS) {
                deliverResults()
                controllers.filter { it.get().isFinishing }.forEach { runCatching { it.pause().stop().destroy() } }
                controllers.removeAll { it.get().isDestroyed }
                if (next.component?.packageName != packageName) return null.also { println("(leaves the app: $next)") }
                return launch(next)
            }
            deliverResults()
            step()
        }
        return null
    }

    /** Hands the result of each finished activity back to the one that started it for a result. */
    private fun deliverResults() {
        controllers.filter { it.get().isFinishing }.forEach { finished ->
            val (caller, intent) = callers.remove(finished.get()) ?: return@forEach
            val result = shadowOf(finished.get())
            runCatching { shadowOf(caller).receiveResult(intent, result.resultCode, result.resultIntent) }
        }
    }

    /**
     * Follows the screens the app opens from [from] until one named [name] shows; the user agrees
     * to permissions and, on the login screen, logs in as the stand-in's dealer.
     */
    fun reach(name: String, from: Activity = current!!): Activity {
        var activity = from
        repeat(MAX_SCREENS) {
            if (activity.javaClass.simpleName == name) return activity
            when (activity.javaClass.simpleName) {
                "PermissionRequestActivity" -> {
                    pressButton(activity)
                    // A rationale shows first when the phone number permission is missing.
                    if (dialogView(activity) != null) pressButton(activity)
                }
                "LoginActivity" -> logIn(USER_ID, PASSWORD, activity)
            }
            activity = follow() ?: error("no $name after ${describe(activity)}")
        }
        error("no $name after ${describe(activity)}")
    }

    /** Types [id] and [password] into the login screen and presses its button. */
    fun logIn(id: String, password: String, activity: Activity = current!!) {
        type(string("login_id_hint"), id, activity)
        type(string("login_password_hint"), password, activity)
        click(string("login_button"), activity)
    }

    /**
     * Taps [addButton] and picks an image file as the user would: storage permission is granted on
     * its screen, then the system's picker (asked for [type]) answers [activity] with the file;
     * with [wait] false it returns at once, while the app still handles the pick.
     */
    fun pickImage(addButton: View, activity: Activity, type: String = "image/*", wait: Boolean = true) {
        addButton.tap()
        check(follow()?.javaClass?.simpleName == "TedPermissionActivity") { "no permission screen" }
        check(follow() == null) { "the picker opened a screen of the app" }
        val file = File(activity.cacheDir, "picked.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(activity).receiveResult(
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type),
            Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)),
        )
        if (wait) settle()
    }

    /** Starts the app from the launcher, logs in as the stand-in's dealer and returns Main. */
    fun loginToMain(): Activity = reach("MainActivity", launch(launcherIntent()))

    /** Taps [tab]'s item in Main's bottom navigation, as a user selects a tab. */
    fun selectTab(tab: MainTab, main: Activity = current!!) {
        val navigation = checkNotNull(findView(main.window.decorView) { it is BottomNavigationView }) {
            "no bottom navigation on ${describe(main)}"
        }
        navigation.findViewById<View>(tab.itemId).tap()
        settle()
    }

    /** Runs the app for [millis] of its time. */
    fun settle(millis: Long = 2_000) {
        repeat((millis / STEP_MILLIS).toInt()) { step() }
    }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS))
        current?.let(::answerPermissionRequest)
        // Replies from the stand-in arrive on background threads.
        Thread.sleep(10)
    }

    /** The Compose roots under [view]. */
    fun composeRoots(view: View, out: MutableList<ViewRootForTest> = mutableListOf()): List<ViewRootForTest> {
        if (view is ViewRootForTest) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoots(view.getChildAt(i), out)
        return out
    }

    /**
     * Measures and lays out the Compose content of this app's windows (activities, dialogs, popups):
     * Robolectric draws no frame, and Compose measures content added after the first layout while drawing.
     */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    fun layOutCompose() {
        // Windows left from an earlier test's Application stay in this JVM's window manager.
        WindowManagerGlobal.getInstance().windowViews.filter { it.context.applicationContext === app }.forEach { window ->
            composeRoots(window).forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }
        }
    }

    private val answeredRequests = mutableSetOf<Any>()

    /**
     * The user answers the system's permission dialog: every permission the activity asked for
     * is granted and the result is handed back to it, as Android does.
     */
    private fun answerPermissionRequest(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (!answeredRequests.add(request)) return
        val permissions = request.requestedPermissions
        println("(user grants ${permissions.joinToString { it.substringAfterLast('.') }})")
        shadowOf(app).grantPermissions(*permissions)
        activity.onRequestPermissionsResult(
            request.requestCode, permissions, IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED },
        )
    }

    /** The text of the last toast shown: a plain one's text, else the texts of its custom view. */
    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.let { view ->
            val texts = mutableListOf<String>()
            findView(view) { (it as? TextView)?.text?.isNotBlank() == true && texts.add((it as TextView).text.toString()) && false }
            texts.joinToString(" ").ifBlank { null }
        }

    fun string(name: String): String = app.getString(app.resources.getIdentifier(name, "string", packageName))

    // ---- reading the screen

    /** The visible texts of an activity: its views, its Compose content and its open dialogs. */
    fun describe(activity: Activity = current!!): String {
        val out = StringBuilder("== ${activity.javaClass.simpleName}\n")
        describeView(activity.window.decorView, out, "  ")
        (activity as? FragmentActivity)?.supportFragmentManager?.let { manager ->
            allFragments(manager.fragments).filterIsInstance<DialogFragment>().forEach { dialog ->
                val decor = dialog.dialog?.window?.decorView ?: return@forEach
                out.append("  -- dialog ${dialog.javaClass.simpleName}\n")
                describeView(decor, out, "    ")
            }
        }
        latestToast()?.let { out.append("  (toast) ").append(it).append('\n') }
        return out.toString()
    }

    private fun allFragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    private fun describeView(view: View, out: StringBuilder, indent: String) {
        if (!view.isShown) return
        when {
            view is ViewRootForTest -> composeNodes(view).forEach { describeNode(it, out, indent) }
            view is EditText -> out.append(indent).append("[field ${view.hint ?: ""}] ").append(view.text).append('\n')
            view is TextView && !view.text.isNullOrBlank() ->
                out.append(indent).append(if (view.isClickable) "[${view.text}]" else view.text).append('\n')
        }
        if (view is ViewGroup && view !is ViewRootForTest) {
            for (i in 0 until view.childCount) describeView(view.getChildAt(i), out, indent)
        }
    }

    private fun composeNodes(root: ViewRootForTest): List<SemanticsNode> = listOf(root.semanticsOwner.rootSemanticsNode)

    private fun describeNode(node: SemanticsNode, out: StringBuilder, indent: String) {
        val config = node.config
        val texts = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")
        val editable = config.getOrNull(SemanticsProperties.EditableText)
        val description = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString(" ")
        val line = when {
            editable != null -> "[field $texts] $editable"
            config.getOrNull(SemanticsActions.OnClick) != null && texts.isNotBlank() -> "[$texts]"
            texts.isNotBlank() -> texts
            description.isNotBlank() -> "($description)"
            else -> null
        }
        line?.let { out.append(indent).append(it).append('\n') }
        node.children.forEach { describeNode(it, out, indent) }
    }

    // ---- acting on the screen

    /** The first Compose node on [activity] that [match]es. */
    fun findNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        val roots = mutableListOf<ViewRootForTest>()
        fun collect(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        fun search(node: SemanticsNode): SemanticsNode? =
            if (match(node)) node else node.children.firstNotNullOfOrNull { search(it) }
        return roots.firstNotNullOfOrNull { search(it.semanticsOwner.rootSemanticsNode) }
    }

    /** Clicks the first clickable Compose node on [activity] that [match]es. */
    fun clickNode(activity: Activity = current!!, match: (SemanticsNode) -> Boolean) {
        val node = checkNotNull(findNode(activity) { it.config.getOrNull(SemanticsActions.OnClick) != null && match(it) }) {
            "no such clickable node on ${describe(activity)}"
        }
        node.tap()
        settle(300)
    }

    fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Types [text] into the Compose field labelled [label]. */
    fun type(label: String, text: String, activity: Activity = current!!) {
        val node = checkNotNull(findNode(activity) {
            it.config.getOrNull(SemanticsActions.SetText) != null && label in it.texts()
        }) { "no field labelled $label on ${describe(activity)}" }
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle(300)
    }

    /** Clicks the Compose node or the view showing [text], on the screen or in its open dialog. */
    fun click(text: String, activity: Activity = current!!) {
        val node = findNode(activity) {
            it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts()
        }
        if (node != null) {
            node.tap()
        } else {
            checkNotNull(listOfNotNull(activity.window.decorView, dialogView(activity)).firstNotNullOfOrNull { root -> findView(root) { it is TextView && it.text?.toString() == text } }) {
                "nothing showing $text on ${describe(activity)}"
            }.tap()
        }
        settle(300)
    }

    /** The open dialog's window on top of the activity, if one shows. */
    fun dialogView(activity: Activity = current!!): View? =
        (activity as? FragmentActivity)?.supportFragmentManager?.let { allFragments(it.fragments) }
            ?.filterIsInstance<DialogFragment>()?.lastOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView

    /** Presses the last button (the one a user taps to go on) of the open dialog, else of the screen. */
    fun pressButton(activity: Activity = current!!) {
        val buttons = mutableListOf<View>()
        fun collect(view: View) {
            if (view.isShown && view.isClickable && view.javaClass.simpleName.endsWith("Button")) buttons += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(dialogView(activity) ?: activity.window.decorView)
        checkNotNull(buttons.lastOrNull()) { "no button on ${describe(activity)}" }.tap()
        settle(300)
    }

    fun findView(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findView(root.getChildAt(i), match)?.let { return it }
        return null
    }

    companion object {
        private const val STEP_MILLIS = 50L
        private const val MAX_SCREENS = 8

        /**
         * What a device has and Robolectric's doesn't: an Android ID, Wi-Fi with internet access
         * (Robolectric's network has no capabilities), and Firebase's session service answering
         * binds (Robolectric hands a bind a null binder, which Firebase fails on in the background).
         * Frames follow the driver's clock: screens with an endless loading animation would keep an
         * unpaused Choreographer drawing frames, and the main looper would never idle.
         * Compose's main dispatcher outlives a test: when one ended with a frame or task of it
         * queued, Robolectric's reset dropped the message while the dispatcher's flags still say
         * it is queued, and no Compose screen of a later test would recompose; the flags are cleared.
         */
        fun setUpDevice(app: Application) {
            ShadowChoreographer.setPaused(true)
            val compose = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch").forEach {
                AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(compose, false)
            }
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"),
                Messenger(Handler(Looper.getMainLooper())).binder,
            )
        }

        /** One stand-in for the whole run; port 0 picks a free port. */
        val backend: BackendStandIn by lazy { BackendStandIn.start(0) }

        /** Where the app's classes live; the manifest's package names the app, not its code. */
        const val CODE_PACKAGE = "kr.co.raldevia.heydealerfordealer"

        /** The dealer the stand-in's seed holds. */
        const val USER_ID = "dealer"
        const val PASSWORD = "pass1234"
    }
}

/** Taps the view as a user does: a disabled view takes no tap, so the driver refuses one. */
fun View.tap() {
    check(isEnabled) { "${javaClass.simpleName} ${(this as? TextView)?.text ?: ""} is disabled: a user can't tap it" }
    performClick()
}

/** Taps the Compose node as a user does: a disabled node takes no tap, so the driver refuses one. */
fun SemanticsNode.tap() {
    check(SemanticsProperties.Disabled !in config) { "${config.getOrNull(SemanticsProperties.Text)} is disabled: a user can't tap it" }
    config[SemanticsActions.OnClick].action?.invoke()
}
