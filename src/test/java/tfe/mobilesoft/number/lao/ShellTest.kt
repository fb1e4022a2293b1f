package tfe.mobilesoft.number.lao

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @Test
    fun opensOnTheMainScreen() {
        assertEquals("nav_main", AppTest.destination(AppTest.launch()))
    }
}
