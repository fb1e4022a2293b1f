/*
 * Hosts the app's navigation graph and turns events from two view models into sounds, snackbars,
 * toasts, interstitial ads and navigation to the upgrade screen. onCreate inflates the layout,
 * gets the nav controller and sets up the sound pool before it registers the observers, because
 * their callbacks use both. Sounds load lazily: the first request for a raw resource only loads it
 * and stores the returned sample id in mSoundPoolMap. onLoadComplete then plays that sample once
 * it is ready, and later requests play the stored id directly. The purchase observers decide
 * whether an interstitial is kept loaded, and the interstitial observer shows it only after a
 * minimum interval since the last one.
 */
package tfe.mobilesoft.number.lao.activities

import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.os.SystemClock
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import tfe.mobilesoft.number.lao.R
import tfe.mobilesoft.number.lao.databinding.ActivityMainBinding
import tfe.mobilesoft.number.lao.utils.InterstitialAds
import tfe.mobilesoft.number.lao.utils.Logger
import tfe.mobilesoft.number.lao.utils.countClickToShowInterstitialAds
import tfe.mobilesoft.number.lao.utils.lastTimeShowInterstitial

private const val TAG = "MainActivity"

/**
 * Registers itself as the pool's load listener in initSoundPool, so every successful sample load
 * ends in playback.
 */
class MainActivity : BaseHasSoundActivity(), SoundPool.OnLoadCompleteListener {

    /**
     * Assigned in onCreate right after super.onCreate and before any observer can fire, so later
     * callbacks can use it.
     */
    private lateinit var binding: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Logger.d("TAG:MainActivity", "onCreate")
        // Must follow setContentView, because the nav host view is found in the layout that was
        // just inflated.
        mNavControllerParent = findNavController(R.id.nav_host_fragment)
        initSoundPool()
        // Ties the billing observer to this activity's lifecycle, so it gets the activity's
        // lifecycle events without being called by hand.
        lifecycle.addObserver(mMainViewModel.billingLifecycleObserver)
        // A true value clears mInterstitialAd, which makes every show check below fail because
        // they all need it non-null. False loads an ad, and a null value is treated the same as
        // false.
        mMakePurchaseViewModel.isPremiumLiveData.observe(this) {
            Logger.d("TAG:MainActivity"," mMakePurchaseViewModel.isPremiumLiveData.observe")
            it?.run {
                mMakePurchaseViewModel.setPurchasedPremium(this)
                if (this) {
                    Logger.d("TAG:MainActivity"," mMakePurchaseViewModel.isPremiumLiveData.observe = true")
                    mInterstitialAd = null
                } else {
                    Logger.d("TAG:MainActivity"," mMakePurchaseViewModel.isPremiumLiveData.observe = false")
                    loadInterstitialAds()
                }
            } ?: run {
                Logger.d("TAG:MainActivity"," mMakePurchaseViewModel.isPremiumLiveData.observe run?: else")
                mMakePurchaseViewModel.setPurchasedPremium(false)
                loadInterstitialAds()
            }
        }


        // Acts on the pro flag alone, in the same way as the premium observer, and does not
        // consult the premium value.
        mMakePurchaseViewModel.isProLiveData.observe(this) {
            Logger.d("TAG:MainActivity"," mMakePurchaseViewModel.isProLiveData.observe")
            it?.run {
                mMakePurchaseViewModel.setPurchasedPro(this)
                if (this) {
                    Logger.d("TAG:MainActivity"," mMakePurchaseViewModel.isProLiveData.observe = true")
                    mInterstitialAd = null
                } else {
                    Logger.d("TAG:MainActivity"," mMakePurchaseViewModel.isProLiveData.observe = false")
                    loadInterstitialAds()
                }
            } ?: run {
                Logger.d("TAG:MainActivity"," mMakePurchaseViewModel.isProLiveData.observe run?: else")
                loadInterstitialAds()
                mMakePurchaseViewModel.setPurchasedPro(false)
            }
        }



        // Plain sound requests. They pass through the 400 ms tap filter in onPlaySound.
        mMainViewModel.mPlaySoundLiveData.observe(this) {
            onPlaySound(it)
        }

        // Plays a sound and also counts the tap toward a reference-chart interstitial.
        mMainViewModel.mPlaySoundAndDisplayInterstitialLiveData.observe(this) {
            onPlaySoundAndDisplayInterstitial(it)
        }

