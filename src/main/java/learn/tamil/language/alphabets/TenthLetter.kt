/*
 * Shows one screen of twelve Tamil syllables built on the consonant ம, and links each one to a
 * detail screen and a sound. onCreate binds the views, fills the button labels and the title, and
 * gives every button a click handler. Each handler stores a key from "a1" to "a12" in audio,
 * starts selectletter1 with the button's index, the fixed Id "10" and the origin "TenthLetter",
 * then calls playAudio. playAudio turns that key into the raw resource of the same name and plays
 * it with a new MediaPlayer held in mMediaPlayer, which stop can pause and release. The back area
 * opens MainActivity.
 */
package learn.tamil.language.alphabets

import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/**
 * Its view fields stay null until onCreate binds them, so any use before that point fails on the
 * !! dereferences.
 */
class TenthLetter : FragmentActivity() {

    var back: RelativeLayout? = null
    var txt: TextView? = null
    var txt1: TextView? = null
    var a1: Button? = null
    var a2: Button? = null
    var a3: Button? = null
    var a4: Button? = null
    var a5: Button? = null
    var a6: Button? = null
    var a7: Button? = null
    var a8: Button? = null
    var a9: Button? = null
    var a10: Button? = null
    var a11: Button? = null
    var a12: Button? = null

    /**
     * Key of the last tapped syllable, "a1" through "a12", matching both the button field and the
     * raw sound name; it is empty until the first tap, and playAudio picks no sound for any other
     * value.
     */
    var audio: String=""
    /**
     * Player for the most recent tap; each playAudio call overwrites it with a new instance, and
     * the earlier one is freed only by its own completion listener.
     */
    private var mMediaPlayer: MediaPlayer? = null
    private val name = "TenthLetter Screen"
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The layout must contain txt, back and a1 to a12; each cast below throws if an id is
        // missing or names a view of another type.
        setContentView(R.layout.first_letter)
        txt = findViewById<View>(R.id.txt) as TextView
        back = findViewById<View>(R.id.back) as RelativeLayout
        a1 = findViewById<View>(R.id.a1) as Button
        a2 = findViewById<View>(R.id.a2) as Button
        a3 = findViewById<View>(R.id.a3) as Button
        a4 = findViewById<View>(R.id.a4) as Button
        a5 = findViewById<View>(R.id.a5) as Button
        a6 = findViewById<View>(R.id.a6) as Button
        a7 = findViewById<View>(R.id.a7) as Button
        a8 = findViewById<View>(R.id.a8) as Button
        a9 = findViewById<View>(R.id.a9) as Button
        a10 = findViewById<View>(R.id.a10) as Button
        a11 = findViewById<View>(R.id.a11) as Button
        a12 = findViewById<View>(R.id.a12) as Button


