/*
 * Clipboard and input helpers plus price formatting. The clipboard path reads the first item of
 * the primary clip, trims it and splits it into lines. Each line becomes a ClipBody holding a
 * running index, a count and a name. Other methods write or blank the clipboard, build
 * InputFilters that reject emoji-range characters or a lone space, and format BigDecimal prices to
 * two decimals rounded half up.
 */
package com.britedex.www.business.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.britedex.www.business.repository.body.ClipBody;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil {

    /**
     * Parses each line as "name count". Runs of whitespace collapse to one space, and a trailing
     * all-digit word becomes the count; otherwise the whole line is the name with count 1. For
     * example, "apple  3" gives (0, 3, "apple") and "red apple" then gives (1, 1, "red apple").
     * Blank lines are skipped and do not use up an index.
     */
    private static List<ClipBody> getClipList(String content) {
        List<ClipBody> result = new ArrayList<>();
        if (TextUtils.isEmpty(content)) {
            return result;
        }

        String[] array = content.trim().split("\n");
        for (String item : array) {
            String dest = item.replaceAll("\\s+", " ").trim();
            String temp = dest.trim();
            if (TextUtils.isEmpty(temp)) {
                continue;
            }

            int index = dest.lastIndexOf(" ");
            // The line is already trimmed, so a space after position 0 means it has at least two
            // words.
            if (index > 0) {
                // 行末数字作为数量
                String count = dest.substring(index).trim();
                if (TextUtils.isDigitsOnly(count)) {
                    dest = dest.substring(0, index).trim();
                    if (TextUtils.isEmpty(dest)) {
                        continue;
                    }
                    // A digit string too long for an int throws here, and the line is dropped
                    // entirely instead of being kept with count 1.
                    try {
                        result.add(new ClipBody(result.size(), Integer.valueOf(count), dest));
                    } catch (NumberFormatException ignore) {
                    }
                    continue;
                }
            }
            result.add(new ClipBody(result.size(), 1, temp));
        }

        return result;
    }

    public static List<ClipBody> getClipList(Context context) {
        String content = getClipContent(context);
        return getClipList(content);
    }

    public static void clearClipboard(Context context) {
        if (context == null) {
            return;
        }

        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb == null) {
            return;
        }

        try {
            // Clears the clipboard by setting an empty plain-text clip; any exception is
            // swallowed.
            cmb.setPrimaryClip(ClipData.newPlainText(null, ""));
        } catch (Exception ignore) {
        }
    }

    public static boolean setClipboard(Context context, String text) {
        if (context == null) {
            return false;
        }

        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb == null) {
            return false;
        }

        try {
            // Returns true only when the clip was set; a null context, a missing manager or any
            // exception gives false.
            cmb.setPrimaryClip(ClipData.newPlainText("account_info", text));
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    private static String getClipContent(Context context) {
        if (context == null) {
            return "";
        }

        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // An empty string covers no context, no clipboard service, no clip, or a clip with no
        // items.
        if (cmb == null || !cmb.hasPrimaryClip() || cmb.getPrimaryClip() == null || cmb.getPrimaryClip().getItemCount() <= 0) {
            return "";
        }

        // Only the first item's text is read; an item with no text yields null, which becomes "".
        CharSequence text = cmb.getPrimaryClip().getItemAt(0).getText();
        String account = text == null ? "" : text.toString();
        if (!TextUtils.isEmpty(account)) {
            return account.trim();
        }

        return "";
    }

    /**
     * 获得过滤表情的输入过滤器
     */
    public static InputFilter getEmoFilter() {
        InputFilter filter = new InputFilter() {
            // The pattern is compiled once per filter instance, not on each keystroke.
            Pattern emoji = Pattern.compile(
                    "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(source);
                // If any character in the typed or pasted chunk matches, the whole chunk is
                // rejected, not just the matching part; returning null keeps the input as typed.
                if (emojiMatcher.find()) {
                    return "";
                }
                return null;
            }
        };
        return filter;
    }

    /**
     * @return 获得空白过滤器
     */
    public static InputFilter getSpaceFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            // Only input that is exactly one space is rejected; spaces inside a longer pasted text
            // still get through.
            if (TextUtils.equals(source, " ")) {
                return "";
            }
            return null;
        };
    }

    public static String getPriceNoUnit(BigDecimal decimal) {
        if (decimal != null) {
            // A negative amount gives an empty string and null gives "0.00"; otherwise, for
            // example, 3.456 becomes "3.46" and 2 becomes "2.00".
            if (decimal.compareTo(BigDecimal.ZERO) < 0) {
                return "";
            }
            return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        }
        return "0.00";
    }

    public static String getPrice(BigDecimal decimal) {
        if (decimal != null) {
            // Uses the same rounding with the currency sign in front, but negatives are kept; for
            // example, -1.5 gives "￥-1.50".
            return "￥" + decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        }
        return "￥0.00";
    }
}
