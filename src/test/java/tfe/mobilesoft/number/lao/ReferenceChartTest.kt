/*
 * Opens the reference chart, waits for its list of numbers to fill, then rotates the activity and
 * checks that the list and the destination survive. It then taps one row, checks its texts and
 * sound, and checks that the tap counts once toward interstitial pacing.
 */
package tfe.mobilesoft.number.lao

import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tfe.mobilesoft.number.lao.utils.countClickToShowInterstitialAds

@RunWith(RobolectricTestRunner::class)
class ReferenceChartTest {
    @Test
    fun listsTheNumbersAlsoAfterRotationAndPlaysTheTappedOne() {
        var activity = AppTest.launch()
        AppTest.click(activity.findViewById(R.id.buttonReferenceChart))
        assertEquals("nav_reference_chart", AppTest.destination(activity))
        var list = activity.findViewById<LinearLayout>(R.id.listNumbers)
        // The list fills asynchronously, so this polls up to 40 times at 50 ms (about two
        // seconds), idling the main looper each time so posted results reach the views.
        for (i in 1..40) {
            if (list.childCount > 0) break
            Thread.sleep(50)
            AppTest.idle()
        }
        assertEquals(42, list.childCount)

        // Adding the land qualifier and recreating the activity simulates a rotation; the
        // destination and all 42 rows must survive it.
        RuntimeEnvironment.setQualifiers("+land")
        activity = AppTest.controller.recreate().get()
        AppTest.idle()
        assertEquals("nav_reference_chart", AppTest.destination(activity))
        list = activity.findViewById(R.id.listNumbers)
        assertEquals(42, list.childCount)
        // Rows start at number 0, so child 25 is the row for 25.
        val row = list.getChildAt(25)
        val texts = listOf(R.id.tvNumber, R.id.tvLao, R.id.tvNumberLao, R.id.tvNumberEnglish, R.id.tvRomanization)
            .map { row.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("25", "໒໕", "ຊາວຫ້າ", "twenty-five", "sao ha"), texts)

        AppTest.click(row)
        assertTrue(activity.mSoundPoolMap.containsKey(R.raw.a0025))
        AppTest.soundPool(activity).notifyResourceLoaded(R.raw.a0025, true)
        assertTrue(AppTest.soundPool(activity).wasResourcePlayed(R.raw.a0025))
        // launch reset countClickToShowInterstitialAds to 0, so one row tap must raise it to
        // exactly 1.
        assertEquals(1, countClickToShowInterstitialAds)
    }
}
