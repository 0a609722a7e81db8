/*
 * Holds the integer command codes the library uses, grouped under the comment headings above each
 * block: locally handled client operations, BLE client commands, pairing and session commands, and
 * device command bytes for locks, cabinets, cards and other features. Every value is distinct, so
 * each code names exactly one command.
 */
package com.example.hxjblinklibrary.blinkble.profile.data.common;

public interface CmdDef {
    //Internal Client Local CMD
    int BLE_LOCAL_SCAN = 0x0FF1;
    /**
     * CONNECT is 0x0FF3 and DISCONNECT is 0x0FF2, so the local codes do not follow declaration
     * order; match them by name, not by position. All three are larger than one byte, unlike the
     * device codes below.
     */
    int BLE_LOCAL_CONNECT = 0x0FF3;
    int BLE_LOCAL_DISCONNECT = 0x0FF2;

    //BLE Client Cmd
    int BLE_WRITE_CHAR = -0x009C;
    int BLE_TRANSFER_RF_MSG = 0xD2;
    int BLE_CMD_ADD_DEVICE = 0xC6;
    int BLE_CMD_DEL_REQ = 0xC7;
    int BLE_CMD_PROCEDURE_ABORT = 0xCF;
    int BLE_CMD_AUTH_REQ = 0xF2;

    int SET_AT_CONFIG = 0xCA;

    //Blinky 配置
    int BLE_CMD_RF_MODULE_REG = 0xCC;
    int BLE_CMD_RF_MODULE_PAIRING = 0xC0;
    int BLE_CMD_GET_SESSION_ID_REQ = 0xF0;
    int BLE_CMD_GET_ENC_KEY_REQ = 0xF1;
    int BLE_CMD_PAIR_SUCCESS_IND = 0xF3;
    int BLE_CMD_DEL_TEMP_KEY = 0xF4;
    /**
     * 0xB0 lies below every code of 0xC0 and above in the blocks above it, and above every device
     * command code further down, the highest of which is 0x4A.
     */
    int BLE_CMD_MIN = 0xB0;
    int BLE_CMD_EVT_REPORT = 0x0A;


    //Cmd
    int LOCK_CMD_OPEN_LOCK = 0x01;
    int LOCK_CMD_CLOSE_LOCK = 0x02;
    int LOCK_CMD_CHANGE_PASSWORD = 0x05;
    int LOCK_CMD_TURN_OFF_ALARM = 0x06;
    int LOCK_CMD_SYNC_LOCK_TIME = 0x07;
    int LOCK_CMD_GET_RECORD_NUM = 0x08;
    int LOCK_CMD_SYNC_LOCK_RECORD = 0x09;
    int LOCK_CMD_GET_DNA = 0x0C;
    int LOCK_CMD_GET_SYS_PARAM = 0x0D;
    int LOCK_CMD_ENABLE_LOCK_KEY = 0x10;
    int LOCK_CMD_SET_SYS_PARAM = 0x11;
    int LOCK_CMD_ADD_LOCK_KEY = 0x17;
    int LOCK_CMD_DEL_LOCK_KEY = 0x18;
    int LOCK_CMD_SYNC_KEY_LIST = 0x19;
    int LOCK_CMD_MODIFY_LOCK_KEY = 0x1A;


    //智能柜
    int SET_ZONE_VALUE = 0x26;
    int SET_INSIDE_LOCK_ELE = 0x3E;

    //外部电机码垛控制
    int GET_MOTOR_SYS_PARAM = 0x1B;
    int SET_MOTOR_SYS_PARAM = 0x1C;
    int CLOSE_CARD = 0x1E;
    /**
     * OPEN_CARD (0x1D) is declared after CLOSE_CARD (0x1E); the values define them, not their
     * order.
     */
    int OPEN_CARD = 0x1D;

    int CABINET_LOCK_WORK_MODE = 0x2A;
    //设置心跳
    int SET_HEARTBEAT = 0x29;

    //获取通行钥匙详情
    int GET_KEY_DETAIL = 0x28;

    //NFC卡管理命令
    int NFC_CARD_SET = 0x30;
    int NFC_CARD_READ_NUM = 0x31;
    int NFC_CARD_WRITE = 0x32;
    int NFC_CARD_READ = 0x33;

    int CARD_ISSUER_FILE_URL = 0x34;
    int CARD_ISSUER_DOWNLOAD_FILE = 0x35;
    int CARD_ISSUER_UPDATE_FILE = 0x36;

    int INSTALL_SET_GW_IP = 0x37;

    //查询设备状态
    int CHECK_DEVICE_STATE = 0x3B;

    int LIFT_GO_NUMBER = 0x2C;
    int SET_EXPIRATION_TIME = 0x2E;
    int GET_EXPIRATION_TIME = 0x2F;

    //黑名单命令
    int KSHBLECmd_setBlacklistKey = 0x2B;
    //设置酒店门锁参数
    int KSHBLECmd_setHotelLockSystemParam = 0x20;
    //0x22 读取酒店门锁系统参数
    int KSHBLECmd_ReadHotelLockSystemParam = 0x22;
    //发送指纹
    int KSHBLECmd_SendFingerprint = 0x25;
    //设置电梯楼层映射；
    int KSHBLECmd_SetElevatorFloorMapping = 0x49;
    //设置公用楼层；
    int KSHBLECmd_SetElevatorCommonFloor = 0x4A;

    int KSHBLECmd_ScanWiFi = 0x42;

    int TOTAL_CARD_FUNCTION = 0x41;

    //0x45： 人脸新增；
    int KSHBLECmd_AddFaceKey = 0x45;
    //0x46:
    //人脸机身检测灵敏度设置
    int KSHBLECmd_SetFaceLockBodyDetectionSensitivity = 0x46;

}
