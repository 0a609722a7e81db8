// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.profile.client;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.hxjblinklibrary.blinkble.entity.Response;
import com.example.hxjblinklibrary.blinkble.entity.requestaction.ATConfigAction;
import com.example.hxjblinklibrary.blinkble.entity.requestaction.AddLockKeyAction;
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAction;
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction;
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction;
import com.example.hxjblinklibrary.blinkble.entity.requestaction.ModifyKeyAction;
import com.example.hxjblinklibrary.blinkble.entity.requestaction.OpenLockAction;
import com.example.hxjblinklibrary.blinkble.entity.requestaction.SyncLockRecordAction;
import com.example.hxjblinklibrary.blinkble.entity.reslut.AddLockKeyResult;
import com.example.hxjblinklibrary.blinkble.entity.reslut.AtConfigResult;
import com.example.hxjblinklibrary.blinkble.entity.reslut.DnaInfo;
import com.example.hxjblinklibrary.blinkble.entity.reslut.HxBLEUnlockResult;
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockRecordDataResult;
import com.example.hxjblinklibrary.blinkble.entity.reslut.RfSignRegResult;
import com.example.hxjblinklibrary.blinkble.entity.reslut.SysParamResult;
import com.example.hxjblinklibrary.blinkble.parser.open.EventPostDataParser;
import com.example.hxjblinklibrary.blinkble.profile.data.common.StatusCode;
import com.example.hxjblinklibrary.blinkble.utils.ByteUtil;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import om.example.hxjblinklibrary.ble.d;

/**
 * The client of HXJ locks. Each command connects to the lock its auth data names, authenticates
 * (the DNA key must be the one the lock was paired with) and answers on the main thread with the
 * lock's response. The locks are plain ones (VirtualLocks) that keep what they are told.
 */
public class HxjBleClient implements d {
    private static final int CHIP_NB = 5;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final SecureRandom random = new SecureRandom();
    private LinkCallBack linkCallBack;
    private String connectedMac;
    private boolean authenticated;

    public HxjBleClient(Context context) {
        this.context = context;
    }

    public void setLinkCallBack(LinkCallBack linkCallBack) {
        this.linkCallBack = linkCallBack;
    }

    public boolean isConnectedAndAuthenticated() {
        return connectedMac != null && authenticated;
    }

    public void disConnectBle(FunCallback<?> callback) {
        final String mac = connectedMac;
        connectedMac = null;
        authenticated = false;
        if (mac != null) {
            main.post(() -> {
                LinkCallBack cb = linkCallBack;
                if (cb != null) {
                    cb.onDeviceDisconnected(device(mac));
                }
            });
        }
        if (callback != null) {
            @SuppressWarnings("unchecked")
            FunCallback<Object> cb = (FunCallback<Object>) callback;
            deliver(cb, Response.success(null, mac));
        }
    }

    public void onlyConnectAuth(BlinkyAction action, FunCallback<Object> callback) {
        VirtualLocks.Lock lock = connect(action, callback);
        if (lock != null) {
            deliver(callback, Response.success(null, lock.mac));
        }
    }

    public void openLock(OpenLockAction action, FunCallback<HxBLEUnlockResult> callback) {
        VirtualLocks.Lock lock = connect(action, callback);
        if (lock == null) {
            return;
        }
        synchronized (VirtualLocks.class) {
            lock.record(1, 0, 8, action.getBaseAuthAction().getKeyGroupId());
        }
        deliver(callback, Response.success(new HxBLEUnlockResult(lock.power), lock.mac));
    }

    public void addLockKey(AddLockKeyAction action, FunCallback<AddLockKeyResult> callback) {
        VirtualLocks.Lock lock = connect(action, callback);
        if (lock == null) {
            return;
        }
        VirtualLocks.Key key = new VirtualLocks.Key();
        synchronized (VirtualLocks.class) {
            key.lockKeyId = lock.nextKeyId++;
            key.keyType = action.getAddedKeyType();
            key.keyGroupId = action.getAddedKeyGroupId();
            key.content = action.getPassword();
            key.validStartTime = action.getValidStartTime();
            key.validEndTime = action.getValidEndTime();
            key.validNumber = action.getVaildNumber();
            key.dayStartTimes = action.getDayStartTimes();
            key.dayEndTimes = action.getDayEndTimes();
            key.week = action.getWeek();
            lock.keys.put(key.lockKeyId, key);
            lock.record(17, key.lockKeyId, key.keyType, key.keyGroupId);
        }
        deliver(callback, Response.success(new AddLockKeyResult(key.lockKeyId, key.keyGroupId, key.keyType), lock.mac));
        // A credential the lock reads itself (no password given) is also reported as event 8.
        if (key.content == null || key.content.isEmpty()) {
            report(lock, EventPostDataParser.buildAddKey(lock.now() / 1000, key.lockKeyId, key.keyType, key.keyGroupId, ""));
        }
    }

