/*
 * Shows a screen of twelve buttons, each labelled with a letter form, plus a heading drawn in a
 * font loaded from the app's assets. onCreate binds the views from the first_letter layout, sets
 * their text and gives every button the same two steps. First it opens selectletter1 with the
 * button's position, the fixed Id "12" and the source name. Then it plays the matching raw sound.
 * The shared audio field carries the chosen key from a click handler into playLetterAudio, so it
 * must be set before that call. The back area opens MainActivity.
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

class TwelethLetter : FragmentActivity() {
    /**
     * Key of the last tapped button, from "a1" to "a12". Each click handler sets it and
     * playLetterAudio reads it to pick the sound; it stays empty until the first tap.
     */
    var audio: String = ""
    var txt: TextView? = null
    var back: RelativeLayout? = null
    var txt1: TextView? = null
    /**
     * Buttons a1 to a12 map one to one to the index extras 1 to 12 and to the raw sounds a1 to
     * a12.
     */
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

    private val name = "TwelethLetter Screen"
    /**
     * Player for the most recently tapped letter; each tap assigns a new one, and stop() resets it
     * to null.
     */
    private var mMediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every id looked up below must exist in this layout, or the non-null casts throw.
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
        // Only txt gets this font; the buttons keep the default typeface. createFromAsset throws
        // if the asset path is absent.
        val typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        txt!!.typeface = typeface
        // a1 shows the base code point alone, and a2 to a12 each append one further code point to
        // that same base.
        a1!!.text = "\u0bb0"
        a2!!.text = "\u0bb0\u0bbe"
        a3!!.text = "\u0bb0\u0bbf"
        a4!!.text = "\u0bb0\u0bc0"
        a5!!.text = "\u0bb0\u0bc1"
        a6!!.text = "\u0bb0\u0bc2"
        a7!!.text = "\u0bb0\u0bc6"
        a8!!.text = "\u0bb0\u0bc7"
        a9!!.text = "\u0bb0\u0bc8"
        a10!!.text = "\u0bb0\u0bca"
        a11!!.text = "\u0bb0\u0bcb"
        a12!!.text = "\u0bb0\u0bcc"

        // Shown in the asset font set on txt above.
        txt!!.text = "capu;nka;naOj;Jfs;"

        // Opens MainActivity on top of this screen; finish() is not called, so this screen stays
        // on the back stack.
        back!!.setOnClickListener {
            startActivity(Intent(this@TwelethLetter, MainActivity::class.java))
        }

        // Every handler keeps this order: set audio, launch selectletter1 with index equal to the
        // button number, Id "12" and From "TwelethLetter", then play the sound. Changing an index
        // would pair that button with a different position in selectletter1.
        a1!!.setOnClickListener {
            audio = "a1"
            val intent = Intent(this@TwelethLetter, selectletter1::class.java)
            intent.putExtra("index", 1)
            intent.putExtra("Id", "12")
            intent.putExtra("From", "TwelethLetter")

            startActivity(intent)
            // startActivity only queues the launch, so the sound begins while the transition to
            // selectletter1 is under way.
            playLetterAudio()
        }
        a2!!.setOnClickListener {
            audio = "a2"
            val intent = Intent(this@TwelethLetter, selectletter1::class.java)
            intent.putExtra("index", 2)
            intent.putExtra("Id", "12")
            intent.putExtra("From", "TwelethLetter")

            startActivity(intent)
            playLetterAudio()
        }
        a3!!.setOnClickListener {
            audio = "a3"
            val intent = Intent(this@TwelethLetter, selectletter1::class.java)
            intent.putExtra("index", 3)
            intent.putExtra("Id", "12")
            intent.putExtra("From", "TwelethLetter")

            startActivity(intent)
            playLetterAudio()
        }
        a4!!.setOnClickListener {
            audio = "a4"

            val intent = Intent(this@TwelethLetter, selectletter1::class.java)
            intent.putExtra("index", 4)
            intent.putExtra("Id", "12")
            intent.putExtra("From", "TwelethLetter")

            startActivity(intent)
            playLetterAudio()
        }
        a5!!.setOnClickListener {
            audio = "a5"
            val intent = Intent(this@TwelethLetter, selectletter1::class.java)
            intent.putExtra("index", 5)
            intent.putExtra("Id", "12")
            intent.putExtra("From", "TwelethLetter")

            startActivity(intent)
            playLetterAudio()
        }
        a6!!.setOnClickListener {
            audio = "a6"
            val intent = Intent(this@TwelethLetter, selectletter1::class.java)
            intent.putExtra("index", 6)
            intent.putExtra("Id", "12")
            intent.putExtra("From", "TwelethLetter")

            startActivity(intent)
            playLetterAudio()
        }
        a7!!.setOnClickListener {
            audio = "a7"
            val intent = Intent(this@TwelethLetter, selectletter1::class.java)
            intent.putExtra("index", 7)
            intent.putExtra("Id", "12")
            intent.putExtra("From", "TwelethLetter")

            startActivity(intent)
            playLetterAudio()
        }
        a8!!.setOnClickListener {
            audio = "a8"
            val intent = Intent(this@TwelethLetter, selectletter1::class.java)
            intent.putExtra("index", 8)
            intent.putExtra("Id", "12")
            intent.putExtra("From", "TwelethLetter")

            startActivity(intent)
            playLetterAudio()
        }
        a9!!.setOnClickListener {
            audio = "a9"
            val intent = Intent(this@TwelethLetter, selectletter1::class.java)
            intent.putExtra("index", 9)
            intent.putExtra("Id", "12")
            intent.putExtra("From", "TwelethLetter")

            startActivity(intent)
            playLetterAudio()
        }
        a10!!.setOnClickListener {
            audio = "a10"

            val intent = Intent(this@TwelethLetter, selectletter1::class.java)
            intent.putExtra("index", 10)
            intent.putExtra("Id", "12")
            intent.putExtra("From", "TwelethLetter")

            startActivity(intent)
            playLetterAudio()
        }
        a11!!.setOnClickListener {
            audio = "a11"

            val intent = Intent(this@TwelethLetter, selectletter1::class.java)
            intent.putExtra("index", 11)
            intent.putExtra("Id", "12")
            intent.putExtra("From", "TwelethLetter")

            startActivity(intent)
            playLetterAudio()
        }
        a12!!.setOnClickListener {
            audio = "a12"

            val intent = Intent(this@TwelethLetter, selectletter1::class.java)
            intent.putExtra("index", 12)
            intent.putExtra("Id", "12")
            intent.putExtra("From", "TwelethLetter")

            startActivity(intent)
            playLetterAudio()
        }
    }

    /**
     * Maps audio to the raw resource of the same name, starts it and lets the completion listener
     * free it. With a key that matches none of the twelve branches, no new player is made and the
     * field keeps whatever it held before.
     */
    private fun playLetterAudio() {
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
        // start() runs before setVolume, so the volume applies to playback already under way.
        mMediaPlayer!!.start()
        mMediaPlayer!!
            .setVolume(10.0f, 10.0f)
        // Releases the player when the sound ends; the field still references it afterwards.
        mMediaPlayer!!.setOnCompletionListener { it.release() }

        // Built but never run, so the player is not stopped from here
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
     * Pauses if still playing, then releases the player and clears the field. Requires
     * mMediaPlayer to be non-null; a second call in a row throws at the first !!.
     */
    fun stop() {


        if (mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()

        }
        mMediaPlayer!!.release()
        mMediaPlayer = null

    }


}
