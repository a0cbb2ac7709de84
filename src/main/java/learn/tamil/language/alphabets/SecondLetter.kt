/*
 * Shows twelve buttons, each labelled with the consonant ங joined to one vowel sign, plus a
 * heading set in an asset font. Tapping a button stores a key in audio, opens selectletter1 with
 * that button's position and two fixed extras, then plays the matching raw sound through
 * mMediaPlayer. playAudio reads audio, so every click handler sets it first. stop pauses and
 * releases the current player. The back area opens MainActivity.
 */
package learn.tamil.language.alphabets

import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

class SecondLetter : FragmentActivity() {
    private val name = "SecondLetter Screen"

    /**
     * a1 to a12 are bound in onCreate and each shows one letter. Button n sends index n and plays
     * R.raw.an; for example, a5 sends index 5 and plays R.raw.a5.
     */
    var a1: Button? = null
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

    var txt : TextView? = null
    var txt1 : TextView? = null
    var back : RelativeLayout? = null
    /**
     * Key of the last tapped button, from "a1" to "a12". It is empty until the first tap, and
     * playAudio picks the sound resource from it.
     */
    var audio  = ""
    /**
     * Player created by the latest playAudio call. Its completion listener releases it, or stop
     * does.
     */
    private var mMediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates R.layout.first_letter, so every id looked up below must exist in that layout.
        // Otherwise findViewById returns null and the !! calls that follow throw.
        setContentView(R.layout.first_letter)
        txt = findViewById(R.id.txt)
        back = findViewById(R.id.back)
        a1 = findViewById(R.id.a1)
        a2 = findViewById(R.id.a2)
        a3 = findViewById(R.id.a3)
        a4 = findViewById(R.id.a4)
        a5 = findViewById(R.id.a5)
        a6 = findViewById(R.id.a6)
        a7 = findViewById(R.id.a7)
        a8 = findViewById(R.id.a8)
        a9 = findViewById(R.id.a9)
        a10 = findViewById(R.id.a10)
        a11 = findViewById(R.id.a11)
        a12 = findViewById(R.id.a12)

        // Only txt gets this asset typeface; the twelve buttons keep their default typeface.
        val typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        txt!!.setTypeface(typeface)
        a1!!.setText("ங")
        a2!!.setText("ஙா")
        a3!!.setText("ஙி")
        a4!!.setText("ஙீ")
        a5!!.setText("ஙு")
        a6!!.setText("ஙூ")
        a7!!.setText("ஙெ")
        a8!!.setText("ஙே")
        a9!!.setText("ஙை")
        a10!!.setText("ஙொ")
        a11!!.setText("ஙோ")
        a12!!.setText("ஙௌ")
        txt!!.setText("capu;nka;naOj;Jfs;")

