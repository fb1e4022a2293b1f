package tfe.mobilesoft.number.lao

import android.view.View
import com.android.billingclient.api.BillingClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSoundPool
import tfe.mobilesoft.number.lao.activities.MainActivity
import tfe.mobilesoft.number.lao.utils.countClickToShowInterstitialAds
import tfe.mobilesoft.number.lao.utils.lastTimeShowInterstitial

/**
 * Helpers of the tests: MainActivity started as the app starts it, the clock, what it shows.
 */
object AppTest {
    /**
     * Starts MainActivity, one second after boot so that the first sound tap is not debounced,
     * with the ad pacing of a new process and billing owning only the products given.
     */
    lateinit var controller: ActivityController<MainActivity>

    fun launch(ownedProducts: Set<String> = emptySet()): MainActivity {
        countClickToShowInterstitialAds = 0
        lastTimeShowInterstitial = 0L
        BillingClient.ownedForTest = ownedProducts
        advance(1000)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get().also { idle() }
    }

    fun advance(millis: Long) = ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)

    fun idle() = ShadowLooper.idleMainLooper()

    fun destination(activity: MainActivity): String =
        activity.resources.getResourceEntryName(activity.mNavControllerParent.currentDestination!!.id)

    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun soundPool(activity: MainActivity): ShadowSoundPool = shadowOf(activity.mSoundPool)

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)
}