        // Loads the font from the app assets on every creation; only txt gets it, so the title
        // string set below is drawn in this font while the buttons show plain Unicode Tamil.
        val typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        txt!!.setTypeface(typeface)
        a1!!.setText("ம")
        a2!!.setText("மா")
        a3!!.setText("மி")
        a4!!.setText("மீ")
        a5!!.setText("மு")
        a6!!.setText("மூ")
        a7!!.setText("மெ")
        a8!!.setText("மே")
        a9!!.setText("மை")
        a10!!.setText("மொ")
        a11!!.setText("மோ")
        a12!!.setText("மௌ")
        txt!!.setText("capu;nka;naOj;Jfs;")
        // Starts a new MainActivity instead of finishing, so this screen stays on the back stack
        // beneath it.
        back!!.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        // All twelve handlers follow one pattern and differ only in the key and the index: tapping
        // a5, for example, sets audio to "a5", sends index 5, Id "10" and From "TenthLetter", and
        // plays R.raw.a5.
        a1!!.setOnClickListener {
            audio = "a1"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra(
                "index",
                1
            )
            // Id is the same "10" on every button of this screen; only index varies between them.
            intent.putExtra("Id","10")
            intent.putExtra("From","TenthLetter")

            startActivity(intent)
            // playAudio runs after startActivity returns, and the player is created with this
            // activity as its context.
            playAudio()
        }
        a2!!.setOnClickListener {
            audio = "a2"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra(
                "index",
                2
            )
            intent.putExtra("Id","10")
            intent.putExtra("From","TenthLetter")

            startActivity(intent)
            playAudio()
        }
        a3!!.setOnClickListener {
            audio = "a3"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra(
                "index",
                3
            )
            intent.putExtra("Id","10")
            intent.putExtra("From","TenthLetter")

            startActivity(intent)
            playAudio()
        }
        a4!!.setOnClickListener {
            audio = "a4"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra(
                "index",
                4
            )
            intent.putExtra("Id","10")
            intent.putExtra("From","TenthLetter")

            startActivity(intent)
            playAudio()
        }
        a5!!.setOnClickListener {
            audio = "a5"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra(
                "index",
                5
            )
            intent.putExtra("Id","10")
            intent.putExtra("From","TenthLetter")

            startActivity(intent)
            playAudio()
        }
        a6!!.setOnClickListener {
            audio = "a6"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra(
                "index",
                6
            )
            intent.putExtra("Id","10")
            intent.putExtra("From","TenthLetter")

            startActivity(intent)
            playAudio()
        }
        a7!!.setOnClickListener {
            audio = "a7"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra(
                "index",
                7
            )
            intent.putExtra("Id","10")
            intent.putExtra("From","TenthLetter")

            startActivity(intent)
            playAudio()
        }
        a8!!.setOnClickListener {
            audio = "a8"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra(
                "index",
                8
            )
            intent.putExtra("Id","10")
            intent.putExtra("From","TenthLetter")

            startActivity(intent)
            playAudio()
        }
        a9!!.setOnClickListener {
            audio = "a9"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra(
                "index",
                9
            )
            intent.putExtra("Id","10")
            intent.putExtra("From","TenthLetter")

            startActivity(intent)
            playAudio()
        }
        a10!!.setOnClickListener {
            audio = "a10"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra(
                "index",
                10
            )
            intent.putExtra("Id","10")
            intent.putExtra("From","TenthLetter")

            startActivity(intent)
            playAudio()
        }
        a11!!.setOnClickListener {
            audio = "a11"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra(
                "index",
                11
            )
            intent.putExtra("Id","10")
            intent.putExtra("From","TenthLetter")

            startActivity(intent)
            playAudio()
        }
        a12!!.setOnClickListener {
            audio = "a12"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra(
                "index",
                12
            )
            intent.putExtra("Id","10")
            intent.putExtra("From","TenthLetter")

            startActivity(intent)
            playAudio()
        }
    }
    /**
     * Needs audio set to one of the twelve keys; with any other value no branch runs and
     * mMediaPlayer keeps its previous reference, which is null before the first tap.
     */
    private fun playAudio() {
        if (audio=="a1"){
            mMediaPlayer = MediaPlayer.create(this,R.raw.a1)
        }
        else if(audio=="a2"){
            mMediaPlayer = MediaPlayer.create(this,R.raw.a2)
        }
        else if(audio=="a3"){
            mMediaPlayer = MediaPlayer.create(this,R.raw.a3)
        }
        else if(audio=="a4"){
            mMediaPlayer = MediaPlayer.create(this,R.raw.a4)
        }
        else if(audio=="a5"){
            mMediaPlayer = MediaPlayer.create(this,R.raw.a5)
        }
        else if(audio=="a6"){
            mMediaPlayer = MediaPlayer.create(this,R.raw.a6)
        }
        else if(audio=="a7"){
            mMediaPlayer = MediaPlayer.create(this,R.raw.a7)
        }
        else if(audio=="a8"){
            mMediaPlayer = MediaPlayer.create(this,R.raw.a8)
        }
        else if(audio=="a9"){
            mMediaPlayer = MediaPlayer.create(this,R.raw.a9)
        }
        else if(audio=="a10"){
            mMediaPlayer = MediaPlayer.create(this,R.raw.a10)
        }
        else if(audio=="a11"){
            mMediaPlayer = MediaPlayer.create(this,R.raw.a11)
        }
        else if(audio=="a12"){
            mMediaPlayer = MediaPlayer.create(this,R.raw.a12)
        }
        // MediaPlayer.create returns null when a resource cannot be prepared, so these !! calls
        // depend on every raw sound loading.
        mMediaPlayer!!.start()
        mMediaPlayer!!.setVolume(10.0f, 10.0f)
        // Releases the finished player through the listener argument; mMediaPlayer still refers to
        // it afterwards.
        mMediaPlayer!!.setOnCompletionListener { it.release() }
        // Built but never run, so the player is not stopped here
        val runnable = Runnable {
            try {
                Thread.sleep(1800)
                stop()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Assumes mMediaPlayer is non-null; it pauses a playing sound, releases the player and clears
     * the field, so the next sound needs a new call to playAudio.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()
        }
        mMediaPlayer!!.release()
        mMediaPlayer = null
    }
}
