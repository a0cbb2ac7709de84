/*
 * Loads one letter's "points" array from a bundled JSON asset into shared companion state, then
 * opens FirstLetter1. onCreate reads "index", "Id" and "From" from the launching intent, maps
 * index 1 to 12 onto assets k1.json to k12.json, and walks categories[0].letters[Id].points into
 * jsonArray1. Because the results sit in the companion object, they outlive this screen and are
 * overwritten only by the next successful load.
 */
package learn.tamil.language.alphabets

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream

class selectletter1 : FragmentActivity() {
    private val name1 ="selectletter Screen"
    var    txt :TextView? = null
    var    back :RelativeLayout? = null
    /**
     * Shared by every instance and rewritten on each onCreate; jsonArray1 keeps its earlier value
     * whenever reading or parsing fails.
     */
    companion object{
        var i = 0
        var Id: String?=null
        var From: String?=null
        var jsonArray1 = JSONArray()
        var index: String?=null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.selectletter1)

        back=findViewById<View>(R.id.back) as RelativeLayout

        txt=findViewById<View>(R.id.txt) as TextView

        // A missing "index" extra gives 0, which selects no asset below.
        i = intent.getIntExtra("index",0)
        Id = intent.getStringExtra("Id")
        From = intent.getStringExtra("From")


        // The number is compared as text, so index 3 becomes "3" and opens k3.json. Only 1 through
        // 12 open a stream, and the !! below needs one.
        index= i.toString()
        println(i)
        var jsonString: String? = null
        val jsonArray = JSONArray()
        try {
            var inputStream: InputStream? = null
            if (index == "1"){
                inputStream = assets.open("k1.json")
            }else if (index == "2"){
                inputStream = assets.open("k2.json")
            }else if (index == "3"){
                inputStream = assets.open("k3.json")
            }else if (index == "4"){
                inputStream = assets.open("k4.json")
            }else if (index == "5"){
                inputStream = assets.open("k5.json")
            }else if (index == "6"){
                inputStream = assets.open("k6.json")
            }else if (index == "7"){
                inputStream = assets.open("k7.json")
            }else if (index == "8"){
                inputStream = assets.open("k8.json")
            }else if (index == "9"){
                inputStream = assets.open("k9.json")
            }else if (index == "10"){
                inputStream = assets.open("k10.json")
            }else if (index == "11"){
                inputStream = assets.open("k11.json")
            }else if (index == "12"){
                inputStream = assets.open("k12.json")
            }


            // The buffer is sized from available() and filled by a single read call, then the
            // bytes are decoded as UTF-8.
            val size = inputStream!!.available()
            val buffer = ByteArray(size)
            // read the bytes in the stream
            inputStream.read(buffer)
            inputStream.close()
            jsonString = String(buffer, charset("UTF-8"))
            try {
                // The asset must have the shape
                // {"categories":[{"letters":{Id:{"points":[...]}}}]}. A missing key throws
                // JSONException, which is caught here, so jsonArray1 is not replaced.
                val jsonObj = JSONObject(jsonString)
                val jsonArray = jsonObj.getJSONArray("categories")
                val jo_obj = jsonArray.getJSONObject(0).getJSONObject("letters")
                val jo_inside = jo_obj.getJSONObject(Id)
                jsonArray1 = jo_inside.getJSONArray("points")

            } catch (e: JSONException) {
                e.printStackTrace()
            }
            println(jsonString)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }


        // FirstLetter1 is started even after a read or parse failure, so jsonArray1 may still hold
        // the points loaded last time.
        val intent = Intent(this, FirstLetter1::class.java)
        startActivity(intent)


        // Back opens a new MainActivity rather than finishing, so this screen stays on the back
        // stack.
        back!!.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
