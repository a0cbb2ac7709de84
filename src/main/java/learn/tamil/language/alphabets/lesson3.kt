/*
 * Runs a 40-item sentence-building quiz in which each item's scrambled words become tappable
 * buttons that the learner moves into an answer row to rebuild the sentence. The index i selects
 * the item in the parallel question, scrambledAnswers and answer arrays, and also picks the
 * matching audio clip. data() fills the option row for item i, and onClick moves a word into the
 * answer row, appending it plus a space to builder. The check button's listener compares builder
 * with answer[i], shows the solution in a green or red panel and plays the clip, and on the next
 * press advances i, clears both rows and calls data() again.
 */
package learn.tamil.language.alphabets

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/**
 * Implements View.OnClickListener itself, so one listener instance serves every option and answer
 * button created in code.
 */
class lesson3 : FragmentActivity(), View.OnClickListener {
    private val name = "lesson3 Screen"
    /**
     * Current item, from 0 to 39. It indexes question, scrambledAnswers and answer, selects the
     * clip in audio(), and grows by one per Continue press.
     */
    var i: Int = 0
    var option: LinearLayout? = null
    var linerAns: LinearLayout? = null
    var qustion: TextView? = null
    var solutiontxt: TextView? = null
    var li1: LinearLayout? = null
    /**
     * Chosen words in tap order, each followed by one space; tapping That's then good gives
     * "That's good ". The check step drops the final space before comparing.
     */
    var builder: StringBuilder? = StringBuilder("")
    var check: Button? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.lesson3)
        qustion = findViewById<View>(R.id.qustion) as TextView
        solutiontxt = findViewById<View>(R.id.solutiontxt) as TextView
        linerAns = findViewById<View>(R.id.linerAns) as LinearLayout
        option = findViewById<View>(R.id.option) as LinearLayout
        li1 = findViewById<View>(R.id.li1) as LinearLayout
        check = findViewById<View>(R.id.check) as Button

        // data() runs only after the lookups above, since it writes into qustion, option and
        // check.
        data()
        // The button label holds the state: Check means the current answer has not been graded
        // yet, and Continue means it has, so the next press loads the next item. An empty builder
        // blocks both with an alert.
        check!!.setOnClickListener{ view->
            if (builder != null && builder.toString() != "") {
                if (check!!.text.toString() == "Continue") {
                    // The last question stays on screen.
                    if (39!= i) {
                        // i is advanced before data() runs, so the new option buttons come from
                        // the next scrambled sentence.
                        i++
                        (findViewById<View>(R.id.option) as ViewGroup).removeAllViews()
                        (findViewById<View>(R.id.linerAns) as ViewGroup).removeAllViews()
                        // builder is cleared together with both rows, so no word from the previous
                        // item reaches the next comparison.
                        builder!!.delete(0, builder!!.length)

                        // The feedback panel stays hidden until the next item is checked.
                        li1!!.visibility=View.INVISIBLE

                        data()
                    }

                } else {
                    // Drop the trailing space appended after the last word.
                    builder!!.setLength(builder!!.length - 1)
                    // Exact, case-sensitive match. For item 3, picking That's then good gives
                    // "That's good", which equals answer[3]; also adding don't makes the string
                    // differ, so the panel turns red.
                    if (answer[i] == builder.toString()) {

                        check!!.setText("Continue")

                        var s: String = TamilUtil.convertToTamil(0,answer[i])
                        solutiontxt!!.setText(s)
                        li1!!.visibility=View.VISIBLE
                        li1!!.setBackgroundColor(Color.GREEN)

                        audio()

                    } else {

                        // A wrong answer gets the same label change, solution text and audio as a
                        // right one; only the panel colour differs.
                        check!!.setText("Continue")
                        var s: String = TamilUtil.convertToTamil(0,answer[i])
                        solutiontxt!!.setText(s)
                        li1!!.visibility=View.VISIBLE
                        li1!!.setBackgroundColor(Color.RED)
                        audio()
                    }
                }
            }
            else{
                alertbox("Message", "please choose the option")
            }
        }
    }

    /**
     * Ends this activity, returning to the screen below it on the back stack; the View parameter
     * gives it the signature a layout onClick attribute needs.
     */
    fun Back(v: View) {
        finish()
    }

    /**
     * Plays the clip for item i, where index n maps to raw resource tamil(n+1): i = 0 plays tamil1
     * and i = 39 plays tamil40. Each call creates a new MediaPlayer.
     */
    private fun audio() {
        var s: MediaPlayer? = null
        when (i) {

            0 -> s = MediaPlayer.create(this, R.raw.tamil1)
            1 -> s = MediaPlayer.create(this, R.raw.tamil2)
            2 -> s = MediaPlayer.create(this, R.raw.tamil3)
            3 -> s = MediaPlayer.create(this, R.raw.tamil4)
            4 -> s = MediaPlayer.create(this, R.raw.tamil5)
            5 -> s = MediaPlayer.create(this, R.raw.tamil6)
            6 -> s = MediaPlayer.create(this, R.raw.tamil7)
            7 -> s = MediaPlayer.create(this, R.raw.tamil8)
            8 ->s = MediaPlayer.create(this,R.raw.tamil9)
            9 -> s = MediaPlayer.create(this,R.raw.tamil10)
            10 ->s= MediaPlayer.create(this,R.raw.tamil11)
            11 -> s= MediaPlayer.create(this,R.raw.tamil12)
            12 ->s= MediaPlayer.create(this,R.raw.tamil13)
            13 ->s= MediaPlayer.create(this,R.raw.tamil14)
            14 -> s= MediaPlayer.create(this,R.raw.tamil15)
            15 ->s= MediaPlayer.create(this,R.raw.tamil16)
            16 ->s=MediaPlayer.create(this,R.raw.tamil17)
            17 ->s= MediaPlayer.create(this,R.raw.tamil18)
            18 -> s=MediaPlayer.create(this,R.raw.tamil19)
            19 -> s=MediaPlayer.create(this,R.raw.tamil20)
            20 ->s=MediaPlayer.create(this,R.raw.tamil21)
            21 ->s= MediaPlayer.create(this,R.raw.tamil22)
            22 -> s=MediaPlayer.create(this,R.raw.tamil23)
            23 ->s=MediaPlayer.create(this,R.raw.tamil24)
            24 ->s=MediaPlayer.create(this,R.raw.tamil25)
            25 ->s=MediaPlayer.create(this,R.raw.tamil26)
            26 ->s=MediaPlayer.create(this,R.raw.tamil27)
            27 ->s=MediaPlayer.create(this,R.raw.tamil28)
            28 ->s=MediaPlayer.create(this,R.raw.tamil29)
            29 ->s=MediaPlayer.create(this,R.raw.tamil30)
            30 ->s=MediaPlayer.create(this,R.raw.tamil31)
            31 ->s=MediaPlayer.create(this,R.raw.tamil32)
            32 ->s=MediaPlayer.create(this,R.raw.tamil33)
            33 ->s=MediaPlayer.create(this,R.raw.tamil34)
            34 ->s=MediaPlayer.create(this,R.raw.tamil35)
            35 ->s=MediaPlayer.create(this,R.raw.tamil36)
            36 ->s=MediaPlayer.create(this,R.raw.tamil37)
            37 ->s=MediaPlayer.create(this,R.raw.tamil38)
            38 ->s=MediaPlayer.create(this,R.raw.tamil39)
            39 ->s=MediaPlayer.create(this,R.raw.tamil40)

        }

        // Each player is released once its clip ends, since no field keeps a reference to it.
        s!!.setOnCompletionListener { it.release() }
        s.start()
    }

    /**
     * Question text per item, converted with TamilUtil.convertToTamil and shown in the Bamini
     * font; it holds 40 entries, one per value of i.
     */
    private val question: Array<String> = arrayOf(
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "")



    /**
     * data() splits the entry at index i on single spaces into option buttons; "Very What
     * beautiful" gives three buttons, Very, What and beautiful, for the answer "Very beautiful".
     */
    private val scrambledAnswers: Array<String> = arrayOf(
                "Where is My What the bathroom?",
                "You (formal or plural)",
                "Where are don't What My you from?",
                "That's What good don't",
                "Do you like it?",
                "Thank don't you very much",
                "Home",
                "Reply What to Nice to meet you",
                "Very What beautiful",
                "What do you recommend?",
                "I love you",
                "What Beautiful is that?",
                "Good night",
                "Open (for business)",
                "",
                "How much is it?",
                "Where Beautiful is \u00e2\u20ac\u00a6?",
                "What is your don't name? (informal)",
                "You (informal)",
                "What Tamil Nadu",
                "Tamil (language)",
                "I understand",
                "don't \u00e2\u20ac\u00a6 rupees (Indian currency)",
                "What don't is your name? (formal)",

                "This is don't delicious",
                "",
                "Congratulations!",
                "",
                "all right",
                "How are you doing? (formal)",
                "Good evening",
                "",
                "Spicy (hot)",
                "Indian",
                "Beautiful",
                "",
                " How are you doing?",
                "Nice to meet you",
                "I am don't Beautiful My from \u00e2\u20ac\u00a6",
                "Good Beautiful morning"
        )





    /**
     * Expected sentence per index, compared with the trimmed builder text and also converted for
     * display in solutiontxt.
     */
    private val answer: Array<String> = arrayOf(
                "Where is the bathroom?",
                "You",
                "Where are you from?",
                "That's good",
                "Do you like it?",
                "Thank you very much",
                "Home",
                "Reply to Nice to meet you",
                "Very beautiful",
                "What do you recommend?",
                "I love you",
                "What is that?",
                "Good night",
                "Open",
                "",
                "How much is it?",
                "",
                "What is your name?",
                "You",
                "Tamil Nadu",
                "Tamil",
                "I understand",
                "rupees",
                "What is your name?",

                "This is delicious",
                "",
                "Congratulations!",
                "",
                "all right",
                "How are you doing?",
                "Good evening",
                "Not",
                "Spicy",
                "Indian",
                "Beautiful",
                "",
                "How are you doing?",
                "Nice to meet you",
                "",
                "Good morning"
        )



    /**
     * Option buttons made by data() take the id btnID + 1.
     */
    var btnID: Int = 0


    override fun onClick(v: View) {
        // A word tapped in the answer row goes back to the options and leaves the sentence
        if (v.parent == linerAns) {
            sendBackToOptions(v, linerAns!!, option!!, builder!!)
            return
        }

        // Any other tapped view is an option button, so its word is recorded and the button is
        // replaced by a copy in the answer row.
        val word =   (v as Button).text.toString()
        builder!!.append(word +" ")

        // The copy keeps the original's id and this listener, so a later tap on it takes the
        // linerAns branch above.
        val handmadebutton =   Button(this)
        handmadebutton
                .setId(v.id)
        handmadebutton.setText(word)
        val prms =  RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        handmadebutton.setOnClickListener(this)



        linerAns!!.addView(handmadebutton, prms)
        val layout = findViewById<View>(R.id.option) as ViewGroup
        // The option button is removed after its copy is added, so each word sits in one row at a
        // time.
        layout.removeView(v)
    }

    /**
     * Sets up item i by resetting the label and builder, showing the converted question in the
     * Bamini font and adding one button per word.
     */
    private fun data() {

        check!!.setText("Check")
        builder!!.delete(0,builder!!.length)
        // split(" ") keeps empty pieces, so an empty entry yields one button with empty text and a
        // leading space yields an empty first button.
        val array =scrambledAnswers[i].split(" ").toTypedArray()

        // The typeface is loaded from assets again on every call.
        val face = Typeface.createFromAsset(
                assets, "font/Bamini.ttf")
        var s: String = TamilUtil.convertToTamil(0,question[i])
       qustion!!.setTypeface(face)
        qustion!!.text = s;
        // One option button per word of the scrambled answer.
        for (word in array) {
            val handmadebutton =  Button(this)
            handmadebutton
                    .setId(btnID + 1)
            handmadebutton.setText(word)
            val prms =  RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT)
            handmadebutton.setOnClickListener(this)
            option!!.addView(handmadebutton, prms)

        }

    }
    /**
     * Shows a cancelable dialog with the given title and message; the OK button's empty listener
     * leaves dismissal to the dialog itself. It is used when Check is pressed before any word is
     * chosen.
     */
    protected fun alertbox(title: String, mymessage: String) {
        (AlertDialog.Builder(this))
                .setMessage(mymessage)
                .setTitle(title)
                .setCancelable(true)
                .setNeutralButton(android.R.string.ok,
                        DialogInterface.OnClickListener { dialog, b -> })
                .show()
    }
}
