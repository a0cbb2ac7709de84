/*
 * Runs a multiple-choice fill-in quiz screen over forty questions, with three answer buttons, a
 * check button and previous/next navigation. data() loads item i: it converts question[i] and
 * answer[i..i+2] with TamilUtil, shows the three answers in shuffled order on the buttons, and
 * records their texts in a, b, c and the correct one in Ans. onClick stores the tapped button's
 * text in choice and highlights that button. The check listener compares choice with Ans, colours
 * and shows the solution button, plays a sound and marks the correct button green; data() must run
 * before each check so these fields match the screen.
 */
package learn.tamil.language.alphabets

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

class Fillups : FragmentActivity(), View.OnClickListener {
    /**
     * Texts currently shown on button1, button2 and button3, set by data() so check can find which
     * button holds Ans.
     */
    var a: String? = null
    var b: String? = null
    var c: String? = null
    /**
     * Correct answer for the current item, always the converted answer[i].
     */
    var Ans: String? = null
    var solution: Button? = null
    var check: Button? = null
    var button1: Button? = null
    var button2: Button? = null
    var button3: Button? = null
    var txtqustion: TextView? = null
    var button: Button? = null //hold the selected button data
    private val name1: String = ""
    /**
     * Text of the last tapped answer button; data() resets it so a new item starts with no
     * selection.
     */
    var choice = ""
    /**
     * Current item index, kept between 0 and 39 by the next and previous listeners.
     */
    var i: Int = 0
    var next: Button? = null
    var previous: Button? = null
    var question = arrayOf(
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", ""
    )

    /**
     * Holds two entries more than question, because item i uses answer[i], answer[i + 1] and
     * answer[i + 2]; at i = 39 the last index read is 41.
     */
    var answer = arrayOf(
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", ""
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fillups)
        button1 = findViewById<View>(R.id.button1) as Button
        button2 = findViewById<View>(R.id.button2) as Button
        button3 = findViewById<View>(R.id.button3) as Button
        check = findViewById<View>(R.id.check) as Button
        previous = findViewById<View>(R.id.previous) as Button
        next = findViewById<View>(R.id.next) as Button
        solution = findViewById<View>(R.id.solution) as Button
        txtqustion = findViewById<View>(R.id.qustion) as TextView
        val face = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        button1!!.typeface = face
        button2!!.typeface = face
        button3!!.typeface = face
        txtqustion!!.typeface = face

        button1!!.setOnClickListener(this)
        button2!!.setOnClickListener(this)
        button3!!.setOnClickListener(this)

        // Fills the screen with item 0 before any listener can read a, b, c or Ans.
        data()
        next!!.setOnClickListener {
            // 39 is the last index of question, so next stops there and item 39 reads answer up to
            // index 41.
            if (39 != i) {
                i++
                data()
            }
        }
        previous!!.setOnClickListener {
            if (i != 0) {
                i--
                data()
            }
        }
        check!!.setOnClickListener {
            // Nothing tapped since the last data() call, so only a dialog is shown and no result
            // is marked.
            if (choice == "") {
                alertbox("", "")
            } else if (choice == Ans) {
                solution!!.text = ""
                solution!!.setBackgroundColor(Color.GREEN)
                solution!!.visibility = View.VISIBLE
                check!!.visibility = View.INVISIBLE
                // Each player releases itself on completion, so repeated checks don't hold players
                // open.
                MediaPlayer.create(this@Fillups, R.raw.right).apply { setOnCompletionListener { it.release() } }.start()
                // Checks a, b, c in order and colours only the first button whose text equals Ans;
                // if two offered texts were equal, the earlier button wins.
                if (a == Ans) {
                    button1!!.setBackgroundColor(Color.GREEN)
                } else if (b == Ans) {
                    button2!!.setBackgroundColor(Color.GREEN)
                } else if (c == Ans) {
                    button3!!.setBackgroundColor(Color.GREEN)
                }
            } else if (choice != Ans) {
                solution!!.text = ""
                solution!!.setBackgroundColor(Color.RED)
                solution!!.visibility = View.VISIBLE
                // Hiding check blocks a second check on this item until data() shows it again on
                // navigation.
                check!!.visibility = View.INVISIBLE
                MediaPlayer.create(this@Fillups, R.raw.wrong).apply { setOnCompletionListener { it.release() } }.start()
                if (a == Ans) {
                    button1!!.setBackgroundColor(Color.GREEN)
                } else if (b == Ans) {
                    button2!!.setBackgroundColor(Color.GREEN)
                } else if (c == Ans) {
                    button3!!.setBackgroundColor(Color.GREEN)
                }
            }
        }


    }

    fun Back(v: View?) {
        finish()
    }

    private fun data() {
        val TamilData = TamilUtil.convertToTamil(0, question[i])
        val TamilAns1 = TamilUtil.convertToTamil(0, answer[i])
        val TamilAns2 = TamilUtil.convertToTamil(0, answer[i + 1])
        val TamilAns3 = TamilUtil.convertToTamil(0, answer[i + 2])
        // TamilAns1 is the correct answer; the buttons offer the three in random order
        val offered = listOf(TamilAns1, TamilAns2, TamilAns3).shuffled()
        // Clears the previous item's selection; without this, check would compare an old text
        // against the new Ans.
        choice = ""
        txtqustion!!.text = TamilData
        button1!!.text = offered[0]
        button1!!.setBackgroundResource(R.drawable.button_background)
        button2!!.text = offered[1]
        button2!!.setBackgroundResource(R.drawable.button_background)
        button3!!.text = offered[2]
        button3!!.setBackgroundResource(R.drawable.button_background)
        // The solution button stays hidden until the item is checked.
        solution!!.visibility = View.INVISIBLE
        check!!.visibility = View.VISIBLE
        this.a = offered[0]
        this.b = offered[1]
        this.c = offered[2]
        Ans = TamilAns1

    }

    override fun onClick(v: View) {
        // Builds a fresh copy of the default button background tinted orange for the tapped
        // button. The previously selected button, held in button, is put back to the default
        // background first, so only one answer looks selected.
        val selectedBackground = resources.getDrawable(R.drawable.button_background)
        val color = Color.parseColor("#FFA726")
        selectedBackground.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)

        when (v.id) {
            R.id.button1 -> {

                choice = button1!!.text.toString()// getting the selected Answer
                //reset back the clolor of prev button
                if (button != null)
                    button!!.setBackgroundResource(R.drawable.button_background)
                //coloring the current button
                button = findViewById<View>(v.id) as Button
                button!!.setBackgroundDrawable(selectedBackground)

            }

            R.id.button2 -> {

                choice = button2!!.text.toString()// getting the selected Answer
                //reset back the clolor of prev button
                if (button != null)
                    button!!.setBackgroundResource(R.drawable.button_background)
                //coloring the current button
                button = findViewById<View>(v.id) as Button
                button!!.setBackgroundDrawable(selectedBackground)

            }
            R.id.button3 -> {

                choice = button3!!.text.toString()// getting the selected Answer

                //reset back the clolor of prev button
                if (button != null)
                    button!!.setBackgroundResource(R.drawable.button_background)
                //coloring the current button
                button = findViewById<View>(v.id) as Button
                button!!.setBackgroundDrawable(selectedBackground)

            }
        }
    }

    /**
     * Shows a cancelable dialog with one OK button that only closes it.
     */
    protected fun alertbox(title: String?, mymessage: String?) {
        AlertDialog.Builder(this)
            .setMessage(mymessage)
            .setTitle(title)
            .setCancelable(true)
            .setNeutralButton(android.R.string.ok) { _, _ ->
            }
            .show()
    }
}
