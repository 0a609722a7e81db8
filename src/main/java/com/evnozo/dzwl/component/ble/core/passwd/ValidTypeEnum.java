/*
 * Maps small integer type codes to fixed validity periods, each with a time value, a unit tag and
 * a display message; parse turns a received code back into its constant and falls back to UNKNOWN.
 */
package com.evnozo.dzwl.component.ble.core.passwd;

public enum ValidTypeEnum {
    UNKNOWN(-1, -1, "", "未知"),
    // 单位为“秒”
    T_S_300(0, 300, "s", "有效期 5 分钟（300 秒）"),
    T_S_1800(1, 1800, "s", "有效期 30 分钟（1800 秒）"),
    T_S_3600(2, 3600, "s", "有效期 1 小时（3600 秒）"),
    T_S_7200(3, 7200, "s", "有效期 2 小时（7200 秒）"),
    T_S_10800(4, 10800, "s", "有效期 3 小时（10800 秒）"),
    T_S_14400(5, 14400, "s", "有效期 4 小时（14400 秒）"),
    T_S_18000(6, 18000, "s", "有效期 5 小时（18000 秒）"),
    T_S_21600(7, 21600, "s", "有效期 6 小时（21600 秒）"),
    T_S_8(8, 0, "s", "备份"),
    // 单位为“天”
    T_D_MAX(9, 24 * 60 * 60, "d", "有效期为多少天（上限 100  天)"),
    ;

    private final int type;
    private final String message;
    private final long time;
    private final String unit;

    ValidTypeEnum(int type, long time, String unit, String message) {
        this.type = type;
        this.message = message;
        this.time = time;
        this.unit = unit;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Linear scan over values(); the codes are distinct, so at most one constant matches. Any code
     * outside 0..9 returns UNKNOWN, and -1 also lands on UNKNOWN by matching its own code.
     */
    public static ValidTypeEnum parse(int type) {
        for (ValidTypeEnum validTypeEnum : ValidTypeEnum.values()) {
            if (validTypeEnum.getType() == type) {
                return validTypeEnum;
            }
        }

        return UNKNOWN;
    }
}
