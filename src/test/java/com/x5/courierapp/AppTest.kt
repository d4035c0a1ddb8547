package com.x5.courierapp

import android.app.Application
import android.content.ContentProvider
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.x5.courierapp.data.services.location.LocationService
import com.x5.courierapp.features.main.MainActivity
import com.x5.courierapp.util.extensions.getMainNavController
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.lang.reflect.ParameterizedType
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the program as its launcher does, under Robolectric, against the stand-ins of stubs/
 * (started by stubs/start.sh and reached through the JVM settings in pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val app: Application get() = ApplicationProvider.getApplicationContext()
    protected lateinit var activity: MainActivity

    @Before
    fun resetStandIn() {
        StandIn.post("/admin/reset")
    }

    /** As Android does at process start: the manifest's content providers (Firebase, startup) are created. */
    @Before
    fun startProviders() {
        // Crashlytics passes a crash on to the handler it finds here, or else exits the JVM: a
        // throw on a background thread is printed instead, as a phone's log shows it.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("uncaught in ${thread.name}")
            e.printStackTrace()
        }
        // Firebase sessions binds its lifecycle service at start and sends to the binder it gets
        // (with none, its background thread throws and Crashlytics' handler exits the JVM).
        bindService(com.google.firebase.sessions.SessionLifecycleService::class.java)
        @Suppress("DEPRECATION")
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** Launches MainActivity from the launcher intent, or from [intent] (e.g. a tapped push). */
    protected fun launch(intent: Intent? = null): MainActivity {
        bindLocationService()
        val launcher = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        idle()
        return activity
    }

    /** As Android does on bindService: the service is created and its binder handed over. */
    private fun bindLocationService() = bindService(LocationService::class.java)

    private fun bindService(type: Class<out android.app.Service>) {
        val service = Robolectric.buildService(type).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, type), service.onBind(Intent(app, type)))
    }

    /** Runs the main looper while background work (network, DataStore) finishes, until [condition]. */
    protected fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun destination(): Int? = activity.getMainNavController().currentDestination?.id

    protected fun waitForScreen(id: Int, timeoutMs: Long = 15_000) =
        waitUntil(app.resources.getResourceEntryName(id), timeoutMs) { destination() == id }

    protected fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** The app's singleton of type [T] from its Hilt component (also those AppEntryPoint doesn't offer). */
    protected inline fun <reified T> singleton(): T {
        val component = (app as GeneratedComponentManagerHolder).generatedComponent()
        val field = component.javaClass.declaredFields.first {
            (it.genericType as? ParameterizedType)?.actualTypeArguments?.firstOrNull() == T::class.java
        }
        field.isAccessible = true
        return (field.get(component) as javax.inject.Provider<*>).get() as T
    }

    /** Runs [block] off the main thread, as the app's coroutines do, while the main looper idles; its result. */
    protected fun <T> call(timeoutMs: Long = 20_000, block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitUntil("the call", timeoutMs) { result.isCompleted }
        return runBlocking { result.await() }
    }

    /** Logs in through the login screen with the code the stand-in "sent" by SMS. */
    protected fun login(phone: String = StandIn.PHONE) {
        waitForScreen(R.id.authFragment)
        view<android.widget.EditText>(R.id.auth_phone).setText(phone.drop(1))
        waitUntil("the SMS code field") { view<View>(R.id.auth_sms_code).visibility == View.VISIBLE }
        view<android.widget.EditText>(R.id.auth_sms_code).setText(StandIn.smsCode(phone))
        waitUntil("login") { destination() != R.id.authFragment }
    }
}

/** The stand-in server's admin endpoints (stubs/server/routes/admin.js). */
object StandIn {
    const val PHONE = "79001234567"
    private val client = OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build()

    fun get(path: String): JSONObject = call(Request.Builder().url("https://localhost$path").build())

    fun post(path: String, body: String = "{}"): JSONObject = call(
        Request.Builder().url("https://localhost$path")
            .post(body.toRequestBody("application/json".toMediaType())).build()
    )

    /** What the stand-in logged: requests, SMS codes, realtime connects and subscriptions. */
    fun log(): List<String> = File(System.getProperty("stand-in.dir"), "server.log").readLines()

    /** The last code "sent" to [phone], read from the stand-in's log as from an SMS gateway's. */
    fun smsCode(phone: String): String =
        log().last { it.contains("SMS to $phone: ") }.substringAfterLast(": ").trim()

    private fun call(request: Request): JSONObject = client.newCall(request).execute().use {
        val text = it.body!!.string()
        if (text.isBlank()) JSONObject() else JSONObject(text)
    }
}
