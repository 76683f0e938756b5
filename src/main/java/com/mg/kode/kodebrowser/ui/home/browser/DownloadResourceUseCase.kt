/*
 * Declares DownloadResourceUseCase as a class with no constructor parameters, members or body.
 */
package com.mg.kode.kodebrowser.ui.home.browser

class DownloadResourceUseCase
