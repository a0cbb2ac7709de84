/*
 * Shows a grid of eighteen letter buttons under three header labels, and opens a separate screen
 * for each letter. Everything happens in onCreate: it inflates the layout, binds every view to a
 * field, applies an asset typeface to the headers, sets each button's text and attaches click
 * listeners. Each listener only starts another activity with an explicit Intent and passes no
 * extras, so no state is shared with the screens it opens.
 */
package learn.tamil.language.alphabets

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

class MainActivity : FragmentActivity() {

    /**
     * The view fields are nullable and stay null until onCreate assigns them; later code reaches
     * them with !!, so they must not be used before setContentView and the lookups have run.
     */
    var back: RelativeLayout? = null
    var txt: TextView? = null
    var txt2: TextView? = null
    var txt3: TextView? = null

    /**
     * The zero-prefixed buttons (m03, m06, m09, m012) sit between their neighbours in display and
     * launch order, so the eighteen buttons map in sequence to the First through Eighteenth letter
     * screens.
     */
    var m1: Button? = null
    var m2: Button? = null
    var m3: Button? = null
    var m03: Button? = null
    var m4: Button? = null
    var m5: Button? = null
    var m6: Button? = null
    var m06: Button? = null
    var m7: Button? = null
    var m8: Button? = null
    var m9: Button? = null
    var m09: Button? = null
    var m10: Button? = null
    var m11: Button? = null
    var m12: Button? = null
    var m012: Button? = null
    var m13: Button? = null
    var m14: Button? = null


    private val name = "Home Screen"



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)


        // Each cast throws ClassCastException if the view with that id has a different type, and
        // findViewById returns null if activity_main lacks the id, which makes the cast fail too.
        back = findViewById<View>(R.id.back) as RelativeLayout
        txt = findViewById<View>(R.id.txt) as TextView
        txt2 = findViewById<View>(R.id.txt2) as TextView
        txt3 = findViewById<View>(R.id.txt3) as TextView



        m1 = findViewById<View>(R.id.m1) as Button
        m2 = findViewById<View>(R.id.m2) as Button
        m3 = findViewById<View>(R.id.m3) as Button
        m03 = findViewById<View>(R.id.m03) as Button
        m4 = findViewById<View>(R.id.m4) as Button
        m5 = findViewById<View>(R.id.m5) as Button
        m6 = findViewById<View>(R.id.m6) as Button
        m06 = findViewById<View>(R.id.m06) as Button
        m7 = findViewById<View>(R.id.m7) as Button
        m8 = findViewById<View>(R.id.m8) as Button
        m9 = findViewById<View>(R.id.m9) as Button
        m09 = findViewById<View>(R.id.m09) as Button
        m10 = findViewById<View>(R.id.m10) as Button
        m11 = findViewById<View>(R.id.m11) as Button
        m12 = findViewById<View>(R.id.m12) as Button
        m012 = findViewById<View>(R.id.m012) as Button
        m13 = findViewById<View>(R.id.m13) as Button
        m14 = findViewById<View>(R.id.m14) as Button





        val fontPath = "font/Bamini.ttf"
        // Typeface.createFromAsset reads the file from the APK assets folder by relative path and
        // throws if the file is missing, so that path must match the packaged asset.
        val typeface = Typeface.createFromAsset(assets, fontPath)
        // Only the three header TextViews get this typeface, and their strings are set to be shown
        // through it.
        txt!!.typeface = typeface
        txt2!!.typeface = typeface
        txt3!!.typeface = typeface
        txt!!.text = "jkpo; vOj;Jf;fs;"
        txt2!!.setText("jkpo; vOj;Jf;fs;")
        txt3!!.setText("capu;nka;naOj;Jfs;")

        // The buttons keep the default typeface, so their labels are given as ordinary Unicode
        // text.
        m1!!.setText("க்")
        m2!!.setText("ங்")
        m3!!.setText("ச்")
        m03!!.setText("ஞ்")
        m4!!.setText("ட்")
        m5!!.setText("ண்")
        m6!!.setText("த்")
        m06!!.setText("ந்")
        m7!!.setText("ப்")
        m8!!.setText("ம்")
        m9!!.setText("ய்")
        m09!!.setText("ர்")
        m10!!.setText("ல்")
        m11!!.setText("வ்")
        m12!!.setText("ழ்")
        m012!!.setText("ள்")
        m13!!.setText("ற்")
        m14!!.setText("ன்")





        // Tapping the background area opens Homescreen as a new activity on top of this one. This
        // activity is not finished, so pressing Back from Homescreen returns here.
        back!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, Homescreen::class.java))

        }



        // Every letter button follows the same pattern: it starts its own activity and leaves this
        // screen on the back stack. Adding a letter therefore needs a new Button field, a
        // findViewById binding, a label and a listener.
        m1!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, FirstLetter::class.java))

        }
        m2!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, SecondLetter::class.java))

        }
        m3!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, ThiredLetter::class.java))

        }
        m03!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, FourthLetter::class.java))

        }
        m4!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, FifthLetter::class.java))

        }
        m5!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, SixthLetter::class.java))

        }
        m6!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, SeventhLetter::class.java))

        }
        m06!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, EightLetter::class.java))

        }
        m7!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, NinethLetter::class.java))

        }
        m8!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, TenthLetter::class.java))

        }
        m9!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, EleventhLetter::class.java))

        }
        m09!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, TwelethLetter::class.java))

        }
        m10!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, ThirteenthLetter::class.java))

        }
        m11!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, FourteenthLetter::class.java))

        }
        m12!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, FifteenthLetter::class.java))

        }
        m012!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, SixteenthLetter::class.java))

        }
        m13!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, SeventeenthLetter::class.java))

        }
        m14!!.setOnClickListener {
            startActivity(Intent(this@MainActivity, EighteenthLetter::class.java))

        }

    }
}
