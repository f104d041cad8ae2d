package com.obdero.yinman.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * Size and clearing of the app's caches (internal and external cache folders), for the
 * "clear cache" row of the settings.
 */
object DataCleanManager {

    /** The size of all caches as text, e.g. "0B", "12.5KB", "3.2MB". */
    @JvmStatic
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(size.toDouble())
    }

    @JvmStatic
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /** Deletes what is inside a folder, keeping the folder itself. */
    private fun deleteDir(dir: File?): Boolean {
        if (dir == null || !dir.exists()) return true
        var ok = true
        dir.listFiles()?.forEach { child ->
            ok = (if (child.isDirectory) deleteDir(child) && child.delete() else child.delete()) && ok
        }
        return ok
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (!file.isDirectory) return file.length()
        var size = 0L
        file.listFiles()?.forEach { size += getFolderSize(it) }
        return size
    }

    private fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0B"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return format(kiloByte) + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return format(megaByte) + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return format(gigaByte) + "GB"
        }
        return format(teraBytes) + "TB"
    }

    private fun format(value: Double): String =
        BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
}
