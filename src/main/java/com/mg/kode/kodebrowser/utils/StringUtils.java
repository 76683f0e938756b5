/*
 * Holds static string helpers for page titles and URLs, and renders HTML into a TextView.
 * setTextViewHTML parses the HTML, and makeLinkClickable then swaps each URLSpan for a
 * ClickableSpan over the same range. That span passes the link's URL to a TextLinkClick instead of
 * opening it. getWordPatternFromSecondLevelDomain builds a regex from the domain label that
 * UriUtils extracts.
 */
package com.mg.kode.kodebrowser.utils;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class StringUtils {

    /**
     * This is a negated class, so it matches characters outside the four allowed categories, such
     * as symbols like '©' or '+'.
     */
    private static final String allowedTitleCharactersRegex = "[^\\p{L}\\p{N}\\p{P}\\p{Z}]";


    public static String capitalizeWord(String word) {
        // Uppercases only the first character, using the default locale: "hello" gives "Hello";
        // null or "" gives "".
        return TextUtils.isEmpty(word) ? "" : word.substring(0, 1).toUpperCase() + word.substring(1);
    }

    public static String getWordPatternFromSecondLevelDomain(String url) {
        // The word boundaries let "example" match in "example page" but not in "examples". If the
        // URL can't be parsed, UriUtils returns its fallback label, and the pattern is built from
        // that.
        return "\\b" + UriUtils.getSecondLevelDomainWithoutZoneFromUrl(url) + "\\b";
    }

    public static boolean isEmptyPageTitle(CharSequence pageTitle) {
        // "about:home".equals matches only when the argument is a String, so a styled CharSequence
        // with the same text doesn't count as empty.
        return StringUtils.isNullOrEmpty(pageTitle) || "about:home".equals(pageTitle);
    }

    public static boolean isEmptyPageUrl(CharSequence pageUrl) {
        return StringUtils.isNullOrEmpty(pageUrl) || "about:home".equals(pageUrl);
    }

    public static boolean isNullOrEmpty(CharSequence string) {
        return string == null || string.length() == 0;
    }

    public static boolean isStringPresentInArrayOfStrings(String url, String[] listOfForbiddenDomains) {
        boolean result = false;

        for (String forbiddenDomain : listOfForbiddenDomains) {
            // Matches substrings regardless of case, so "shop.example.com" matches an entry
            // "EXAMPLE". An empty entry matches every url, and a null url throws.
            if (url.toLowerCase().contains(forbiddenDomain.toLowerCase())) {
                result = true;
                break;
            }
        }

        return result;
    }

    private static void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span, TextLinkClick click) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        // Range and flags are read before the URLSpan is removed, so the new span covers exactly
        // the same text with the same behaviour.
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(@NotNull View view) {
                // The URL is read from the captured original span, which stays usable after it is
                // removed from the builder.
                click.click(span.getURL());
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Removes every character that is not a letter, digit, punctuation or separator.
     *
     * @param title page title
     * @return title without emoticons
     */
    public static String removeEmoticonFromString(String title) {
        Pattern regex = Pattern.compile(allowedTitleCharactersRegex);
        Matcher matcher = regex.matcher(title);
        return matcher.replaceAll("");
    }

    public static void setTextViewHTML(TextView text, String html, TextLinkClick click) {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);

        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span, click);
        }
        text.setText(strBuilder);
        // Without LinkMovementMethod the ClickableSpans would be drawn but taps would not reach
        // them.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface TextLinkClick {
        /**
         * Receives the href of the tapped link.
         */
        void click(String url);
    }

}
