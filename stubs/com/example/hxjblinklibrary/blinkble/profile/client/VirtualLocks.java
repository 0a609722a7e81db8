// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.profile.client;

import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction;
import com.example.hxjblinklibrary.blinkble.scanner.HxjBluetoothDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The locks this stand-in talks to, each a plain lock that keeps what it was told: its pairing
 * (DNA), keys, records, clock and Wi-Fi settings. A lock comes into radio range with putInRange
 * (factory state, found by scans); a lock that a command names with auth data and that is not yet
 * known is taken as one paired earlier with that data.
 */
public final class VirtualLocks {
    private static final Map<String, Lock> LOCKS = new LinkedHashMap<>();

    private VirtualLocks() {
    }

    /** Lower case, no separators: "AA:BB:CC:DD:EE:FF" and "aabbccddeeff" name the same lock. */
    static String norm(String mac) {
        return mac == null ? "" : mac.replace(":", "").toLowerCase();
    }

    /** A lock in factory state within range; rfModuleType 5 is an NB-IoT module. */
    public static synchronized void putInRange(String mac, int chipType, int rfModuleType) {
        putInRange(mac, chipType, rfModuleType, false);
    }

    /** A lock within range; a paired one takes the auth data that a command first names, as one paired earlier. */
    public static synchronized void putInRange(String mac, int chipType, int rfModuleType, boolean paired) {
        Lock lock = LOCKS.get(norm(mac));
        if (lock == null) {
            lock = new Lock(norm(mac));
            lock.paired = paired;
            LOCKS.put(lock.mac, lock);
        }
        lock.chipType = chipType;
        lock.rfModuleType = rfModuleType;
        lock.inRange = true;
    }

    /** The lock is taken out of range: scans no longer see it. */
    public static synchronized void putOutOfRange(String mac) {
        LOCKS.get(norm(mac)).inRange = false;
    }

    public static synchronized List<HxjBluetoothDevice> inRange() {
        List<HxjBluetoothDevice> out = new ArrayList<>();
        for (Lock lock : LOCKS.values()) {
            if (lock.inRange) {
                out.add(new HxjBluetoothDevice(lock.mac, -55, lock.chipType, lock.paired, true));
            }
        }
        return out;
    }

    /** The keys the lock holds, by lock key id: a password's or card's content, else its key type. */
    public static synchronized Map<Integer, String> keys(String mac) {
        Map<Integer, String> out = new LinkedHashMap<>();
        Lock lock = LOCKS.get(norm(mac));
        if (lock != null) {
            for (Key k : lock.keys.values()) {
                out.put(k.lockKeyId, k.content == null || k.content.isEmpty() ? "type " + k.keyType : k.content);
            }
        }
        return out;
    }

    /** How far the lock's clock is off the phone's (set: a lock whose clock drifted). */
    /** The lock's bootloader took a new firmware of [softWareVer]. */
    public static synchronized void setSoftWareVer(String mac, String softWareVer) {
        Lock lock = LOCKS.get(norm(mac));
        if (lock != null) {
            lock.softWareVer = softWareVer;
        }
    }

    public static synchronized long clockOffset(String mac) {
        Lock lock = LOCKS.get(norm(mac));
        return lock == null ? 0 : lock.clockOffsetMillis;
    }

    public static synchronized void setClockOffset(String mac, long offsetMillis) {
        LOCKS.get(norm(mac)).clockOffsetMillis = offsetMillis;
    }

    static synchronized Lock find(String mac) {
        return LOCKS.get(norm(mac));
    }

    /** The lock the auth data names; one not seen before, or put in range as paired, is taken as paired with that data. */
    static synchronized Lock forAuth(BlinkyAuthAction auth) {
        if (auth == null || auth.getMac() == null || auth.getMac().isEmpty()) {
            return null;
        }
        Lock lock = LOCKS.get(norm(auth.getMac()));
        if (lock == null || lock.paired && lock.dnaKey == null) {
            lock = lock != null ? lock : new Lock(norm(auth.getMac()));
            lock.paired = true;
            lock.authorizedRoot = auth.getAuthCode();
            lock.dnaKey = auth.getDnaKey();
            lock.protocolVer = auth.getBleProtocolVer();
            LOCKS.put(lock.mac, lock);
        }
        return lock;
    }

    static final class Key {
        int lockKeyId;
        int keyType;
        int keyGroupId;
        String content;
        long validStartTime;
        long validEndTime;
        int validNumber;
        int dayStartTimes;
        int dayEndTimes;
        int week;
    }

    static final class Record {
        int index;
        long time;
        int type;
        int lockKeyId;
        int keyType;
        int keyGroupId;
    }

    static final class Lock {
        final String mac;
        boolean inRange;
        int chipType;
        int rfModuleType;
        boolean paired;
        boolean pairing;
        String authorizedRoot;
        String dnaKey;
        int protocolVer = 2;
        int adminKeyGroupId;
        int power = 100;
        /** Its hardware and software (firmware) version, as its DNA tells them. */
        String hardWareVer = "01";
        String softWareVer = "01";
        long clockOffsetMillis;
        boolean atMode;
        String wifiConfig;
        /** The NB module's SIM and module numbers. */
        String imsi = "460041234567890";
        String imei = "861234567890123";
        int nextKeyId = 1;
        final Map<Integer, Key> keys = new LinkedHashMap<>();
        final List<Record> records = new ArrayList<>();

        Lock(String mac) {
            this.mac = mac;
        }

        long now() {
            return System.currentTimeMillis() + clockOffsetMillis;
        }

        void record(int type, int lockKeyId, int keyType, int keyGroupId) {
            Record r = new Record();
            r.index = records.size() + 1;
            r.time = now() / 1000;
            r.type = type;
            r.lockKeyId = lockKeyId;
            r.keyType = keyType;
            r.keyGroupId = keyGroupId;
            records.add(r);
        }
    }
}
