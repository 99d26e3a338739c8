package com.galverex.jkyy.testing

import android.graphics.Bitmap
import android.graphics.Canvas
import com.galverex.jkyy.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -q test -Dtest=Start`), not a test: starts the backend
 * stand-in, then the app from its Application and launcher under Robolectric, prints the texts on
 * the screen and writes its picture to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        TestBackend.reset()
        val activity = Launcher.start().get() as MainActivity
        TestBackend.waitUntil { activity.binding.mainTabLayout.tabCount == 3 && activity.viewModel.msgCount.value != null }
        val root = activity.window.decorView
        println(Screen.texts(root).joinToString("\n"))
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Launcher.closeAll()
    }
}
