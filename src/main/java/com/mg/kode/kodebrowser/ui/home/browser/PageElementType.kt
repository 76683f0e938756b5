/*
 * Names the page element kinds that the download controller routes, where AUDIO and UNKNOWN
 * trigger nothing.
 */
package com.mg.kode.kodebrowser.ui.home.browser

enum class PageElementType {
    UNKNOWN,
    IMAGE,
    AUDIO,
    LINK,
    VIDEO
}
