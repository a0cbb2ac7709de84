/*
 * Shows one Tamil letter-series screen: twelve buttons are labelled with Unicode strings, and a
 * title is drawn with a custom font. Each button tap sets the audio key for that button and opens
 * selectletter1 with the button's position. It then plays the sound clip that matches that key.
 * playAudio reads the shared audio field, so each click handler assigns audio before it calls
 * playAudio. The back area returns to MainActivity.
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
 * The view fields are filled once in onCreate and dereferenced with !! afterwards, so they must
 * not be read before setContentView and the findViewById calls have run.
 */
class SeventhLetter : FragmentActivity() {
    var txt: TextView? = null
    var txt1: TextView? = null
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
    /**
     * Holds the player from the most recent tap; a later tap overwrites this reference with a
     * newly created player.
     */
    private var mMediaPlayer: MediaPlayer? = null
    private val name = "SeventhLetter Screen"
    /**
     * Key such as "a1" through "a12", written by a click handler and then read by playAudio to
     * choose a raw resource.
     */
    var audio = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses the first_letter layout, so that layout must contain the txt, back and a1 to a12
        // ids cast below.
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
        // Only the title TextView gets this font; the buttons keep their default typeface and show
        // plain Unicode text.
        val typeface =
            Typeface.createFromAsset(assets, "font/Bamini.ttf")
        txt!!.typeface = typeface

        // Button n shows the same base code point followed by the nth vowel-sign code point,
        // except a1, which shows the base alone.
        a1!!.text = "\u0ba4"
        a2!!.text = "\u0ba4\u0bbe"
        a3!!.text = "\u0ba4\u0bbf"
        a4!!.text = "\u0ba4\u0bc0"
        a5!!.text = "\u0ba4\u0bc1"
        a6!!.text = "\u0ba4\u0bc2"
        a7!!.text = "\u0ba4\u0bc6"
        a8!!.text = "\u0ba4\u0bc7"
        a9!!.text = "\u0ba4\u0bc8"
        a10!!.text = "\u0ba4\u0bca"
        a11!!.text = "\u0ba4\u0bcb"
        a12!!.text = "\u0ba4\u0bcc"
        // Title text is encoded for the Bamini font
        txt!!.text = "capu;nka;naOj;Jfs;"

