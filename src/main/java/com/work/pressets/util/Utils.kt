/*
 * Opens store pages, apps and URLs through intents, picks the paywall navigation action from a
 * stored number, and hashes the app's signing certificate.
 */
package com.work.pressets.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Base64
import com.work.pressets.PresetsApplication
import com.work.pressets.R
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun openAppInGooglePlay(context: Context) {

    // openUrl throws ActivityNotFoundException when nothing handles the market scheme, and the
    // catch retries with the https store page.
    try {
        val url = "market://details?id=photoeditor.lrpresets.ligthroom&showAllReviews=true"
        openUrl(context, url)
    } catch (e: ActivityNotFoundException) {
        val url = "https://play.google.com/store/apps/details?id=photoeditor.lrpresets.ligthroom&showAllReviews=true"
        openUrl(context, url)
    }
}

fun openAppInGooglePlay(context: Context, targetPackage: String) {
    try {
        val url = "market://details?id=$targetPackage"
        openUrl(context, url)
    } catch (e: ActivityNotFoundException) {
        val url = "https://play.google.com/store/apps/details?id=$targetPackage"
        openUrl(context, url)
    }
}

fun openApp(context: Context, targetPackage: String) {
    // This is null when the package isn't installed or has no launch activity, and in that case
    // the user is sent to its store page.
    val intent = context.packageManager.getLaunchIntentForPackage(targetPackage)

    if (intent != null) {
        // NEW_TASK lets the launch work from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } else {
        openAppInGooglePlay(context, targetPackage)
    }
}

/**
 * Throws ActivityNotFoundException when nothing handles the url. The store helpers rely on this to
 * fall back to https. Outside an Activity the start needs NEW_TASK, as in openApp.
 */
fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
        if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    })
}

/**
 * Throws ClassCastException unless the application class is PresetsApplication.
 */
fun getPresetsApplication(context: Context): PresetsApplication = context.applicationContext as PresetsApplication

fun getPaywallAction(context: Context): Int {
    // Stored 4, 5 and 9 map to their own actions; anything else, such as 7, gets action_paywall_5,
    // which is also the default.
    return when (Preferences.getInt(context, Preferences.Key.PAYWALL.name, Constants.DEFAULT_PAYWALL)) {
        4 -> R.id.action_paywall_4
        5 -> R.id.action_paywall_5
        9 -> R.id.action_paywall_9
        else -> R.id.action_paywall_5
    }
}

fun getSha1Hash(context: Context): String? {
    val pm: PackageManager = context.packageManager ?: return null
    val packageName = context.packageName
    val packageInfo = try {
        pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
    } catch (e: PackageManager.NameNotFoundException) {
        return null
    }

    if (null == packageInfo.signatures || packageInfo.signatures.isEmpty()) {
        return null
    }
    return try {
        MessageDigest
            .getInstance("SHA-1")
            .run {
                // Only the first signing certificate is hashed; its 20-byte SHA-1 digest encodes
                // to 27 URL-safe Base64 characters without padding.
                update(packageInfo.signatures[0].toByteArray())
                Base64.encodeToString(digest(), Base64.URL_SAFE or Base64.NO_PADDING)
            }
    } catch (e: NoSuchAlgorithmException) {
        null
    }
}
