/*
 * Queues preset file downloads through the system DownloadManager, skipping files already on disk,
 * and records each queued download id in downloadIds. hasAccessForDownload decides whether a
 * preset may be downloaded at all.
 */
package com.work.pressets.util

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import com.work.pressets.util.gson.preset.Preset

class DownloadViewModel(app: Application) : AndroidViewModel(app) {

    val downloadIds = mutableSetOf<Long>()

    /**
     * Returns -1 when the file for dng[position] already exists at its absolute path; otherwise it
     * enqueues the download and returns the DownloadManager id.
     */
    fun downloadPreset(preset: Preset, position: Int): Long {
        val url = preset.dng[position]
        val application = getApplication<Application>()
        val file = getFile(getPathFromUrl(application, url, true))

        if (file != null) {
            return -1
        }

        // The destination is the path relative to public Pictures, the same place the
        // absolute-path existence check looks.
        val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(preset.name)
                .setDescription("Downloading preset…")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_PICTURES, getPathFromUrl(
                        getApplication(),
                        url,
                        false
                )
                )

        val downloadManager =
                getApplication<Application>().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val downloadId = downloadManager.enqueue(request)

        downloadIds.add(downloadId)

        return downloadId
    }

    /**
     * Subscribers may download anything; others only presets whose isPremium is false.
     */
    fun hasAccessForDownload(isSubscribed: Boolean, preset: Preset): Boolean {
        return if (isSubscribed) {
            true
        } else {
            !preset.isPremium
        }
    }

}
