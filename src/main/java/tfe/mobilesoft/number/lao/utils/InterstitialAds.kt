package tfe.mobilesoft.number.lao.utils

/**
 * What asks for an interstitial: a reference-chart tap, or leaving flashcards or a quiz.
 */
enum class InterstitialAds {
    CLICK_REFERENCE_CHART,
    AFTER_EXIT_FLASHCARD,
    AFTER_EXIT_QUIZ
}

/**
 * Reference-chart requests since the last interstitial; an ad needs 10 of them.
 */
var countClickToShowInterstitialAds = 0

/**
 * SystemClock.elapsedRealtime() when the last interstitial was dismissed.
 */
var lastTimeShowInterstitial = 0L
