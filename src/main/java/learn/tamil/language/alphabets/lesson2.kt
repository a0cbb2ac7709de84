/*
 * Runs a phrase-building quiz over 40 English prompts, with the current index held in i. data()
 * shows the prompt and fills the option row with one button per word of the scrambled answer.
 * onClick moves tapped words between the option row and the answer row, while builder keeps the
 * chosen sentence. The check button compares that sentence with the converted answer, shows the
 * solution on a green or red panel and plays the clip for i; pressing it again as Continue clears
 * both rows and builder, advances i and calls data().
 */
package learn.tamil.language.alphabets

import android.app.AlertDialog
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

class lesson2 : FragmentActivity(), View.OnClickListener {
    /**
     * Index of the current question into question, answer, scrambledAnswers and audio(); it runs
     * from 0 to 39, and only the Continue branch of the check listener advances it.
     */
    var i = 0
    private val name = "lesson2 Screen"
    var qustion // question textview
            : TextView? = null
    var linerAns: LinearLayout? = null //linearlayout
    var li1: LinearLayout? = null
    /**
     * English prompts, one per index; entry i is shown by data() and pairs with answer[i],
     * scrambledAnswers[i] and the raw clip numbered i + 1 in audio().
     */
    var question = arrayOf(
        "Where is the bathroom?",
        " You (formal or plural)",
        " Where are you from?",
        " That's good",
        " Do you like it?",
        " Thank you very much",
        " Home",
        " Reply to Nice to meet you",
        " Very beautiful",
        " What do you recommend?",
        " I love you",
        " What is that?",
        " Good night",
        " Open (for business)",
        "",
        " How much is it?",
        "",
        " What is your name? (informal)",
        " You (informal)",
        " Tamil Nadu",
        " Tamil (language)",
        " I understand",
        " \u00e2\u20ac\u00a6 rupees (Indian currency)",
        " What is your name? (formal)",
        " The check please",
        " This is delicious",
        "",
        " Congratulations!",
        " OK all right",
        " How are you doing? (formal)",
        " Good evening",
        " Not \u00e2\u20ac\u00a6 (verb)",
        " Spicy (hot)",
        " Indian",
        " Beautiful",
        " My name is \u00e2\u20ac\u00a6",
        " How are you doing?",
        " Nice to meet you",
        "",
        " Good morning"
    )
    /**
     * Expected sentence for each index, passed through TamilUtil.convertToTamil with first
     * argument 0 before comparison, the same call the word buttons use.
     */
    var answer = arrayOf(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    )
    /**
     * Words of each answer in shuffled order, separated by single spaces; data() splits entry i on
     * a space, so each piece becomes one option button.
     */
    var scrambledAnswers = arrayOf(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    )
    var option: LinearLayout? = null
    /**
     * The sentence built so far, with each chosen word followed by one space, e.g. tapping A then
     * B gives "A B ". The check listener strips the last space before comparing, and an empty
     * builder brings up the choose-an-option alert.
     */
    var builder: StringBuilder? = StringBuilder("")
    /**
     * Not changed in this class, so every option button created in data() gets the same id btnID +
     * 1.
     */
    var btnID = 0
    var solutiontxt: TextView? = null
    var check: Button? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every view that data() and the handlers use is looked up right after the layout is set
        // and before data() loads question 0; data() dereferences check, qustion and option with
        // !!, so calling it earlier would throw.
        setContentView(R.layout.lesson2)
        //*********************find id**************************
        qustion = findViewById<View>(R.id.qustion) as TextView // question textview
        solutiontxt = findViewById<View>(R.id.solutiontxt) as TextView
        linerAns = findViewById<View>(R.id.linerAns) as LinearLayout //linearlayout
        option = findViewById<View>(R.id.option) as LinearLayout
        li1 = findViewById<View>(R.id.li1) as LinearLayout
        check = findViewById<View>(R.id.check) as Button

        //***********************create method
        data()


