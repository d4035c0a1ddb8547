package com.x5.courierapp

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The host's part of the README's start command (not a test): Robolectric launches the program from
 * its launcher intent and saves a picture of the first screen to target/first-screen.png. With
 * -Dlaunch.phone=7XXXXXXXXXX it first logs in with that phone through the login screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class Launch : AppTest() {

    @Test
    fun start() {
        launch()
        waitUntil("the first screen") { destination() != R.id.placeholder }
        System.getProperty("launch.phone")?.let { login(it) }
        Thread.sleep(500)
        idle()
        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/first-screen.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("first screen: ${app.resources.getResourceEntryName(destination()!!)}, picture: ${file.absolutePath}")
        activity.finish()
        idle()
    }
}