    public void delLockKey(DelLockKeyAction action, FunCallback<String> callback) {
        VirtualLocks.Lock lock = connect(action, callback);
        if (lock == null) {
            return;
        }
        int removed = 0;
        synchronized (VirtualLocks.class) {
            Iterator<VirtualLocks.Key> it = lock.keys.values().iterator();
            while (it.hasNext()) {
                VirtualLocks.Key k = it.next();
                boolean typeMatches = action.getDeleteKeyType() == 0 || (k.keyType & action.getDeleteKeyType()) != 0;
                boolean match;
                switch (action.getDeleteMode()) {
                    case 0: match = k.lockKeyId == action.getDeleteKeyID(); break;
                    case 1: match = typeMatches; break;
                    case 2: match = action.getCardNumOrPsw() != null && action.getCardNumOrPsw().equals(k.content); break;
                    case 3: match = typeMatches && k.keyGroupId == action.getDeleteAPPUserID(); break;
                    default: match = false;
                }
                if (match) {
                    it.remove();
                    removed++;
                }
            }
            lock.record(18, action.getDeleteKeyID(), action.getDeleteKeyType(), action.getDeleteAPPUserID());
        }
        // Deleting a key the lock does not hold leaves it as asked, so it is answered as done too.
        deliver(callback, Response.success(String.valueOf(removed), lock.mac));
    }

    public void modifyLockKey(ModifyKeyAction action, FunCallback<String> callback) {
        VirtualLocks.Lock lock = connect(action, callback);
        if (lock == null) {
            return;
        }
        int changed = 0;
        synchronized (VirtualLocks.class) {
            for (VirtualLocks.Key k : lock.keys.values()) {
                boolean match = action.getChangeMode() == 2 ? k.keyGroupId == action.getChangeID() : k.lockKeyId == action.getChangeID();
                if (match) {
                    k.validStartTime = action.getValidStartTime();
                    k.validEndTime = action.getValidEndTime();
                    k.validNumber = action.getVaildNumber();
                    k.dayStartTimes = action.getDayStartTimes();
                    k.dayEndTimes = action.getDayEndTimes();
                    k.week = action.getWeeks();
                    changed++;
                }
            }
        }
        if (changed == 0 && action.getChangeMode() != 2) {
            deliver(callback, Response.error(StatusCode.ACK_STATUS_KEY_NOT_EXIST, StatusCode.ACK_STATUS_KEY_NOT_EXIST, lock.mac));
        } else {
            deliver(callback, Response.success(String.valueOf(changed), lock.mac));
        }
    }

    public void getDna(BlinkyAction action, FunCallback<DnaInfo> callback) {
        VirtualLocks.Lock lock = connect(action, callback);
        if (lock != null) {
            deliver(callback, Response.success(dna(lock), lock.mac));
        }
    }

    /**
     * First step of pairing a scanned lock: the lock makes its root code and AES key and answers
     * with its DNA. Only a lock in range and not paired accepts it.
     */
    public void addDevice(BlinkyAuthAction action, int chipType, FunCallback<DnaInfo> callback) {
        if (!bluetoothOn(callback)) {
            return;
        }
        VirtualLocks.Lock lock = action == null ? null : VirtualLocks.find(action.getMac());
        if (lock == null || !lock.inRange) {
            fail(callback, "设备未找到");
            return;
        }
        synchronized (VirtualLocks.class) {
            if (lock.paired) {
                deliver(callback, Response.error(StatusCode.ACK_STATUS_FAIL, StatusCode.ACK_STATUS_FAIL, lock.mac));
                return;
            }
            lock.chipType = chipType;
            lock.authorizedRoot = hex(4);
            lock.dnaKey = hex(16);
            lock.pairing = true;
        }
        connectedMac = lock.mac;
        authenticated = true;
        deliver(callback, Response.success(dna(lock), lock.mac));
    }

    /** Second step of pairing: the lock takes the administrator's key group and is paired. */
    public void pairSuccessInd(BlinkyAction action, boolean success, FunCallback<Object> callback) {
        BlinkyAuthAction auth = action == null ? null : action.getBaseAuthAction();
        VirtualLocks.Lock lock = auth == null ? null : VirtualLocks.find(auth.getMac());
        if (lock == null || !lock.pairing || !eq(lock.dnaKey, auth.getDnaKey())) {
            fail(callback, "配对失败");
            return;
        }
        synchronized (VirtualLocks.class) {
            lock.pairing = false;
            lock.paired = success;
            lock.adminKeyGroupId = auth.getKeyGroupId();
        }
        deliver(callback, Response.success("", lock.mac));
    }

