/*
 * Runs a TI OAD firmware upload over Bluetooth LE. isClientCompatible finds the OAD service and
 * caches its control, block-request and notify characteristics, and performDfu relies on those
 * fields, which are assigned only there. performDfu first optionally requests an MTU and enables
 * notifications on the notify and control characteristics. It then writes the get-block-size and
 * device-type op codes, loads the whole firmware stream into rawImageData, writes a 22-byte header
 * built from it to the notify characteristic and sends start-OAD. Last, sendFirmware streams
 * blocks through the packet characteristic, and the final notification is read into response.
 */
package no.nordicsemi.android.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.UUID;

import no.nordicsemi.android.dfu.internal.exception.DeviceDisconnectedException;
import no.nordicsemi.android.dfu.internal.exception.DfuException;
import no.nordicsemi.android.dfu.internal.exception.UploadAbortedException;
import no.nordicsemi.android.dfu.tiparam.TIOADEoadDefinitions;
import no.nordicsemi.android.dfu.tiparam.TIOADEoadHeader;

/**
 * Texas Instruments DFU wireless download service.
 */
@SuppressWarnings("unused")
class TiDfuImpl extends BaseTiDfuImpl {

	private static final String TAG = "TiDfuImpl";

	/**
	 * Byte length of the firmware loaded in performDfu; sendFirmware uses it to work out the block
	 * count it logs.
	 */
	private int appImageSize;

	private BluetoothGattCharacteristic mControlPointCharacteristic;

	private BluetoothGattCharacteristic mNotifyCharacteristic;

	private BluetoothGattCharacteristic mPacketCharacteristic;

	/**
	 * The single callback instance that getGattCallback hands out; it adds no behaviour beyond the
	 * base TI callback.
	 */
	private DfuCallback.DfuGattCallback mBluetoothCallback = new TiBluetoothCallback();

	/**
	 * Holds the notification bytes read once the upload has finished.
	 */
	private byte[] response;

	TiDfuImpl(final Intent intent, final DfuBaseService service) {
		super(intent, service);
	}

	@Override
	protected UUID getPacketCharacteristicUUID() {
		return TI_OAD_IMAGE_BLOCK_REQUEST;
	}

	@Override
	protected UUID getControlPointCharacteristicUUID() {
		// Returns null because the TI control characteristic is looked up directly by
		// TI_OAD_IMAGE_CONTROL in isClientCompatible instead of through this UUID.
		return null;
	}

	@Override
	protected UUID getDfuServiceUUID() {
		return TI_OAD_SERVICE;
	}

