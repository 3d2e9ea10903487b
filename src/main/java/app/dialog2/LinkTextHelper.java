/*
 * Turns TextView text into tappable links, either from HtmlUtils.linkify output or by linking each
 * regex match to one fixed target.
 */
package app.dialog2;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.dorsara.app2.R;

import app.util.HtmlUtils;

public class LinkTextHelper {
  /**
   * テキストをリンク付きで表示する
   * @param context
   * @param text
   * @param bind
   */
  public static void setHtmlLinkText(Context context, String text, TextView bind) {
    Spanned spanned = HtmlUtils.linkify(text, 1);
    bind.setText(spanned);
    bind.setLinksClickable(true);
    // LinkMovementMethod is what makes taps on the link spans open them; setText alone leaves them
    // inert.
    bind.setMovementMethod(LinkMovementMethod.getInstance());
    bind.setLinkTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.link_text));
  }

  // パターンに一致する部分を replacement へのリンクにする
  public static void linkifyPattern(final TextView target, String pattern, final String replacement) {
    Linkify.TransformFilter filter = new Linkify.TransformFilter() {
      @Override
      public String transformUrl(final Matcher match, String url) {
        // Ignores the matched text, so every match links to exactly replacement.
        return replacement;
      }
    };
    // The pattern is compiled on every call; an invalid pattern throws PatternSyntaxException.
    Pattern patternCompiled = Pattern.compile(pattern);
    Linkify.addLinks(target, patternCompiled, replacement, null, filter);
  }
}
