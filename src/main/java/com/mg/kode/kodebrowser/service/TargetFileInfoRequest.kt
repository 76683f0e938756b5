/*
 * Probes a download URL with an asynchronous HEAD request to find its MIME type, file extension
 * and size before a download starts. OkHttp delivers the callback on a background thread. On
 * success the target path is built under the download directory and onSuccessCallback is posted to
 * the main looper. Failures log, show a toast through showToast and call onFailCallback. Each run
 * builds a new OkHttpClient and sends a single request.
 */
package com.mg.kode.kodebrowser.service

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast
import com.mg.kode.kodebrowser.R
import com.mg.kode.kodebrowser.utils.FileUtils
import java.io.IOException
import java.net.URL
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class TargetFileInfoRequest(
        private val context: Context,
        private val url: String,
        private val name: String,
        private val pageUrl: String,
        private val onSuccessCallback: (String, String, String, String, String, Long, String) -> Unit,
        private val onFailCallback: () -> Unit,
        private val showToast: (Context, String, Int) -> Unit
) {

    fun run() {
        val request = Request.Builder()
                .url(url = url)
                .head()
                .build()

        OkHttpClient()
                .newCall(request = request)
                .enqueue(object : Callback {

                    override fun onFailure(call: Call, e: IOException) {
                        onFailCallback.invoke()
                        Timber.e("Couldn't make a HEAD request to obtain the file's MIME.")
                        showToast(context, context.getString(R.string.problem_with_connection), Toast.LENGTH_SHORT)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (response.isSuccessful) {
                            val contentLengthStr = response.header("Content-Length")
                            // -1 stands for an unknown length and is kept when the header is
                            // absent or is not a number, for example "abc".
                            var contentLength: Long = -1

                            if (contentLengthStr != null) {
                                try {
                                    contentLength = contentLengthStr.toLong()
                                } catch (e: NumberFormatException) {
                                    Timber.e("Invalid Content-Length header value.")
                                }

                            }

                            var mimeType: String
                            var fileExtension: String
                            val urlStr = url
                            val urlFileName = FileUtils.getFileNameFromUrl(URL(urlStr))
                            // A URL whose file name ends in .mp4 is treated as MP4 without
                            // consulting Content-Type.
                            if (urlFileName.endsWith(".mp4")) {
                                mimeType = "video/mp4"
                                fileExtension = "mp4"
                            } else {
                                mimeType = response.header("Content-Type")?.substringBefore(";")?.trim() ?: ""
                                // Parameters are dropped and the text after the slash becomes the
                                // extension: "text/html; charset=utf-8" gives mimeType "text/html"
                                // and extension "html". With no Content-Type, mimeType is "",
                                // indexOf gives -1 and the extension is also "".
                                fileExtension = mimeType.substring(mimeType.indexOf("/") + 1)
                                // Generic binary responses are assumed to be MP4 video.
                                if ("octet-stream".equals(fileExtension, ignoreCase = true)) {
                                    mimeType = "video/mp4"
                                    fileExtension = "mp4"
                                }
                            }
                            // An empty mimeType, as when Content-Type is missing, leads to the
                            // unsupported-format branch.
                            if (!TextUtils.isEmpty(mimeType)) {
                                var fileName = name
                                fileName = FileUtils.prepareFileName(fileName)
                                // The extension is appended after prepareFileName, so it does not
                                // pass through that step.
                                fileName = "$fileName.$fileExtension"

                                val path = FileUtils.getDownloadDirectory(context) + "/" + fileName
                                // The success callback is posted to the main looper so that it
                                // runs on the main thread rather than on OkHttp's callback thread.
                                Handler(context.getMainLooper()).post(object : Runnable {
                                    override fun run() {
                                        onSuccessCallback(urlStr, name, path, fileName, mimeType, contentLength, pageUrl)
                                    }
                                })
                            } else {
                                Timber.e("Mime type is unknown.")
                                showToast(context, context.getString(R.string.unsupported_file_format), Toast.LENGTH_SHORT)
                                onFailCallback.invoke()
                            }

                        } else {
                            Handler(context.getMainLooper()).post(object : Runnable {
                                override fun run() {
                                    Timber.e("Couldn't obtain file's MIME")
                                    showToast(context, context.getString(R.string.request_unsuccessful), Toast.LENGTH_SHORT)
                                }
                            })
                            // onFailCallback runs here on the callback thread and may fire before
                            // the posted toast.
                            onFailCallback.invoke()
                        }
                        // Closing the response releases its connection; both branches fall through
                        // to this line.
                        response.close()
                    }
                })
    }
}
