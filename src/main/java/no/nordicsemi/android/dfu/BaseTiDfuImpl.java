/*
 * Drives a block-based firmware upload over BLE for OAD-style devices, on top of BaseDfuImpl's
 * lock, error and progress state. writeHeadersPacket sends the image header and blocks on mLock
 * until a notification on TI_OAD_IMAGE_NOTIFY accepts or rejects it. uploadTiFirmwareImage writes
 * the block at currentBlockOffSet and then waits. In the meantime the callback answers each block
 * request from the device by writing the requested block through sendNext. Each packet is a 4-byte
 * block number followed by blockSize image bytes, and blockSize is learned from a GET_BLOCK_SIZE
 * response. Every callback path that changes a waited-on flag ends in notifyLock so the blocked
 * uploader thread re-checks its loop condition.
 */
package no.nordicsemi.android.dfu;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.UUID;

import no.nordicsemi.android.dfu.internal.exception.DeviceDisconnectedException;
import no.nordicsemi.android.dfu.internal.exception.DfuException;
import no.nordicsemi.android.dfu.internal.exception.UploadAbortedException;
import no.nordicsemi.android.dfu.tiparam.TIOADEoadDefinitions;

abstract class BaseTiDfuImpl extends BaseDfuImpl {
    /**
     * Log tag for the Log.d/Log.e calls in this class.
     */
    private static final String TAG = "BaseCustomDfuImpl";
    public static final byte TI_OAD_CONTROL_POINT_CMD_DEVICE_TYPE_CMD = 16;
    public static final byte TI_OAD_CONTROL_POINT_CMD_ENABLE_OAD_IMAGE = 4;
    public static final byte TI_OAD_CONTROL_POINT_CMD_GET_BLOCK_SIZE = 1;
    public static final byte TI_OAD_CONTROL_POINT_CMD_IMAGE_BLOCK_WRITE_CHAR_RESPONSE = 18;
    public static final byte TI_OAD_CONTROL_POINT_CMD_START_OAD_PROCESS = 3;
    public static UUID TI_OAD_IMAGE_NOTIFY = UUID.fromString("");
    public static UUID TI_OAD_IMAGE_BLOCK_REQUEST = UUID.fromString("");
    public static UUID TI_OAD_IMAGE_CONTROL = UUID.fromString("");
    public static UUID TI_OAD_SERVICE = UUID.fromString("");
    /**
     * Single-byte command payloads whose values equal the matching TI_OAD_CONTROL_POINT_CMD
     * opcodes.
     */
    public static final byte[] OP_CODE_GET_BLOCK_SIZE = {1};
    public static final byte[] OP_CODE_START_OAD_PROCESS = {3};
    public static final byte[] OP_CODE_DEVICE_TYPE_CMD = {16};
    /**
     * Cleared by handleNotification, by sendNext when the upload ends or is cut short, and read by
     * uploadTiFirmwareImage's wait loop.
     */
    boolean mFirmwareUploadInProgress;
    /**
     * Set by writeHeadersPacket and cleared by a successful header notification or by the write
     * callback, which ends the header wait.
     */
    private boolean mInitPacketInProgress;
    /**
     * Packets allowed between receipts; 0 turns the receipt check in sendNext off.
     */
    int mPacketsBeforeNotification;
    private int mPacketsSentSinceNotification;
    boolean mRemoteErrorOccurred;
    /**
     * Image bytes per packet, excluding the 4-byte block number header.
     */
    public int blockSize;
    public byte[] rawImageData;
    /**
     * A block index rather than a byte offset: the image position is currentBlockOffSet *
     * blockSize.
     */
    public int currentBlockOffSet;

    protected abstract UUID getControlPointCharacteristicUUID();

    protected abstract UUID getDfuServiceUUID();

    protected abstract UUID getPacketCharacteristicUUID();

    class BaseTiBluetoothCallback extends BaseDfuImpl.BaseBluetoothGattCallback {
        BaseTiBluetoothCallback() {
            super();
        }

        protected void onPacketCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
        }

