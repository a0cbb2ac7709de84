/*
 * Shows a screen of twelve buttons, each labelled with a combination built on one base character,
 * plus a back area that opens MainActivity. onCreate binds the views from the first_letter layout,
 * sets their labels and attaches click handlers. Each button click stores a key such as "a5" in
 * audio and starts selectletter1 with that button's position as "index", the fixed "Id" "11" and
 * "From" "EleventhLetter". It then calls playAudio, which maps the key to the raw clip of the same
 * name and plays it. The audio field is the only state passed from the handlers to playAudio, so
 * it must be set before that call.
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
 * View fields are filled only in onCreate, and every later !! on them relies on that having run.
 */
class EleventhLetter : FragmentActivity() {

    var txt : TextView? = null
    var txt1 : TextView? = null
    var back : RelativeLayout? = null
    private val name = "EleventhLetter Screen"

    /**
     * Holds the player made by the latest playAudio call; each click replaces it with a new
     * instance, and an earlier one is released only by its own completion listener.
     */
    private var mMediaPlayer: MediaPlayer? = null
    var a1 : Button? = null
    var a2 : Button? = null
    var a3 : Button? = null
    var a4 : Button? = null
    var a5 : Button? = null
    var a6 : Button? = null
    var a7 : Button? = null
    var a8 : Button? = null
    var a9 : Button? = null
    var a10 : Button? = null
    var a11 : Button? = null
    var a12 : Button? = null
    /**
     * Key of the clip to play, written by each click handler just before playAudio reads it; it
     * stays empty until the first click.
     */
    var audio : String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.first_letter)
        // These casts throw if an id is missing from first_letter or belongs to another widget
        // type, so the layout and these ids must change together.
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

        // Only txt gets this typeface; the buttons keep the default one.
        val typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        txt!!.setTypeface(typeface)

        // a1 shows the base code point alone; a2 to a12 each append one more code point to that
        // same base, in the order of the indexes 1 to 12 sent by the handlers below.
        a1!!.text = "\u0baf"
        a2!!.text = "\u0baf\u0bbe"
        a3!!.text = "\u0baf\u0bbf"
        a4!!.text = "\u0baf\u0bc0"
        a5!!.text = "\u0baf\u0bc1"
        a6!!.text = "\u0baf\u0bc2"
        a7!!.text = "\u0baf\u0bc6"
        a8!!.text = "\u0baf\u0bc7"
        a9!!.text = "\u0baf\u0bc8"
        a10!!.text = "\u0baf\u0bca"
        a11!!.text = "\u0baf\u0bcb"
        a12!!.text = "\u0baf\u0bcc"
        // This string is set as is and relies on the typeface applied above to render as intended.
        txt!!.text = "capu;nka;naOj;Jfs;"

        // Opens MainActivity as a new activity without finishing this one.
        back!!.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Every handler follows this pattern: the audio key and the index share the button's
        // number (a7 sends index 7), while Id and From stay fixed for this screen. playAudio runs
        // after startActivity returns, and since startActivity only queues the launch, the clip
        // plays as the next screen opens.
        a1!!.setOnClickListener {
            audio = "a1"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 1)
            intent.putExtra("Id", "11")
            intent.putExtra("From", "EleventhLetter")
            startActivity(intent)
            playAudio()
        }
        a2!!.setOnClickListener {
            audio = "a2"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 2)
            intent.putExtra("Id", "11")
            intent.putExtra("From", "EleventhLetter")
            startActivity(intent)
            playAudio()
        }
        a3!!.setOnClickListener {
            audio = "a3"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 3)
            intent.putExtra("Id", "11")
            intent.putExtra("From", "EleventhLetter")
            startActivity(intent)
            playAudio()
        }
        a4!!.setOnClickListener {
            audio = "a4"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 4)
            intent.putExtra("Id", "11")
            intent.putExtra("From", "EleventhLetter")
            startActivity(intent)
            playAudio()
        }
        a5!!.setOnClickListener {
            audio = "a5"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 5)
            intent.putExtra("Id", "11")
            intent.putExtra("From", "EleventhLetter")
            startActivity(intent)
            playAudio()
        }
        a6!!.setOnClickListener {
            audio = "a6"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 6)
            intent.putExtra("Id", "11")
            intent.putExtra("From", "EleventhLetter")
            startActivity(intent)
            playAudio()
        }
        a7!!.setOnClickListener {
            audio = "a7"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 7)
            intent.putExtra("Id", "11")
            intent.putExtra("From", "EleventhLetter")
            startActivity(intent)
            playAudio()
        }
        a8!!.setOnClickListener {
            audio = "a8"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 8)
            intent.putExtra("Id", "11")
            intent.putExtra("From", "EleventhLetter")
            startActivity(intent)
            playAudio()
        }
        a9!!.setOnClickListener {
            audio = "a9"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 9)
            intent.putExtra("Id", "11")
            intent.putExtra("From", "EleventhLetter")
            startActivity(intent)
            playAudio()
        }
        a10!!.setOnClickListener {
            audio = "a10"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 10)
            intent.putExtra("Id", "11")
            intent.putExtra("From", "EleventhLetter")
            startActivity(intent)
            playAudio()
        }
        a11!!.setOnClickListener {
            audio = "a11"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 11)
            intent.putExtra("Id", "11")
            intent.putExtra("From", "EleventhLetter")
            startActivity(intent)
            playAudio()
        }
        a12!!.setOnClickListener {
            audio = "a12"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 12)
            intent.putExtra("Id", "11")
            intent.putExtra("From", "EleventhLetter")
            startActivity(intent)
            playAudio()
        }
    }

    /**
     * Maps audio to the raw resource of the same name, for example "a10" to R.raw.a10, then
     * creates a new MediaPlayer for it and starts it. If audio matches none of the twelve keys,
     * mMediaPlayer keeps its earlier value, and when that is null the !! below throws.
     */
    private fun playAudio() {
        if (audio == "a1") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a1)
        } else if (audio == "a2") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a2)
        } else if (audio == "a3") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a3)
        } else if (audio == "a4") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a4)
        } else if (audio == "a5") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a5)
        } else if (audio == "a6") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a6)
        } else if (audio == "a7") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a7)
        } else if (audio == "a8") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a8)
        } else if (audio == "a9") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a9)
        } else if (audio == "a10") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a10)
        } else if (audio == "a11") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a11)
        } else if (audio == "a12") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a12)
        }
        mMediaPlayer!!.start()
        mMediaPlayer!!.setVolume(10.0f, 10.0f)
        // Releases the player once the clip finishes; the field still points at the released
        // instance afterwards.
        mMediaPlayer!!.setOnCompletionListener { it.release() }
        // Created but never run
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
     * Pauses the current player if it is playing, then releases it and sets the field to null. It
     * requires mMediaPlayer to be non-null, since each access uses !!.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()
        }
        mMediaPlayer!!.release()
        mMediaPlayer = null
    }

}