        // Opens MainActivity as a new activity without finishing this one.
        back!!.setOnClickListener {
            val intent = Intent(this@SeventhLetter, MainActivity::class.java)
            startActivity(intent)
        }
        // Every handler below follows this pattern, differing only in the audio key and the index.
        // For example, a5 sets audio to "a5", sends index 5, and plays R.raw.a5.
        a1!!.setOnClickListener {
            audio = "a1"
            val intent = Intent(this@SeventhLetter, selectletter1::class.java)
            // The index is 1-based and matches the button number, while Id "7" and From
            // "SeventhLetter" tell the next screen which letter series and which screen the tap
            // came from.
            intent.putExtra("index", 1)
            intent.putExtra("Id", "7")
            intent.putExtra("From", "SeventhLetter")
            startActivity(intent)
            // The clip is started after startActivity returns, so the sound plays while the next
            // screen opens.
            playAudio()
        }
        a2!!.setOnClickListener {
            audio = "a2"
            val intent = Intent(this@SeventhLetter, selectletter1::class.java)
            intent.putExtra("index", 2)
            intent.putExtra("Id", "7")
            intent.putExtra("From", "SeventhLetter")
            startActivity(intent)
            playAudio()
        }
        a3!!.setOnClickListener {
            audio = "a3"
            val intent = Intent(this@SeventhLetter, selectletter1::class.java)
            intent.putExtra("index", 3)
            intent.putExtra("Id", "7")
            intent.putExtra("From", "SeventhLetter")
            startActivity(intent)
            playAudio()
        }
        a4!!.setOnClickListener {
            audio = "a4"
            val intent = Intent(this@SeventhLetter, selectletter1::class.java)
            intent.putExtra("index", 4)
            intent.putExtra("Id", "7")
            intent.putExtra("From", "SeventhLetter")
            startActivity(intent)
            playAudio()
        }
        a5!!.setOnClickListener {
            audio = "a5"
            val intent = Intent(this@SeventhLetter, selectletter1::class.java)
            intent.putExtra("index", 5)
            intent.putExtra("Id", "7")
            intent.putExtra("From", "SeventhLetter")
            startActivity(intent)
            playAudio()
        }
        a6!!.setOnClickListener {
            audio = "a6"
            val intent = Intent(this@SeventhLetter, selectletter1::class.java)
            intent.putExtra("index", 6)
            intent.putExtra("Id", "7")
            intent.putExtra("From", "SeventhLetter")
            startActivity(intent)
            playAudio()
        }
        a7!!.setOnClickListener {
            audio = "a7"
            val intent = Intent(this@SeventhLetter, selectletter1::class.java)
            intent.putExtra("index", 7)
            intent.putExtra("Id", "7")
            intent.putExtra("From", "SeventhLetter")
            startActivity(intent)
            playAudio()
        }
        a8!!.setOnClickListener {
            audio = "a8"
            val intent = Intent(this@SeventhLetter, selectletter1::class.java)
            intent.putExtra("index", 8)
            intent.putExtra("Id", "7")
            intent.putExtra("From", "SeventhLetter")
            startActivity(intent)
            playAudio()
        }
        a9!!.setOnClickListener {
            audio = "a9"
            val intent = Intent(this@SeventhLetter, selectletter1::class.java)
            intent.putExtra("index", 9)
            intent.putExtra("Id", "7")
            intent.putExtra("From", "SeventhLetter")
            startActivity(intent)
            playAudio()
        }
        a10!!.setOnClickListener {
            audio = "a10"
            val intent = Intent(this@SeventhLetter, selectletter1::class.java)
            intent.putExtra("index", 10)
            intent.putExtra("Id", "7")
            intent.putExtra("From", "SeventhLetter")
            startActivity(intent)
            playAudio()
        }
        a11!!.setOnClickListener {
            audio = "a11"
            val intent = Intent(this@SeventhLetter, selectletter1::class.java)
            intent.putExtra("index", 11)
            intent.putExtra("Id", "7")
            intent.putExtra("From", "SeventhLetter")
            startActivity(intent)
            playAudio()
        }
        a12!!.setOnClickListener {
            audio = "a12"
            val intent = Intent(this@SeventhLetter, selectletter1::class.java)
            intent.putExtra("index", 12)
            intent.putExtra("Id", "7")
            intent.putExtra("From", "SeventhLetter")
            startActivity(intent)
            playAudio()
        }
    }

    /**
     * Chooses the raw clip named like the current audio key, creates a player for it, starts it,
     * and arranges for the player to free itself when the clip ends.
     */
    private fun playAudio() {
        // Keys and resources map one to one by name: "a3" selects R.raw.a3, and so on up to "a12".
        if (audio == "a1") {
            mMediaPlayer = MediaPlayer.create(this@SeventhLetter, R.raw.a1)
        } else if (audio == "a2") {
            mMediaPlayer = MediaPlayer.create(this@SeventhLetter, R.raw.a2)
        } else if (audio == "a3") {
            mMediaPlayer = MediaPlayer.create(this@SeventhLetter, R.raw.a3)
        } else if (audio == "a4") {
            mMediaPlayer = MediaPlayer.create(this@SeventhLetter, R.raw.a4)
        } else if (audio == "a5") {
            mMediaPlayer = MediaPlayer.create(this@SeventhLetter, R.raw.a5)
        } else if (audio == "a6") {
            mMediaPlayer = MediaPlayer.create(this@SeventhLetter, R.raw.a6)
        } else if (audio == "a7") {
            mMediaPlayer = MediaPlayer.create(this@SeventhLetter, R.raw.a7)
        } else if (audio == "a8") {
            mMediaPlayer = MediaPlayer.create(this@SeventhLetter, R.raw.a8)
        } else if (audio == "a9") {
            mMediaPlayer = MediaPlayer.create(this@SeventhLetter, R.raw.a9)
        } else if (audio == "a10") {
            mMediaPlayer = MediaPlayer.create(this@SeventhLetter, R.raw.a10)
        } else if (audio == "a11") {
            mMediaPlayer = MediaPlayer.create(this@SeventhLetter, R.raw.a11)
        } else if (audio == "a12") {
            mMediaPlayer = MediaPlayer.create(this@SeventhLetter, R.raw.a12)
        }
        // MediaPlayer.create returns an already prepared player, so start can be called without a
        // separate prepare step.
        mMediaPlayer!!.start()
        mMediaPlayer!!.setVolume(10f, 10f)
        // The listener receives the player that finished, so each player releases itself even
        // after mMediaPlayer has been pointed at a newer one.
        mMediaPlayer!!.setOnCompletionListener { it.release() }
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
     * Pauses the current player if it is still playing, then releases it and clears the field, so
     * a later call needs a fresh player assigned first or the !! dereference throws.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()
        }
        // Release frees the player's native resources. The player cannot be used again after this,
        // which is why the field is set to null next.
        mMediaPlayer!!.release()
        mMediaPlayer = null
    }
}
