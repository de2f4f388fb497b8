package com.fenviria.base.utils;

import java.util.regex.Pattern;

public class DelHtmlUtil {
    private static final Pattern SCRIPT = Pattern.compile("<script[^>]*?>[\\s\\S]*?</script>", Pattern.CASE_INSENSITIVE);
    private static final Pattern STYLE = Pattern.compile("<style[^>]*?>[\\s\\S]*?</style>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]+>");

    /**
     * Plain text of an HTML fragment: scripts and styles go with their content, other tags go
     * alone, e.g. "<p>a<b>b</b></p>" gives "ab". Null gives "".
     */
    public static String delHTMLTag(String html) {
        if (html == null) {
            return "";
        }
        String text = SCRIPT.matcher(html).replaceAll("");
        text = STYLE.matcher(text).replaceAll("");
        text = TAG.matcher(text).replaceAll("");
        return text.replace("&nbsp;", " ").trim();
    }
}
