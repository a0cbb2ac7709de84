/*
 * Shows twelve buttons, each labelled with a Tamil character sequence. Tapping one opens
 * selectletter1 with extras that identify the button, then plays a matching raw audio clip.
 * onCreate binds the views from the first_letter layout, sets the labels and registers the
 * listeners. Each button listener writes a key into the shared field audio before calling
 * playAudio, which reads that key to pick the clip. One MediaPlayer, held in mMediaPlayer, is
 * reused: playAudio releases any earlier player through stop() before creating the next, and
 * stop() also runs when a clip finishes.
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

class SixthLetter : FragmentActivity() {

    /**
     * Only this view gets the Bamini typeface; the buttons keep the default font for their Unicode
     * labels.
     */
    var txt: TextView? = null
    var back: RelativeLayout? = null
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
    var txt1: TextView? = null
    private val name = "SixthLetter Screen"
    /**
     * Holds at most one live player; it is null whenever no clip is loaded, and playAudio tests it
     * for that reason.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Set by the button listeners and read by playAudio, so it must be written before playAudio is
     * called; for example, tapping a7 stores "a7" and R.raw.a7 is played.
     */
    var audio:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        // Loaded from the app's assets on every onCreate; the font file must exist under
        // assets/font or creation fails.
        val typeface = Typeface.createFromAsset(this.assets,"font/Bamini.ttf")
        txt!!.typeface = typeface
        // Every label starts with the same base code point; a2 to a12 each add one more code point
        // after it, so the order of the buttons follows these escapes.
        a1!!.text = "\u0ba3"
        a2!!.text = "\u0ba3"  + "\u0bbe";
        a3!!.text = "\u0ba3\u0bbf"
        a4!!.text = "\u0ba3\u0bc0"
        a5!!.text = "\u0ba3\u0bc1"
        a6!!.text = "\u0ba3\u0bc2"
        a7!!.text = "\u0ba3\u0bc6"
        a8!!.text = "\u0ba3\u0bc7"
        a9!!.text = "\u0ba3\u0bc8"
        a10!!.text = "\u0ba3\u0bca"
        a11!!.text = "\u0ba3\u0bcb"
        a12!!.text = "\u0ba3\u0bcc"
        // This text is meant to be drawn with the Bamini typeface set above, so it does not read
        // correctly in a Unicode font.
        txt!!.text ="capu;nka;naOj;Jfs;"

        // Starts MainActivity as a new activity on top, without finishing this one.
        back!!.setOnClickListener {

           val intent= Intent(this, MainActivity::class.java)
            startActivity(intent)
        }

        // All twelve listeners follow one pattern: the audio key, the extra "index" (1 to 12,
        // matching the button number), the fixed "Id" of "6" and "From" of "SixthLetter" go to
        // selectletter1, then the clip plays.
        a1!!.setOnClickListener {
            audio="a1"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",1)
            intent.putExtra("Id","6")
            intent.putExtra("From","SixthLetter")
            startActivity(intent)
            // The sound is started after startActivity, so the clip keeps playing from this
            // activity's player while the next screen opens.
            playAudio()
        }
        a2!!.setOnClickListener {
            audio="a2"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",2)
            intent.putExtra("Id","6")
            intent.putExtra("From","SixthLetter")
            startActivity(intent)
            playAudio()
        }
        a3!!.setOnClickListener {
            audio="a3"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",3)
            intent.putExtra("Id","6")
            intent.putExtra("From","SixthLetter")
            startActivity(intent)
            playAudio()
        }
        a4!!.setOnClickListener {
            audio="a4"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",4)
            intent.putExtra("Id","6")
            intent.putExtra("From","SixthLetter")
            startActivity(intent)
            playAudio()
        }
        a5!!.setOnClickListener {
            audio="a5"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",5)
            intent.putExtra("Id","6")
            intent.putExtra("From","SixthLetter")
            startActivity(intent)
            playAudio()
        }
        a6!!.setOnClickListener {
            audio="a6"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",6)
            intent.putExtra("Id","6")
            intent.putExtra("From","SixthLetter")
            startActivity(intent)
            playAudio()
        }
        a7!!.setOnClickListener {
            audio="a7"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",7)
            intent.putExtra("Id","6")
            intent.putExtra("From","SixthLetter")
            startActivity(intent)
            playAudio()
        }
        a8!!.setOnClickListener {
            audio="a8"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",8)
            intent.putExtra("Id","6")
            intent.putExtra("From","SixthLetter")
            startActivity(intent)
            playAudio()
        }
        a9!!.setOnClickListener {
            audio="a9"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",9)
            intent.putExtra("Id","6")
            intent.putExtra("From","SixthLetter")
            startActivity(intent)
            playAudio()
        }
        a10!!.setOnClickListener {
            audio="a10"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",10)
            intent.putExtra("Id","6")
            intent.putExtra("From","SixthLetter")
            startActivity(intent)
            playAudio()
        }
        a11!!.setOnClickListener {
            audio="a11"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",11)
            intent.putExtra("Id","6")
            intent.putExtra("From","SixthLetter")
            startActivity(intent)
            playAudio()
        }
        a12!!.setOnClickListener {
            audio="a12"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",12)
            intent.putExtra("Id","6")
            intent.putExtra("From","SixthLetter")
            startActivity(intent)
            playAudio()
        }


    }
    /**
     * Picks the raw clip whose name matches audio, creates a player for it and starts playback.
     */
    private fun playAudio() {
        // Release mediaPlayer if it's already instantiated
        if (this.mMediaPlayer != null) {
            // Releasing the previous player first keeps a rapid second tap from leaving two
            // players alive.
            stop()
        }

        // Create a new MediaPlayer for the selected letter
        if (audio == "a1") {
            this.mMediaPlayer = MediaPlayer.create(this, R.raw.a1)
        }
        else if (audio == "a2") {
            this.mMediaPlayer = MediaPlayer.create(this, R.raw.a2)
        }
        else if (audio == "a3") {
            this.mMediaPlayer = MediaPlayer.create(this, R.raw.a3)
        }
        else if (audio == "a4") {
            this.mMediaPlayer = MediaPlayer.create(this, R.raw.a4)
        }
        else if (audio == "a5") {
            this.mMediaPlayer = MediaPlayer.create(this, R.raw.a5)
        }
        else if (audio == "a6") {
            this.mMediaPlayer = MediaPlayer.create(this, R.raw.a6)
        }
        else if (audio == "a7") {
            this.mMediaPlayer = MediaPlayer.create(this, R.raw.a7)
        }
        else if (audio == "a8") {
            this.mMediaPlayer = MediaPlayer.create(this, R.raw.a8)
        }
        else if (audio == "a9") {
            this.mMediaPlayer = MediaPlayer.create(this, R.raw.a9)
        }
        else if (audio == "a10") {
            this.mMediaPlayer = MediaPlayer.create(this, R.raw.a10)
        }
        else if (audio == "a11") {
            this.mMediaPlayer = MediaPlayer.create(this, R.raw.a11)
        }
        else if (audio == "a12") {
            this.mMediaPlayer = MediaPlayer.create(this, R.raw.a12)
        }
        this.mMediaPlayer!!.start()
        this.mMediaPlayer!!.setVolume(10.0f, 10.0f)
        // When the clip ends, stop() releases the player and nulls the field, so the next tap
        // skips the release step above.
        this.mMediaPlayer!!.setOnCompletionListener { stop() }

        // Stops playback after a delay; it is never scheduled
        val runnable = Runnable {
            try {
                Thread.sleep(1800)

                this@SixthLetter.stop()
            }

            catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Expects mMediaPlayer to be non-null; playAudio checks this first, and the completion
     * listener only fires on a live player.
     */
    fun stop() {


        if (this.mMediaPlayer!!.isPlaying()) {
            // Playback is paused only if it is still running, because a completed clip is no
            // longer playing.
            this.mMediaPlayer!!.pause()

        }
        this.mMediaPlayer!!.release()
        // Clearing the reference after release marks that no player exists, which the null check
        // in playAudio relies on.
        this.mMediaPlayer = null
    }

}
