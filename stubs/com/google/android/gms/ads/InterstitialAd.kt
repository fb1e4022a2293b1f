// Stand-in for the ad service's interstitial ads (play-services-ads), which no registry here
// serves. It loads at once with no network, shows a plain full-screen dialog and reports when
// that dialog is dismissed.
package com.google.android.gms.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.TextView

class InterstitialAd private constructor() {

    fun show(activity: Activity, onDismissed: () -> Unit) {
        Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(TextView(activity).apply { text = "Ad"; textSize = 48f })
            setOnDismissListener { onDismissed() }
            show()
        }
    }

    companion object {
        fun load(context: Context, onLoaded: (InterstitialAd) -> Unit) {
            onLoaded(InterstitialAd())
        }
    }
}
