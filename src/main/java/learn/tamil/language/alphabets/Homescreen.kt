/*
 * Shows a splash screen, makes sure default user preferences exist in the session store, then
 * opens other activities from four buttons and a settings label. Stored preferences are read from
 * UserSessionManager's details map, and defaults are written only when nothing is stored yet. Each
 * click starts a new activity on top of this one, and nothing here finishes it.
 */
package learn.tamil.language.alphabets

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity

class Homescreen : FragmentActivity() {
    private val name = "Homescreen Screen"
    var session: UserSessionManager? = null
    var btn1: Button? = null
    var btn2: Button? = null
    var btn3: Button? = null
    var btn4: Button? = null
    var color: String? = null
    var Drawing_methods: String? = null
    var settings: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        setContentView(R.layout.homescreen)
        session = UserSessionManager(applicationContext)
        // Only the "Colorsa" and "drawing_method" entries decide whether defaults must be saved.
        color = session!!.getUserDetails()["Colorsa"] as String?
        Drawing_methods = session!!.getUserDetails()["drawing_method"] as String?
        // Nothing stored yet: save the default preferences
        if (color == null && Drawing_methods == null) {
            // Runs only when both entries are missing, so if just one of them is set, no defaults
            // are written.
            session!!.createUserLoginSession(
                "White",
                "By Line",
                "Green",
                "1",
                "Apple",
                "Stop"
            )
        }
        // These casts throw if a view with one of these ids is not a TextView or a Button.
        settings = findViewById<View>(R.id.settings) as TextView
        btn1 = findViewById<View>(R.id.btn1) as Button
        btn2 = findViewById<View>(R.id.btn2) as Button
        btn3 = findViewById<View>(R.id.btn3) as Button
        btn4 = findViewById<View>(R.id.btn4) as Button
        btn1!!.setOnClickListener {
            startActivity(Intent(this@Homescreen, MainActivity::class.java))
        }
        btn2!!.setOnClickListener {
            startActivity(Intent(this@Homescreen, languagelearning::class.java))
        }
        btn3!!.setOnClickListener {
            startActivity(Intent(this@Homescreen, Wordspratice::class.java))
        }
        btn4!!.setOnClickListener {
            startActivity(Intent(this@Homescreen, Fillups::class.java))
        }
        settings!!.setOnClickListener {
            startActivity(Intent(this@Homescreen, Settings::class.java))
        }
    }
}
