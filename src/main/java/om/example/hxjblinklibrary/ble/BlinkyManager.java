/*
 * Runs a multi-step BLE authentication with a peripheral over one write and one notify
 * characteristic, then sends one business command once the device accepts it. Requests are either
 * encrypted here (default key, DNA key or pairing code) or, when the action carries a secure-auth
 * object, built by that object as hex and only framed here. Incoming notifications are reassembled
 * by FrameMerger and decoded through ResultCallback, whose hooks drive the chain: session ID, then
 * dynamic key or pairing code, then authorization status, then the pending command. The fields
 * authSuccess, authInProgress, sessionId, snr and authStep are shared by these paths, and each
 * failure ends in dispatchResult, which reports to the AuthListener.
 */
package om.example.hxjblinklibrary.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.hxjblinklibrary.blinkble.entity.Response;
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction;
import com.example.hxjblinklibrary.blinkble.profile.client.IHxBleSecureAuth;
import com.example.hxjblinklibrary.blinkble.profile.data.CommandData;
import com.example.hxjblinklibrary.blinkble.profile.data.FormattedData;
import com.example.hxjblinklibrary.blinkble.profile.data.HXMutableData;
import com.example.hxjblinklibrary.blinkble.utils.ByteUtil;
import com.example.hxjblinklibrary.blinkble.log.HxLog;

import java.util.Arrays;
import java.util.UUID;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.callback.BeforeCallback;
import no.nordicsemi.android.ble.callback.DataSentCallback;
import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.InvalidRequestCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;
import no.nordicsemi.android.ble.data.Data;
import no.nordicsemi.android.ble.data.DataMerger;
import no.nordicsemi.android.ble.data.DataStream;

import om.example.hxjblinklibrary.callback.BlinkyCallbackBase;
import om.example.hxjblinklibrary.util.SnrGenerator;

/**
 * Holds the handshake state for the connection it manages; onServicesInvalidated wipes that state,
 * so each new connection has to authenticate again.
 */
public class BlinkyManager extends BleManager {
    private static final String TAG = "BlinkyManager";
    // BLE 服务和特征值 UUID
    public final static UUID SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    /**
     * Replies from the device arrive on this characteristic and requests go out on the one below;
     * both must exist in SERVICE_UUID for the device to be accepted.
     */
    public final static UUID NOTIFY_CHARACTERISTIC_UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    public final static UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");

    /**
     * Set only when the device reports status 1 in onAuthResult; while true, the start methods
     * skip the handshake and send the pending command directly. Cleared on service invalidation,
     * on a failed auth status or a missing write characteristic, but not by dispatchResult.
     */
    public volatile boolean authSuccess;

    // 协议相关
    private int snr; // snr数
    /**
     * Zero means no session: onSessionIdReceived treats 0 as failure, and the current value goes
     * into every local encryption call.
     */
    private volatile long sessionId; // 认证会话ID
    /**
     * Stops a second handshake from starting while one runs; cleared by onAuthResult, by any
     * unsuccessful dispatchResult, by a missing write characteristic and on service invalidation.
     */
    private volatile boolean authInProgress; // 是否正在进行认证
    /**
     * Key for command 1 requests, and the fallback getKeyForCommand returns for commands that have
     * no specific key.
     */
    private String defaultAesKey = "YOUR_AES_KEY_16B"; // 默认AES密钥
    /**
     * Filled from the AES response, or from the secure object's AES key result, and then used both
     * to encrypt command 3 requests and as the key for command 3 replies.
     */
    private String pairingCode = ""; // 配对码string
    /**
     * Produces the business command sent after authentication; each start call replaces it.
     */
    private CommandBuilder commandBuilder = null; // 鉴权成功后要发送的命令
    /**
     * Last data handed to sendEncryptedData, stored before encryption even when the command number
     * is not handled.
     */
    private Data pendingData; // 待发送数据

    /**
     * Set by the start methods and read without a null check by the response hooks and request
     * helpers, so a start call has to come before the device replies.
     */
    private BlinkyAuthAction authAction;
    private AuthListener authListener; // 认证回调
    /**
     * Handshake stage that routes onEncryptedKeyReceived in the secure path: 0 session ID
     * requested, 1 AES key requested, 2 authorization sent, 3 business command sent.
     */
    private int authStep; // 认证阶段
    private BluetoothGattCharacteristic txCharacteristic;
    private BluetoothGattCharacteristic notifyCharacteristic;
    /**
     * Result of the last service check: true only when both characteristics exist and the write
     * one supports write without response.
     */
    private volatile boolean keepCacheOnDisconnect;


