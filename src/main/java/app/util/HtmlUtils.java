/*
 * Provides thin static wrappers over Android HTML parsing, Gson decoding and view drag-and-drop,
 * plus linkify, which builds link text without underlines. linkify parses the HTML through
 * fromHtml, adds auto-detected links, restores the links that came from the HTML, and then swaps
 * every URLSpan for the private NoUnderlineUrlSpan.
 */
package app.util;

import android.content.ClipData;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

/**
 * HTML関連のユーティリティ.
 */
public class HtmlUtils {

    public static Spanned fromHtml(String source) {
        // FROM_HTML_MODE_LEGACY needs Android API level 24 or later.
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Creates a new Gson on each call and returns an Object, which the caller must cast.
     */
    public static Object fromJson(String json, Type type) {return new com.google.gson.Gson().fromJson(json, type);}

    @SuppressWarnings("unchecked")
    public static LinkedHashMap fromJsonMap(String json, Type type) {
        // Throws ClassCastException if Gson produces anything other than a LinkedHashMap for the
        // given type.
        return ((LinkedHashMap) new com.google.gson.Gson().fromJson(json, type));
    }

    public static void startDrag(View view, ClipData clipData, View.DragShadowBuilder shadowBuilder, Object obj, int flg) {
        view.startDragAndDrop(clipData, shadowBuilder, obj, flg);
    }

    /**
     * 文字列中のURLを下線なしのリンクにしたSpannableStringを返す．
     */
    public static SpannableString linkify(String s, int linkifyMask) {
        Spanned original = HtmlUtils.fromHtml(s);
        SpannableString ss = new SpannableString(original);
        // Linkify.addLinks removes the existing URLSpans from ss before adding the detected ones,
        // so the HTML links have to be set again below.
        Linkify.addLinks(ss, linkifyMask);

        // HTML由来のSPANを再適用
        for (URLSpan span : original.getSpans(0, original.length(), URLSpan.class)) {
            int end = original.getSpanEnd(span);
            int start = original.getSpanStart(span);
            ss.setSpan(span, start, end, 0);
        }

        // 全てのURLSpanを下線なしのSPANに置き換える
        for (URLSpan span : ss.getSpans(0, ss.length(), URLSpan.class)) {
            // The span's start and end are read before removal, because getSpanStart returns -1
            // once the span is gone.
            URLSpan urlSpan = new NoUnderlineUrlSpan(span.getURL());
            int end = ss.getSpanEnd(span);
            int start = ss.getSpanStart(span);
            ss.removeSpan(span);
            ss.setSpan(urlSpan, start, end, 0);
        }
        return ss;
    }

    private static class NoUnderlineUrlSpan extends URLSpan {
        public NoUnderlineUrlSpan(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

}
