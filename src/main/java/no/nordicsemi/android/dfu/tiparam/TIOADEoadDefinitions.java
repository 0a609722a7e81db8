package no.nordicsemi.android.dfu.tiparam;

/**
 * Constants and byte helpers of Texas Instruments' OAD (over-the-air download) image format, as
 * the TI DFU add-on (TiDfuImpl) uses them.
 */
public final class TIOADEoadDefinitions {
    /** Size of the image header at the start of an OAD image. */
    public static final int TI_OAD_IMG_HDR_LEN = 44;
    public static final int TI_OAD_IMG_ID_LEN = 8;

    private TIOADEoadDefinitions() {
    }

    /** Byte index (0 = least significant) of a 32-bit value, e.g. 0x11223344 at 0 is 0x44. */
    public static byte GET_BYTE_FROM_UINT32(long value, int index) {
        return (byte) ((value >> (index * 8)) & 0xFF);
    }

    /** Little-endian 32-bit value at offset. */
    public static long BUILD_UINT32(byte[] data, int offset) {
        return (data[offset] & 0xFFL) | ((data[offset + 1] & 0xFFL) << 8)
                | ((data[offset + 2] & 0xFFL) << 16) | ((data[offset + 3] & 0xFFL) << 24);
    }
}