    public static UUID getNotifyUuid() {
        return NOTIFY_CHARACTERISTIC_UUID;
    }

    public static UUID getWriteUuid() {
        return WRITE_CHARACTERISTIC_UUID;
    }

    public BlinkyManager(@NonNull Context context) {
        super(context);

    }


    @NonNull
    @Override
    public BleManagerGattCallback getGattCallback() {
        // A new callback is made on each call; it writes this manager's characteristics and flags
        // directly.
        return new BlinkyGattCallback(this);
    }

    @Override
    public void log(int priority, @NonNull String message) {
       // Routes all library log output to HxLog at debug level; the given priority is ignored.
       HxLog.d(message);

    }



    @Override
    public boolean shouldClearCacheWhenDisconnected() {
        // The GATT cache is kept only after a successful service check, so a device lacking a
        // characteristic or write-without-response has its cache cleared on disconnect.
        return !keepCacheOnDisconnect;
    }

    /**
     * Bridges connection events to this manager: it checks the service, wires notifications
     * through the frame merger and resets authentication state when services go away.
     */
    private class BlinkyGattCallback extends BleManagerGattCallback {
        private final BlinkyManager manager;

        public BlinkyGattCallback(BlinkyManager manager) {
            this.manager = manager;
        }
        /**
         * 设置通知回调（含分包合并）并启用通知
         */
        @Override
        public void initialize() {
            // The notification callback is registered before notifications are enabled, so the
            // first frames after enabling already go through FrameMerger and then ResultCallback.
            manager.setNotificationCallback(manager.notifyCharacteristic)
                    .merge(manager.new FrameMerger())
                    .with(new ResultCallback(this));
            manager.enableNotifications(manager.notifyCharacteristic).enqueue();
        }

        @Override
        public boolean isRequiredServiceSupported(@NonNull BluetoothGatt gatt) {
            // If the service is absent the characteristics keep their previous values; after
            // onServicesInvalidated those are null, so the check fails.
            BluetoothGattService service = gatt.getService(SERVICE_UUID);
            if (service != null) {
                txCharacteristic   = service.getCharacteristic(BlinkyManager.getWriteUuid());
                notifyCharacteristic = service.getCharacteristic(BlinkyManager.getNotifyUuid());
            }
            boolean writeNoResponse = false;
            if (txCharacteristic != null) {
                int txProperties = txCharacteristic.getProperties();
                // Only write without response is accepted; a characteristic that offers plain
                // write alone makes the device unsupported.
                writeNoResponse = (txProperties & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) > 0;
            }

            keepCacheOnDisconnect = notifyCharacteristic != null && txCharacteristic != null && writeNoResponse;
            return keepCacheOnDisconnect;
        }

        @Override
        public void onServicesInvalidated() {
            // Resets the session so the next start call runs the full handshake again; snr,
            // pairingCode, authStep and commandBuilder keep their values.
            notifyCharacteristic = null;
            txCharacteristic   = null;
            authSuccess = false;
            authInProgress = false;
            sessionId = 0;
            authAction = null;
            HxLog.d("onDeviceDisConnected, isAuthorSuccess = false");
        }

        /**
         * Protocol hooks from BlinkyCallbackBase: it supplies the key for each command and turns
         * each decoded reply into the next handshake step or a result.
         */
        private class ResultCallback extends BlinkyCallbackBase {
            private final BlinkyGattCallback gattCallback;

            public ResultCallback(BlinkyGattCallback gattCallback) {
                this.gattCallback = gattCallback;
            }

            @Override
            public String getKeyForCommand(BluetoothDevice device, Integer cmd) {
                // Key choice by command: 3 uses the pairing code, 2 and 7 use the DNA key unless a
                // secure-auth object is set (then null), and any other, e.g. command 1, uses the
                // default key.
                if (cmd == 3) {
                    return gattCallback.manager.pairingCode;
                } else if (cmd == 2
                        || cmd == 7) {
                    if (gattCallback.manager.authAction.getSecureAuthObj()!=null){
                        return null;
                    }else {
                        return  gattCallback.manager.authAction.getDnaKey();
                    }
                }
                return gattCallback.manager.defaultAesKey;
            }

