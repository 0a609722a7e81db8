/*
 * Sends a firmware image to a BLE peripheral through one GATT service that has a control
 * characteristic and a data characteristic. Once services are discovered, bindGattBXOTAService
 * enables indications on the control characteristic, the descriptor-write callback sends the start
 * request, and the start response fixes the block size and readiness. startOTATransfer splits the
 * image into blocks of segments, and each new-block command leads to segment writes followed by a
 * read of the data characteristic. That read returns an acknowledgement bitmap, which decides
 * whether to resend missing segments, begin the next block or send the finish command. Progress,
 * logs and connection changes go to the listener.
 */
package com.talnevik.bleoad.bx;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class BXOTAClient extends BleGattBxotaClientCallback {

    public final static String TAG = "BXOTAClient";
    BluetoothDevice mDecvice;
    /**
     * A 16-bit service id, 0x2600, placed inside the standard Bluetooth base UUID.
     */
    public final static String BXOTA_SERVICE_UUID_STR = "00002600-0000-1000-8000-00805f9b34fb";
    public final static UUID BXOTA_SERVICE_UUID = UUID.fromString(BXOTA_SERVICE_UUID_STR);
    /**
     * The standard Client Characteristic Configuration Descriptor, which is written to turn on
     * indications.
     */
    public final static UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final String BLE_UUID_HEADER = "0000";
    public static final String BLE_UUID_BASE = "-0000-1000-8000-00805f9b34fb";

    public static final int BXOTA_CHAR_BASE = 0x7000;
    public static final int BXOTA_CHAR_CTRL_INDEX = 0;
    public static final int BXOTA_CHAR_DATA_INDEX = 1;
    /**
     * 0x7000 + 0 gives "7000", so the control UUID is 00007000-0000-1000-8000-00805f9b34fb and the
     * data UUID ends in 7001; neither is used for lookup, since characteristics are taken by
     * position.
     */
    public static final UUID BXOTA_CHAR_CTRL_UUID = UUID.fromString(BLE_UUID_HEADER + Integer.toHexString(BXOTA_CHAR_BASE + BXOTA_CHAR_CTRL_INDEX) + BLE_UUID_BASE);
    public static final UUID BXOTA_CHAR_DATA_UUID = UUID.fromString(BLE_UUID_HEADER + Integer.toHexString(BXOTA_CHAR_BASE + BXOTA_CHAR_DATA_INDEX) + BLE_UUID_BASE);
    /**
     * The first byte of every control packet; START_RSP is only ever received, as an indication.
     */
    public static final int BXOTA_CTRL_PKT_START_REQ = 0x00;
    public static final int BXOTA_CTRL_PKT_START_RSP = 0x01;
    public static final int BXOTA_CTRL_PKT_NEW_BLOCK_CMD = 0x02;
    public static final int BXOTA_CTRL_PKT_IMAGE_TRANSFER_FINISH_CMD = 0x03;

    private BluetoothGatt mBluetoothGatt;
    private BluetoothGattService mBXOTAService;
    private List<BluetoothGattCharacteristic> mCharsList;

    private BluetoothGattCharacteristic ctrlChar;
    private BluetoothGattCharacteristic dataChar;

    private byte[] OTAData;
    private final short blockHeaderSize = 1;
    /**
     * The payload bytes per segment; setMaxTransferSize replaces the default, and the value is
     * sent to the peripheral in the start request.
     */
    private short maxSegmentDataSize = 20 - 1;  //default

    private int blockNum;
    private int lastBlockSegmentNum;

    /**
     * Set from the start response; currentAck holds one flag per segment of the block in progress.
     */
    private int maxSegmentNumInBlock;
    private short currentSegment;
    private short currentBlock;
    private boolean[] currentAck;

    public BXOTAClient(IBxotaListener listener, Context context, String macAdress) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            BluetoothAdapter adapter = bluetoothManager.getAdapter();
            // turn the bare 12-digit hex address into the colon-separated form
            StringBuilder mac = new StringBuilder(macAdress.toUpperCase());
            // Inserting from the highest offset down keeps the lower offsets valid, so
            // "a1b2c3d4e5f6" becomes "A1:B2:C3:D4:E5:F6"; getRemoteDevice throws
            // IllegalArgumentException on a malformed address.
            mac.insert(10, ":");
            mac.insert(8, ":");
            mac.insert(6, ":");
            mac.insert(4, ":");
            mac.insert(2, ":");
            mDecvice = adapter.getRemoteDevice(mac.toString());
            // If no BluetoothManager is available, both the device and the listener stay null and
            // connect does nothing.
            mIbxotaListener = listener;
        }

    }

    /**
     * Set only after the control CCCD write succeeds, and startOtaRequest checks it.
     */
    boolean isBound;

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        // The UUID is compared rather than the descriptor object, so a successful CCCD write is
        // what starts the handshake automatically.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            BluetoothGattDescriptor descriptor1 = ctrlChar.getDescriptor(CCCD);
            if (descriptor.getUuid().compareTo(descriptor1.getUuid()) == 0) {
                isBound = true;
                startOtaRequest();
            }
        }
    }

    @Override
    void bindGattBXOTAService(BluetoothGatt gatt) {
        Log.d(TAG, "bindGattBXOTAService: ");
        List<BluetoothGattService> services = gatt.getServices();
        for (int i = 0; i < services.size(); i++) {
            mIbxotaListener.logPrint("BluetoothGattService: " + services.get(i).getUuid().toString());
        }

        if (gatt == null) {
            mIbxotaListener.logPrint("bindGattBXOTAService gatt=null");
            return;
        } else {
            mBXOTAService = gatt.getService(BXOTA_SERVICE_UUID);
        }
        if (mBXOTAService != null) {
            mBluetoothGatt = gatt;

            mCharsList = mBXOTAService.getCharacteristics();

            // Characteristics are picked by their position in the service's list, index 0 as
            // control and 1 as data, so the peripheral's characteristic order matters.
            ctrlChar = mCharsList.get(BXOTA_CHAR_CTRL_INDEX);
            ctrlChar.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            mBluetoothGatt.setCharacteristicNotification(ctrlChar, true);

            dataChar = mCharsList.get(BXOTA_CHAR_DATA_INDEX);
            // Data segments are written without response, and delivery is confirmed later through
            // the acknowledgement bitmap instead.
            dataChar.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            mBluetoothGatt.setCharacteristicNotification(dataChar, true);

            BluetoothGattDescriptor descriptor = ctrlChar.getDescriptor(CCCD);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            mBluetoothGatt.writeDescriptor(descriptor);

            // The listener is told the service is bound as soon as the descriptor write is queued,
            // before onDescriptorWrite confirms it.
            mIbxotaListener.onbindGattBXOTAService();
        } else {
            mIbxotaListener.logPrint("getService from UUID null " + BXOTA_SERVICE_UUID.toString());
        }
    }


    boolean boolotaReady;

    public boolean isOtaReady() {
        return boolotaReady;
    }

    @Override
    public void setMaxTransferSize(BluetoothGatt gatt, int maxTransferSize) {

        // It only applies to the bound connection; an MTU of 247 leaves 247 - 3 - 1 = 243 payload
        // bytes per segment.
        if (gatt == mBluetoothGatt) {
            maxSegmentDataSize = (short) (maxTransferSize - 3 - blockHeaderSize);
        }
    }


    private void segmentTX() {

        int segmentLength = getSegmentLength(currentBlock, currentSegment);
        byte[] txData = new byte[segmentLength + blockHeaderSize];

        // The packet leads with the segment index, and the image offset is (block *
        // segmentsPerBlock + segment) * payloadSize, for example (2 * 16 + 3) * 19 = 665.
        txData[0] = (byte) currentSegment;
        txData[1] = (byte) (currentSegment >> 8);
        System.arraycopy(OTAData, ((currentBlock * maxSegmentNumInBlock + currentSegment) * maxSegmentDataSize), txData, blockHeaderSize, segmentLength);

        dataChar.setValue(txData);
        mBluetoothGatt.writeCharacteristic(dataChar);
        Log.d(TAG, "segmentTX() write dataChar" + Utils.bytesToHex(txData, true));

    }

    /**
     * Only the final segment of the final block can be short. With 1000 bytes, 19-byte segments
     * and 16 per block, the last block holds 5 segments and its last one is 1000 - 19 * (3 * 16 +
     * 4) = 12 bytes.
     */
    private int getSegmentLength(int blockID, int segmentID) {
        int segmentLength;
        if ((blockID == blockNum - 1) && (segmentID == lastBlockSegmentNum - 1)) {
            segmentLength = OTAData.length - maxSegmentDataSize * ((blockNum - 1) * maxSegmentNumInBlock + lastBlockSegmentNum - 1);
        } else {
            segmentLength = maxSegmentDataSize;
        }
        return segmentLength;
    }

    /**
     * The value read back from the data characteristic is the bitmap that onAckRead decodes.
     */
    void readAck() {
        mBluetoothGatt.readCharacteristic(dataChar);
    }

    @Override
    void OTATransferContinue(boolean isNewBlock) {
        int segmentNumOfCurrentBlock = getSegmentNumOfCurrentBlock();

        if (isNewBlock) {
            currentSegment = 0;
        } else {
            currentSegment++;
        }

//        skip the segment already sent successfully
        while ((currentSegment < segmentNumOfCurrentBlock) && (currentAck[currentSegment])) {
            Log.d(TAG, "OTATransferContinue while currentSegment--->" + currentSegment);
            currentSegment++;
        }

        if (currentSegment == segmentNumOfCurrentBlock) {
            Log.d(TAG, "OTATransferContinue while currentSegment write complete ---> do readAck()");
            readAck();
        } else {
            segmentTX();
        }
    }

    /**
     * A control packet is the type byte followed by any parameters; null parameters yield a
     * one-byte packet.
     */
    private void ctrlPktTX(int type, byte[] parameters) {
        byte[] txData;
        if (parameters != null) {
            txData = new byte[parameters.length + 1];
            System.arraycopy(parameters, 0, txData, 1, parameters.length);
        } else {
            txData = new byte[1];
        }

        txData[0] = (byte) type;
        ctrlChar.setValue(txData);

        Log.d(TAG, "ctrlPktTX: " + Utils.bytesToHex(txData, false));
        if (type == BXOTA_CTRL_PKT_START_REQ) {
            mIbxotaListener.logPrint("send->BXOTA_CTRL_PKT_START_REQ: " + Utils.bytesToHex(txData, false));
        } else if (type == BXOTA_CTRL_PKT_NEW_BLOCK_CMD) {
            mIbxotaListener.logPrint("send->BXOTA_CTRL_PKT_NEW_BLOCK_CMD: " + Utils.bytesToHex(txData, false));
        } else if (type == BXOTA_CTRL_PKT_IMAGE_TRANSFER_FINISH_CMD) {
            mIbxotaListener.logPrint("send->BXOTA_CTRL_PKT_IMAGE_TRANSFER_FINISH_CMD: " + Utils.bytesToHex(txData, false));
        }
        mBluetoothGatt.writeCharacteristic(ctrlChar);
        Log.d(TAG, "ctrlPktTX() write ctrlChar" + Utils.bytesToHex(txData, true));
    }

    private void newBlockCmd() {
        byte[] bytes = new byte[2];
        // The block index goes little-endian in two bytes, so block 300 is sent as 2C 01.
        bytes[0] = (byte) (currentBlock);
        bytes[1] = (byte) (currentBlock >> 8);
        Log.d(TAG, "newBlockCmd: " + Utils.bytesToHex(bytes, false));
        mIbxotaListener.logPrint("newBlockCmd: " + Utils.bytesToHex(bytes, false));
        ctrlPktTX(BXOTA_CTRL_PKT_NEW_BLOCK_CMD, bytes);
    }

    private void imageTXFinishCmd() {
        ctrlPktTX(BXOTA_CTRL_PKT_IMAGE_TRANSFER_FINISH_CMD, null);
    }


    @Override
    void ctrlPktSent(byte[] data) {

        // data[0] is the type of the control packet just written. A start request only logs,
        // because the transfer waits for the START_RSP indication.
        switch (data[0]) {
            case BXOTA_CTRL_PKT_START_REQ:
                Log.d(TAG, "ota ready: ");
                break;
            case BXOTA_CTRL_PKT_NEW_BLOCK_CMD:
                // Flags left over from the previous block are cleared so that every segment of the
                // new block is sent once from segment 0.
                Arrays.fill(currentAck, false);
                OTATransferContinue(true);
                break;
            case BXOTA_CTRL_PKT_IMAGE_TRANSFER_FINISH_CMD:
                Log.d(TAG, "ota  complete....: ");
                mIbxotaListener.onComplete();
                break;
        }
    }

    public void startOtaRequest() {
        if (isBound) {
            // The payload size goes little-endian (19 gives 13 00), so any MTU change must reach
            // setMaxTransferSize before this call.
            ctrlPktTX(BXOTA_CTRL_PKT_START_REQ, new byte[]{(byte) maxSegmentDataSize, (byte) (maxSegmentDataSize >> 8)});
        } else {
            Log.w(TAG, "startOtaRequest:  service not bound please bound first");
        }

    }


    @Override
    void ctrlPktIndicationRX(byte[] receiveData) {
        if (receiveData[0] == BXOTA_CTRL_PKT_START_RSP) {
            // Byte 1 equal to zero means ready. Byte 2 counts bitmap bytes, each covering 8
            // segments, so 2 gives 16 segments per block; the flag array is sized even when the
            // peer is not ready.
            boolean isOTAReady = (receiveData[1] == 0x00);
            maxSegmentNumInBlock = receiveData[2] * 8;
            currentAck = new boolean[maxSegmentNumInBlock];
            if (isOTAReady) {
                mIbxotaListener.logPrint("<-ota ready :" + isOTAReady);
                boolotaReady = true;
                mIbxotaListener.onOtaRequeSuccess();
            }
        }

    }

    public void startOTATransfer(byte[] firwareData) {
        if (isOtaReady()) {
            OTAData = firwareData;
            blockNum = (int) Math.ceil(firwareData.length / (double) (maxSegmentDataSize * maxSegmentNumInBlock));
            // The remainder decides the last block's segment count: 1000 bytes in 304-byte blocks
            // gives 4 blocks with 88 bytes, or 5 segments, in the last, while 608 bytes gives
            // remainder 0 and a full 16-segment last block.
            int lastBlockTxLength = (OTAData.length % (maxSegmentNumInBlock * maxSegmentDataSize));
            lastBlockSegmentNum = (int) Math.ceil(lastBlockTxLength / (double) maxSegmentDataSize);
            // an image that fills its last block exactly still has a full last block
            if (lastBlockTxLength == 0 && OTAData.length > 0) {
                lastBlockSegmentNum = maxSegmentNumInBlock;
            }
            currentBlock = 0;
            newBlockCmd();
        } else {
            Log.w(TAG, "startOTATransfer:  ota is not  ready");
        }

    }

    /**
     * Every block except the last uses the full count from the start response.
     */
    private int getSegmentNumOfCurrentBlock() {
        int segmentNum;
        if (currentBlock == blockNum - 1) {
            segmentNum = (int) lastBlockSegmentNum;
        } else {
            segmentNum = maxSegmentNumInBlock;
        }
        return segmentNum;
    }


    @Override
    void readChar(BluetoothGatt gatt) {
        readAck();
    }

    @Override
    void onAckRead(byte[] ack) {
        int segmentNumOfCurrentBlock = getSegmentNumOfCurrentBlock();
        boolean allSegmentsSent = true;
        for (int i = 0; i < segmentNumOfCurrentBlock; i++) {
            // Segment i maps to bit i % 8 of byte i / 8, least significant first, so segment 10 is
            // mask 0x04 in byte 1.
            int byteOfAck = 1 << (i % 8);
            int indexOfAck = (int) (i / 8);
            if ((ack[indexOfAck] & byteOfAck) != 0) {
                currentAck[i] = true;
            } else {
                currentAck[i] = false;
                allSegmentsSent = false;
            }
        }
        if (allSegmentsSent) {
            // Progress counts completed blocks, so finishing block 1 of 4 reports 50.
            double p = ((double) (currentBlock + 1)) / blockNum;
            mIbxotaListener.onUpdataProgress((float) (p * 100));
            // The counter is advanced before the comparison, so after the last block it equals
            // blockNum and the finish command goes out instead of another block.
            if (++currentBlock == blockNum) {
                Log.d(TAG, "all image trans success");
                imageTXFinishCmd();
            } else {
                Log.d(TAG, "begining transport next block");
                newBlockCmd();
            }
        } else {
            Log.d(TAG, "some segment transport failed trying retransport ");
            // Restarting at segment 0 still skips segments whose flags were just set, so only the
            // missing segments are written again before the next acknowledgement read.
            OTATransferContinue(true);
        }


    }

    @Override
    void onConnected() {
        mIbxotaListener.onConnected();
    }

    @Override
    void onDisconnect() {
        mIbxotaListener.onDisconnect();
    }

    /**
     * 连接设备
     */
    public void connect(Context context) {
        if (mDecvice != null) {
            if (!mIsConnected) {
                mIbxotaListener.logPrint("connecting :" + mDecvice.getAddress());
                // autoConnect is false, and this object receives the GATT callbacks; mIsConnected
                // comes from the base callback class.
                mDecvice.connectGatt(context, false, this);
            } else {
                mIbxotaListener.logPrint("device:" + mDecvice.getAddress() + " connected ");
            }

        }
    }

    /**
     * 断开蓝牙连接
     */
    public void disconnect() {
        // mBluetoothGatt is assigned only in bindGattBXOTAService, so before the service is bound
        // this call has no effect.
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
    }


}
