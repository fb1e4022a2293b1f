/*
 * Drives the flashcard screen through a MainActivity freshly launched by AppTest and opened from
 * the main screen's flashcard button. Each test works the level checkboxes, Start, Next, Previous
 * and the card, then reads back the number shown, the snackbar text, the card's visibility or the
 * navigation destination. Sound is checked through the shadow sound pool, which plays a resource
 * only after the test reports it loaded.
 */
package tfe.mobilesoft.number.lao

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tfe.mobilesoft.number.lao.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class FlashcardTest {
    /**
     * Every call launches a new activity, so no deck, ad count or sound cache carries over from
     * another test.
     */
    private fun open(): MainActivity =
        AppTest.launch().also { AppTest.click(it.findViewById(R.id.buttonFlashcard)) }

    private fun number(activity: MainActivity) =
        activity.findViewById<TextView>(R.id.textViewNumber).text.toString()

    @Test
    fun levelsTwoAndFourWalkTheDeckAndPlayTheCard() {
        val activity = open()
        activity.findViewById<CheckBox>(R.id.checkBoxLevel2).isChecked = true
        activity.findViewById<CheckBox>(R.id.checkBoxLevel4).isChecked = true
        AppTest.click(activity.findViewById(R.id.buttonStart))
        // With levels two and four checked, the deck starts at 10, the first number of level two.
        assertEquals("10", number(activity))
        AppTest.click(activity.findViewById(R.id.buttonNext))
        assertEquals("11", number(activity))
        AppTest.click(activity.findViewById(R.id.buttonPrevious))
        AppTest.click(activity.findViewById(R.id.buttonPrevious))
        // The second Previous tap, made at the first card, leaves the deck at 10 rather than
        // wrapping to 41.
        assertEquals("10", number(activity))
        val seen = mutableSetOf(number(activity))
        repeat(25) {
            AppTest.click(activity.findViewById(R.id.buttonNext))
            seen.add(number(activity))
        }
        // 22 is 10 cards of level two plus 12 of level four (30 to 41). Index 21 is reached after
        // 21 of the 25 taps, and the last four stay on 41, so Next stops at the end.
        assertEquals(22, seen.size)
        assertEquals("41", number(activity))
        AppTest.click(activity.findViewById(R.id.layoutCard))
        // The card tap only requests a0041, and it plays once the load is reported.
        AppTest.soundPool(activity).notifyResourceLoaded(R.raw.a0041, true)
        assertTrue(AppTest.soundPool(activity).wasResourcePlayed(R.raw.a0041))
    }

    @Test
    fun noLevelCheckedShowsTheMessageAndNoCard() {
        val activity = open()
        AppTest.click(activity.findViewById(R.id.buttonStart))
        val snackbar = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(AppTest.string(R.string.check_a_level), snackbar.text.toString())
        // The card stays INVISIBLE, not GONE, when no level is checked.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.layoutCard).visibility)
    }

    @Test
    fun backReturnsToTheMainScreen() {
        val activity = open()
        activity.onBackPressedDispatcher.onBackPressed()
        AppTest.idle()
        assertEquals("nav_main", AppTest.destination(activity))
    }
}