            @Override
            public void onDeviceInitialized(BluetoothDevice device) {
                HxLog.d(TAG, "设备已被初始化，尝试主动断开连接");
                // When the base class reports the device as initialized, the connection is dropped
                // by enqueueing a disconnect.
                gattCallback.manager.disconnect().enqueue();
            }


            @Override
            public void dispatchResult(BluetoothDevice device, Response response, int otaStatus) {
                gattCallback.manager.dispatchResult(device, response, otaStatus);
            }

            @Override
            public void onFrameReceived(BluetoothDevice device, FormattedData frameData) {
               // Frames are ignored while no listener is set.
               if (gattCallback.manager.authListener != null){
                   synchronized (BlinkyManager.class) {
                       // Takes the same class lock as sendEncryptedData, which sets snr before
                       // writing; while snr is still 0 every frame is dropped.
                       if (gattCallback.manager.snr != 0) {
                           // Only the reply to the latest request passes; e.g. with 1234 stored, a
                           // late frame carrying 1233 is logged as snr fail and dropped.
                           if (frameData.getSnr() == gattCallback.manager.snr) {
                               HxLog.i("snr success");
                               gattCallback.manager.authListener.onFrameReceived(device,frameData);
                               int cmd = frameData.getCmd();
                               String mac = device != null ? device.getAddress().replace(":", "").toLowerCase() : null;
                               Response response = buildResponse(frameData, mac);
                               // The frame's command number is passed in the otaStatus slot of
                               // dispatchResult.
                               dispatchResult(device, response, cmd);
                           } else {
                               HxLog.i("snr fail");
                           }
                       } else  {
                          Log.d(TAG,"snr null" );
                       }
                   }
               }
            }



            @Override
            public void onAesResponse(BluetoothDevice device, FormattedData encryptFrameData, Integer cmd) {
                gattCallback.manager.log(Log.INFO,"F1 ---> :aes fun rev device = ["+device+"]");
                // Status 1 carries the pairing code as the first string of the body; any other
                // status ends the attempt with code 240 and the device status.
                int statue = encryptFrameData.getStatus();
                if (statue == 1) {
                    gattCallback.manager.onPairingCodeReceived(
                            encryptFrameData.getBody().getStringValue(0),
                            encryptFrameData.getIsHxjLi(),
                            device);
                } else {
                    String mac = gattCallback.manager.formatDeviceAddress(device);
                    dispatchResult(device,
                            Response.error(240, encryptFrameData.getStatus(), mac),
                            -1);
                }
            }

            @Override
            public void onRawDataReceived(BluetoothDevice device, FormattedData frameData) {
                if (gattCallback.manager.authListener != null) {
                    gattCallback.manager.authListener.onRawDataReceived(device, frameData);
                }
            }

            @Override
            public void onSessionIdResponse(BluetoothDevice device, FormattedData encryptFrameData, Integer cmd) {
                // Status 1 moves on to the dynamic-key request; otherwise the link is disconnected
                // first and then error 240 with the device status is reported, which also clears
                // authInProgress.
                if (encryptFrameData.getStatus() == 1) {
                    gattCallback.manager.onSessionIdReceived(
                            encryptFrameData.getSessionId(),
                            cmd,
                            device);
                } else {
                    HxLog.d(TAG, "命令不允许，尝试主动断开连接");
                    gattCallback.manager.disconnect().enqueue();
                    String mac = gattCallback.manager.formatDeviceAddress(device);
                    dispatchResult(device,
                            Response.error(240, encryptFrameData.getStatus(), mac),
                            -1);
                }
            }

            @Override
            public void onStatusReceived(BluetoothDevice device, FormattedData encryptFrameData) {
                // Final handshake reply; its status decides whether the pending command is sent.
                gattCallback.manager.onAuthResult(encryptFrameData.getStatus(), device);
            }

            @Override
            public void onEncryptedKeyReceived(BluetoothDevice device, String encryptedKey) {
                // Used only in the secure path; authStep tells which value came back: step 0
                // expects the session ID, step 1 the AES key, and other steps are ignored.
                if (gattCallback.manager.authAction.getSecureAuthObj()!=null){
                   int currentStep = gattCallback.manager.authStep;
                   if (currentStep == 0){
                       gattCallback.manager.authAction.getSecureAuthObj().parseSessionId(gattCallback.manager.authAction.getMac(),encryptedKey,new SessionIdCallback(this,device));
                   }else if (gattCallback.manager.authStep == 1){
                       gattCallback.manager.authAction.getSecureAuthObj().parseAESKey(gattCallback.manager.authAction.getMac(),encryptedKey,new AesKeyCallback(this,device));
                   }
                }
            }