        @Override // no.nordicsemi.android.dfu.BaseDfuImpl.BaseBluetoothGattCallback, android.bluetooth.BluetoothGattCallback
        public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
            loge("onCharacteristicChanged() characteristic = [" + bluetoothGattCharacteristic.getUuid() + "]");
            if (bluetoothGattCharacteristic.getUuid().equals(BaseTiDfuImpl.TI_OAD_IMAGE_NOTIFY)) {
                byte[] notifyValue = bluetoothGattCharacteristic.getValue();
                // A first byte of 0 means the header was accepted; any other value, or an empty
                // value, marks a remote error that writeHeadersPacket turns into a DfuException.
                if (notifyValue != null && notifyValue.length > 0 && notifyValue[0] == 0) {
                    logi("--> write header ok");
                    BaseTiDfuImpl.this.mInitPacketInProgress = false;
                } else {
                    logi("--> notify err");
                    BaseTiDfuImpl.this.mRemoteErrorOccurred = true;
                    BaseTiDfuImpl.this.mError = 4107;
                }
            } else if (bluetoothGattCharacteristic.getValue() == null || bluetoothGattCharacteristic.getValue().length < 3) {
                loge("Empty response: " + parse(bluetoothGattCharacteristic));
                BaseTiDfuImpl.this.mError = DfuBaseService.ERROR_INVALID_RESPONSE;
            } else {
                int intValue = bluetoothGattCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0).intValue();
                logi("---------->>responseType= [" + intValue + "], characteristic = [" + bluetoothGattCharacteristic.getUuid() + "]");
                if (intValue == TI_OAD_CONTROL_POINT_CMD_GET_BLOCK_SIZE) {
                    // The device reports its packet size as a uint16 at offset 1, and 4 bytes go
                    // to the block number. For example, 244 gives 240 image bytes per block.
                    BaseTiDfuImpl.this.blockSize = bluetoothGattCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 1).intValue() - 4;
                } else if (intValue == TI_OAD_CONTROL_POINT_CMD_DEVICE_TYPE_CMD) {
                    int typeValue = bluetoothGattCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0).intValue();
                    if (typeValue != 8 && typeValue != 9) {
                        return;
                    }
                } else if (intValue == TI_OAD_CONTROL_POINT_CMD_IMAGE_BLOCK_WRITE_CHAR_RESPONSE) {
                    Log.d(BaseTiDfuImpl.TAG, "--> 4 发送byte  statueCode=" + bluetoothGattCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 1).intValue());
                    byte[] value = bluetoothGattCharacteristic.getValue();
                    // A success status needs at least 6 bytes for the uint32 block number at
                    // offset 2; a shorter one is an invalid response.
                    if (value[1] == 0 && value.length < 6) {
                        BaseTiDfuImpl.this.loge("Invalid block response: " + parse(bluetoothGattCharacteristic));
                        BaseTiDfuImpl.this.mError = DfuBaseService.ERROR_INVALID_RESPONSE;
                    } else if (value[1] == 0) {
                        // The block request is the device's receipt: the packet count starts again
                        BaseTiDfuImpl.this.mPacketsSentSinceNotification = 0;
                        BaseTiDfuImpl.this.currentBlockOffSet = bluetoothGattCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT32, 2).intValue();
                        Log.d(BaseTiDfuImpl.TAG, "------收到结果 todo currentBlockInt:" + BaseTiDfuImpl.this.currentBlockOffSet);
                        // Progress is reset to the absolute image position before sendNext adds
                        // the last packet's size. For example, block 3 with blockSize 240 sets 720
                        // bytes.
                        BaseTiDfuImpl.this.mProgressInfo.setBytesSent(BaseTiDfuImpl.this.currentBlockOffSet * BaseTiDfuImpl.this.blockSize);
                        // Block 0 is not written from here; uploadTiFirmwareImage writes the first
                        // block itself.
                        if (BaseTiDfuImpl.this.currentBlockOffSet != 0) {
                            sendNext(bluetoothGatt);
                        }
                    } else if (value[1] != 14 && value[1] != 5) {
                        BaseTiDfuImpl.this.loge("" + value[1]);
                    }
                } else {
                    Log.e(BaseTiDfuImpl.TAG, "ERRERRERRERRERR: gatt = [" + bluetoothGatt + "], characteristic = [" + bluetoothGattCharacteristic + "]");
                    // Once a remote error is recorded, other opcodes return early without reaching
                    // notifyLock.
                    if (BaseTiDfuImpl.this.mRemoteErrorOccurred) {
                        return;
                    }
                    Log.d(BaseTiDfuImpl.TAG, "handlstatus: status = [" + bluetoothGattCharacteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 2).intValue() + "], characteristic = [" + bluetoothGattCharacteristic + "]");
                    handleNotification(bluetoothGatt, bluetoothGattCharacteristic);
                }
            }
            Log.d(BaseTiDfuImpl.TAG, "notifyLock-------->");
            // Wakes both writeHeadersPacket and uploadTiFirmwareImage so they re-evaluate their
            // wait conditions.
            BaseTiDfuImpl.this.notifyLock();
        }

        /**
         * Writes the block the device just requested, unless the receipt limit, completion, an
         * abort, an error or a reset stops it. Called only from a block request in
         * onCharacteristicChanged, so each device request yields at most one packet.
         */
        private void sendNext(BluetoothGatt bluetoothGatt) {
            BluetoothGattCharacteristic characteristic = bluetoothGatt.getService(BaseTiDfuImpl.this.getDfuServiceUUID()).getCharacteristic(BaseTiDfuImpl.this.getPacketCharacteristicUUID());
            if (BaseTiDfuImpl.this.mFirmwareUploadInProgress) {
                // Counts the size of the value last written to the packet characteristic, i.e. the
                // previous packet including its 4-byte header.
                BaseTiDfuImpl.this.mProgressInfo.addBytesSent(characteristic.getValue().length);
                BaseTiDfuImpl.this.mPacketsSentSinceNotification++;
                // With mPacketsBeforeNotification 0 this is false; otherwise, once the count
                // reaches the limit, nothing is written and the method returns.
                boolean notificationExpected = BaseTiDfuImpl.this.mPacketsBeforeNotification > 0 && BaseTiDfuImpl.this.mPacketsSentSinceNotification >= BaseTiDfuImpl.this.mPacketsBeforeNotification;
                boolean isComplete = BaseTiDfuImpl.this.mProgressInfo.isComplete();
                boolean isObjectComplete = BaseTiDfuImpl.this.mProgressInfo.isObjectComplete();
                if (!notificationExpected) {
                    // Completion of the image or of the current object ends the upload and wakes
                    // the waiter instead of sending.
                    if (!isComplete && !isObjectComplete) {
                        try {
                            // Blocks here while paused, so a pause holds back the next block
                            // without dropping the request.
                            BaseTiDfuImpl.this.waitIfPaused();
                            if (!BaseTiDfuImpl.this.mAborted && BaseTiDfuImpl.this.mError == 0 && !BaseTiDfuImpl.this.mRemoteErrorOccurred && !BaseTiDfuImpl.this.mResetRequestSent) {
                                byte[] buffer = BaseTiDfuImpl.this.mBuffer;
                                // The first four bytes carry the block offset
                                for (int i = 0; i < 4; i++) {
                                    // Block number bytes come from GET_BYTE_FROM_UINT32 by byte
                                    // index 0 to 3.
                                    buffer[i] = TIOADEoadDefinitions.GET_BYTE_FROM_UINT32(BaseTiDfuImpl.this.currentBlockOffSet, i);
                                }
                                // Throws IndexOutOfBoundsException for a block past the image end,
                                // caught below and reported as an invalid file.
                                copyBlock(BaseTiDfuImpl.this.rawImageData, BaseTiDfuImpl.this.blockSize, BaseTiDfuImpl.this.currentBlockOffSet, buffer);
                                Log.d(BaseTiDfuImpl.TAG, "循环--->: characteristic = [" + characteristic.getUuid() + "]:currentBlockOffSet" + BaseTiDfuImpl.this.currentBlockOffSet);
                                BaseTiDfuImpl.this.writePacket(BaseTiDfuImpl.this.mGatt, characteristic, buffer, BaseTiDfuImpl.this.blockSize + 4);
                                return;
                            }
                            // Aborts, errors, remote errors and a sent reset all stop the upload
                            // here and wake the uploader, which then checks mError or connection
                            // state.
                            BaseTiDfuImpl.this.mFirmwareUploadInProgress = false;
                            BaseTiDfuImpl.this.mService.sendLogBroadcast(DfuBaseService.LOG_LEVEL_WARNING, "Upload terminated");
                            BaseTiDfuImpl.this.notifyLock();
                        } catch (Exception e) {
                            BaseTiDfuImpl.this.loge("Invalid HEX file" + e.getMessage());
                            BaseTiDfuImpl.this.mError = DfuBaseService.ERROR_FILE_INVALID;
                        }
                    } else {
                        BaseTiDfuImpl.this.mFirmwareUploadInProgress = false;
                        BaseTiDfuImpl.this.notifyLock();
                    }
                }
            }
        }

        @Override // no.nordicsemi.android.dfu.BaseDfuImpl.BaseBluetoothGattCallback, android.bluetooth.BluetoothGattCallback
        public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
            // Status 0 is GATT success. Packet-characteristic writes either finish the header step
            // or go to onPacketCharacteristicWrite, which is empty here; writes to other
            // characteristics complete a pending request.
            if (status == 0) {
                if (bluetoothGattCharacteristic.getUuid().equals(BaseTiDfuImpl.this.getPacketCharacteristicUUID())) {
                    if (BaseTiDfuImpl.this.mInitPacketInProgress) {
                        BaseTiDfuImpl.this.mService.sendLogBroadcast(DfuBaseService.LOG_LEVEL_INFO, "Data written to " + bluetoothGattCharacteristic.getUuid() + ", value (0x): " + parse(bluetoothGattCharacteristic));
                        BaseTiDfuImpl.this.mInitPacketInProgress = false;
                    } else {
                        onPacketCharacteristicWrite(bluetoothGatt, bluetoothGattCharacteristic, status);
                    }
                } else {
                    BaseTiDfuImpl.this.mService.sendLogBroadcast(DfuBaseService.LOG_LEVEL_INFO, "Data written to " + bluetoothGattCharacteristic.getUuid() + ", value (0x): " + parse(bluetoothGattCharacteristic));
                    BaseTiDfuImpl.this.mRequestCompleted = true;
                }
            } else if (BaseTiDfuImpl.this.mResetRequestSent) {
                BaseTiDfuImpl.this.mRequestCompleted = true;
            } else {
                BaseTiDfuImpl.this.loge("Characteristic write error: " + status);
                // The GATT status is kept in the low bits and tagged with ERROR_CONNECTION_MASK.
                BaseTiDfuImpl.this.mError = status | DfuBaseService.ERROR_CONNECTION_MASK;
            }
            BaseTiDfuImpl.this.notifyLock();
        }

        /**
         * Stores the raw response and clears the upload flag, which satisfies
         * uploadTiFirmwareImage's wait loop.
         */
        void handleNotification(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
            BaseTiDfuImpl.this.mService.sendLogBroadcast(DfuBaseService.LOG_LEVEL_INFO, "Notification received from " + bluetoothGattCharacteristic.getUuid() + ", value (0x): " + parse(bluetoothGattCharacteristic));
            BaseTiDfuImpl.this.mReceivedData = bluetoothGattCharacteristic.getValue();
            BaseTiDfuImpl.this.mFirmwareUploadInProgress = false;
        }
    }

    /**
     * PRN settings come from the intent when it carries EXTRA_PRN_ENABLED, otherwise from default
     * shared preferences. Values outside 0 to 65535 or unparsable strings fall back to
     * DEFAULT_PRN_VALUE, and a disabled flag forces 0. For example, an enabled flag with 70000
     * yields DEFAULT_PRN_VALUE.
     */
    BaseTiDfuImpl(Intent intent, DfuBaseService dfuBaseService) {
        super(intent, dfuBaseService);
        int packets = DfuServiceInitiator.DEFAULT_PRN_VALUE;
        if (intent.hasExtra("no.nordicsemi.android.dfu.extra.EXTRA_PRN_ENABLED")) {
            boolean prnEnabled = intent.getBooleanExtra("no.nordicsemi.android.dfu.extra.EXTRA_PRN_ENABLED", false);
            int prnValue = intent.getIntExtra("no.nordicsemi.android.dfu.extra.EXTRA_PRN_VALUE", DfuServiceInitiator.DEFAULT_PRN_VALUE);
            if (prnValue >= 0 && prnValue <= 65535) {
                packets = prnValue;
            }
            this.mPacketsBeforeNotification = !prnEnabled ? 0 : packets;
            return;
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(dfuBaseService);
        boolean prnEnabled = defaultSharedPreferences.getBoolean("settings_packet_receipt_notification_enabled", false);
        String string = defaultSharedPreferences.getString("settings_number_of_packets", String.valueOf(DfuServiceInitiator.DEFAULT_PRN_VALUE));
        try {
            int prnValue = Integer.parseInt(string);
            if (prnValue >= 0 && prnValue <= 65535) {
                packets = prnValue;
            }
        } catch (NumberFormatException unused) {
        }
        this.mPacketsBeforeNotification = !prnEnabled ? 0 : packets;
    }

    /**
     * Sends the block at currentBlockOffSet, then blocks the caller until a response is stored,
     * the upload stops, the link drops or an error is set. It keeps waiting as long as the
     * transfer is paused. Disconnection is checked before mError, so it takes precedence in the
     * thrown exception.
     */
    public void uploadTiFirmwareImage(BluetoothGattCharacteristic bluetoothGattCharacteristic) throws DeviceDisconnectedException, DfuException, UploadAbortedException {
        if (this.mAborted) {
            throw new UploadAbortedException();
        }
        this.mReceivedData = null;
        // Clearing these first keeps results from a previous exchange from ending the wait
        // immediately.
        this.mError = 0;
        this.mFirmwareUploadInProgress = true;
        this.mPacketsSentSinceNotification = 0;
        Log.d(TAG, "uploadFirmwareImage() called with: packetCharacteristic = [" + bluetoothGattCharacteristic + "]");
        byte[] buffer = this.mBuffer;
        // The first four bytes carry the block offset
        for (int i = 0; i < 4; i++) {
            buffer[i] = TIOADEoadDefinitions.GET_BYTE_FROM_UINT32(this.currentBlockOffSet, i);
        }
        try {
            this.mService.sendLogBroadcast(DfuBaseService.LOG_LEVEL_VERBOSE, "Sending firmware to characteristic " + bluetoothGattCharacteristic.getUuid() + "...size" + this.blockSize);
            Log.d(TAG, "uploadTiFirmwareImage: " + bluetoothGattCharacteristic.getUuid());
            byte[] imageData = this.rawImageData;
            copyBlock(imageData, this.blockSize, this.currentBlockOffSet, buffer);
            writePacket(this.mGatt, bluetoothGattCharacteristic, buffer, this.blockSize + 4);
        } catch (Exception unused) {
            // Any failure building or writing the first block, including an out-of-range block, is
            // reported as an invalid file.
            throw new DfuException("HEX file not valid", DfuBaseService.ERROR_FILE_INVALID);
        }
        try {
            synchronized (this.mLock) {
                while ((this.mFirmwareUploadInProgress && this.mReceivedData == null && this.mConnected && this.mError == 0) || this.mPaused) {
                    this.mLock.wait();
                }
            }
        } catch (InterruptedException e) {
            // An interrupt ends the wait early and falls through to the connection and error
            // checks.
            loge("Sleeping interrupted", e);
        }
        if (!this.mConnected) {
            throw new DeviceDisconnectedException("Uploading Firmware Image failed: device disconnected");
        }
        if (this.mError != 0) {
            throw new DfuException("Uploading Firmware Image failed", this.mError);
        }
    }

    /**
     * Checks bounds in long arithmetic so a large blockSize * blockOffset cannot wrap. For
     * example, blockSize 240 at block 3 starts at byte 720, needs an image of at least 960 bytes
     * and a buffer of at least 244. The copy starts at buffer index 4, behind the block number.
     */
    private static void copyBlock(byte[] image, int blockSize, int blockOffset, byte[] buffer) {
        long start = (long) blockSize * blockOffset;
        if (image == null || blockSize <= 0 || blockOffset < 0 || start + blockSize > image.length || blockSize + 4L > buffer.length) {
            throw new IndexOutOfBoundsException("Block " + blockOffset + " of size " + blockSize + " out of range");
        }
        System.arraycopy(image, (int) start, buffer, 4, blockSize);
    }

    /**
     * Resizes the payload to exactly size bytes before writing without response; a size of 0 or
     * less writes nothing. The result of writeCharacteristic is not checked.
     */
    private void writePacket(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] buffer, int size) {
        if (size <= 0) {
            return;
        }
        if (buffer.length != size) {
            byte[] trimmed = new byte[size];
            System.arraycopy(buffer, 0, trimmed, 0, size);
            buffer = trimmed;
        }
        bluetoothGattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        bluetoothGattCharacteristic.setValue(buffer);
        bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic);
    }

    /**
     * Writes the header packet trimmed to size, then waits until the image-notify result or the
     * write callback clears mInitPacketInProgress, the link drops or an error is set. Pause also
     * keeps it waiting. A size larger than the buffer makes arraycopy throw before anything is
     * sent.
     */
    public void writeHeadersPacket(BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] buffer, int size) throws DeviceDisconnectedException, DfuException, UploadAbortedException {
        if (this.mAborted) {
            throw new UploadAbortedException();
        }
        if (buffer.length != size) {
            byte[] trimmed = new byte[size];
            System.arraycopy(buffer, 0, trimmed, 0, size);
            buffer = trimmed;
        }
        this.mReceivedData = null;
        this.mError = 0;
        this.mInitPacketInProgress = true;
        bluetoothGattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        bluetoothGattCharacteristic.setValue(buffer);
        logi("Sending init packet (Value = " + parse(buffer) + ")");
        this.mService.sendLogBroadcast(DfuBaseService.LOG_LEVEL_VERBOSE, "Writing to characteristic " + bluetoothGattCharacteristic.getUuid());
        this.mService.sendLogBroadcast(DfuBaseService.LOG_LEVEL_DEBUG, "gatt.writeCharacteristic(" + bluetoothGattCharacteristic.getUuid() + ")");
        this.mGatt.writeCharacteristic(bluetoothGattCharacteristic);
        try {
            synchronized (this.mLock) {
                while ((this.mInitPacketInProgress && this.mConnected && this.mError == 0) || this.mPaused) {
                    this.mLock.wait();
                }
            }
        } catch (InterruptedException e) {
            loge("Sleeping interrupted", e);
        }
        if (!this.mConnected) {
            throw new DeviceDisconnectedException("Unable to write Init DFU Parameters: device disconnected");
        }
        if (this.mError != 0) {
            throw new DfuException("Unable to write Init DFU Parameters", this.mError);
        }
    }

    /**
     * Refreshes the GATT cache and closes the connection, then handles the bond according to the
     * intent's keep and restore flags. It either marks the transfer complete or restarts the
     * service for the next part.
     */
    void finalize(Intent intent, boolean forceRefresh) {
        boolean alreadyWaited = false;
        boolean keepBond = intent.getBooleanExtra("no.nordicsemi.android.dfu.extra.EXTRA_KEEP_BOND", false);
        // The cache refresh is forced when requested and also whenever the bond is not being kept.
        this.mService.refreshDeviceCache(this.mGatt, forceRefresh || !keepBond);
        this.mService.close(this.mGatt);
        if (this.mGatt.getDevice().getBondState() == BluetoothDevice.BOND_BONDED) {
            boolean restoreBond = intent.getBooleanExtra("no.nordicsemi.android.dfu.extra.EXTRA_RESTORE_BOND", false);
            boolean bondRemoved = false;
            if (restoreBond || !keepBond) {
                removeBond();
                // Gives the system 2000 ms after removing the bond before continuing.
                this.mService.waitFor(2000L);
                bondRemoved = true;
            }
            // The bond is recreated only when restoring was requested and the file type includes
            // the application bit; a failed attempt is only logged.
            if (restoreBond && (this.mFileType & DfuBaseService.TYPE_APPLICATION) > 0) {
                if (!createBond()) {
                    logw("Creating bond failed");
                }
            } else {
                // When the bond was removed and not recreated, the 2000 ms wait stands in for the
                // 1400 ms delay below.
                alreadyWaited = bondRemoved;
            }
        }
        if (this.mProgressInfo.isLastPart()) {
            if (!alreadyWaited) {
                this.mService.waitFor(1400L);
            }
            this.mProgressInfo.setProgress(DfuBaseService.PROGRESS_COMPLETED);
            return;
        }
        logi("Starting service that will upload application");
        Intent nextIntent = new Intent();
        // The next intent takes selected fields of the current one through fillIn with flags 24,
        // then overrides the type and part extras. For example, part 1 of 2 starts part 2 of 2.
        nextIntent.fillIn(intent, 24);
        nextIntent.putExtra("no.nordicsemi.android.dfu.extra.EXTRA_MIME_TYPE", "application/zip");
        nextIntent.putExtra("no.nordicsemi.android.dfu.extra.EXTRA_FILE_TYPE", DfuBaseService.TYPE_APPLICATION);
        nextIntent.putExtra("no.nordicsemi.android.dfu.extra.EXTRA_PART_CURRENT", this.mProgressInfo.getCurrentPart() + 1);
        nextIntent.putExtra("no.nordicsemi.android.dfu.extra.EXTRA_PARTS_TOTAL", this.mProgressInfo.getTotalParts());
        restartService(nextIntent, true);
    }
}
