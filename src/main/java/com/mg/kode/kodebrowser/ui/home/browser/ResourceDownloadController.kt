/*
 * Collects downloadable resources found on a web page and turns HLS manifests into selectable
 * quality options. onHLSResourceFound stores the manifest and parses its variant streams into
 * availablePlaylists, sorted from the tallest resolution down. getQualityOptions labels that same
 * list, and onHlsQualityOptionSelected hands back the chosen entry by index, so the three calls
 * depend on that order. Clicks on page elements are routed by type to the ResourceFoundCallback,
 * and blob video URIs are replaced by the stored manifest URL.
 */
package com.mg.kode.kodebrowser.ui.home.browser

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.iheartradio.m3u8.Encoding
import com.iheartradio.m3u8.Format
import com.iheartradio.m3u8.ParseException
import com.iheartradio.m3u8.PlaylistException
import com.iheartradio.m3u8.ParsingMode
import com.iheartradio.m3u8.PlaylistParser
import com.iheartradio.m3u8.data.PlaylistData
import com.iheartradio.m3u8.data.StreamInfo
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import timber.log.Timber

class ResourceDownloadController(

    private val resourceFoundCallback: ResourceFoundCallback
) {

    /**
     * Only VIDEO clicks set this. It becomes null when a blob video is clicked before any manifest
     * was stored.
     */
    var lastFoundResourceUri: String? = null
    var availablePlaylists: List<PlaylistData> = listOf()
    var foundHlsResource: HLSResource? = null

    /**
     * Keeps only variants whose resolution is known and under 1080 lines. Heights 720 and 480
     * stay, while 1080 and variants without a resolution are dropped.
     */
    private fun filterPlaylists(playlists: List<PlaylistData>): MutableList<PlaylistData> {
        val result = mutableListOf<PlaylistData>()
        for (i in 0 until playlists.size) {
            val streamInfo = playlists[i].streamInfo
            if (streamInfo?.resolution != null && streamInfo.resolution.height < 1080) {
                result.add(playlists[i])
            }
        }
        return result
    }

    private fun getPlaylists(source: String): List<PlaylistData> {
        // Strips NAME="…" attributes, each with one comma next to it, before the text reaches the
        // parser.
        val formattedSource = removeNameValuePairs(source)

        val input: InputStream = ByteArrayInputStream(formattedSource.toByteArray(StandardCharsets.UTF_8))
        val parser = PlaylistParser(input, Format.EXT_M3U, Encoding.UTF_8, ParsingMode.LENIENT)

        try {
            val playlist = parser.parse()
            // A playlist that parses but is not a master playlist has no variant list, so it
            // yields no options.
            if (playlist.masterPlaylist == null) {
                Timber.e("Master playlist is null.")
                return listOf()
            }
            return playlist.masterPlaylist.playlists
        } catch (ex: ParseException) {
            // Every failure path returns an empty list, which leaves no quality options. Only
            // parse errors also send the cleaned source text to Crashlytics.
            FirebaseCrashlytics.getInstance().setCustomKey("malfored_m3u8", true)
            FirebaseCrashlytics.getInstance().log("Malformed playlist format: $formattedSource")
            Timber.e("Malformed playlist format.")
            return listOf()
        } catch (ex: PlaylistException) {
            Timber.e("Invalid playlist.")
            return listOf()
        } catch (ex: IOException) {
            Timber.e("Playlist could not be read.")
            return listOf()
        }
    }

    private fun removeNameValuePairs(source: String): String {
        // For example, BANDWIDTH=1,NAME="hd",RESOLUTION=1280x720 becomes
        // BANDWIDTH=1,RESOLUTION=1280x720. A leading NAME="hd", is removed together with its
        // trailing comma.
        return source.replace(",NAME=\"[^\"]*\"|NAME=\"[^\"]*\",?".toRegex(), "")
    }

    fun getQualityOptions(): ArrayList<String> {
        val options = arrayListOf<String>()

        val disposables = CompositeDisposable()

        // The chain runs synchronously, so options is filled before dispose and return. Sorting by
        // descending height matches the order of availablePlaylists, so option i selects playlist
        // i. For example, heights 480 and 720 give ["720p", "480p"].
        disposables.add(
            Observable.fromIterable(this.availablePlaylists)
            .map { playlist: PlaylistData -> playlist.streamInfo }
            .sorted { o1: StreamInfo, o2: StreamInfo -> o2.resolution.height.compareTo(o1.resolution.height) }
            .map { streamInfo: StreamInfo -> streamInfo.resolution.height.toString() + "p" }
            .subscribe { resolution: String -> options.add(resolution) }
        )

        disposables.dispose()

        return options
    }

    fun onDownloadableResourceClicked(pageElementType: PageElementType, resourceUri: String, extra: String) {
        when (pageElementType) {
            PageElementType.VIDEO -> {
                // check if current resource is HLS manifest
                val resultUrl: String?

                if (resourceUri.startsWith("blob:")) {
                    resourceFoundCallback.onHlsManifestFound()
                    resultUrl = foundHlsResource?.manifestUrl
                } else {
                    resourceFoundCallback.onVideoFound(resourceUri)
                    resultUrl = resourceUri
                }

                lastFoundResourceUri = resultUrl
            }
            PageElementType.IMAGE -> resourceFoundCallback.onImageFound(resourceUri, extra)
            PageElementType.LINK -> resourceFoundCallback.onLinkFound(resourceUri, extra)
            PageElementType.AUDIO -> {}
            PageElementType.UNKNOWN -> {}
        }
    }

    fun onHLSResourceFound(manifestUrl: String, manifestContent: String) {
        foundHlsResource = HLSResource(manifestUrl, manifestContent)

        val playlists: MutableList<PlaylistData> = filterPlaylists(getPlaylists(manifestContent))

        // Taller resolutions are placed first, which gives the same order that getQualityOptions
        // shows.
        playlists.sortWith(Comparator { playList1, playList2 ->
            if (playList2.streamInfo.resolution.height <= playList1.streamInfo.resolution.height) {
                -1
            } else {
                1
            }
        })

        availablePlaylists = playlists
    }

    fun onHlsQualityOptionSelected(optionNumber: Int) {
        // optionNumber must be a valid index into availablePlaylists, and onHLSResourceFound must
        // have run first, or this call throws.
        val playlist = availablePlaylists[optionNumber]
        resourceFoundCallback.onHlsQualityOptionSelected(playlist, foundHlsResource!!.manifestUrl)
    }

    /**
     * The caller implements this interface to receive each resource the controller routes to it.
     */
    interface ResourceFoundCallback {
        fun onAudioFound(uri: String)
        fun onImageFound(uri: String, linkUri: String)
        fun onLinkFound(uri: String, title: String)
        fun onVideoFound(uri: String)
        fun onHlsManifestFound()
        fun onHlsQualityOptionSelected(playlistData: PlaylistData, manifestUrl: String)
    }

    data class HLSResource(val manifestUrl: String, val manifestContent: String)
}
