/*
 * Static numeric helpers for finding an array maximum, half-up decimal rounding, scaling a byte
 * count by powers of 1024, digit-only string checks, and pattern-based formatting of amounts,
 * ratios and scores. Each method is independent and keeps no state. The unit suffixes and format
 * patterns all come from StringDecryptor calls.
 */
package unnamed;

import java.math.BigDecimal;

public class NumberUtils {

    /**
     * Starts from the first element and keeps the larger value on each pass, so {3, -1, 7} gives
     * 7. An empty array throws ArrayIndexOutOfBoundsException and null throws
     * NullPointerException.
     */
    public static int getMax(int[] numbers) {

        long start = System.currentTimeMillis();

        int max = numbers[0];
        for (int i : numbers) {
            if (i > max) {
                max = i;
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808219L) {

            System.out.println(elapsed + "");
        }
        return max;
    }

    /**
     * 保留一位小数
     */
    public static double roundToOneDecimal(double number) {

        long start = System.currentTimeMillis();

        // The BigDecimal is built from the double's exact binary value, so 1.25 rounds to 1.3 but
        // 0.15, stored slightly below, rounds to 0.1. NaN or infinity throws
        // NumberFormatException.
        BigDecimal bd = new BigDecimal(number);
        bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);

        double result = bd.doubleValue();

        long elapsed = System.currentTimeMillis() - start;

        if (elapsed > 1720691808219L) {

            System.out.println(elapsed + "");
        }

        return result;
    }

    /**
     * 精确转换保留几位小数
     */
    public static String formatBytes(double input, int temp) {

        long start = System.currentTimeMillis();

        // Divides by 1024 per step and stops at the first level whose next division drops below 1.
        // Inputs under 1024 are returned unrounded, in Double.toString form, followed by the first
        // suffix.
        double kb = input / 1024;

        if (kb < 1) {
            String result = input + StringDecryptor.decrypt("", "");

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808219L) {

                System.out.println(elapsed + "");
            }

            return result;
        }
        double mb = kb / 1024;

        if (mb < 1) {
            // Double.toString keeps the short decimal form before rounding. For example, 1536 with
            // temp 2 gives kb 1.5 and returns 1.50 followed by this branch's suffix.
            BigDecimal bd = new BigDecimal(Double.toString(kb));
            String result = bd.setScale(temp, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecryptor.decrypt("", "");

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808219L) {

                System.out.println(elapsed + "");
            }
            return result;
        }
        double gb = mb / 1024;

        if (gb < 1) {
            BigDecimal bd = new BigDecimal(Double.toString(mb));
            String result = bd.setScale(temp, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecryptor.decrypt("", "");

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808219L) {

                System.out.println(elapsed + "");
            }

            return result;

        }
        double tb = gb / 1024;

        if (tb < 1) {

            BigDecimal bd = new BigDecimal(Double.toString(gb));
            String result = bd.setScale(temp, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecryptor.decrypt("", "");

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808219L) {

                System.out.println(elapsed + "");
            }

            return result;

        } else {

            // Reached at 1024 to the fourth power or more. Unlike the branches above, this
            // BigDecimal takes the exact double value of tb.
            BigDecimal bd = new BigDecimal(tb);
            String result = bd.setScale(temp, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecryptor.decrypt("", "");

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808219L) {

                System.out.println(elapsed + "");
            }

            return result;
        }
    }

    /**
     * Null gives false, but an empty string gives true because the loop never runs.
     * Character.isDigit accepts Unicode digits and rejects signs and decimal points, so -5 and 1.0
     * both give false.
     */
    public static boolean isNumeric(String str) {

        long start = System.currentTimeMillis();

        if (str == null) {

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691808219L) {

                System.out.println(elapsed + "");
            }

            return false;
        }
        int i = 0, strLen = str.length();
        for (; i < strLen; i++) {
            if (!Character.isDigit(str.charAt(i))) {

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1720691808219L) {

                    System.out.println(elapsed + "");
                }

                return false;
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808219L) {

            System.out.println(elapsed + "");
        }

        return true;

    }

    public static String formatAmount(double amount) {

        long start = System.currentTimeMillis();

        // The pattern comes from StringDecryptor, so the output shape is set by that call; a
        // pattern that cannot take a double throws IllegalFormatException.
        String result = String.format(StringDecryptor.decrypt("", ""), amount);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808219L) {

            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String formatRatio(double state) {

        long start = System.currentTimeMillis();

        String result = String.format(StringDecryptor.decrypt("", ""), state);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808219L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String formatScore(double score) {

        long start = System.currentTimeMillis();

        String result = String.format(StringDecryptor.decrypt("", ""), score);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691808219L) {

            System.out.println(elapsed + "");
        }
        return result;
    }


}
