// Stand-in for Mozilla Android Components' LocaleSearchLocalizationProvider: names the default locale as the one engines are chosen for (the app's engine list is the same for every locale).
package mozilla.components.browser.search.provider.localization;

public class LocaleSearchLocalizationProvider {
}
