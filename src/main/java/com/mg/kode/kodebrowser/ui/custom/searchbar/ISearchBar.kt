/*
 * Lists the operations a search bar view exposes: text, display modes, suggestion lists, VPN icon
 * states, and the VPN promo or launch actions.
 */
package com.mg.kode.kodebrowser.ui.custom.searchbar

interface ISearchBar {
    fun setEmptyState()
    fun setText(text: String)
    fun setBrowsingMode()
    fun setHomePageMode()
    fun setSearchSuggestions(userInputText: String, suggestionsList: MutableList<Array<String>>)
    fun setIdleState()
    fun setVpnIconColorConnected()
    fun setVpnIconColorInstalled()
    fun setVpnIconColorNotInstalled()
    fun startVpnHub()
    fun showHeaderImage(show: Boolean)
    fun showVpnHubPromo()
}