            /**
             * Turns the secure object's session ID hex string into a number and continues as
             * command 2, so requestAuthentication takes its secure branch.
             */
            private class SessionIdCallback implements IHxBleSecureAuth.RequestComplection{
                private final ResultCallback resultCallback;
                private final BluetoothDevice device;
                public SessionIdCallback(ResultCallback resultCallback, BluetoothDevice device) {
                    this.resultCallback = resultCallback;
                    this.device = device;
                }
                @Override
                public void callback(String result) {
                    // An empty result stays 0 and onSessionIdReceived reports failure; e.g. "1A2B"
                    // becomes 6699. A string that is not hex makes Long.parseLong throw
                    // NumberFormatException.
                    long sessionId = 0;
                    if(!TextUtils.isEmpty(result)) {
                        sessionId = Long.parseLong(result, 16);
                    }
                    resultCallback.gattCallback.manager.onSessionIdReceived(
                            sessionId, 2, device);
                }
            }

            /**
             * Treats the AES key from the secure object as the pairing code, always with isHxjLi
             * true.
             */
            private class AesKeyCallback implements IHxBleSecureAuth.RequestComplection{
                private final ResultCallback resultCallback;
                private final BluetoothDevice device;
                public AesKeyCallback(ResultCallback resultCallback, BluetoothDevice device) {
                    this.resultCallback = resultCallback;
                    this.device = device;
                }
                @Override
                public void callback(String result) {
                    resultCallback.gattCallback.manager.onPairingCodeReceived(
                            result, true, device);
                }
            }


        }
    }
    /**
     * Reassembles split notifications: a packet of at least 7 bytes starting with the ASCII bytes
     * HSJ opens a frame whose total length is read from the bytes after the marker, and later
     * packets are appended until the buffer reaches that length.
     */
    private class FrameMerger implements DataMerger {
        /**
         * Declared length of the frame being collected; it persists across calls until the next
         * header packet, and while it is 0 any packet counts as complete.
         */
        private int  frameLen= 0;
        @Override
        public boolean merge(@NonNull final DataStream output, @NonNull final byte[] lastPacket,
                             final int index) {
            // A null packet or one shorter than 7 bytes skips the header check and falls through
            // to the append path.
            if (null != lastPacket && lastPacket.length >= 7) {
                byte[] bytes = new byte[3];
                System.arraycopy(lastPacket, 0, bytes, 0, 3);
                if (Arrays.equals("HSJ".getBytes(), bytes)) {
                    output.write(lastPacket);
                    // Example: a 20-byte header declaring 45 returns false, a second 20-byte
                    // packet makes 40 and returns false, and a 5-byte packet makes 45 and
                    // completes the frame.
                    frameLen = ByteUtil.twoBytesToInt(lastPacket, 3);
                    // 如果是帧头，写入数据并检查总长度
                    HxLog.d("接受到的数据包实际长度：" + output.size()+"，"+"协议包长度："+frameLen);
                    // The length is compared with the whole buffer, marker and length field
                    // included.
                    return frameLen <= output.size();
                }
            }
            // 非帧头，拼接后续数据包
            output.write(lastPacket);
            HxLog.d("接受到的数据包实际长度：" + output.size()+"，"+"协议包长度："+frameLen);
            return frameLen <= output.size();
        }
    }

    /**
     * 开始认证，发送snr, sessionID命令
     */

