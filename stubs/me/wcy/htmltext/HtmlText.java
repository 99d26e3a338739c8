/*
 * Stand-in for the HTML text library me.wcy.htmltext (not served by any registry here): the calls
 * the app makes, HtmlText.from(html).into(textView), handed on to android.text.Html through
 * androidx HtmlCompat.
 */
package me.wcy.htmltext;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public final class HtmlText {
    private final String source;

    private HtmlText(String source) {
        this.source = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    /** Shows the HTML in the view; null shows nothing. */
    public void into(TextView textView) {
        textView.setText(source == null ? "" : HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
