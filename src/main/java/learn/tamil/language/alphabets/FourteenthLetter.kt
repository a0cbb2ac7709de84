/*
 * Shows a screen of twelve letter buttons and a heading, and turns each tap into two actions: it
 * opens selectletter1 with extras naming the tapped button, then plays a matching sound clip. Each
 * tap handler first stores a key such as "a3" in the shared audio field, and playAudio reads that
 * key to pick the raw resource. The mMediaPlayer field holds the player made by the latest
 * playAudio call, and stop() releases it and clears the field. The back control starts
 * MainActivity.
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
 * Every view field is nullable and stays null until onCreate assigns it, so the !! uses in the
 * handlers and in playAudio depend on onCreate having run first.
 */
class FourteenthLetter : FragmentActivity() {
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
      * Holds the key of the last tapped button, from "a1" to "a12", and stays empty until the
      * first tap.
      */
     var audio = ""
     var txt1: TextView? = null
     var txt: TextView? = null
    /**
     * Replaced by a new player on every playAudio call that matches a key, and set to null only by
     * stop().
     */
    private var mMediaPlayer: MediaPlayer? = null
    private val name = "FourteenthLetter Screen"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain every id looked up below, because a cast with as on a null
        // result from findViewById throws.
        setContentView(R.layout.first_letter)
        txt = findViewById<View>(R.id.txt) as TextView
        back = findViewById(R.id.back) as RelativeLayout
        a1 = findViewById(R.id.a1) as Button
        a2 = findViewById(R.id.a2) as Button
        a3 = findViewById(R.id.a3) as Button
        a4 = findViewById(R.id.a4) as Button
        a5 = findViewById(R.id.a5) as Button
        a6 = findViewById(R.id.a6) as Button
        a7 = findViewById(R.id.a7) as Button
        a8 = findViewById(R.id.a8) as Button
        a9 = findViewById(R.id.a9) as Button
        a10 = findViewById(R.id.a10) as Button
        a11 = findViewById(R.id.a11) as Button
        a12 = findViewById(R.id.a12) as Button
        // The typeface is applied only to txt, so the heading text set further down is drawn in
        // this font while the buttons keep the default font.
        val typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        txt!!.setTypeface(typeface)
        // Button labels line up with the index extra their handlers send, so a1 sends 1 and a12
        // sends 12.
        a1!!.setText("வ")
        a2!!.setText("வா")
        a3!!.setText("வி")
        a4!!.setText("வீ")
        a5!!.setText("வு")
        a6!!.setText("வூ")
        a7!!.setText("வெ")
        a8!!.setText("வே")
        a9!!.setText("வை")
        a10!!.setText("வொ")
        a11!!.setText("வோ")
        a12!!.setText("வௌ")
        txt!!.setText("capu;nka;naOj;Jfs;")
        // This starts a new MainActivity without calling finish, so this screen stays on the back
        // stack under it.
        back!!.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        })
        a1!!.setOnClickListener(View.OnClickListener {
            // audio has to be set before playAudio runs, because playAudio picks the clip from it.
            // The sound starts after startActivity has been called for the next screen.
            audio = "a1"
            // All twelve handlers send the same Id "14" and From "FourteenthLetter", and only
            // index changes; for example, tapping a5 sends index 5 to selectletter1.
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 1)
            intent.putExtra("Id", "14")
            intent.putExtra("From", "FourteenthLetter")
            startActivity(intent)
            playAudio()
        })
        a2!!.setOnClickListener(View.OnClickListener {
            audio = "a2"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 2)
            intent.putExtra("Id", "14")
            intent.putExtra("From", "FourteenthLetter")
            startActivity(intent)
            playAudio()
        })
        a3!!.setOnClickListener(View.OnClickListener {
            audio = "a3"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 3)
            intent.putExtra("Id", "14")
            intent.putExtra("From", "FourteenthLetter")
            startActivity(intent)
            playAudio()
        })
        a4!!.setOnClickListener(View.OnClickListener {
            audio = "a4"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 4)
            intent.putExtra("Id", "14")
            intent.putExtra("From", "FourteenthLetter")
            startActivity(intent)
            playAudio()
        })
        a5!!.setOnClickListener(View.OnClickListener {
            audio = "a5"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 5)
            intent.putExtra("Id", "14")
            intent.putExtra("From", "FourteenthLetter")
            startActivity(intent)
            playAudio()
        })
        a6!!.setOnClickListener(View.OnClickListener {
            audio = "a6"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 6)
            intent.putExtra("Id", "14")
            intent.putExtra("From", "FourteenthLetter")
            startActivity(intent)
            playAudio()
        })
        a7!!.setOnClickListener(View.OnClickListener {
            audio = "a7"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 7)
            intent.putExtra("Id", "14")
            intent.putExtra("From", "FourteenthLetter")
            startActivity(intent)
            playAudio()
        })
        a8!!.setOnClickListener(View.OnClickListener {
            audio = "a8"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 8)
            intent.putExtra("Id", "14")
            intent.putExtra("From", "FourteenthLetter")
            startActivity(intent)
            playAudio()
        })
        a9!!.setOnClickListener(View.OnClickListener {
            audio = "a9"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 9)
            intent.putExtra("Id", "14")
            intent.putExtra("From", "FourteenthLetter")
            startActivity(intent)
            playAudio()
        })
        a10!!.setOnClickListener(View.OnClickListener {
            audio = "a10"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 10)
            intent.putExtra("Id", "14")
            intent.putExtra("From", "FourteenthLetter")
            startActivity(intent)
            playAudio()
        })
        a11!!.setOnClickListener(View.OnClickListener {
            audio = "a11"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 11)
            intent.putExtra("Id", "14")
            intent.putExtra("From", "FourteenthLetter")
            startActivity(intent)
            playAudio()
        })
        a12!!.setOnClickListener(View.OnClickListener {
            audio = "a12"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 12)
            intent.putExtra("Id", "14")
            intent.putExtra("From", "FourteenthLetter")
            startActivity(intent)
            playAudio()
        })
    }

     /**
      * Maps the audio key to a raw clip through the if chain, so "a7" gives R.raw.a7. If the key
      * matches none of the twelve, mMediaPlayer keeps its earlier value, and when that value is
      * null the !! on start throws.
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

        // The player returned by create is started right away, so the clip plays while the next
        // screen is coming up.
        mMediaPlayer!!.start()
        mMediaPlayer!!.setVolume(10f, 10f)
        // The listener releases the player it was attached to, so each clip frees itself when it
        // ends without any call to stop().
        mMediaPlayer!!.setOnCompletionListener { it.release() }
        // Created but never run, so stop() is not called from here
        val runnable = Runnable {
            try {
                // The sleep gives a 1800 ms delay before stop() inside this runnable.
                Thread.sleep(1800)
                stop()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

     /**
      * Expects mMediaPlayer to be non-null, because the !! on isPlaying throws otherwise.
      */
     fun stop() {
        if (mMediaPlayer!!.isPlaying) {
            // Pausing happens only while a clip is playing. A player that has already finished
            // goes straight to release.
            mMediaPlayer!!.pause()
        }
        mMediaPlayer!!.release()
        // Clearing the field means a later playAudio has to create a new player instead of reusing
        // the released one.
        mMediaPlayer = null
    }
}
