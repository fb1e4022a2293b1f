package tfe.mobilesoft.number.lao.fragments

import androidx.fragment.app.Fragment

// TODO placeholder
class FlashcardFragment : Fragment()