    public void startAuthForDevice(BlinkyAuthAction blinkyAuthAction,int cmd){
        // The action is stored before the check, so a null argument leaves authAction null and
        // then throws.
        authAction = blinkyAuthAction;
        if (authAction == null) {
            log(Log.ERROR, "Are baseAuthAction null?");
            throw new IllegalArgumentException("Why baseAuthAction is null?");
        }
        // The stored builder always yields the add-device command for cmd, whatever MAC it is
        // given.
        commandBuilder = (macAddr) ->CommandData.dataAddDevice(cmd);
        if (authSuccess) {
            sendPendingCommand();
        } else if (!authInProgress) {
            authInProgress = true;
            authStep = 0;
            // Unlike startAuthWithDataProvider this path always encrypts the session request as
            // command 1 with the default key, even when a DNA key or secure-auth object is set.
            sendEncryptedData(CommandData.requestSessionIdData(), 1);
        } else {
            HxLog.d("鉴权中，等待鉴权完成.............................");
        }
    }
    /**
     * 开始认证，发送snr, sessionID命令
     */
     public void startAuthWithDataProvider( CommandBuilder commandBuilder,BlinkyAuthAction blinkyAuthAction) {
        // Both fields are stored before the null check, so a null action throws after the command
        // builder was already replaced.
        this.authAction = blinkyAuthAction;
        this.commandBuilder = commandBuilder;
        if (authAction == null) {
            log(Log.ERROR, "Are BlinkyAction null?");
            throw new IllegalArgumentException("Why BlinkyAction is null?");
        }
        authAction.getSecureAuthObj();
        HxLog.d("isAuthorSuccess = " + authSuccess);
        // A start while a handshake runs only logs, but the builder stored above is the one
        // sendPendingCommand uses when that run succeeds.
        if (authSuccess) {
            sendPendingCommand();
        } else if (!authInProgress) {
            authInProgress =true;
            requestSessionId();
        } else {
            HxLog.d("鉴权中，等待鉴权完成.............................");
        }
    }
    /**
     *设置认证监听器
     */
    public void setAuthListener(AuthListener authListener){
        this.authListener = authListener;
    }

