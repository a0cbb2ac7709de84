/*
 * Loads five preferences from the session's user details into fields, keeping a field's default
 * when its key is absent, and shows them in five text rows plus a brush preview. Each row click
 * cycles its field through a fixed companion array with next, and the image row also redraws the
 * preview. Nothing is stored until Save, which passes every field, including the untouched
 * imagename, to createUserLoginSession and closes the screen.
 */
package learn.tamil.language.alphabets

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/**
 * Shows the stored preferences; a tap on a row steps it to the next value its readers know, and
 * Save stores all of them through UserSessionManager.
 */
class Settings : FragmentActivity() {
    var session: UserSessionManager? = null
    var back: RelativeLayout? = null
    var save: Button? = null
    var image123: ImageView? = null
    /**
     * These defaults are what the screen shows when the stored details lack a key; the background
     * color is read from the key "Colorsa", while the other keys match their field names.
     */
    var color: String = "White"
    var drawing_method: String = "By Line"
    var color_ofline: String = "Green"
    var image: String = "1"
    var imagename: String? = null
    var music: String = "Stop"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings)
        session = UserSessionManager(applicationContext)
        // The elvis fallbacks below keep the field default for each key that is missing or null in
        // this map.
        val user = session!!.getUserDetails()
        color = user["Colorsa"] ?: color
        drawing_method = user["drawing_method"] ?: drawing_method
        color_ofline = user["color_ofline"] ?: color_ofline
        image = user["image"] ?: image
        // Unlike the others, imagename has no default, stays null when absent, and is handed back
        // unchanged on Save.
        imagename = user["imagename"]
        music = user["music"] ?: music

        back = findViewById<View>(R.id.back) as RelativeLayout
        save = findViewById<View>(R.id.save) as Button
        image123 = findViewById<View>(R.id.image123) as ImageView
        val tx1 = findViewById<View>(R.id.tx1) as TextView
        val tx2 = findViewById<View>(R.id.tx2) as TextView
        val tx3 = findViewById<View>(R.id.tx3) as TextView
        val tx4 = findViewById<View>(R.id.tx4) as TextView
        val tx5 = findViewById<View>(R.id.tx5) as TextView
        tx1.text = color
        tx2.text = drawing_method
        tx3.text = color_ofline
        tx4.text = image
        tx5.text = music
        // Drawn before any listener is set, so the preview matches the stored image on entry.
        showImage()

        findViewById<View>(R.id.rel1).setOnClickListener {
            color = next(colors, color)
            tx1.text = color
        }
        findViewById<View>(R.id.rel2).setOnClickListener {
            drawing_method = next(methods, drawing_method)
            tx2.text = drawing_method
        }
        findViewById<View>(R.id.rel3).setOnClickListener {
            // The line color cycles through the same colors array as the background color.
            color_ofline = next(colors, color_ofline)
            tx3.text = color_ofline
        }
        findViewById<View>(R.id.rel4).setOnClickListener {
            image = next(images, image)
            tx4.text = image
            showImage()
        }
        findViewById<View>(R.id.rel5).setOnClickListener {
            music = next(musics, music)
            tx5.text = music
        }
        save!!.setOnClickListener {
            // This is the only write; every change made by the row taps is lost if the screen
            // finishes any other way.
            session!!.createUserLoginSession(color, drawing_method, color_ofline, image, imagename, music)
            finish()
        }
        // Back leaves without saving.
        back!!.setOnClickListener { finish() }
    }

    private fun showImage() {
        // Images are "1" to "26", so their index picks brushes a1 to a26; for example "3" gives
        // index 2 and a3, and a value not in images gives -1, coerced to 0, so a1 is shown.
        image123!!.setImageResource(brushes[images.indexOf(image).coerceAtLeast(0)])
    }

    /**
     * The value after the current one, wrapping at the end; an unknown value steps to the first.
     */
    private fun next(values: Array<String>, current: String): String {
        // For example colors has five entries, so "Blue" at index 4 gives (4 + 1) % 5 = 0,
        // "White"; an unknown value gives -1 + 1 = 0.
        return values[(values.indexOf(current) + 1) % values.size]
    }

    companion object {
        val colors = arrayOf("White", "Green", "RED", "GRAY", "Blue")
        val methods = arrayOf("By Line", "By Image")
        val musics = arrayOf("Play", "Stop")
        /**
         * Twenty-six entries, one per brush, so an index into images is also a valid index into
         * brushes.
         */
        val images = Array(26) { (it + 1).toString() }
        /**
         * The order must follow images: position k holds the drawable shown for image k + 1.
         */
        val brushes = intArrayOf(
            R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4, R.drawable.a5,
            R.drawable.a6, R.drawable.a7, R.drawable.a8, R.drawable.a9, R.drawable.a10,
            R.drawable.a11, R.drawable.a12, R.drawable.a13, R.drawable.a14, R.drawable.a15,
            R.drawable.a16, R.drawable.a17, R.drawable.a18, R.drawable.a19, R.drawable.a20,
            R.drawable.a21, R.drawable.a22, R.drawable.a23, R.drawable.a24, R.drawable.a25,
            R.drawable.a26
        )
    }
}
