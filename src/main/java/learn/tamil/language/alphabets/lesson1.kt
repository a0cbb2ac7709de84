/*
 * Runs a quiz screen that shows one prompt and three candidate answers at a time. data() fills the
 * prompt and the three buttons for the current index i and records the correct text in Ans.
 * onClick stores the tapped button's text in choice and marks that button. The check button's
 * listener compares choice with Ans, reveals the result panel, plays a sound and highlights the
 * correct button. The check button's own label acts as state: "Check" means a guess is about to be
 * judged, and "Continue" means the next press advances i and calls data() again, which resets the
 * label, choice and all highlights.
 */
package learn.tamil.language.alphabets

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/**
 * Implements OnClickListener itself so one onClick handles all three answer buttons, while the
 * check button gets its own lambda.
 */
class lesson1 : FragmentActivity(), View.OnClickListener {
    var qustion: TextView? = null
    var solutiontxt: TextView? = null
    /**
     * a, b and c hold the texts shown on button1, button2 and button3 in that order, so after
     * shuffling they tell which button carries Ans.
     */
    var a: String? = null
    var b: String? = null
    var c: String? = null
    var Ans: String? = null

    private val name = "lesson1 Screen"

    /**
     * An empty string means nothing is picked yet; data() resets it, so the check listener asks
     * the user to choose before judging.
     */
    var choice: String = ""