    /**
     *  向设备发送数据
     */
    private void writeToDevice(Data data){
        // Writes go into the request queue and are split into packets by split(); the outcome
        // returns through the callbacks below.
        if (txCharacteristic != null) {
            writeCharacteristic(txCharacteristic, data)
                    .with(new DataSentCallback() {
                        @Override
                        public void onDataSent(@NonNull BluetoothDevice device, @NonNull Data data) {
                        }
                    })
                    .before(new BeforeCallback() {
                        @Override
                        public void onRequestStarted(@NonNull BluetoothDevice device) {
                        }
                    })
                    .done(new SuccessCallback() {
                        @Override
                        public void onRequestCompleted(@NonNull BluetoothDevice device) {
                            Log.d(TAG, "WriteCharacteristic success, " + "device = " + device.getAddress());
                        }
                    })
                    .fail(new FailCallback() {
                        @Override
                        public void onRequestFailed(@NonNull BluetoothDevice device, int status) {
                            Log.e(TAG, "WriteCharacteristic failed, " + "device = " + device.getAddress() + " status = " + status);
                            if (authListener != null) {
                                String mac = formatDeviceAddress(device);
                                // Write failures are reported as -156 with the GATT status.
                                // dispatchResult also ends the running attempt.
                                dispatchResult(device, Response.error(-156, status, mac), -1);
                            }
                        }
                    })
                    .invalid(new InvalidRequestCallback() {
                        @Override
                        public void onInvalidRequest() {
                        }
                    })
                    .split()
                    .enqueue();

        } else {
            Log.e(TAG,"mWriteCharacteristic == null");
            // Without a write characteristic nothing is sent: both flags are reset and error -156
            // with 226 goes straight to the listener, bypassing dispatchResult.
            authInProgress = false;
            authSuccess = false;
            if (authListener != null) {
                BluetoothDevice device = this.getBluetoothDevice();
                String mac = formatDeviceAddress(device);
                authListener.onResult(device, Response.error(-156, 226, mac), -1);
            }
        }
    }
    /**
     * 请求鉴权
     */
    private void requestAuthorization(boolean isHxjLi ) {
        // Secure path: a fresh snr and the session ID as lowercase hex go with the pairing code to
        // the secure object, which returns the command 3 request as hex. Local path: the
        // authorization request is encrypted here with the pairing code.
        if (authAction.getSecureAuthObj()!=null){
            snr = SnrGenerator.generate();
            String sessionIdStr = Long.toHexString(sessionId);
            authAction.getSecureAuthObj().getAuthCmd(authAction.getKeyGroupId(), snr, sessionIdStr, pairingCode, authAction.getMac(), new IHxBleSecureAuth.RequestComplection() {
                @Override
                public void callback(String result) {
                    if (TextUtils.isEmpty(result)) {
                        String mac = readDeviceAddress();
                        dispatchResult(null, Response.error(242, 65283, mac),-1);
                        return;
                    }
                    // Step 2 marks the authorization request as sent; an empty result instead
                    // reports 242 without a device.
                    authStep = 2;
                    sendHexCommand(result,3);
                }
            });
        }else {
            // The local path leaves authStep unchanged.
            sendEncryptedData(CommandData.requestAuthorData(authAction.getAuthCode(), isHxjLi), 3);
        }
    }
    /**
     * Serialized on both the instance and the class lock; the class lock is the one
     * onFrameReceived takes, so setting snr here and comparing it there do not interleave.
     */
    private synchronized void sendEncryptedData(HXMutableData data,int cmd){
        synchronized (BlinkyManager.class) {
            this.pendingData = data;
            // When getIntValue(17, 4) yields a value it becomes the snr that replies are matched
            // against in onFrameReceived; otherwise the previous snr stays.
            if (data.getIntValue(17,4)!=null) {
                snr = data.getIntValue(17,4);
            }
            Data sendData;
            // The command number picks the key: 1 default key, 2 DNA key, 3 pairing code plus key
            // group; any other number returns without writing, though pendingData was already
            // replaced.
            if (cmd == 1) {
                HxLog.d(TAG, "申请SessionId，使用默认AES 128密钥加密， sessionId = " + sessionId+"，"+"发送数据："+data);
                sendData = data.encyptInit01(defaultAesKey,sessionId);
            }else if(cmd == 2){
                HxLog.d(TAG, "F0/F1，使用DNA AES 128密钥加密， sessionId = " + sessionId+"，"+"发送数据："+data);
                sendData = data.encyptDna02(authAction.getDnaKey(),sessionId);
            }
            else if (cmd == 3){
                HxLog.d(TAG, "使用DNA AES 128密钥加密， sessionId = " + sessionId+"，"+"发送数据："+data);
                sendData = data.encyptFun03(pairingCode, sessionId,authAction.getKeyGroupId());
            }else {
                return;
            }
            writeToDevice(sendData);
        }
    }
    private synchronized void sendHexCommand(String commandHex,int cmd){
        synchronized (BlinkyManager.class) {
            // The secure object's hex is only wrapped in the protocol frame for cmd; it is not
            // encrypted again here.
            HXMutableData hxMutableData = HXMutableData.fromHexString(commandHex);
            writeToDevice(hxMutableData.encapsulatingProtocolData(cmd));
        }
    }
    /**
     *  处理配对码返回结果
     */
    private void onPairingCodeReceived(String pairingCode, boolean isHxjLi,BluetoothDevice device) {
        // Stored even when empty, so an empty reply also clears the previous pairing code; an
        // empty value reports 241 with 65282.
        this.pairingCode = pairingCode;
        if (TextUtils.isEmpty(pairingCode)) {
            dispatchResult(device, Response.error(241, 65282, formatDeviceAddress(device)), -1);
        } else {
            requestAuthorization(isHxjLi);
        }
    }
    // 读取设备Mac地址(无分隔符) 小写
    private String readDeviceAddress() {
        BluetoothDevice device = getBluetoothDevice();
        return formatDeviceAddress(device);
    }
    /**
     * Lowercase address without separators, e.g. AA:BB:CC:DD:EE:FF becomes aabbccddeeff; a null
     * device gives null.
     */
    private String formatDeviceAddress(BluetoothDevice device) {
        if (device != null) {
            return device.getAddress().replace(":", "").toLowerCase();
        } else {
            return null;
        }

    }

