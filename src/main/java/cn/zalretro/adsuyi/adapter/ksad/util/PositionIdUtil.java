/*
 * Parses a trimmed position id as a long and returns 0 when the input is null or not numeric.
 */
package cn.zalretro.adsuyi.adapter.ksad.util;

public class PositionIdUtil {
    public static long parsePositionId(String positionId) {
        try {
            return Long.parseLong(positionId.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
