package com.fintech.qropayment.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import java.io.File
import java.io.FileOutputStream

object ScreenshotUtils {

    // The view as drawn now; null while it has no size.
    fun getScreenShot(view: View): Bitmap? {
        // createBitmap rejects a zero width or height, so a view not yet laid out returns null
        // instead.
        if (view.width == 0 || view.height == 0) return null
        // At four bytes per pixel, a 1080 x 1920 view needs about 8.3 MB.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    // The app's own pictures folder on external storage; null when that storage is unavailable.
    fun getMainDirectoryName(context: Context): File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

    // Writes the bitmap as PNG into the folder, replacing a file of that name; null if writing fails.
    fun store(bm: Bitmap, fileName: String, saveFilePath: File): File? {
        // The result is not checked. If the folder cannot be made, opening the file throws and
        // null is returned.
        saveFilePath.mkdirs()
        val file = File(saveFilePath, fileName)
        return try {
            // PNG is lossless, so the quality value has no effect. use closes the stream even when
            // compress throws.
            FileOutputStream(file).use { bm.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
