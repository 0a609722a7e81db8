// Stand-in for com.ttlock.bl.sdk.api.TTLockClient (TTLock Android SDK; not served).
// The lock is a device: scans report TTLock locks that the phone's Bluetooth actually sees (service 0x1910), and each
// lock answers from what it was told through this client: initLock gives it an administrator key (the lockData; a lock
// added before this phone knew it holds the one that putAdded names), and passcodes, fingerprints and IC cards added to
// it (a card as swiped at it: swipeCard) and the passcodes that its server issued for it (putIssued) can be changed and
// deleted; the time set can be read back; unlocks are kept in its operation log. What the locks hold is kept in the
// app's SharedPreferences, as a lock keeps its memory.
package com.ttlock.bl.sdk.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelUuid;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.callback.AddFingerprintCallback;
import com.ttlock.bl.sdk.callback.AddICCardCallback;
import com.ttlock.bl.sdk.callback.ConnectLockCallback;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback;
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback;
import com.ttlock.bl.sdk.callback.DeleteICCardCallback;
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback;
import com.ttlock.bl.sdk.callback.GetLockTimeCallback;
import com.ttlock.bl.sdk.callback.GetOperationLogCallback;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.LockCallback;
import com.ttlock.bl.sdk.callback.ModifyFingerprintPeriodCallback;
import com.ttlock.bl.sdk.callback.ModifyICCardPeriodCallback;
import com.ttlock.bl.sdk.callback.ModifyPasscodeCallback;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.callback.ScanLockCallback;
import com.ttlock.bl.sdk.callback.SetLockTimeCallback;
import com.ttlock.bl.sdk.constant.ControlAction;
import com.ttlock.bl.sdk.constant.LogType;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.LockError;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class TTLockClient {
  private static final TTLockClient DEFAULT = new TTLockClient();
  /** The service UUID that TTLock locks advertise. */
  private static final ParcelUuid LOCK_SERVICE = ParcelUuid.fromString("00001910-0000-1000-8000-00805f9b34fb");
  private static final String PREFS = "ttlock_locks";
  private static final String PREFS_KEY = "locks";
  /** Presses a fingerprint takes to be enrolled. */
  private static final int FINGERPRINT_PRESSES = 4;
  /** How long a lock waits for a card to be swiped, as the app waits for its answer. */
  private static final long CARD_WAIT_SECONDS = 60;
  /** Operation log record type of an unlock from the app. */
  private static final int RECORD_APP_UNLOCK = 1;
  private static final int RECORD_APP_LOCK = 2;

  /** One command at a time, as over the lock's single Bluetooth link; callbacks arrive on this thread. */
  private final ExecutorService link = Executors.newSingleThreadExecutor(r -> new Thread(r, "TTLock-ble"));
  /** The cards swiped at each lock (by MAC) and not yet read. */
  private final Map<String, BlockingQueue<Long>> readers = new ConcurrentHashMap<>();
  private final Gson gson = new Gson();
  /** The locks added before the service was first prepared (putAdded). */
  private final List<Lock> added = new ArrayList<>();
  private Context context;
  private Map<String, Lock> locks;
  private BluetoothLeScanner scanner;
  private ScanCallback scanCallback;

  public static TTLockClient getDefault() {
    return DEFAULT;
  }

  /** Prepares the Bluetooth service; commands fail with BLE_SERVER_NOT_INIT until it is prepared. */
  public synchronized void prepareBTService(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    if (locks == null) {
      locks = load();
      added.forEach(lock -> locks.putIfAbsent(lock.mac, lock));
    }
  }

  /** A lock added before this phone knew it (the server keeps its lockData): it holds that administrator. */
  public synchronized void putAdded(String lockData) {
    JsonObject data = gson.fromJson(new String(Base64.getDecoder().decode(lockData), StandardCharsets.UTF_8), JsonObject.class);
    Lock lock = new Lock();
    lock.mac = key(data.get("lockMac").getAsString());
    lock.adminKey = data.get("adminKey").getAsString();
    if (locks == null) {
      added.add(lock);
    } else {
      locks.putIfAbsent(lock.mac, lock);
    }
  }

  /** A passcode that the lock's server issued for it (made from the lock's own data, lockData): the lock takes it. */
  public synchronized void putIssued(String lockData, String passcode, long startDate, long endDate) {
    JsonObject data = gson.fromJson(new String(Base64.getDecoder().decode(lockData), StandardCharsets.UTF_8), JsonObject.class);
    String mac = key(data.get("lockMac").getAsString());
    Lock lock = locks != null ? locks.get(mac) : added.stream().filter(l -> l.mac.equals(mac)).findFirst().orElse(null);
    if (lock != null && lock.adminKey.equals(data.get("adminKey").getAsString())) {
      lock.passcodes.put(passcode, new long[] {startDate, endDate});
      save();
    }
  }

  /** Stops scanning and releases the Bluetooth service. */
  public synchronized void stopBTService() {
    stopScanLock();
    context = null;
  }

  /** Reports each TTLock lock in range, again as its signal changes, until stopScanLock. */
  public synchronized void startScanLock(ScanLockCallback callback) {
    if (context == null) {
      fail(callback, LockError.BLE_SERVER_NOT_INIT, "startScanLock");
      return;
    }
    if (scanCallback != null) {
      fail(callback, LockError.SCAN_FAILED_ALREADY_START, "startScanLock");
      return;
    }
    BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
    BluetoothLeScanner leScanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
    if (leScanner == null) {
      fail(callback, LockError.BLE_SERVER_NOT_INIT, "bluetooth is off");
      return;
    }
    ScanCallback found = new ScanCallback() {
      @Override
      public void onScanResult(int callbackType, ScanResult result) {
        String address = result.getDevice().getAddress();
        int rssi = result.getRssi();
        link.execute(() -> callback.onScanLockSuccess(
            new ExtendedBluetoothDevice(address, rssi, !locks.containsKey(key(address)))));
      }

      @Override
      public void onScanFailed(int errorCode) {
        synchronized (TTLockClient.this) {
          scanCallback = null;
          scanner = null;
        }
        LockError error;
        switch (errorCode) {
          case ScanCallback.SCAN_FAILED_ALREADY_STARTED: error = LockError.SCAN_FAILED_ALREADY_START; break;
          case ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED:
            error = LockError.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED; break;
          case ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED: error = LockError.SCAN_FAILED_FEATURE_UNSUPPORTED; break;
          case 5: error = LockError.SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES; break;
          default: error = LockError.SCAN_FAILED_INTERNAL_ERROR; break;
        }
        fail(callback, error, "scan failed: " + errorCode);
      }
    };
    List<ScanFilter> filters = Collections.singletonList(new ScanFilter.Builder().setServiceUuid(LOCK_SERVICE).build());
    ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
    try {
      leScanner.startScan(filters, settings, found);
      scanner = leScanner;
      scanCallback = found;
    } catch (SecurityException e) {
      fail(callback, LockError.LOCK_NO_PERMISSION, String.valueOf(e.getMessage()));
    }
  }

  public synchronized void stopScanLock() {
    if (scanner != null && scanCallback != null) {
      try {
        scanner.stopScan(scanCallback);
      } catch (SecurityException | IllegalStateException ignored) {
        // Bluetooth went off or the permission went away: the scan has stopped anyway.
      }
    }
    scanner = null;
    scanCallback = null;
  }

  /** Makes this app the lock's administrator; answers the lockData that later commands carry. */
  public void initLock(ExtendedBluetoothDevice device, InitLockCallback callback) {
    run(callback, "initLock", () -> {
      String mac = key(device.getAddress());
      if (locks.containsKey(mac)) {
        fail(callback, LockError.LOCK_IS_IN_NO_SETTING_MODE, "initLock");
        return;
      }
      Lock lock = new Lock();
      lock.mac = mac;
      lock.adminKey = UUID.randomUUID().toString();
      locks.put(mac, lock);
      save();
      JsonObject data = new JsonObject();
      data.addProperty("lockMac", lock.mac);
      data.addProperty("adminKey", lock.adminKey);
      callback.onInitLockSuccess(Base64.getEncoder().encodeToString(data.toString().getBytes(StandardCharsets.UTF_8)));
    });
  }

  /** Returns the lock to factory state: it forgets its administrator and all it was given. */
  public void resetLock(String lockData, String lockMac, ResetLockCallback callback) {
    withLock(lockData, callback, "resetLock", lock -> {
      locks.remove(lock.mac);
      save();
      callback.onResetLockSuccess();
    });
  }

  public void connectLock(String lockData, ConnectLockCallback callback) {
    withLock(lockData, callback, "connectLock", lock -> callback.onConnectSuccess());
  }

  public void controlLock(int controlAction, String lockData, String lockMac, ControlLockCallback callback) {
    withLock(lockData, callback, "controlLock", lock -> {
      if (controlAction != ControlAction.UNLOCK && controlAction != ControlAction.LOCK) {
        fail(callback, LockError.INVALID_COMMAND, "controlLock " + controlAction);
        return;
      }
      long lockTime = System.currentTimeMillis() + lock.clockOffset;
      Record record = new Record();
      record.recordId = lock.records.size() + 1;
      record.recordType = controlAction == ControlAction.UNLOCK ? RECORD_APP_UNLOCK : RECORD_APP_LOCK;
      record.operateDate = lockTime;
      record.electricQuantity = lock.battery;
      lock.records.add(record);
      save();
      callback.onControlLockSuccess(new ControlLockResult(controlAction, lock.battery, record.recordId, lockTime));
    });
  }

  /** The lock asks for the finger several times, then stores it under a new number valid in the period given. */
  public void addFingerprint(long startDate, long endDate, String lockData, String lockMac,
      AddFingerprintCallback callback) {
    withLock(lockData, callback, "addFingerprint", lock -> {
      callback.onEnterAddMode(FINGERPRINT_PRESSES);
      for (int press = 1; press < FINGERPRINT_PRESSES; press++) {
        callback.onCollectFingerprint(press);
      }
      long number = ++lock.lastFingerprint;
      lock.fingerprints.put(String.valueOf(number), new long[] {startDate, endDate});
      save();
      callback.onAddFingerpintFinished(number);
    });
  }

  public void modifyFingerprintValidityPeriod(long startDate, long endDate, String fingerprintNum, String lockData,
      String lockMac, ModifyFingerprintPeriodCallback callback) {
    withLock(lockData, callback, "modifyFingerprintValidityPeriod", lock -> {
      if (!lock.fingerprints.containsKey(fingerprintNum)) {
        fail(callback, LockError.FINGER_PRINT_NOT_EXIST, fingerprintNum);
        return;
      }
      lock.fingerprints.put(fingerprintNum, new long[] {startDate, endDate});
      save();
      callback.onModifyPeriodSuccess();
    });
  }

  public void deleteFingerprint(String fingerprintNum, String lockData, String lockMac,
      DeleteFingerprintCallback callback) {
    withLock(lockData, callback, "deleteFingerprint", lock -> {
      if (lock.fingerprints.remove(fingerprintNum) == null) {
        fail(callback, LockError.FINGER_PRINT_NOT_EXIST, fingerprintNum);
        return;
      }
      save();
      callback.onDeleteFingerprintSuccess();
    });
  }

  /** The lock waits for a card, then stores the card's number with the period given. */
  public void addICCard(long startDate, long endDate, String lockData, String lockMac, AddICCardCallback callback) {
    withLock(lockData, callback, "addICCard", lock -> {
      // the lock reads the card swiped at it once it is waiting for one (swipeCard), its number the card's serial
      BlockingQueue<Long> reader = reader(lock.mac);
      reader.clear();
      callback.onEnterAddMode();
      Long cardNum;
      try {
        cardNum = reader.poll(CARD_WAIT_SECONDS, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        cardNum = null;
      }
      if (cardNum == null) {
        fail(callback, LockError.LOCK_CONNECT_FAIL, "addICCard: no card swiped");
        return;
      }
      lock.cards.put(String.valueOf(cardNum), new long[] {startDate, endDate});
      save();
      callback.onAddICCardSuccess(cardNum);
    });
  }

  public void modifyICCardValidityPeriod(long startDate, long endDate, String cardNum, String lockData,
      String lockMac, ModifyICCardPeriodCallback callback) {
    withLock(lockData, callback, "modifyICCardValidityPeriod", lock -> {
      if (!lock.cards.containsKey(cardNum)) {
        fail(callback, LockError.IC_CARD_NOT_EXIST, cardNum);
        return;
      }
      lock.cards.put(cardNum, new long[] {startDate, endDate});
      save();
      callback.onModifyICCardPeriodSuccess();
    });
  }

  public void deleteICCard(String cardNum, String lockData, String lockMac, DeleteICCardCallback callback) {
    withLock(lockData, callback, "deleteICCard", lock -> {
      if (lock.cards.remove(cardNum) == null) {
        fail(callback, LockError.IC_CARD_NOT_EXIST, cardNum);
        return;
      }
      save();
      callback.onDeleteICCardSuccess();
    });
  }

  /** A card held to the reader of the lock at lockMac: a lock waiting for a card to add reads its serial. */
  public void swipeCard(String lockMac, long serial) {
    reader(lockMac).offer(serial);
  }

  private BlockingQueue<Long> reader(String lockMac) {
    return readers.computeIfAbsent(key(lockMac), mac -> new LinkedBlockingQueue<>());
  }

  /** Stores a passcode of 4 to 9 digits, valid in the period given. */
  public void createCustomPasscode(String passcode, long startDate, long endDate, String lockData, String lockMac,
      CreateCustomPasscodeCallback callback) {
    withLock(lockData, callback, "createCustomPasscode", lock -> {
      if (!validPasscode(passcode)) {
        fail(callback, LockError.LOCK_PASSWORD_LENGTH_INVALID, "createCustomPasscode");
        return;
      }
      if (lock.passcodes.containsKey(passcode)) {
        fail(callback, LockError.LOCK_PASSWORD_EXIST, "createCustomPasscode");
        return;
      }
      lock.passcodes.put(passcode, new long[] {startDate, endDate});
      save();
      callback.onCreateCustomPasscodeSuccess(passcode);
    });
  }

  /** Changes a stored passcode's period and, when newPasscode is not empty, the passcode itself. */
  public void modifyPasscode(String originalPasscode, String newPasscode, long startDate, long endDate,
      String lockData, String lockMac, ModifyPasscodeCallback callback) {
    withLock(lockData, callback, "modifyPasscode", lock -> {
      if (!lock.passcodes.containsKey(originalPasscode)) {
        fail(callback, LockError.LOCK_PASSWORD_NOT_EXIST, "modifyPasscode");
        return;
      }
      String target = newPasscode == null || newPasscode.isEmpty() ? originalPasscode : newPasscode;
      if (!target.equals(originalPasscode)) {
        if (!validPasscode(target)) {
          fail(callback, LockError.LOCK_PASSWORD_LENGTH_INVALID, "modifyPasscode");
          return;
        }
        if (lock.passcodes.containsKey(target)) {
          fail(callback, LockError.LOCK_PASSWORD_EXIST, "modifyPasscode");
          return;
        }
        lock.passcodes.remove(originalPasscode);
      }
      lock.passcodes.put(target, new long[] {startDate, endDate});
      save();
      callback.onModifyPasscodeSuccess();
    });
  }

  public void deletePasscode(String passcode, String lockData, String lockMac, DeletePasscodeCallback callback) {
    withLock(lockData, callback, "deletePasscode", lock -> {
      if (lock.passcodes.remove(passcode) == null) {
        fail(callback, LockError.LOCK_PASSWORD_NOT_EXIST, "deletePasscode");
        return;
      }
      save();
      callback.onDeletePasscodeSuccess();
    });
  }

  /** The lock's clock: the time last set, running on since. */
  public void getLockTime(String lockData, String lockMac, GetLockTimeCallback callback) {
    withLock(lockData, callback, "getLockTime",
        lock -> callback.onGetLockTimeSuccess(System.currentTimeMillis() + lock.clockOffset));
  }

  public void setLockTime(long timestamp, String lockData, String lockMac, SetLockTimeCallback callback) {
    withLock(lockData, callback, "setLockTime", lock -> {
      lock.clockOffset = timestamp - System.currentTimeMillis();
      save();
      callback.onSetTimeSuccess();
    });
  }

  /** The operation log as a JSON array: every record (LogType.ALL) or those not read before. */
  public void getOperationLog(int logType, String lockData, String lockMac, GetOperationLogCallback callback) {
    withLock(lockData, callback, "getOperationLog", lock -> {
      List<Record> records = logType == LogType.ALL
          ? lock.records
          : lock.records.subList(Math.min(lock.recordsRead, lock.records.size()), lock.records.size());
      String log = gson.toJson(records);
      lock.recordsRead = lock.records.size();
      save();
      callback.onGetLogSuccess(log);
    });
  }

  // --- the locks' memory ---

  private interface LockCommand {
    void run(Lock lock);
  }

  /** Runs a command on the lock that lockData names, as its administrator. */
  private void withLock(String lockData, LockCallback callback, String command, LockCommand body) {
    run(callback, command, () -> {
      String mac;
      String adminKey;
      try {
        JsonObject data = gson.fromJson(
            new String(Base64.getDecoder().decode(lockData), StandardCharsets.UTF_8), JsonObject.class);
        mac = data.get("lockMac").getAsString();
        adminKey = data.get("adminKey").getAsString();
      } catch (RuntimeException e) {
        fail(callback, LockError.DATA_FORMAT_ERROR, command + ": lockData");
        return;
      }
      Lock lock = locks.get(key(mac));
      if (lock == null) {
        // No lock at that address holds an administrator (never added, or reset since).
        fail(callback, LockError.LOCK_KEY_INVALID, command);
        return;
      }
      if (!lock.adminKey.equals(adminKey)) {
        fail(callback, LockError.LOCK_KEY_INVALID, command);
        return;
      }
      body.run(lock);
    });
  }

  private void run(LockCallback callback, String command, Runnable body) {
    synchronized (this) {
      if (context == null) {
        fail(callback, LockError.BLE_SERVER_NOT_INIT, command);
        return;
      }
    }
    link.execute(body);
  }

  private void fail(LockCallback callback, LockError error, String detail) {
    link.execute(() -> callback.onFail(error.withMsg(detail)));
  }

  private static boolean validPasscode(String passcode) {
    return passcode != null && passcode.matches("[0-9]{4,9}");
  }

  private static String key(String mac) {
    return mac == null ? "" : mac.toUpperCase(Locale.ROOT);
  }

  private Map<String, Lock> load() {
    SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    String json = prefs.getString(PREFS_KEY, null);
    Map<String, Lock> stored = json == null ? null
        : gson.fromJson(json, new TypeToken<LinkedHashMap<String, Lock>>() {}.getType());
    return Collections.synchronizedMap(stored == null ? new LinkedHashMap<>() : stored);
  }

  private void save() {
    Context ctx = context;
    if (ctx != null) {
      String json;
      synchronized (locks) {
        json = gson.toJson(new LinkedHashMap<>(locks));
      }
      ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(PREFS_KEY, json).apply();
    }
  }

  /** What one lock holds. Validity periods are {start, end} in milliseconds. */
  private static final class Lock {
    String mac;
    String adminKey;
    long clockOffset;
    int battery = 100;
    long lastFingerprint;
    Map<String, long[]> passcodes = new HashMap<>();
    Map<String, long[]> fingerprints = new HashMap<>();
    Map<String, long[]> cards = new HashMap<>();
    List<Record> records = new ArrayList<>();
    int recordsRead;
  }

  /** One operation log record, in the SDK's JSON field names. */
  private static final class Record {
    int recordId;
    int recordType;
    long operateDate;
    int electricQuantity;
  }
}
