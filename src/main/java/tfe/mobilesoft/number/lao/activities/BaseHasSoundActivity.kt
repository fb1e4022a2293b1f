package tfe.mobilesoft.number.lao.activities

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.SystemClock
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import com.google.android.gms.ads.InterstitialAd
import tfe.mobilesoft.number.lao.utils.InterstitialAds
import tfe.mobilesoft.number.lao.utils.countClickToShowInterstitialAds
import tfe.mobilesoft.number.lao.utils.lastTimeShowInterstitial
import tfe.mobilesoft.number.lao.viewmodels.MainViewModel
import tfe.mobilesoft.number.lao.viewmodels.MakePurchaseViewModel

/**
 * The parent of MainActivity: the navigation controller, the view models the screens share, the
 * sound pool and the interstitial.
 */
abstract class BaseHasSoundActivity : AppCompatActivity() {

    lateinit var mNavControllerParent: NavController

    val mMainViewModel: MainViewModel by viewModels()

    val mMakePurchaseViewModel: MakePurchaseViewModel by viewModels {
        viewModelFactory {
            initializer { MakePurchaseViewModel(application, mMainViewModel.billingLifecycleObserver) }
        }
    }

    var mInterstitialAd: InterstitialAd? = null

    lateinit var mSoundPool: SoundPool

    // raw resource id -> SoundPool sample id
    val mSoundPoolMap: HashMap<Int, Int> = HashMap()

    // The music stream's volume as a fraction of its maximum
    val volumeSystem: Float
        get() {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() /
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        }

    // When the last accepted tap played its sound (SystemClock.elapsedRealtime)
    var mLastClickTime = 0L

    fun createSoundPoolWithBuilder() {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        mSoundPool = SoundPool.Builder().setMaxStreams(4).setAudioAttributes(audioAttributes).build()
    }

    /**
     * Loads an interstitial, unless a kept premium or pro flag says the user paid.
     */
    fun loadInterstitialAds() {
        if (mMakePurchaseViewModel.isPurchased()) {
            return
        }
        InterstitialAd.load(this) { mInterstitialAd = it }
    }

    /**
     * Shows the loaded interstitial. Once it is dismissed the pacing starts again, a new ad is
     * loaded, and leaving flashcards or a quiz goes back.
     */
    fun showInterstitialAndAdsListener() {
        mInterstitialAd?.show(this) {
            lastTimeShowInterstitial = SystemClock.elapsedRealtime()
            countClickToShowInterstitialAds = 0
            mInterstitialAd = null
            loadInterstitialAds()
            when (mMainViewModel.mTypeInterstitialAd) {
                InterstitialAds.AFTER_EXIT_FLASHCARD,
                InterstitialAds.AFTER_EXIT_QUIZ -> mNavControllerParent.navigateUp()
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mSoundPool.isInitialized) {
            mSoundPool.release()
        }
    }
}
