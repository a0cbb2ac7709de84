/*
 * Shows one screen of a Tamil letter lesson: twelve buttons labelled with syllables built on ஞ,
 * plus a heading drawn in a font loaded from the app's assets. Tapping a button does two things.
 * It opens selectletter1 with that button's position and fixed "Id" and "From" extras, and it
 * plays the matching sound from the raw resources. The `audio` field carries the chosen key from
 * the click handler to playAudio, so it must be assigned before playAudio runs. The back panel
 * opens MainActivity, and stop tears down the shared MediaPlayer.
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

class FourthLetter : FragmentActivity() {
    /**
     * Twelve syllable buttons, bound in onCreate. They stay null until then, so the `!!` calls
     * below would throw if used earlier. Button n carries the nth syllable, index n and raw sound
     * an.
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
    /**
     * Whole panel used as the back control, bound in onCreate from id `back`.
     */
    var back: RelativeLayout? = null

    /**
     * Player created by the latest playAudio call and replaced on every tap. stop sets it to null,
     * so another playAudio must run before stop can be called again.
     */
    private var mMediaPlayer: MediaPlayer? = null
    var txt: TextView? = null
    var txt1: TextView? = null
    private val name = "FourthLetter Screen"
    /**
     * Sound key "a1" to "a12", set by each click handler. The empty initial value matches no
     * branch in playAudio.
     */
    var audio = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout first_letter must contain views with these ids and types. A missing id or a wrong
        // view type makes the `as` casts throw during onCreate.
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
        // createFromAsset throws if font/Bamini.ttf is absent from the assets. The typeface is
        // applied only to txt, so the buttons keep the default typeface for their Unicode labels.
        val typeface: Typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        txt!!.setTypeface(typeface)
        // The bare consonant ஞ comes first, followed by ஞ with eleven vowel signs in order, ending
        // with ஞௌ on a12.
        a1!!.setText("ஞ")
        a2!!.setText("ஞா")
        a3!!.setText("ஞி")
        a4!!.setText("ஞீ")
        a5!!.setText("ஞு")
        a6!!.setText("ஞூ")
        a7!!.setText("ஞெ")
        a8!!.setText("ஞே")
        a9!!.setText("ஞை")
        a10!!.setText("ஞொ")
        a11!!.setText("ஞோ")
        a12!!.setText("ஞௌ")
        txt!!.setText("capu;nka;naOj;Jfs;")
        // Starts a new MainActivity without finishing this one, so this screen stays on the back
        // stack under it.
        back!!.setOnClickListener(View.OnClickListener {
            val intent = Intent(this@FourthLetter, MainActivity::class.java)
            startActivity(intent)
        })

        // Same pattern for all twelve buttons. The handler sets audio first because playAudio
        // reads the field, then sends the position as "index", with "Id" "4" and "From"
        // "FourthLetter" identical on every button. Example: a3 sends index 3, sets audio to "a3",
        // and plays R.raw.a3 while selectletter1 comes forward.
        a1!!.setOnClickListener(View.OnClickListener { v ->
            audio = "a1"
            val intent = Intent(this@FourthLetter, selectletter1::class.java)
            intent.putExtra("index", 1)
            intent.putExtra("Id", "4")
            intent.putExtra("From", "FourthLetter")
            startActivity(intent)

            playAudio()

        })
        a2!!.setOnClickListener(View.OnClickListener { v ->
            audio = "a2"
            val intent = Intent(this@FourthLetter, selectletter1::class.java)
            intent.putExtra("index", 2)
            intent.putExtra("Id", "4")
            intent.putExtra("From", "FourthLetter")
            startActivity(intent)
            playAudio()

        })
        a3!!.setOnClickListener(View.OnClickListener { v ->
            audio = "a3"
            val intent = Intent(this@FourthLetter, selectletter1::class.java)
            intent.putExtra("index", 3)
            intent.putExtra("Id", "4")
            intent.putExtra("From", "FourthLetter")
            startActivity(intent)
            playAudio()

        })
        a4!!.setOnClickListener(View.OnClickListener { v ->
            audio = "a4"
            val intent = Intent(this@FourthLetter, selectletter1::class.java)
            intent.putExtra("index", 4)
            intent.putExtra("Id", "4")
            intent.putExtra("From", "FourthLetter")
            startActivity(intent)
            playAudio()

        })
        a5!!.setOnClickListener(View.OnClickListener { v ->
            audio = "a5"
            val intent = Intent(this@FourthLetter, selectletter1::class.java)
            intent.putExtra("index", 5)
            intent.putExtra("Id", "4")
            intent.putExtra("From", "FourthLetter")
            startActivity(intent)
            playAudio()

        })
        a6!!.setOnClickListener(View.OnClickListener { v ->
            audio = "a6"
            val intent = Intent(this@FourthLetter, selectletter1::class.java)
            intent.putExtra("index", 6)
            intent.putExtra("Id", "4")

            intent.putExtra("From", "FourthLetter")
            startActivity(intent)
            playAudio()

        })
        a7!!.setOnClickListener(View.OnClickListener { v ->
            audio = "a7"
            val intent = Intent(this@FourthLetter, selectletter1::class.java)
            intent.putExtra("index", 7)
            intent.putExtra("Id", "4")

            intent.putExtra("From", "FourthLetter")
            startActivity(intent)
            playAudio()

        })
        a8!!.setOnClickListener(View.OnClickListener { v ->
            audio = "a8"
            val intent = Intent(this@FourthLetter, selectletter1::class.java)
            intent.putExtra("index", 8)
            intent.putExtra("Id", "4")

            intent.putExtra("From", "FourthLetter")
            startActivity(intent)
            playAudio()

        })
        a9!!.setOnClickListener(View.OnClickListener { v ->
            audio = "a9"
            val intent = Intent(this@FourthLetter, selectletter1::class.java)
            intent.putExtra("index", 9)
            intent.putExtra("Id", "4")

            intent.putExtra("From", "FourthLetter")
            startActivity(intent)
            playAudio()

        })
        a10!!.setOnClickListener(View.OnClickListener { v ->
            audio = "a10"
            val intent = Intent(this@FourthLetter, selectletter1::class.java)
            intent.putExtra("index", 10)
            intent.putExtra("Id", "4")

            intent.putExtra("From", "FourthLetter")
            startActivity(intent)
            playAudio()

        })
        a11!!.setOnClickListener(View.OnClickListener { v ->
            audio = "a11"
            val intent = Intent(this@FourthLetter, selectletter1::class.java)
            intent.putExtra("index", 11)
            intent.putExtra("Id", "4")

            intent.putExtra("From", "FourthLetter")
            startActivity(intent)
            playAudio()

        })
        a12!!.setOnClickListener(View.OnClickListener { v ->
            audio = "a12"
            val intent = Intent(this@FourthLetter, selectletter1::class.java)
            intent.putExtra("index", 12)
            intent.putExtra("Id", "4")

            intent.putExtra("From", "FourthLetter")
            startActivity(intent)
            playAudio()

        })
    }

    /**
     * Maps the key in audio to a raw resource with an if-else chain. If no branch matches,
     * mMediaPlayer keeps whatever it held before, and a null there makes `!!` throw.
     * MediaPlayer.create returns null when the resource cannot be prepared, which also throws at
     * start.
     */
    private fun playAudio() {
        if (audio == "a1") {
            mMediaPlayer = MediaPlayer.create(this@FourthLetter, R.raw.a1)
        } else if (audio == "a2") {
            mMediaPlayer = MediaPlayer.create(this@FourthLetter, R.raw.a2)
        } else if (audio == "a3") {
            mMediaPlayer = MediaPlayer.create(this@FourthLetter, R.raw.a3)
        } else if (audio == "a4") {
            mMediaPlayer = MediaPlayer.create(this@FourthLetter, R.raw.a4)
        } else if (audio == "a5") {
            mMediaPlayer = MediaPlayer.create(this@FourthLetter, R.raw.a5)
        } else if (audio == "a6") {
            mMediaPlayer = MediaPlayer.create(this@FourthLetter, R.raw.a6)
        } else if (audio == "a7") {
            mMediaPlayer = MediaPlayer.create(this@FourthLetter, R.raw.a7)
        } else if (audio == "a8") {
            mMediaPlayer = MediaPlayer.create(this@FourthLetter, R.raw.a8)
        } else if (audio == "a9") {
            mMediaPlayer = MediaPlayer.create(this@FourthLetter, R.raw.a9)
        } else if (audio == "a10") {
            mMediaPlayer = MediaPlayer.create(this@FourthLetter, R.raw.a10)
        } else if (audio == "a11") {
            mMediaPlayer = MediaPlayer.create(this@FourthLetter, R.raw.a11)
        } else if (audio == "a12") {
            mMediaPlayer = MediaPlayer.create(this@FourthLetter, R.raw.a12)
        }
        mMediaPlayer!!.start()
        mMediaPlayer!!.setVolume(10f, 10f)
        // Frees the player's native resources once the clip ends naturally. The field is not
        // cleared here, so it still refers to the released player.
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
     * Pauses only if a clip is still playing, then releases the player and clears the field.
     * Requires mMediaPlayer to be non-null; if it is null, the first `!!` throws a
     * NullPointerException.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()
        }
        mMediaPlayer!!.release()
        mMediaPlayer = null
    }


}