        // Answer feedback is not filtered by time, so every answer produces its sound.
        mMainViewModel.mPlaySoundTrueOrFalseLiveData.observe(this) {
            playSound(it)
        }
        mMainViewModel.mSnackBarLongLiveData.observe(this) { message ->
            Logger.d("TAG:MainActivity", "mMainViewModel.mSnackBarLongLiveData.observe")
            // Anchored on the root activityMain view, so it appears over whichever fragment is
            // showing.
            Snackbar.make(
                binding.activityMain, message, Snackbar.LENGTH_LONG
            ).show()
        }
        mMainViewModel.mSnackBarShortLiveData.observe(this) { message ->
            Logger.d("TAG:MainActivity", "mMainViewModel.mSnackBarShortLiveData.observe")
            Snackbar.make(
                binding.activityMain, message, Snackbar.LENGTH_SHORT
            ).show()
        }
        mMainViewModel.mToastShortLiveData.observe(this) {
            Logger.d("TAG:MainActivity", "mMainViewModel.mToastShortLiveData.observe")
            // Toast.makeText has a CharSequence overload and a string-resource overload, so an Int
            // is read as a resource id. Values of any other type show nothing.
            when (it) {
                is String -> {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }

                is Int -> {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            }
        }
        mMainViewModel.mShowInterstitialAd.observe(this) {
            // elapsedRealtime keeps counting during deep sleep and ignores wall-clock changes, so
            // the 180000 ms gap cannot be skipped by changing the device time.
            val now = SystemClock.elapsedRealtime()
            // Interstitials are shown at most once every 3 minutes
            when (mMainViewModel.mTypeInterstitialAd) {
                // Example: the counter goes from 9 to 10, the last show was at 100000 and now is
                // 290000. The gap is 190000, which is at least 180000, so the ad is shown if one
                // is loaded. Neither the counter nor the last-show time is reset in this block.
                InterstitialAds.CLICK_REFERENCE_CHART -> {
                    countClickToShowInterstitialAds++
                    if (countClickToShowInterstitialAds >= 10 && now - lastTimeShowInterstitial >= 180000L && mInterstitialAd != null) {

                        showInterstitialAndAdsListener()
                    }
                }
                // If no ad may be shown, the user leaves the screen at once. When an ad is shown,
                // this branch does not call navigateUp itself.
                InterstitialAds.AFTER_EXIT_FLASHCARD,
                InterstitialAds.AFTER_EXIT_QUIZ-> {
                    if (now - lastTimeShowInterstitial >= 180000L && mInterstitialAd != null) {
                        showInterstitialAndAdsListener()
                    } else {
                        mNavControllerParent.navigateUp()
                    }
                }
                else -> {}
            }
        }
        mMainViewModel.mShowUpgradeAppBottomSheetFragment.observe(this) {
            Logger.d("TAG:MainActivity", "mShowUpgradeAppBottomSheetFragment.observe")
            // Navigates every time the event fires, with no check of the current destination.
            mNavControllerParent.navigate(R.id.nav_upgrade_app)
        }
        // This listener only logs. For each listed destination it logs the nav host's child
        // fragment count and back-stack count, and a missing host prints as null. Other
        // destinations are ignored.
        mNavControllerParent.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener{
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?,
            ) {
                when(destination.id){
                    R.id.nav_main ->{
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_main ")
                        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                        val fragmentSize = navHostFragment?.childFragmentManager?.fragments?.size
                        val backStackEntryCount = navHostFragment?.childFragmentManager?.backStackEntryCount
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_main backStackEntryCount "+backStackEntryCount+" fragmentsize = "+fragmentSize)

                    }
                    R.id.nav_introduce ->{
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_introduce ")
                        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                        val fragmentSize = navHostFragment?.childFragmentManager?.fragments?.size
                        val backStackEntryCount = navHostFragment?.childFragmentManager?.backStackEntryCount
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_introduce backStackEntryCount "+backStackEntryCount+" fragmentsize = "+fragmentSize)

                    }
                    R.id.nav_quiz_type_one ->{
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_quiz_type_one ")
                        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                        val fragmentSize = navHostFragment?.childFragmentManager?.fragments?.size
                        val backStackEntryCount = navHostFragment?.childFragmentManager?.backStackEntryCount
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_quiz_type_one backStackEntryCount "+backStackEntryCount+" fragmentsize = "+fragmentSize)

                    }
                    R.id.nav_quiz_type_two ->{
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_quiz_type_two ")
                        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                        val fragmentSize = navHostFragment?.childFragmentManager?.fragments?.size
                        val backStackEntryCount = navHostFragment?.childFragmentManager?.backStackEntryCount
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_quiz_type_two backStackEntryCount "+backStackEntryCount+" fragmentsize = "+fragmentSize)

                    }
                    R.id.nav_setting ->{
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_setting ")
                        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                        val fragmentSize = navHostFragment?.childFragmentManager?.fragments?.size
                        val backStackEntryCount = navHostFragment?.childFragmentManager?.backStackEntryCount
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_setting backStackEntryCount "+backStackEntryCount+" fragmentsize = "+fragmentSize)

                    }
                    R.id.nav_reference_chart ->{
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_reference_chart ")
                        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                        val fragmentSize = navHostFragment?.childFragmentManager?.fragments?.size
                        val backStackEntryCount = navHostFragment?.childFragmentManager?.backStackEntryCount
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_reference_chart backStackEntryCount "+backStackEntryCount+" fragmentsize = "+fragmentSize)

                    }
                    R.id.nav_flashcard ->{
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_flashcard ")
                        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                        val fragmentSize = navHostFragment?.childFragmentManager?.fragments?.size
                        val backStackEntryCount = navHostFragment?.childFragmentManager?.backStackEntryCount
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_flashcard backStackEntryCount "+backStackEntryCount+" fragmentsize = "+fragmentSize)

                    }
                    R.id.nav_about_us ->{
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_about_us ")
                        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                        val fragmentSize = navHostFragment?.childFragmentManager?.fragments?.size
                        val backStackEntryCount = navHostFragment?.childFragmentManager?.backStackEntryCount
                        Logger.d("TAG:MainActivity","addOnDestinationChangedListener -> nav_about_us backStackEntryCount "+backStackEntryCount+" fragmentsize = "+fragmentSize)

                    }
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        Logger.d("TAG:MainActivity", "onResume")
    }

    /**
     * Status 0 means the load succeeded. Playing here is what makes the first request for a sound
     * audible, since the lazy branches only call load. The play arguments are the same volume on
     * the left and right channel, priority 1, loop 0 (play once) and rate 1f (normal speed).
     */
    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        if (status == 0) {
            mSoundPool.play(sampleId, volumeSystem, volumeSystem, 1, 0, 1f)
        }
    }

    /**
     * Example of the tap filter: the last accepted tap was at 1000 ms. A tap at 1300 ms is 300 ms
     * later, so it is dropped and mLastClickTime stays 1000. A tap at 1450 ms is played and
     * becomes the new reference.
     */
    private fun onPlaySound(resIdSound: Int) {

        // Ignore taps that come less than 400 ms apart
        if (SystemClock.elapsedRealtime() - mLastClickTime < 400) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // The sample id is stored as soon as load returns, so a repeat request made before loading
        // finishes goes down the play branch with an id that may not be ready yet.
        if (mSoundPoolMap.containsKey(resIdSound)) {
            mSoundPoolMap[resIdSound]?.let {
                mSoundPool.play(
                    it, volumeSystem, volumeSystem, 1, 0, 1f
                )
            }
        } else {
            mSoundPoolMap[resIdSound] = mSoundPool.load(this, resIdSound, 1)
        }
    }

    /**
     * Uses the same filter and lazy loading as onPlaySound. Because the early return comes first,
     * dropped taps also never reach doDisplayInterstitialAds, so they do not count toward the
     * interstitial.
     */
    private fun onPlaySoundAndDisplayInterstitial(resIdSound: Int) {

        if (SystemClock.elapsedRealtime() - mLastClickTime < 400) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        if (mSoundPoolMap.containsKey(resIdSound)) {
            mSoundPoolMap[resIdSound]?.let {
                mSoundPool.play(
                    it, volumeSystem, volumeSystem, 1, 0, 1f
                )
            }
        } else {
            mSoundPoolMap[resIdSound] = mSoundPool.load(this, resIdSound, 1)
        }
        // Runs on every accepted tap, whether the sound was played or only started loading.
        mMainViewModel.doDisplayInterstitialAds(InterstitialAds.CLICK_REFERENCE_CHART)
    }

    /**
     * Picks the correct or wrong raw resource and uses the same store-on-load, play-on-hit caching
     * as the other sound methods.
     */
    private fun playSound(isAnswerTrueOrFalse: Boolean) {
        if (isAnswerTrueOrFalse) {
            if (mSoundPoolMap.containsKey(R.raw.correct)) {
                mSoundPoolMap[R.raw.correct]?.let {
                    mSoundPool.play(
                        it, volumeSystem, volumeSystem, 1, 0, 1f
                    )
                }
            } else {
                mSoundPoolMap[R.raw.correct] = mSoundPool.load(this, R.raw.correct, 1)
            }
        } else {
            if (!isAnswerTrueOrFalse) {
                if (mSoundPoolMap.containsKey(R.raw.wrong)) {
                    mSoundPoolMap[R.raw.wrong]?.let {
                        mSoundPool.play(
                            it, volumeSystem, volumeSystem, 1, 0, 1f
                        )
                    }
                } else {
                    mSoundPoolMap[R.raw.wrong] = mSoundPool.load(this, R.raw.wrong, 1)
                }
            }
        }

    }
    /**
     * Sets STREAM_MUSIC so the hardware volume keys adjust the music stream while this activity is
     * in front. The listener is registered after createSoundPoolWithBuilder because mSoundPool has
     * to exist first.
     */
    private fun initSoundPool() {
        volumeControlStream = AudioManager.STREAM_MUSIC
        createSoundPoolWithBuilder()
        mSoundPool.setOnLoadCompleteListener(this)
    }

}
