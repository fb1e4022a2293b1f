/*
 * Starts MainActivity directly in Robolectric with native graphics, then prints the destination it
 * shows and draws its decor view into a bitmap saved as a PNG. It asserts nothing, so it fails
 * only if a step throws.
 */
package tfe.mobilesoft.number.lao

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import tfe.mobilesoft.number.lao.activities.MainActivity
import java.io.File

/**
 * The start example: opens MainActivity in Robolectric, prints the destination it shows and
 * saves a picture of the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        // Bypasses AppTest, so the ad counters and owned products keep whatever state they already
        // had.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val destination = activity.mNavControllerParent.currentDestination!!
        println("MainActivity shows " + activity.resources.getResourceEntryName(destination.id))
        val view = activity.window.decorView
        // The decor view has its size only after setup, and native graphics mode makes draw
        // produce real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and opening the stream fails if target
        // does not exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen.png")
    }
}
