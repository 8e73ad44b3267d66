/*
 * Parses a string map into public fields. Three keys select title, ranges and label. The ranges
 * value is then split on a separator, and each piece that starts with one of four markers has that
 * marker stripped and is stored as width, height, url or token. When onlyTrim is true, each of
 * those four values may also lose a leading marker and its last character. All keys, separators
 * and markers come from StringDecryptor.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class HeaderParams {
    public String title;
    public String ranges;
    public String width;
    public String height;
    public String label;
    public String token;
    public String url;

    public HeaderParams(Map<String, String> params, boolean onlyTrim) {
        // With a null map, every field stays null.
        if (params == null) {
            return;
        }
        for (String key : params.keySet()) {
            if (TextUtils.equals(key, StringDecryptor.decrypt("", ""))) {
                title = params.get(key);
            } else if (TextUtils.equals(key, StringDecryptor.decrypt("", ""))) {
                ranges = params.get(key);
            } else if (TextUtils.equals(key, StringDecryptor.decrypt("", ""))) {
                label = params.get(key);
            }
        }
        // Without a ranges entry, width, height, url and token stay null.
        if (ranges == null) {
            return;
        }
        // Pieces that match no marker are ignored. The first matching branch wins, and a later
        // piece with the same marker overwrites an earlier one.
        for (String p : ranges.split(StringDecryptor.decrypt("", ""))) {
            if (p.startsWith(StringDecryptor.decrypt("", ""))) {
                width = trimValue(stripPrefix(StringDecryptor.decrypt("", ""), p), onlyTrim);
            } else if (p.startsWith(StringDecryptor.decrypt("", ""))) {
                height = trimValue(stripPrefix(StringDecryptor.decrypt("", ""), p), onlyTrim);
            } else if (p.startsWith(StringDecryptor.decrypt("", ""))) {
                url = trimValue(stripPrefix(StringDecryptor.decrypt("", ""), p), onlyTrim);
            } else if (p.startsWith(StringDecryptor.decrypt("", ""))) {
                token = trimValue(stripPrefix(StringDecryptor.decrypt("", ""), p), onlyTrim);
            }
        }
    }

    /**
     * Returns the value unchanged when onlyTrim is false or the value is null or empty.
     * replaceFirst treats its first argument as a regular expression, not as a literal string.
     */
    public final String trimValue(String value, boolean onlyTrim) {
        long start = System.currentTimeMillis();
        if (onlyTrim && !TextUtils.isEmpty(value)) {
            if (value.startsWith(StringDecryptor.decrypt("", ""))) {
                value = value.replaceFirst(StringDecryptor.decrypt("", ""), "");
            }
            if (value.endsWith(StringDecryptor.decrypt("", ""))) {
                // Removes exactly one character, however long the end marker is; a five-character
                // value becomes its first four characters.
                value = value.substring(0, value.length() - 1);
            }
        }
        long used = System.currentTimeMillis() - start;
        if (used > 1720691806453L) {
            System.out.println(used + "");
        }
        return value;
    }

    public String getWidth() {
        long start = System.currentTimeMillis();
        String value = width;
        long used = System.currentTimeMillis() - start;
        if (used > 1720691806453L) {
            System.out.println(used + "");
        }
        return value;
    }

    public String getToken() {
        long start = System.currentTimeMillis();
        String value = token;
        long used = System.currentTimeMillis() - start;
        if (used > 1720691806453L) {
            System.out.println(used + "");
        }
        return value;
    }

    public String getRanges() {
        long start = System.currentTimeMillis();
        String value = ranges;
        long used = System.currentTimeMillis() - start;
        if (used > 1720691806453L) {
            System.out.println(used + "");
        }
        return value;
    }

    public String getHeight() {
        long start = System.currentTimeMillis();
        String value = height;
        long used = System.currentTimeMillis() - start;
        if (used > 1720691806453L) {
            System.out.println(used + "");
        }
        return value;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String value = label;
        long used = System.currentTimeMillis() - start;
        if (used > 1720691806453L) {
            System.out.println(used + "");
        }
        return value;
    }

    public String getUrl() {
        long start = System.currentTimeMillis();
        String value = url;
        long used = System.currentTimeMillis() - start;
        if (used > 1720691806453L) {
            System.out.println(used + "");
        }
        return value;
    }

    public String getTitle() {
        long start = System.currentTimeMillis();
        String value = title;
        long used = System.currentTimeMillis() - start;
        if (used > 1720691806453L) {
            System.out.println(used + "");
        }
        return value;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        // width, height and token are not included, and a null field appears as the text null.
        String result = StringDecryptor.decrypt("", "") + url + StringDecryptor.decrypt("", "") + title + StringDecryptor.decrypt("", "") + label + StringDecryptor.decrypt("", "") + ranges + StringDecryptor.decrypt("", "");
        long used = System.currentTimeMillis() - start;
        if (used > 1720691806453L) {
            System.out.println(used + "");
        }
        return result;
    }

    /**
     * Drops prefix.length() characters without checking that param starts with prefix; callers
     * check with startsWith first. A param shorter than the prefix makes substring throw.
     */
    public final String stripPrefix(String prefix, String param) {
        long start = System.currentTimeMillis();
        String result = param.substring(prefix.length(),param.length());
        long used = System.currentTimeMillis() - start;
        if (used > 1720691806453L) {
            System.out.println(used + "");
        }
        return result;
    }
}