    var button1: Button? = null
    var button2: Button? = null
    var button3: Button? = null
    var solution: LinearLayout? = null
    var check: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lesson1)

        qustion = findViewById(R.id.qustion) as TextView
        solutiontxt = findViewById(R.id.solutiontxt) as TextView
        button1 = findViewById(R.id.button1) as Button
        button2 = findViewById(R.id.button2) as Button
        button3 = findViewById(R.id.button3) as Button
        solution = findViewById(R.id.solution) as LinearLayout
        check = findViewById(R.id.check) as Button

        // Only the three answer buttons and the solution text get this typeface; the prompt keeps
        // the layout's font.
        var tf = Typeface.createFromAsset(getAssets(), "font/Bamini.ttf")

        button1!!.setTypeface(tf)
        button2!!.setTypeface(tf)
        button3!!.setTypeface(tf)
        solutiontxt!!.setTypeface(tf)

        button1!!.setOnClickListener(this)
        button2!!.setOnClickListener(this)
        button3!!.setOnClickListener(this)

        // Must run after every view is looked up, because data() dereferences them with !!.
        data()

        check!!.setOnClickListener({
            // The label is the only record of whether the current guess has been judged, so data()
            // must set it back to "Check".
            if (check!!.getText().toString() == "Continue") {
                // Stops at 58 because data() reads answer[i+2]. answer has 61 entries (0 to 60),
                // so i = 58 reads index 60, and question's 59 entries also end at 58. On the last
                // item, Continue does nothing.
                if (58 != i) {
                    i++
                    data()
                }
            } else if (choice == "") {
                alertbox("Message", "please choose the option")

            } else if (choice == Ans) {


                // Correct branch. The comparison is by text, since choice is copied from the
                // tapped button's label.
                solutiontxt!!.setText(Ans)
                check!!.setText("Continue")
                solution!!.setBackgroundColor(Color.GREEN)
                solution!!.setVisibility(View.VISIBLE)
                val mp = MediaPlayer.create(this, R.raw.right1)
                // Each press creates a new player, and releasing it on completion frees it once
                // the sound ends.
                mp.setOnCompletionListener { it.release() }
                mp.start()
                // Only the first of a, b and c that equals Ans turns green, so if two buttons show
                // the same text, the earlier one wins.
                if (a == Ans) {

                    button1!!.setBackgroundColor(Color.GREEN)
                }
                else if (b == Ans) {

                    button2!!.setBackgroundColor(Color.GREEN)
                }
                else if (c == Ans) {

                    button3!!.setBackgroundColor(Color.GREEN)
                }

            }
            else if (choice != Ans) {

                // Mirrors the correct branch but uses a red panel and the other sound; the right
                // button is still marked green so the user sees the answer.
                solutiontxt!!.setText(Ans)
                check!!.setText("Continue")
                solution!!.setBackgroundColor(Color.RED)
                solution!!.setVisibility(View.VISIBLE)
                val mp = MediaPlayer.create(this, R.raw.wrong1)
                mp.setOnCompletionListener { it.release() }
                mp.start()
                if (a == Ans) {

                    button1!!.setBackgroundColor(Color.GREEN)
                }
                else if (b == Ans) {

                    button2!!.setBackgroundColor(Color.GREEN)
                }
                else if (c == Ans) {

                    button3!!.setBackgroundColor(Color.GREEN)
                }
            }
        })


    }

    /**
     * Takes a View so it fits a layout click-handler signature; it just closes this activity.
     */
    fun Back (v : View){
        finish()
    }

    /**
     * Index of the current item in question, and the start of a three-entry window in answer.
     */
    var i = 0

    var question = arrayOf(


            "Love", "",
            " Awesome!", " Please", " Hello", " Street", " Expensive", " There", "", "", "", "", " Very good", " Cheap", " This", " Goodbye", " Yes", " Cheers!", " Help!", "", " Water", " That", " Welcome!", "", " Small", " Excuse me", "", " Later", " Hindu", " I like it", " How many?", " Road", " How much?", " What?", " When?", " A little", " Good", " Coffee", " Chennai", " Delicious", " Now", "", " I'm fine", "", " Girl", " Today", " One (1)", "", "", " Friend", " Tonight", " Woman", " India", " Here", " Two (2)", " Thank you", " Tomorrow", " Three (3)", " I'm sorry")



    /**
     * Read three at a time from position i, so item i uses entries i, i+1 and i+2, and
     * neighbouring items share entries.
     */
    var answer = arrayOf(
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "" )

    private fun data() {
        // The first of the three answers is the correct one; the buttons offer them in random order
        val questionText = TamilUtil.convertToTamil(0, question[i])
        val firstAnswer = TamilUtil.convertToTamil(0, answer[i])
        val secondAnswer = TamilUtil.convertToTamil(0, answer[i+1])
        val thirdAnswer = TamilUtil.convertToTamil(0, answer[i+2])
        // Saving offered into a, b and c below keeps the recorded texts in step with what each
        // button shows.
        val offered = listOf(firstAnswer, secondAnswer, thirdAnswer).shuffled()

        qustion!!.setText(questionText)
        button1!!.setText(offered[0])
        button1!!.setBackgroundResource(R.drawable.button_background)
        button2!!.setText(offered[1])
        button2!!.setBackgroundResource(R.drawable.button_background)
        button3!!.setText(offered[2])
        button3!!.setBackgroundResource(R.drawable.button_background)
        solution!!.setVisibility(View.INVISIBLE)

        a = offered[0]
        b = offered[1]
        c = offered[2]
        // Ans keeps the unshuffled first answer, whichever button it landed on.
        Ans = firstAnswer
        check!!.setText("Check")
        choice = ""
    }

    /**
     * The last tapped answer button, or null before the first tap; used to restore the plain
     * background when another button is tapped.
     */
    var button: Button? = null

    override fun onClick(v: View) {

        @SuppressWarnings("deprecation")
        val selectedBackground = getResources().getDrawable(R.drawable.button_background)
        selectedBackground.setColorFilter(Color.parseColor("#FFA726"), PorterDuff.Mode.SRC_ATOP)

        when (v.getId()) {

            R.id.button1 -> {
                choice = button1!!.getText().toString()
                if (button != null)
                    button!!.setBackgroundResource(R.drawable.button_background)
                // findViewById returns the same view object as the matching button field, so
                // button now points at the one just tapped.
                button = findViewById(v.getId()) as Button

                button!!.setBackgroundDrawable(selectedBackground)

            }

            R.id.button2 -> {
                choice = button2!!.getText().toString()
                if (button != null)
                    button!!.setBackgroundResource(R.drawable.button_background)
                button = findViewById(v.getId()) as Button

                button!!.setBackgroundDrawable(selectedBackground)

            }

            R.id.button3 -> {
                choice = button3!!.getText().toString()
                if (button != null)
                    button!!.setBackgroundResource(R.drawable.button_background)
                button = findViewById(v.getId()) as Button

                button!!.setBackgroundDrawable(selectedBackground)

            }
        }


    }


    /**
     * Shows a cancelable dialog with a single OK button whose listener does nothing; pressing OK
     * or back only dismisses it.
     */
    protected fun alertbox(title: String, mymessage: String) {
        AlertDialog.Builder(this)
                .setMessage(mymessage)
                .setTitle(title)
                .setCancelable(true)
                .setNeutralButton(android.R.string.ok,
                        DialogInterface.OnClickListener { dialog, whichButton -> })
                .show()
    }

}