	@Override
	public boolean isClientCompatible(final Intent intent, final BluetoothGatt gatt) throws DfuException, DeviceDisconnectedException, UploadAbortedException {
		final BluetoothGattService service = gatt.getService(TI_OAD_SERVICE);
		if (service != null) {
			final BluetoothGattCharacteristic controlPointCharacteristic = service.getCharacteristic(TI_OAD_IMAGE_CONTROL);
			// A missing control characteristic yields a null descriptor, so the single check below
			// also covers that case without a null dereference.
			final BluetoothGattDescriptor descriptor = controlPointCharacteristic != null ? controlPointCharacteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG) : null;
			// The control point, packet and notify characteristics must all be present
			if (descriptor != null) {
				mControlPointCharacteristic = controlPointCharacteristic;
				mPacketCharacteristic = service.getCharacteristic(TI_OAD_IMAGE_BLOCK_REQUEST);
				mNotifyCharacteristic = service.getCharacteristic(TI_OAD_IMAGE_NOTIFY);
				// The control point field is already assigned at this point even when this returns
				// false because a block-request or notify characteristic is missing.
				return mPacketCharacteristic != null && mNotifyCharacteristic != null;
			}
		}
		return false;
	}

	@Override
	public void performDfu(final Intent intent) throws DfuException, DeviceDisconnectedException, UploadAbortedException {
		// TI Bootloader found
		logw("TiDfuImpl DFU bootloader found");
		mProgressInfo.setProgress(DfuBaseService.PROGRESS_STARTING);

		// Sleep for 1 sec before starting
		mService.waitFor(1000);


		final BluetoothGatt gatt = mGatt;
		// Request a new MTU if requested
		final boolean mtuPresent = intent.hasExtra(DfuBaseService.EXTRA_MTU);
		if (mtuPresent) {
			// The default of 517 is used only if the extra exists but does not hold an int.
			final int mtu = intent.getIntExtra(DfuBaseService.EXTRA_MTU, 517);
			logi("Requesting MTU = " + mtu);
			requestMtu(mtu);
		}

		// Step I: prepare the target to receive the image
		try {
			// Turn on notifications


			enableCCCD(mNotifyCharacteristic, NOTIFICATIONS);
			mService.sendLogBroadcast(DfuBaseService.LOG_LEVEL_APPLICATION, "Notifications  mNotifyCharacteristic  enabled");
			// Wait before the next operation
			mService.waitFor(1000);

			// Control-point notifications must be on before the op codes below are written, so
			// that their replies can arrive.
			enableCCCD(mControlPointCharacteristic, NOTIFICATIONS);

			mService.sendLogBroadcast(DfuBaseService.LOG_LEVEL_APPLICATION, "Notifications  mControlPointCharacteristic  enabled");
			// Wait before the next operation
			mService.waitFor(1000);


			Log.d(TAG, "performDfu() called with: intent = [" + intent + "]");
			// Send  OP_CODE_GET_BLOCK_SIZE to DFU target
			Log.d(TAG, "1--->OP_CODE_GET_BLOCK_SIZE");
			writeOpCode(mControlPointCharacteristic, OP_CODE_GET_BLOCK_SIZE, false);
			mService.sendLogBroadcast(DfuBaseService.LOG_LEVEL_APPLICATION, "DFU Start sent (Op Code = 1, Upload Mode = " + mFileType + ")");




			Log.d(TAG, "2-->OP_CODE_DEVICE_TYPE_CMD");
			writeOpCode(mControlPointCharacteristic, OP_CODE_DEVICE_TYPE_CMD, false);
			mService.sendLogBroadcast(DfuBaseService.LOG_LEVEL_APPLICATION, "DFU Start sent (Op Code = 10, Upload Mode = " + mFileType + ")");

			//step II Send the header information to the device program
			Log.d(TAG, "3-->WRITE_HEADER_PACKET");
			try {
				// available() is taken as the total image size. The stream is closed in the
				// finally block, so it cannot be read again later. On IOException the error is
				// only printed, and the header is still built from whatever rawImageData holds.
				rawImageData = new byte[mFirmwareStream.available()];
				mFirmwareStream.read(rawImageData);
				mFirmwareStream.reset();
				appImageSize = rawImageData.length;
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					if (mFirmwareStream != null) {
						mFirmwareStream.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			byte[] imageNotifyHeader = getHeaderForImageNotify(rawImageData);

			Log.d(TAG, "3.1-->WRITE_HEADER_PACKET");
			// The header length passed here is always 22, the fixed array size from
			// getHeaderForImageNotify.
			writeHeadersPacket(mNotifyCharacteristic, imageNotifyHeader, imageNotifyHeader.length);

			Log.d(TAG, "3.2-->WRITE_HEADER_PACKET");
			mService.sendLogBroadcast(DfuBaseService.LOG_LEVEL_APPLICATION, "DFU Write Ti image Header");

			//Texas Instruments DFU start service.
			Log.d(TAG, "4--->OP_CODE_START_OAD_PROCESS");

			writeOpCode(mControlPointCharacteristic, OP_CODE_START_OAD_PROCESS, false);

			mService.sendLogBroadcast(DfuBaseService.LOG_LEVEL_APPLICATION, "DFU Start sent (Op Code = 03, Upload Mode = " + mFileType + ")");

			Log.d(TAG, "4--->sendFirmware");
			sendFirmware();
			Log.d(TAG, "readNotificationResponse");
			response = readNotificationResponse();
			Log.d(TAG, "performDfu() called with: intent = [" + intent + "]");
		} catch (Exception e) {
			throw e;
		}

	}

	/**
	 * Packs fields from the validated image header into a fixed 22-byte array in this order:
	 * identification value, BIM version, header version, image information, four image-length
	 * bytes, then software version. If the field lengths add up to more than 22, an
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	public byte[] getHeaderForImageNotify(byte[] img) {
		byte[] response = new byte[22];
		TIOADEoadHeader pValidateImage = new TIOADEoadHeader(img);
		pValidateImage.validateImage();
		int len = 0;
		byte b = 0;
		System.arraycopy(pValidateImage.TIOADEoadImageIdentificationValue, 0, response, len, pValidateImage.TIOADEoadImageIdentificationValue.length);
		len += pValidateImage.TIOADEoadImageIdentificationValue.length;
		response[len] = pValidateImage.TIOADEoadBIMVersion;
		// Two bytes are reserved for the BIM version and header version. For example, with an
		// 8-byte identification value, BIM goes to index 8, header version to 9, and image
		// information starts at 10.
		len += 2;

		response[len - 1] = pValidateImage.TIOADEoadImageHeaderVersion;
		System.arraycopy(pValidateImage.TIOADEoadImageInformation, 0, response, len, pValidateImage.TIOADEoadImageInformation.length);
		len += pValidateImage.TIOADEoadImageInformation.length;
		for (int i = 0; i < 4; i++) {
			// Writes the 32-bit image length one byte at a time, with i selecting the byte through
			// GET_BYTE_FROM_UINT32. Afterwards b is 4, so the software version is placed right
			// after these bytes.
			response[len + b++] = TIOADEoadDefinitions.GET_BYTE_FROM_UINT32(pValidateImage.TIOADEoadImageLength, i);
		}
		System.arraycopy(pValidateImage.TIOADEoadImageSoftwareVersion, 0, response, len + b, pValidateImage.TIOADEoadImageSoftwareVersion.length);
		return response;
	}



	private void sendFirmware() throws DeviceDisconnectedException, DfuException, UploadAbortedException {
		final int bytesToSend = appImageSize;
		// The block count is the ceiling of size / blockSize; for example, 1000 bytes with a
		// blockSize of 240 gives (1000 + 239) / 240 = 5.
		Log.e(TAG, "------>总包数 [" + (bytesToSend + blockSize - 1) / blockSize + "] OffSet ："+"["+ currentBlockOffSet+"]blockSize:"+"["+blockSize);
		final long startTime = SystemClock.elapsedRealtime();

		// writeBlock
		uploadTiFirmwareImage(mPacketCharacteristic);

		final long endTime = SystemClock.elapsedRealtime();
		// Calculate the transfer time
		final int bytesSent = mProgressInfo.getBytesSent() - currentBlockOffSet;
		final long transferTime = endTime - startTime;
		loge("Transfer of " + bytesSent + " bytes has taken " + transferTime + " ms");
		mService.sendLogBroadcast(DfuBaseService.LOG_LEVEL_APPLICATION, "Upload completed in " + transferTime + " ms");
	}


	private void writeProcess() {
	}

	@Override
	public DfuCallback.DfuGattCallback getGattCallback() {
		return mBluetoothCallback;
	}

	/**
	 * The TI implementation of GATT callback has not been implemented.
	 */
	@SuppressWarnings("unused")
	protected class TiBluetoothCallback extends BaseTiDfuImpl.BaseTiBluetoothCallback {
	}

}