    /**
     *  处理session返回结果
     */
    private void onSessionIdReceived(long sessionId, int cmd,BluetoothDevice device) {
        // A zero ID ends the attempt with 240; any other ID continues with the dynamic-key
        // request, where cmd chooses the key.
        this.sessionId = sessionId;
        if (this.sessionId == 0) {
            dispatchResult(device, Response.error(240, 65281, formatDeviceAddress(device)), -1);
        }else {
            requestAuthentication(cmd,device);
        }
    }
    /**
     * 申请sessionId
     */
    private  void requestSessionId() {
        // Secure path asks the secure object for the session request as hex with a fresh snr, and
        // empty output reports 240 without a device. Local path encrypts it here, as command 2
        // with the DNA key when one is set and as command 1 with the default key otherwise.
        if (authAction.getSecureAuthObj()!=null){
            snr = SnrGenerator.generate();
            authAction.getSecureAuthObj().getSessionIdCmd(authAction.getKeyGroupId(), snr, authAction.getMac(), new IHxBleSecureAuth.RequestComplection() {
                @Override
                public void callback(String sessionIdCmd) {
                    if (TextUtils.isEmpty(sessionIdCmd)) {
                        String mac =  readDeviceAddress();
                        dispatchResult(null, Response.error(240, 65281, mac), -1);
                        return;
                    }
                    authStep = 0;
                    sendHexCommand(sessionIdCmd,2);
                }
            });
        }else {
            authStep = 0;
            boolean dnaEmpty =  TextUtils.isEmpty(authAction.getDnaKey());
            sendEncryptedData(CommandData.requestSessionIdData(),!dnaEmpty ? 2:1);
        }
    }
    /**
     * 根据 sessionId 获取动态密钥
     */
    private void requestAuthentication(int cmd,BluetoothDevice device) {
        if (authAction.getSecureAuthObj()!=null){
            snr = SnrGenerator.generate();
            // Here the session ID goes out as uppercase hex, e.g. 6699 is passed as 1A2B.
            String sessionIdStr = Long.toHexString(sessionId).toUpperCase();
            authAction.getSecureAuthObj().getAESKeyCmd(authAction.getKeyGroupId(), snr, sessionIdStr, authAction.getMac(), new IHxBleSecureAuth.RequestComplection() {
                @Override
                public void callback(String result)  {
                    if (TextUtils.isEmpty(result)) {
                        String mac = readDeviceAddress();
                        dispatchResult(device, Response.error(241, 65282, mac), -1);
                        return;
                    }
                    authStep = 1;
                    sendHexCommand(result,2);
                }
            });
        }else {
            // Local path follows the key used for the session request: command 2 needs a DNA key
            // and reports 241 with 65280 without one, command 1 uses the default key, and any
            // other command sends nothing.
            if (cmd == 2) {
                boolean dnaEmpty =  TextUtils.isEmpty(authAction.getDnaKey());
                if (!dnaEmpty) {
                    authStep = 1;
                    sendEncryptedData(CommandData.requestDynamicKeyData(),2);
                }else {
                    dispatchResult(device, Response.error(241, 65280,  formatDeviceAddress(device)), -1);
                    return;
                }
            }else if (cmd == 1) {
                authStep = 1;
                sendEncryptedData(CommandData.requestDynamicKeyData(),1);
            }
        }

    }
    /**
     *  处理认证结果
     */
    private void onAuthResult(int result, BluetoothDevice device) {
        HxLog.d("processAuthCallback, stauts = " + result + ", device = " + device.getAddress());
        // Cleared before the status check so a new start can begin either way; status 1 sets
        // authSuccess and sends the pending command, any other status reports 242 with that
        // status.
        authInProgress = false;
        if (result == 1) {
            HxLog.d("isAuthorSuccess = true");
            authSuccess = true;
            sendPendingCommand();
        } else {
            HxLog.d("isAuthorSuccess = false");
            authSuccess = false;
            String mac =  formatDeviceAddress(device);
            dispatchResult(device, Response.error(242, result, mac), -1);
        }
    }
     /**
     *  鉴权成功后发送业务命令
     */
    private void sendPendingCommand() {
        // The builder gets the current device MAC; a null command ends quietly, without changing
        // authStep or reporting anything.
        String mac = readDeviceAddress();
        HXMutableData data = commandBuilder.buildCommand(mac);
        if (data == null) {
            Log.w(TAG,"sendCmdData fun ,这里没有数据需要发送");
            return;
        }
        // Business commands are encrypted as command 3 with this session's pairing code.
        authStep = 3;
        sendEncryptedData(data,3);
    }
    /**
     *   处理结果返回
     */
    private void dispatchResult( BluetoothDevice device, Response response, int otaStatus) {
        // Every outcome passes through here; only unsuccessful responses clear authInProgress, and
        // authSuccess is not touched.
        String address = device != null ? device.getAddress() : null;
        HxLog.i("result --->  device = [" + address + "], statue = ["+response.code()+"]");
        if (authListener != null) {
            authListener.onResult(device, response, otaStatus);
        }
        if (!response.isSuccessful()) {
            log(Log.ERROR,"auth failed");
            authInProgress = false;
        }
    }

    public boolean isAuthSuccess() {
        return authSuccess;
    }

    /**
     * 命令打包
     */
    public  interface  CommandBuilder{
        /**
         * Called after authentication with the lowercase MAC without separators; returning null
         * sends nothing.
         */
        HXMutableData buildCommand(String mac);
    }
}
