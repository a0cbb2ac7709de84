/*
 * Hosts a banner ad view: onCreateView inflates the view binding, onViewCreated builds an ad
 * request and loads it into the binding's adView, and a listener logs any load failure. The
 * binding is cleared in onDestroyView, so the binding property may only be read while the view
 * exists.
 */
package learn.tamil.language.alphabets

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import learn.tamil.language.alphabets.databinding.FragmentAdMobBinding

class AdMobFragment : Fragment() {

    /**
     * Backing field for the view binding, assigned in onCreateView and set back to null in
     * onDestroyView.
     */
    private var _binding: FragmentAdMobBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAdMobBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adView = binding.adView
        val adRequest =
            AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build()
        adView.loadAd(adRequest)

        adView.adListener = (object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                val domain = error.domain
                val code = error.code
                val message = error.message
                val responseInfo = error.responseInfo
                val cause = error.cause

                // Writes the whole error at debug level under the tag "Ads".
                Log.d("Ads", error.toString())
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view tree; reading binding after
        // this throws.
        _binding = null
    }

    companion object{
        private const val TOAST_TEXT =
            "Test ads are being shown. To show live ads, replace the" +
                    " ad unit ID in res/values/strings.xml with your own ad unit ID."
    }
}