    /** Factory reset: the lock forgets its pairing and keys. */
    public void delDevice(BlinkyAction action, FunCallback<String> callback) {
        VirtualLocks.Lock lock = connect(action, callback);
        if (lock == null) {
            return;
        }
        synchronized (VirtualLocks.class) {
            lock.paired = false;
            lock.authorizedRoot = null;
            lock.dnaKey = null;
            lock.keys.clear();
            lock.records.clear();
            lock.wifiConfig = null;
        }
        deliver(callback, Response.success("", lock.mac));
        disConnectBle(null);
    }

    /**
     * Sends the Wi-Fi module its settings ("{\"04\"|\"01\"|\"ssid\"|\"pwd\"|\"token\"|..|\"server\"|\"port\"|..}").
     * The module accepts (2), then reports event 45: 4 on the router and 5 on the cloud; with no
     * network name it reports 7 (timeout), with no server 4 then 7.
     */
    public void rfModuleReg(BlinkyAction action, String lockSetWifiBean, FunCallback<RfSignRegResult> callback) {
        VirtualLocks.Lock lock = connect(action, callback);
        if (lock == null) {
            return;
        }
        String[] fields = lockSetWifiBean == null ? new String[0]
                : lockSetWifiBean.replace("{", "").replace("}", "").replace("\"", "").split("\\|", -1);
        String ssid = fields.length > 2 ? fields[2] : "";
        String server = fields.length > 6 ? fields[6] : "";
        synchronized (VirtualLocks.class) {
            lock.wifiConfig = lockSetWifiBean;
        }
        deliver(callback, Response.success(new RfSignRegResult(2), lock.mac));
        long t = lock.now() / 1000;
        if (ssid.isEmpty()) {
            report(lock, EventPostDataParser.buildWifiReg(t, 7));
        } else {
            report(lock, EventPostDataParser.buildWifiReg(t, 4));
            report(lock, EventPostDataParser.buildWifiReg(t, server.isEmpty() ? 7 : 5));
        }
    }

    /** Sets the lock's clock to the phone's. */
    public void syncLockTime(BlinkyAction action, FunCallback<Object> callback) {
        VirtualLocks.Lock lock = connect(action, callback);
        if (lock == null) {
            return;
        }
        synchronized (VirtualLocks.class) {
            lock.clockOffsetMillis = 0;
        }
        deliver(callback, Response.success(null, lock.mac));
    }

    public void getSysParam(BlinkyAction action, FunCallback<SysParamResult> callback) {
        VirtualLocks.Lock lock = connect(action, callback);
        if (lock == null) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(lock.now());
        deliver(callback, Response.success(new SysParamResult(time, lock.power, lock.keys.size()), lock.mac));
    }

    public void getRecordNum(BlinkyAction action, FunCallback<Integer> callback) {
        VirtualLocks.Lock lock = connect(action, callback);
        if (lock != null) {
            deliver(callback, Response.success(lock.records.size(), lock.mac));
        }
    }

    /** logNum records from startIndex on (0 is the oldest), as the app reads the newest ten from count - 10. */
    public void syncLockRecord(SyncLockRecordAction action, FunCallback<LockRecordDataResult> callback) {
        VirtualLocks.Lock lock = connect(action, callback);
        if (lock == null) {
            return;
        }
        List<LockRecordDataResult.LogV1> v1 = new ArrayList<>();
        List<LockRecordDataResult.LogV2> v2 = new ArrayList<>();
        synchronized (VirtualLocks.class) {
            for (int i = Math.max(0, action.getStartIndex()); i < action.getStartIndex() + action.getLogNum() && i < lock.records.size(); i++) {
                VirtualLocks.Record r = lock.records.get(i);
                if (action.getLogVersion() == 2) {
                    v2.add(new LockRecordDataResult.LogV2(r.index, r.time, r.type, r.lockKeyId, r.keyType, r.keyGroupId));
                } else {
                    v1.add(new LockRecordDataResult.LogV1(r.index, r.time, r.type, r.lockKeyId));
                }
            }
        }
        int num = action.getLogVersion() == 2 ? v2.size() : v1.size();
        deliver(callback, Response.success(new LockRecordDataResult(num, false,
                action.getLogVersion() == 2 ? null : v1, action.getLogVersion() == 2 ? v2 : null), lock.mac));
    }

