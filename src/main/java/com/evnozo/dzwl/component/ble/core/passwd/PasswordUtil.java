/*
 * Builds a numeric time-based password string. The current Unix time is split by the valid type's
 * period into a quotient and a remainder. Both are hex-encoded, appended to the secret key and
 * uid, and hashed through Sm3.buildKey into a zero-padded number with pwdLength digits. The valid
 * type and a three-digit suffix are then appended, and the whole string is scrambled with
 * Sm3.shiftAsc. The leftPad, isEmpty and repeat helpers support the padding.
 */
package com.evnozo.dzwl.component.ble.core.passwd;

import timber.log.Timber;

/**
 * 密码工具类
 */
public class PasswordUtil {

    private PasswordUtil() {
    }

    /**
     * Returns null when validType maps to UNKNOWN. On the T_D_MAX branch, versionMajor and
     * versionMinor are unboxed, so they must be non-null there.
     */
    public static String createPassword(final String secretKey, final String uid, final int validType, final int pwdLength, final Integer versionMajor, final Integer versionMinor) {
        final ValidTypeEnum validTypeEnum = ValidTypeEnum.parse(validType);
        if (ValidTypeEnum.UNKNOWN.equals(validTypeEnum)) {
            Timber.v("uid：%s validType: %s 无法处理", uid, validType);
            return null;
        }
        final long validTime = validTypeEnum.getTime();
        final long now = System.currentTimeMillis() / 1000L;
        Timber.v("当前时间戳： %s 有效时长：%s", now, validTime);
        // key1 counts whole periods since the epoch, and key2 is the offset within the current
        // period. Both are in seconds.
        final int key1 = (int) (now / validTime);
        String key2 = String.valueOf((int) (now % validTime));
        if (!ValidTypeEnum.T_D_MAX.equals(validTypeEnum)) {
            // Pads the remainder to the digit count of validTime and keeps its first three digits.
            // For example, if getTime() returned 3600 and the remainder were 42, "42" becomes
            // "0042" and then "004". substring(0, 3) needs validTime to have at least three
            // digits.
            key2 = leftPad(key2, String.valueOf(validTime).length(), "0");
            key2 = key2.substring(0, 3);
        } else {
            // For T_D_MAX, the suffix comes from the version numbers instead of the clock. For
            // example, major 2 and minor 15 give "1" + "3" = "13", padded to "013".
            key2 = String.format("%s%s", versionMajor - 1, versionMinor - 12);
            key2 = leftPad(key2, 3, "0");
        }
        Timber.v("时间搓取商：key_1 %s,时间搓取余：%s", key1, key2);
        final StringBuilder builder = new StringBuilder();
        builder.append(secretKey);
        builder.append(uid);
        builder.append(ByteUtil.bytesToHexString(ByteUtil.int2Bytes(key1)));
        builder.append(ByteUtil.bytesToHexString(ByteUtil.int2Bytes(Integer.parseInt(key2))));

        // The concatenation is decoded as hex, so secretKey and uid must be hex strings. Only the
        // first 32 decoded bytes are hashed, so the decoded input must be at least that long.
        final byte[] inputData = ByteUtil.hexStr2Bytes(builder.toString());
        final byte[] outData = new byte[4];
        Sm3.buildKey(inputData, 32, outData, pwdLength);
        String str = String.valueOf(ByteUtil.bytesToInt(outData));
        // buildKey reduces the hash modulo 10^pwdLength, so the number can have fewer digits than
        // pwdLength. Left zeros restore the width, for example 123 with pwdLength 6 becomes
        // "000123".
        while (str.length() < pwdLength) {
            str = "0".concat(str);
        }
        final StringBuilder builder1 = new StringBuilder();
        builder1.append(str);
        builder1.append(validType);
        builder1.append(key2);
        return changePassword(builder1.toString());
    }

    /**
     * Scrambles by character position only; the characters themselves are unchanged. For example,
     * "12345" becomes "32154": full triples swap their outer characters, and a trailing pair is
     * swapped.
     */
    public static String changePassword(final String strSrc) {
        final char[] src = strSrc.toCharArray();
        final char[] dest = new char[strSrc.length()];
        Sm3.shiftAsc(src, dest, strSrc.length());
        return String.valueOf(dest);
    }

    public static final String EMPTY = "";
    public static final String SPACE = " ";

    /**
     * 字符串左补
     *
     * @param str    要处理的字符串：String 类型
     * @param size   字符串总长度：int 类型
     * @param padStr 需要补充的字符串：String 类型
     * @return 返回处理结果：String 类型
     */
    public static String leftPad(final String str, final int size, String padStr) {
        if (str == null) {
            return null;
        }
        // A null or empty pad string falls back to a single space.
        if (isEmpty(padStr)) {
            padStr = SPACE;
        }
        final int padLen = padStr.length();
        final int strLen = str.length();
        final int pads = size - strLen;
        if (pads <= 0) {
            return str;
        }
        // A one-character pad up to PAD_LIMIT takes the faster char overload. Longer pad strings
        // are repeated cyclically and cut to length, so leftPad("7", 4, "ab") gives "aba7".
        if (padLen == 1 && pads <= PAD_LIMIT) {
            return leftPad(str, size, padStr.charAt(0));
        }

        if (pads == padLen) {
            return padStr.concat(str);
        } else if (pads < padLen) {
            return padStr.substring(0, pads).concat(str);
        } else {
            final char[] padding = new char[pads];
            final char[] padChars = padStr.toCharArray();
            for (int i = 0; i < pads; i++) {
                padding[i] = padChars[i % padLen];
            }
            return new String(padding).concat(str);
        }
    }

    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    private static final int PAD_LIMIT = 8192;

    /**
     * 字符串左补 用 一个字符补足指定的长度
     *
     * @param str     要处理的字符串
     * @param size    处理后字符串的长度
     * @param padChar 用来补足长度的字符
     * @return java.lang.String
     */
    public static String leftPad(final String str, final int size, final char padChar) {
        if (str == null) {
            return null;
        }
        final int pads = size - str.length();
        if (pads <= 0) {
            return str; // returns original String when possible
        }
        // Above PAD_LIMIT it delegates to the String overload. That overload skips the char path
        // for pads over the limit and fills with its own loop, so the two overloads do not recurse
        // into each other indefinitely.
        if (pads > PAD_LIMIT) {
            return leftPad(str, size, String.valueOf(padChar));
        }
        return repeat(padChar, pads).concat(str);
    }

    /**
     * 返回一个指定字符的指定数量的字符串
     *
     * @param ch     要重复的字符
     * @param repeat 重复的次数
     * @return repeat 个 ch 字符串
     */
    public static String repeat(final char ch, final int repeat) {
        // Zero or negative counts give the empty string.
        if (repeat <= 0) {
            return EMPTY;
        }
        final char[] buf = new char[repeat];
        for (int i = repeat - 1; i >= 0; i--) {
            buf[i] = ch;
        }
        return new String(buf);
    }
}
