/*
 * Covers what MainActivity does for every screen: the start destination, sound playback and its
 * debounce, answer feedback, snackbars and toasts, interstitial pacing, and purchases. Most tests
 * set the view model's LiveData values directly, as a screen would, and then watch the shadow
 * sound pool, the dialogs and the toasts. Time is moved only through AppTest.advance, so the
 * debounce and the three-minute ad gap can be checked exactly. An interstitial shows as a dialog,
 * so the latest showing dialog stands for a showing ad.
 */
package tfe.mobilesoft.number.lao

import android.widget.Button
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tfe.mobilesoft.number.lao.activities.MainActivity
import tfe.mobilesoft.number.lao.utils.InterstitialAds
import tfe.mobilesoft.number.lao.viewmodels.PRODUCT_PREMIUM

@RunWith(RobolectricTestRunner::class)
class ShellTest {

    private fun adShowing() = ShadowDialog.getLatestDialog()?.isShowing == true

    // One reference-chart request, 500 ms after the last so that it is not debounced.
    private fun chartTap(activity: MainActivity) {
        // Waiting 500 ms before each request keeps it out of the sound debounce window.
        AppTest.advance(500)
        // Triggers the chart's play-and-count path straight through the view model, without a
        // screen.
        activity.mMainViewModel.mPlaySoundAndDisplayInterstitialLiveData.value = R.raw.a0001
        AppTest.idle()
    }

    /**
     * Walks the whole view tree, because a snackbar is attached inside the decor view, not to the
     * current screen's layout.
     */
    private fun snackbarTexts(view: View): List<String> = when {
        view.id == com.google.android.material.R.id.snackbar_text -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { snackbarTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun opensOnTheMainScreen() {
        assertEquals("nav_main", AppTest.destination(AppTest.launch()))
    }

    @Test
    fun soundLoadsThenPlaysAndQuickRepeatsAreDropped() {
        val activity = AppTest.launch()
        val pool = AppTest.soundPool(activity)
        activity.mMainViewModel.mPlaySoundLiveData.value = R.raw.a0005
        // The first request only starts loading; nothing plays until the load is reported.
        assertFalse(pool.wasResourcePlayed(R.raw.a0005))
        pool.notifyResourceLoaded(R.raw.a0005, true)
        assertTrue(pool.wasResourcePlayed(R.raw.a0005))
        pool.clearPlayed()
        AppTest.advance(100)
        activity.mMainViewModel.mPlaySoundLiveData.value = R.raw.a0005
        // A repeat 100 ms after the last play is dropped.
        assertFalse(pool.wasResourcePlayed(R.raw.a0005))
        AppTest.advance(400)
        activity.mMainViewModel.mPlaySoundLiveData.value = R.raw.a0005
        // 500 ms after the first play the repeat plays, and at once, because the sound is now
        // cached.
        assertTrue(pool.wasResourcePlayed(R.raw.a0005))
    }

    @Test
    fun answerFeedbackPlaysCorrectOrWrong() {
        val activity = AppTest.launch()
        val pool = AppTest.soundPool(activity)
        activity.mMainViewModel.mPlaySoundTrueOrFalseLiveData.value = true
        pool.notifyResourceLoaded(R.raw.correct, true)
        activity.mMainViewModel.mPlaySoundTrueOrFalseLiveData.value = false
        pool.notifyResourceLoaded(R.raw.wrong, true)
        // Each feedback sound is loaded and played once, with no cross-talk between correct and
        // wrong.
        assertEquals(1, pool.getResourcePlaybacks(R.raw.correct).size)
        assertEquals(1, pool.getResourcePlaybacks(R.raw.wrong).size)
    }

    @Test
    fun messagesShowTheirText() {
        val activity = AppTest.launch()
        activity.mMainViewModel.mSnackBarLongLiveData.value = "long message"
        AppTest.idle()
        assertTrue("long message" in snackbarTexts(activity.window.decorView))
        activity.mMainViewModel.mSnackBarShortLiveData.value = "short message"
        // The short snackbar is checked only after the looper has run for a second.
        AppTest.advance(1000)
        assertTrue("short message" in snackbarTexts(activity.window.decorView))
        activity.mMainViewModel.mToastShortLiveData.value = R.string.billing_unavailable
        assertEquals(AppTest.string(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun interstitialNeedsTenTapsAndThreeMinutes() {
        val activity = AppTest.launch()
        AppTest.advance(180_000)
        // After 180 seconds, nine taps are not enough and the tenth shows the ad.
        repeat(9) { chartTap(activity) }
        assertFalse(adShowing())
        chartTap(activity)
        assertTrue(adShowing())
        ShadowDialog.getLatestDialog().dismiss()
        AppTest.idle()
        // Right after an ad, ten more taps show nothing because three minutes have not passed;
        // after another 180 seconds, one more tap is enough.
        repeat(10) { chartTap(activity) }
        assertFalse(adShowing())
        AppTest.advance(180_000)
        chartTap(activity)
        assertTrue(adShowing())
    }

    @Test
    fun leavingFlashcardsShowsADueAdThenGoesBack() {
        val activity = AppTest.launch()
        AppTest.click(activity.findViewById(R.id.buttonFlashcard))
        AppTest.advance(180_000)
        // The ad shows while the flashcard screen remains; navigation to the main screen waits for
        // its dismissal.
        activity.mMainViewModel.doDisplayInterstitialAds(InterstitialAds.AFTER_EXIT_FLASHCARD)
        assertTrue(adShowing())
        assertEquals("nav_flashcard", AppTest.destination(activity))
        ShadowDialog.getLatestDialog().dismiss()
        AppTest.idle()
        assertEquals("nav_main", AppTest.destination(activity))
    }

    @Test
    fun premiumOwnedLoadsNoAdAndIsKept() {
        val activity = AppTest.launch(setOf(PRODUCT_PREMIUM))
        // With premium owned at launch, no interstitial is loaded at all.
        assertNull(activity.mInterstitialAd)
        assertTrue(activity.mMakePurchaseViewModel.isPurchased())
    }

    @Test
    fun upgradeSheetOpensAndBuyingAnswersUnpaid() {
        val activity = AppTest.launch()
        assertNotNull(activity.mInterstitialAd)
        AppTest.click(activity.findViewById(R.id.buttonUpgrade))
        assertEquals("nav_upgrade_app", AppTest.destination(activity))
        // A premium purchase gets billing unavailable, shown as a toast, and the app stays unpaid.
        AppTest.click(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.buttonPremium))
        assertEquals(AppTest.string(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.mMakePurchaseViewModel.isPurchased())
    }
}
