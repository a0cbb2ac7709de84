/*
 * Shows a menu of three lessons and opens the matching lesson activity when one of its text views
 * is tapped. onCreate inflates the layout, looks up the three views and attaches a listener to
 * each that starts lesson1, lesson2 or lesson3, while Back closes this screen.
 */
package learn.tamil.language.alphabets

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

class languagelearning : FragmentActivity() {
    private val  name="languagelearning Screen"
    var    startlesson1 :TextView? = null
    var    startlesson2 :TextView? = null
    var    startlesson3:TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.languagelearning)

        // Each cast throws if the layout lacks the id or the view is not a TextView, so the !!
        // calls below never meet null.
        startlesson1=findViewById<View>(R.id.startlesson1) as TextView
        startlesson2=findViewById<View>(R.id.startlesson2) as TextView
        startlesson3=findViewById<View>(R.id.startlesson3) as TextView

        startlesson1!!.setOnClickListener {
            val intent = Intent(this, lesson1::class.java)
            startActivity(intent)
        }
        startlesson2!!.setOnClickListener {
            val intent = Intent(this, lesson2::class.java)
            startActivity(intent)
        }
        startlesson3!!.setOnClickListener {
            val intent = Intent(this, lesson3::class.java)
            startActivity(intent)
        }
    }
    /**
     * Takes a View so it fits the signature Android needs for click handlers named in layout XML.
     */
    fun Back(v: View) {
        finish()
    }
}
