/*
 * Shows one Tamil consonant and its twelve vowel-sign forms as buttons, under a header drawn in
 * the bundled Bamini font. onCreate binds the views, fills the labels and gives each button a
 * listener. Each listener records a sound key in audio, opens selectletter1 with the button's
 * position, and then calls playAudio. playAudio turns that key into a raw sound and plays it
 * through the shared mMediaPlayer field, which stop can later release and clear.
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

class FifthLetter: FragmentActivity(){
    private val name="FifthLetter Screen"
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
     * Holds the player for the latest clip; playAudio overwrites it on every tap and stop sets it
     * to null.
     */
    private var mMediaPlayer: MediaPlayer? = null
    var txt: TextView? = null
    var txt1: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.first_letter)

        // Each lookup is cast to a non-null type, so the first_letter layout must contain views
        // with ids txt, back and a1 to a12 of exactly these classes, or onCreate throws.
        txt=findViewById<View>(R.id.txt) as TextView
        back=findViewById<View>(R.id.back) as RelativeLayout
        a1=findViewById<View>(R.id.a1) as Button
        a2=findViewById<View>(R.id.a2) as Button
        a3=findViewById<View>(R.id.a3) as Button
        a4=findViewById<View>(R.id.a4) as Button
        a5=findViewById<View>(R.id.a5) as Button
        a6=findViewById<View>(R.id.a6) as Button
        a7=findViewById<View>(R.id.a7) as Button
        a8=findViewById<View>(R.id.a8) as Button
        a9=findViewById<View>(R.id.a9) as Button
        a10=findViewById<View>(R.id.a10) as Button
        a11=findViewById<View>(R.id.a11) as Button
        a12=findViewById<View>(R.id.a12) as Button

        // Only txt gets this typeface; the buttons keep the system font, which renders their
        // Unicode escapes directly. createFromAsset throws if the asset is absent.
        val typeface: Typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        txt!!.setTypeface(typeface)

        // a1 is a single code point, and a2 to a12 each repeat it and append one more code point,
        // so moving this screen to another consonant means editing the first escape in all twelve
        // labels.
        a1!!.text="\u0b9f"
        a2!!.text="\u0b9F\u0bBE"
        a3!!.text="\u0B9F\u0BBF"
        a4!!.text="\u0B9F\u0BC0"
        a5!!.text="\u0B9F\u0BC1"
        a6!!.text="\u0B9F\u0BC2"
        a7!!.text="\u0B9F\u0BC6"
        a8!!.text="\u0B9F\u0BC7"
        a9!!.text="\u0B9F\u0BC8"
        a10!!.text="\u0B9F\u0BCA"
        a11!!.text="\u0B9F\u0BCB"
        a12!!.text="\u0B9F\u0BCC"
        // This text only displays as intended with the typeface set above.
        txt!!.text="capu;nka;naOj;Jfs;"


        // Starts a new MainActivity without finishing this one, so this screen stays on the back
        // stack.
        back!!.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }

        // Every listener repeats the same steps in this order: set audio first, because playAudio
        // reads it, then launch selectletter1 and then play the sound. The extras are index equal
        // to the button number (1 to 12), Id "5" as a string and From naming this screen. For
        // example, a7 sends index 7 and plays R.raw.a7.
        a1!!.setOnClickListener {
            audio="a1"
            val intent = Intent(this,selectletter1::class.java)
            intent.putExtra("index",1)
            intent.putExtra("Id","5")
            intent.putExtra("From", "FifthLetter")
            startActivity(intent)
            playAudio()
        }

        a2!!.setOnClickListener {
            audio="a2"
            val intent = Intent(this,selectletter1::class.java)
            intent.putExtra("index",2)
            intent.putExtra("Id","5")
            intent.putExtra("From", "FifthLetter")
            startActivity(intent)
            playAudio()
        }

        a3!!.setOnClickListener {
            audio="a3"
            val intent = Intent(this,selectletter1::class.java)
            intent.putExtra("index",3)
            intent.putExtra("Id","5")
            intent.putExtra("From", "FifthLetter")
            startActivity(intent)
            playAudio()
        }

        a4!!.setOnClickListener {
            audio="a4"
            val intent = Intent(this,selectletter1::class.java)
            intent.putExtra("index",4)
            intent.putExtra("Id","5")
            intent.putExtra("From", "FifthLetter")
            startActivity(intent)
            playAudio()
        }

        a5!!.setOnClickListener {
            audio="a5"
            val intent = Intent(this,selectletter1::class.java)
            intent.putExtra("index",5)
            intent.putExtra("Id","5")
            intent.putExtra("From", "FifthLetter")
            startActivity(intent)
            playAudio()
        }

        a6!!.setOnClickListener {
            audio="a6"
            val intent = Intent(this,selectletter1::class.java)
            intent.putExtra("index",6)
            intent.putExtra("Id","5")
            intent.putExtra("From", "FifthLetter")
            startActivity(intent)
            playAudio()
        }

        a7!!.setOnClickListener {
            audio="a7"
            val intent = Intent(this,selectletter1::class.java)
            intent.putExtra("index",7)
            intent.putExtra("Id","5")
            intent.putExtra("From", "FifthLetter")
            startActivity(intent)
            playAudio()
        }

        a8!!.setOnClickListener {
            audio="a8"
            val intent = Intent(this,selectletter1::class.java)
            intent.putExtra("index",8)
            intent.putExtra("Id","5")
            intent.putExtra("From", "FifthLetter")
            startActivity(intent)
            playAudio()
        }

        a9!!.setOnClickListener {
            audio="a9"
            val intent = Intent(this,selectletter1::class.java)
            intent.putExtra("index",9)
            intent.putExtra("Id","5")
            intent.putExtra("From", "FifthLetter")
            startActivity(intent)
            playAudio()
        }

        a10!!.setOnClickListener {
            audio="a10"
            val intent = Intent(this,selectletter1::class.java)
            intent.putExtra("index",10)
            intent.putExtra("Id","5")
            intent.putExtra("From", "FifthLetter")
            startActivity(intent)
            playAudio()
        }

        a11!!.setOnClickListener {
            audio="a11"
            val intent = Intent(this,selectletter1::class.java)
            intent.putExtra("index",11)
            intent.putExtra("Id","5")
            intent.putExtra("From", "FifthLetter")
            startActivity(intent)
            playAudio()
        }

        a12!!.setOnClickListener {
            audio="a12"
            val intent = Intent(this,selectletter1::class.java)
            intent.putExtra("index",12)
            intent.putExtra("Id","5")
            intent.putExtra("From", "FifthLetter")
            startActivity(intent)
            playAudio()
        }
    }
    /**
     * Key shared between the listeners and playAudio; each value matches the raw resource name it
     * selects, so "a10" picks R.raw.a10. Its empty starting value matches no branch.
     */
    var audio: String=""
    /**
     * Maps audio to a resource through the chain below and starts it. If audio matches no branch,
     * the previous player or null is used and the !! calls throw; MediaPlayer.create also returns
     * null when the resource cannot be prepared.
     */
    private fun playAudio(){
        if (audio=="a1")
        {
            mMediaPlayer=MediaPlayer.create(this,R.raw.a1)
        }else if (audio=="a2")
        {
            mMediaPlayer=MediaPlayer.create(this,R.raw.a2)
        }else if (audio=="a3")
        {
            mMediaPlayer=MediaPlayer.create(this,R.raw.a3)
        }else if (audio=="a4")
        {
            mMediaPlayer=MediaPlayer.create(this,R.raw.a4)
        }else if (audio=="a5")
        {
            mMediaPlayer=MediaPlayer.create(this,R.raw.a5)
        }else if (audio=="a6")
        {
            mMediaPlayer=MediaPlayer.create(this,R.raw.a6)
        }else if (audio=="a7")
        {
            mMediaPlayer=MediaPlayer.create(this,R.raw.a7)
        }else if (audio=="a8")
        {
            mMediaPlayer=MediaPlayer.create(this,R.raw.a8)
        }else if (audio=="a9")
        {
            mMediaPlayer=MediaPlayer.create(this,R.raw.a9)
        }else if (audio=="a10")
        {
            mMediaPlayer=MediaPlayer.create(this,R.raw.a10)
        }else if (audio=="a11")
        {
            mMediaPlayer=MediaPlayer.create(this,R.raw.a11)
        }else if (audio=="a12")
        {
            mMediaPlayer=MediaPlayer.create(this,R.raw.a12)
        }
        mMediaPlayer!!.start()
        mMediaPlayer!!.setVolume(10f,10f)
        // When the clip ends, the player releases itself, but the field still refers to that
        // released instance until the next tap or stop replaces it.
        mMediaPlayer!!.setOnCompletionListener { it.release() }

        val runnable= Runnable {
            try {
                Thread.sleep(1800);

                stop();   //  stop and release the player
            } catch (e: InterruptedException) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Expects mMediaPlayer to be non-null. It pauses first if the player is still playing, then
     * releases it and nulls the field, so the next playAudio call creates a fresh player.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()
        }
        mMediaPlayer!!.release()
        mMediaPlayer = null;

    }

}