    /**
     * The NB module's AT channel: type 1 enters AT mode, 2 leaves it, 3 sends a command (only in AT
     * mode, else status 35). The module's SIM answers its IMSI (AT+CIMI), the module its IMEI
     * (AT+CGSN=1) and signal (AT+CSQ), each after the command's echo; another command gets ERROR.
     */
    @Override
    public void setATConfig(ATConfigAction action, FunCallback<AtConfigResult> callback) {
        VirtualLocks.Lock lock = connect(action, callback);
        if (lock == null) {
            return;
        }
        if (lock.rfModuleType != CHIP_NB && lock.chipType != CHIP_NB && action.getAtType() != 2) {
            deliver(callback, Response.error(StatusCode.ACK_STATUS_PARAM_ERROR, StatusCode.ACK_STATUS_PARAM_ERROR, lock.mac));
            return;
        }
        switch (action.getAtType()) {
            case 1:
                lock.atMode = true;
                deliver(callback, Response.success(new AtConfigResult(1, 1, ""), lock.mac));
                break;
            case 2:
                lock.atMode = false;
                deliver(callback, Response.success(new AtConfigResult(1, 1, ""), lock.mac));
                break;
            case 3:
                if (!lock.atMode) {
                    deliver(callback, Response.error(StatusCode.ACK_STATUS_NOT_IN_AT_MODE, StatusCode.ACK_STATUS_NOT_IN_AT_MODE, lock.mac));
                    break;
                }
                String token = action.getAtToken() == null ? "" : action.getAtToken();
                String reply = token + (token.startsWith("AT+CIMI") ? lock.imsi + "\r\nOK\r\n"
                        : token.startsWith("AT+CGSN") ? "+CGSN: " + lock.imei + "\r\nOK\r\n"
                        : token.startsWith("AT+CSQ") ? "+CSQ: 20,99\r\nOK\r\n" : "ERROR\r\n");
                deliver(callback, Response.success(new AtConfigResult(1, 1,
                        ByteUtil.bytesToHexStr(reply.getBytes(StandardCharsets.UTF_8))), lock.mac));
                break;
            default:
                deliver(callback, Response.error(StatusCode.ACK_STATUS_PARAM_ERROR, StatusCode.ACK_STATUS_PARAM_ERROR, lock.mac));
        }
    }

    private VirtualLocks.Lock connect(BlinkyAction action, FunCallback<?> callback) {
        if (!bluetoothOn(callback)) {
            return null;
        }
        BlinkyAuthAction auth = action == null ? null : action.getBaseAuthAction();
        VirtualLocks.Lock lock = VirtualLocks.forAuth(auth);
        if (lock == null) {
            fail(callback, "缺少设备认证信息");
            return null;
        }
        if (!lock.paired || !eq(lock.dnaKey, auth.getDnaKey())) {
            authenticated = false;
            deliverRaw(callback, Response.error(StatusCode.ACK_STATUS_AUTH_FAIL, StatusCode.ACK_STATUS_AUTH_FAIL, lock.mac));
            return null;
        }
        if (!lock.mac.equals(connectedMac)) {
            final String mac = lock.mac;
            connectedMac = mac;
            main.post(() -> {
                LinkCallBack cb = linkCallBack;
                if (cb != null) {
                    cb.onDeviceConnected(device(mac));
                    cb.onDeviceReady(device(mac));
                }
            });
        }
        authenticated = true;
        return lock;
    }

    private boolean bluetoothOn(FunCallback<?> callback) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            fail(callback, "蓝牙未开启");
            return false;
        }
        return true;
    }

    private DnaInfo dna(VirtualLocks.Lock lock) {
        DnaInfo info = new DnaInfo();
        info.setMac(lock.mac);
        info.setAuthorizedRoot(lock.authorizedRoot);
        info.setDnaAes128Key(lock.dnaKey);
        info.setProtocolVer(lock.protocolVer);
        info.setrFMoudleType(lock.rfModuleType);
        info.setDeviceType(lock.chipType);
        info.setHardWareVer(lock.hardWareVer);
        info.setSoftWareVer(lock.softWareVer);
        return info;
    }

    private void report(VirtualLocks.Lock lock, String payload) {
        main.post(() -> {
            LinkCallBack cb = linkCallBack;
            if (cb != null) {
                cb.onEventReport(payload, 1, lock.mac);
            }
        });
    }

    private BluetoothDevice device(String mac) {
        StringBuilder sb = new StringBuilder();
        String m = mac.toUpperCase(Locale.US);
        for (int i = 0; i < m.length(); i += 2) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(m, i, Math.min(i + 2, m.length()));
        }
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(sb.toString());
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return ByteUtil.bytesToHexStr(b);
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null || b.isEmpty() : a.equalsIgnoreCase(b == null ? "" : b);
    }

    private <T> void deliver(FunCallback<T> callback, Response<T> response) {
        if (callback != null) {
            main.post(() -> callback.onResponse(response));
        }
    }

    @SuppressWarnings("unchecked")
    private void deliverRaw(FunCallback<?> callback, Response<?> response) {
        deliver((FunCallback<Object>) callback, (Response<Object>) response);
    }

    private void fail(FunCallback<?> callback, String message) {
        if (callback != null) {
            main.post(() -> callback.onFailure(new IllegalStateException(message)));
        }
    }
}