        //*************************button click
        val typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        // The solution panel uses the same Bamini typeface as the word buttons, so the converted
        // answer renders like the words the learner tapped.
        solutiontxt!!.setTypeface(typeface)
        check!!.setOnClickListener(View.OnClickListener {
            // An empty builder means the answer row holds no word, either because none was tapped
            // or because sendBackToOptions emptied it, so the alert asks for a choice instead of
            // checking.
            if (builder != null && builder.toString() != "") {
                if (check!!.text.toString() == "Continue") {
                    // On the last question (i == 39) Continue does nothing, so the screen stays on
                    // the final feedback.
                    if (39 != i) {
                        // i is advanced first so that data() reads the next entries; both rows are
                        // emptied before data() adds new buttons, otherwise the previous words
                        // would stay beside them.
                        i++
                        (findViewById<View>(R.id.option) as ViewGroup).removeAllViews()
                        (findViewById<View>(R.id.linerAns) as ViewGroup).removeAllViews()
                        builder!!.delete(0, builder!!.length)
                        li1!!.visibility = View.INVISIBLE
                        data()
                    }
                } else {
                    // drop the trailing space appended after the last chosen word
                    builder!!.setLength(builder!!.length - 1)
                    // The chosen words are in the Bamini font encoding, as the buttons show them
                    if (TamilUtil.convertToTamil(0, answer[i]) == builder.toString()) {
                        // A matching sentence shows the solution on a green panel; in both
                        // branches the button becomes Continue, so the next tap on it moves on
                        // instead of checking again.
                        check!!.text = "Continue"
                        val tamilText = TamilUtil.convertToTamil(0, answer[i])
                        solutiontxt!!.text = tamilText
                        li1!!.visibility = View.VISIBLE
                        li1!!.setBackgroundColor(Color.GREEN)
                        audio()
                    } else {
                        // A wrong sentence takes the same steps but colours the panel red, so the
                        // learner still sees and hears the expected solution.
                        check!!.text = "Continue"
                        val tamilText = TamilUtil.convertToTamil(0, answer[i])
                        solutiontxt!!.text = tamilText
                        li1!!.visibility = View.VISIBLE
                        li1!!.setBackgroundColor(Color.RED)
                        audio()
                    }
                }
            } else alertbox("Message", "please choose the option")
        })
    }

    //*************back button**********************
    fun Back(v: View?) {
        // Closes this screen; the View argument is not used.
        this.finish()
    }

    /**
     * Picks the raw clip for the current index: tamil1 for i = 0 up to tamil40 for i = 39, so the
     * clip number is i + 1, e.g. i = 5 plays tamil6.
     */
    private fun audio() {
        val mp = if (i == 0) MediaPlayer.create(this, R.raw.tamil1) else if (i == 1) MediaPlayer.create(
            this,
            R.raw.tamil2
        ) else if (i == 2) MediaPlayer.create(this, R.raw.tamil3) else if (i == 3) MediaPlayer.create(
            this,
            R.raw.tamil4
        ) else if (i == 4) MediaPlayer.create(
            this,
            R.raw.tamil5
        ) else if (i == 5) MediaPlayer.create(
            this,
            R.raw.tamil6
        ) else if (i == 6) MediaPlayer.create(
            this,
            R.raw.tamil7
        ) else if (i == 7) MediaPlayer.create(this, R.raw.tamil8) else if (i == 8) MediaPlayer.create(
            this,
            R.raw.tamil9
        ) else if (i == 9) MediaPlayer.create(
            this,
            R.raw.tamil10
        ) else if (i == 10) MediaPlayer.create(this, R.raw.tamil11) else if (i == 11) MediaPlayer.create(
            this,
            R.raw.tamil12
        ) else if (i == 12) MediaPlayer.create(
            this,
            R.raw.tamil13
        ) else if (i == 13) MediaPlayer.create(
            this,
            R.raw.tamil14
        ) else if (i == 14) MediaPlayer.create(this, R.raw.tamil15) else if (i == 15) MediaPlayer.create(
            this,
            R.raw.tamil16
        ) else if (i == 16) MediaPlayer.create(
            this,
            R.raw.tamil17
        ) else if (i == 17) MediaPlayer.create(
            this,
            R.raw.tamil18
        ) else if (i == 18) MediaPlayer.create(this, R.raw.tamil19) else if (i == 19) MediaPlayer.create(
            this,
            R.raw.tamil20
        ) else if (i == 20) MediaPlayer.create(
            this,
            R.raw.tamil21
        ) else if (i == 21) MediaPlayer.create(
            this,
            R.raw.tamil22
        ) else if (i == 22) MediaPlayer.create(this, R.raw.tamil23) else if (i == 23) MediaPlayer.create(
            this,
            R.raw.tamil24
        ) else if (i == 24) MediaPlayer.create(
            this,
            R.raw.tamil25
        ) else if (i == 25) MediaPlayer.create(
            this,
            R.raw.tamil26
        ) else if (i == 26) MediaPlayer.create(this, R.raw.tamil27) else if (i == 27) MediaPlayer.create(
            this,
            R.raw.tamil28
        ) else if (i == 28) MediaPlayer.create(
            this,
            R.raw.tamil29
        ) else if (i == 29) MediaPlayer.create(
            this,
            R.raw.tamil30
        ) else if (i == 30) MediaPlayer.create(this, R.raw.tamil31) else if (i == 31) MediaPlayer.create(
            this,
            R.raw.tamil32
        ) else if (i == 32) MediaPlayer.create(
            this,
            R.raw.tamil33
        ) else if (i == 33) MediaPlayer.create(
            this,
            R.raw.tamil34
        ) else if (i == 34) MediaPlayer.create(this, R.raw.tamil35) else if (i == 35) MediaPlayer.create(
            this,
            R.raw.tamil36
        ) else if (i == 36) MediaPlayer.create(
            this,
            R.raw.tamil37
        ) else if (i == 37) MediaPlayer.create(
            this,
            R.raw.tamil38
        ) else if (i == 38) MediaPlayer.create(this, R.raw.tamil39) else if (i == 39) MediaPlayer.create(
            this,
            R.raw.tamil40
        ) else null
        // The player releases itself when playback ends, so no reference to it has to be kept
        // between calls.
        mp!!.setOnCompletionListener { it.release() }
        mp.start()
    }

    /**
     * Loads question i: it resets the check button to Check, clears builder, shows the prompt and
     * adds one option button per word, e.g. a three-word scrambled entry gives three buttons. Each
     * button has this activity as its click listener, so onClick can move it.
     */
    private fun data() {
        check!!.text = "Check"
        builder!!.delete(0, builder!!.length)
        val words = scrambledAnswers[i].split(" ").toTypedArray()

        //loading the question
        qustion!!.text = question[i]


        //creating the answerkey button
        val params = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The typeface is loaded once per call and shared by every button of this question.
        val typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        for (s in words) {
            val btnTag = Button(this)
            btnTag.id = btnID + 1
            // The shown text is the word after TamilUtil.convertToTamil with first argument 0, and
            // this shown text is what onClick later appends to builder.
            btnTag.text = TamilUtil.convertToTamil(0, s)
            btnTag.setTypeface(typeface)
            btnTag.isAllCaps = false
            btnTag.setOnClickListener(this)
            option!!.addView(btnTag, params)
        }
    }

    /**
     * Moves a tapped option into the answer row. A new button with the tapped text, the same id
     * and this listener is added to linerAns, and the original is removed from option.
     */
    override fun onClick(v: View) {
        // A word tapped in the answer row goes back to the options and leaves the sentence
        if (v.parent == linerAns) {
            sendBackToOptions(v, linerAns!!, option!!, builder!!)
            return
        }
        // The button's displayed text is appended with a following space, so builder lists the
        // words in tap order.
        val tap = (v as Button).text
            .toString()
        builder!!.append(tap).append(" ")
        val params = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val btnTag = Button(this)
        val typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        // The copy's text is the tapped text passed once more through TamilUtil.convertToTamil
        // with first argument 0.
        val textButton = TamilUtil.convertToTamil(0, tap)
        //styling the the button in layout
        btnTag.id = v.id
        btnTag.setTypeface(typeface)
        btnTag.isAllCaps = false
        btnTag.text = textButton
        btnTag.setOnClickListener(this)
        linerAns!!.addView(btnTag, params)
        val foundView = findViewById<ViewGroup>(R.id.option)
        // The original is removed only after its copy is in place; looking up R.id.option gives
        // the same row as the option field.
        foundView.removeView(v)


    }

    /**
     * Shows a cancelable dialog with the given title and message; the OK button has an empty
     * handler, so pressing it only closes the dialog.
     */
    protected fun alertbox(title: String, mymessage: String) {
        AlertDialog.Builder(this)
            .setMessage(mymessage)
            .setTitle(title)
            .setCancelable(true)
            .setNeutralButton(
                android.R.string.ok
            ) { dialog, which -> }
            .show()
    }
}

/**
 * Sends a word tapped in the answer row back to the options and rebuilds the sentence from the
 * words left in the answer row. lesson2 and lesson3 both use it.
 */
internal fun sendBackToOptions(
    word: View, answerRow: LinearLayout, options: LinearLayout, sentence: StringBuilder
) {
    // The view itself is moved rather than copied and is appended after the remaining options, so
    // it does not return to any earlier position there.
    answerRow.removeView(word)
    options.addView(word)
    // The sentence is rebuilt from scratch in the same one-space-after-each-word format that
    // onClick uses, e.g. with A, B and C in the answer row and B sent back, it becomes "A C ".
    // Removing the last word leaves it empty, which the check listener treats as no choice.
    sentence.setLength(0)
    for (k in 0 until answerRow.childCount) {
        sentence.append((answerRow.getChildAt(k) as Button).text).append(" ")
    }
}
