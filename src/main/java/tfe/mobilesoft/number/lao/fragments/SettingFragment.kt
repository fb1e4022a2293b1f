/*
 * Builds the settings screen in code. It stacks three inflated sections in a vertical LinearLayout
 * inside a ScrollView. Each of the three radio groups is tied to its own key in the "settings"
 * preferences through keepChecked.
 */
package tfe.mobilesoft.number.lao.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import tfe.mobilesoft.number.lao.databinding.LayoutSettingsFontsBinding
import tfe.mobilesoft.number.lao.databinding.LayoutSettingsFreakingBinding
import tfe.mobilesoft.number.lao.databinding.LayoutSettingsInstructionsBinding

/**
 * The settings (nav_setting): font, difficulty and type, each kept as the index of its checked button.
 */
class SettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sections = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val fonts = LayoutSettingsFontsBinding.inflate(inflater, sections, true)
        val freaking = LayoutSettingsFreakingBinding.inflate(inflater, sections, true)
        LayoutSettingsInstructionsBinding.inflate(inflater, sections, true)
        keepChecked(fonts.radioGroupFontType, "font")
        keepChecked(freaking.radioGroupDifficultyFreaking, "difficulty")
        keepChecked(freaking.radioGroupFreakingType, "type")
        return ScrollView(requireContext()).apply { addView(sections) }
    }

    /**
     * Restores the check from the saved child index (0, the first button, when nothing is saved).
     * It saves the index again on each change. For example, checking the third button stores 2.
     * Buttons must keep their order for saved values to stay meaningful.
     */
    private fun keepChecked(group: RadioGroup, key: String) {
        val prefs = requireContext().getSharedPreferences("settings", Context.MODE_PRIVATE)
        group.check(group.getChildAt(prefs.getInt(key, 0)).id)
        // The listener is set after restoring, so the restore itself does not write back.
        group.setOnCheckedChangeListener { _, id ->
            prefs.edit().putInt(key, group.indexOfChild(group.findViewById(id))).apply()
        }
    }
}
