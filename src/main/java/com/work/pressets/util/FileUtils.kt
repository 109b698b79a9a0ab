/*
 * Locates downloaded preset files from their URLs and shares them with the app in
 * LIGHTROOM_PACKAGE. The file name comes from the URL's last two path segments and sits under
 * Pictures/app_name, which is where DownloadViewModel saves it. Up to SDK 28 the Uri is built from
 * the file path through FileProvider; later versions look the name up in MediaStore through
 * getDng.
 */
package com.work.pressets.util

import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.work.pressets.R
import java.io.File

/**
 * Joins the last two path segments without a separator, so ".../42/a.dng" gives "42a.dng"; the URL
 * needs at least one "/".
 */
fun getFileNameFromUrl(url: String): String {
    val split = url.split("/")

    return split[split.size - 2] + split[split.size - 1]
}

fun getFile(path: String): File? {
    val file = File(path)

    return if (file.isFile) {
        file
    } else null
}

fun getFileUri(context: Context, url: String): Uri? {
    // On SDK 28 and lower, a Uri is returned only if the file exists at the absolute path.
    return if (Build.VERSION.SDK_INT <= 28) {
        val file = getFile(getPathFromUrl(context, url)) ?: return null

        FileProvider.getUriForFile(context, "photoeditor.lrpresets.ligthroom", file)
    } else {
        // Newer versions match by display name alone, so the first MediaStore image with the
        // derived name is used.
        val dng = getDng(context, getFileNameFromUrl(url))

        return dng?.uri
    }
}

fun shareToLightroom(context: Context, path: String) {
    // path is passed on as the download URL; without a resolvable Uri nothing is shared.
    val fileUri = getFileUri(context, path) ?: return

    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/*"
    intent.putExtra(Intent.EXTRA_STREAM, fileUri)
    intent.setPackage(Constants.LIGHTROOM_PACKAGE)
    // Read access is granted to that package before launch so it can open the content Uri.
    context.grantUriPermission(Constants.LIGHTROOM_PACKAGE, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

    try {
        context.startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // Raised when the package has no activity for ACTION_SEND; its store page is opened
        // instead.
        openAppInGooglePlay(context, Constants.LIGHTROOM_PACKAGE)
    }
}

/**
 * With absolute false, the result is relative to Pictures, such as app_name + "/42a.dng", which is
 * the form DownloadManager's destination takes.
 */
fun getPathFromUrl(context: Context, url: String, absolute: Boolean = true): String {
    val appName = context.getString(R.string.app_name)
    val fileName = getFileNameFromUrl(url)

    return StringBuilder().apply {
        if (absolute) {
            append("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path}${File.separator}")
        }
        append("${appName}${File.separator}")
        append(fileName)
    }.toString()
}

private fun getDng(context: Context, fileName: String): DNG? {

    val collection = if (Build.VERSION.SDK_INT >= 29) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    // Define a projection that specifies the columns from the table we want to return.
    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DISPLAY_NAME
    )

    // Filter results by display name equal to the file name.
    val selection = "${MediaStore.Images.Media.DISPLAY_NAME} == ?"

    val selectionArgs = arrayOf(fileName)

    // Display images in alphabetical order based on their display name.
    val sortOrder = "${MediaStore.Images.Media.DISPLAY_NAME} ASC"

    val query = context.contentResolver.query(
        collection,
        projection,
        selection,
        selectionArgs,
        sortOrder
    )

    try {
        // A null cursor throws here and, like any query failure, is caught below, so the function
        // returns null.
        val cursor = query!!

        // Cache column indices.
        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
        val nameColumn =
            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)

        // Only the first matching row is used.
        if (cursor.moveToNext()) {
            val id = cursor.getLong(idColumn)
            val name = cursor.getString(nameColumn)
            val contentUri: Uri = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                id
            )

            return DNG(contentUri, name)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    } finally {
        query?.close()
    }

    return null
}
