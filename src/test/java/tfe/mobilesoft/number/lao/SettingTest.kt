/*
 * Opens the settings screen from the main screen and checks how many choices each radio group
 * offers. It then picks a font and a difficulty, goes back to the main screen and reopens settings
 * to check that both choices are still checked.
 */
package tfe.mobilesoft.number.lao

import android.widget.RadioButton
import android.widget.RadioGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @Test
    fun keepsTheChosenFontAndDifficulty() {
        val activity = AppTest.launch()
        AppTest.click(activity.findViewById(R.id.buttonSetting))
        assertEquals("nav_setting", AppTest.destination(activity))
        // 23 fonts, 3 difficulty levels and 8 types are offered.
        assertEquals(23, activity.findViewById<RadioGroup>(R.id.radioGroupFontType).childCount)
        assertEquals(3, activity.findViewById<RadioGroup>(R.id.radioGroupDifficultyFreaking).childCount)
        assertEquals(8, activity.findViewById<RadioGroup>(R.id.radioGroupFreakingType).childCount)
        AppTest.click(activity.findViewById(R.id.radioButtonFontType12))
        AppTest.click(activity.findViewById(R.id.radioButtonFreakingMax))

        // Leaving and reopening the screen builds it anew, so the checked buttons must come from
        // stored settings.
        activity.onBackPressedDispatcher.onBackPressed()
        AppTest.idle()
        assertEquals("nav_main", AppTest.destination(activity))
        AppTest.click(activity.findViewById(R.id.buttonSetting))
        assertTrue(activity.findViewById<RadioButton>(R.id.radioButtonFontType12).isChecked)
        assertTrue(activity.findViewById<RadioButton>(R.id.radioButtonFreakingMax).isChecked)
    }
}