        // Opens MainActivity with a plain Intent and leaves this activity unfinished underneath
        // it.
        back!!.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }

        // Each handler sets audio before calling playAudio, because playAudio chooses the sound
        // from it. Id stays "2" and From stays "SecondLetter" for all twelve buttons; only index
        // and audio differ. startActivity only requests the launch, so the sound starts while
        // selectletter1 is opening.
        a1!!.setOnClickListener {
            audio = "a1"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",1)
            intent.putExtra("Id", "2")
            intent.putExtra("From", "SecondLetter")
            startActivity(intent)
            playAudio()
        }

        a2!!.setOnClickListener {
            audio = "a2"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",2)
            intent.putExtra("Id", "2")
            intent.putExtra("From", "SecondLetter")
            startActivity(intent)
            playAudio()
        }

        a3!!.setOnClickListener {
            audio = "a3"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",3)
            intent.putExtra("Id", "2")
            intent.putExtra("From", "SecondLetter")
            startActivity(intent)
            playAudio()
        }

        a4!!.setOnClickListener {
            audio = "a4"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",4)
            intent.putExtra("Id", "2")
            intent.putExtra("From", "SecondLetter")
            startActivity(intent)
            playAudio()
        }

        a5!!.setOnClickListener {
            audio = "a5"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",5)
            intent.putExtra("Id", "2")
            intent.putExtra("From", "SecondLetter")
            startActivity(intent)
            playAudio()
        }

        a6!!.setOnClickListener {
            audio = "a6"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",6)
            intent.putExtra("Id", "2")
            intent.putExtra("From", "SecondLetter")
            startActivity(intent)
            playAudio()
        }

        a7!!.setOnClickListener {
            audio = "a7"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",7)
            intent.putExtra("Id", "2")
            intent.putExtra("From", "SecondLetter")
            startActivity(intent)
            playAudio()
        }

        a8!!.setOnClickListener {
            audio = "a8"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",8)
            intent.putExtra("Id", "2")
            intent.putExtra("From", "SecondLetter")
            startActivity(intent)
            playAudio()
        }

        a9!!.setOnClickListener {
            audio = "a9"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",9)
            intent.putExtra("Id", "2")
            intent.putExtra("From", "SecondLetter")
            startActivity(intent)
            playAudio()
        }

        a10!!.setOnClickListener {
            audio = "a10"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",10)
            intent.putExtra("Id", "2")
            intent.putExtra("From", "SecondLetter")
            startActivity(intent)
            playAudio()
        }

        a11!!.setOnClickListener {
            audio = "a11"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",11)
            intent.putExtra("Id", "2")
            intent.putExtra("From", "SecondLetter")
            startActivity(intent)
            playAudio()
        }

        a12!!.setOnClickListener {
            audio = "a12"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index",12)
            intent.putExtra("Id", "2")
            intent.putExtra("From", "SecondLetter")
            startActivity(intent)
            playAudio()
        }
    }

    /**
     * Maps audio to the raw resource of the same name, for example "a7" to R.raw.a7, then creates
     * a fresh player for it and starts it. audio must hold one of the twelve keys; otherwise no
     * player is created here and mMediaPlayer keeps whatever value it already had.
     */
    private fun playAudio(){
        if(audio == "a1"){
            mMediaPlayer = MediaPlayer.create(this, R.raw.a1)
        }else if(audio == "a2"){
            mMediaPlayer = MediaPlayer.create(this, R.raw.a2)
        }else if(audio == "a3"){
            mMediaPlayer = MediaPlayer.create(this, R.raw.a3)
        }else if(audio == "a4"){
            mMediaPlayer = MediaPlayer.create(this, R.raw.a4)
        }else if(audio == "a5"){
            mMediaPlayer = MediaPlayer.create(this, R.raw.a5)
        }else if(audio == "a6"){
            mMediaPlayer = MediaPlayer.create(this, R.raw.a6)
        }else if(audio == "a7"){
            mMediaPlayer = MediaPlayer.create(this, R.raw.a7)
        }else if(audio == "a8"){
            mMediaPlayer = MediaPlayer.create(this, R.raw.a8)
        }else if(audio == "a9"){
            mMediaPlayer = MediaPlayer.create(this, R.raw.a9)
        }else if(audio == "a10"){
            mMediaPlayer = MediaPlayer.create(this, R.raw.a10)
        }else if(audio == "a11"){
            mMediaPlayer = MediaPlayer.create(this, R.raw.a11)
        }else if(audio == "a12"){
            mMediaPlayer = MediaPlayer.create(this, R.raw.a12)
        }

        // MediaPlayer.create returns an already prepared player, so start can be called directly
        // without prepare.
        mMediaPlayer!!.start()
        mMediaPlayer!!.setVolume(10F, 10F)
        // Frees the player's resources as soon as playback finishes, without waiting for the
        // activity to end.
        mMediaPlayer!!.setOnCompletionListener { it.release() }
        val runnable = Runnable {
            try {
                Thread.sleep(1800)
                stop()
            } catch (e: InterruptedException) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pauses the player if it is still playing, then releases it and clears the field.
     * mMediaPlayer must be non-null when this is called, and a new playAudio call is needed before
     * the player can be used again.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()
        }
        mMediaPlayer!!.release()
        mMediaPlayer = null
    }
}
