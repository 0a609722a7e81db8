package no.nordicsemi.android.dfu.tiparam;

/**
 * The header of a TI OAD image (its first 44 bytes): identification value (8), CRC (4), BIM
 * version (1), header version (1), wireless technology (2), image information (4: copy status,
 * CRC status, image type, image number), validation (4), image length (4), program entry (4),
 * software version (4), end address (4), header length (2), reserved (2). Multi-byte values are
 * little-endian.
 */
public class TIOADEoadHeader {
    private final byte[] image;

    public byte[] TIOADEoadImageIdentificationValue = new byte[TIOADEoadDefinitions.TI_OAD_IMG_ID_LEN];
    public long TIOADEoadImageCRC32;
    public byte TIOADEoadBIMVersion;
    public byte TIOADEoadImageHeaderVersion;
    public int TIOADEoadImageWirelessTechnology;
    public byte[] TIOADEoadImageInformation = new byte[4];
    public long TIOADEoadImageValidation;
    public long TIOADEoadImageLength;
    public long TIOADEoadProgramEntryAddress;
    public byte[] TIOADEoadImageSoftwareVersion = new byte[4];
    public long TIOADEoadImageEndAddress;
    public int TIOADEoadImageHeaderLength;

    public TIOADEoadHeader(byte[] image) {
        this.image = image;
    }

    /**
     * Reads the header fields from the image. False (fields left empty) when the image is shorter
     * than a header or the length it states does not fit in the image.
     */
    public boolean validateImage() {
        if (image == null || image.length < TIOADEoadDefinitions.TI_OAD_IMG_HDR_LEN) {
            return false;
        }
        System.arraycopy(image, 0, TIOADEoadImageIdentificationValue, 0, TIOADEoadDefinitions.TI_OAD_IMG_ID_LEN);
        TIOADEoadImageCRC32 = TIOADEoadDefinitions.BUILD_UINT32(image, 8);
        TIOADEoadBIMVersion = image[12];
        TIOADEoadImageHeaderVersion = image[13];
        TIOADEoadImageWirelessTechnology = (image[14] & 0xFF) | ((image[15] & 0xFF) << 8);
        System.arraycopy(image, 16, TIOADEoadImageInformation, 0, 4);
        TIOADEoadImageValidation = TIOADEoadDefinitions.BUILD_UINT32(image, 20);
        TIOADEoadImageLength = TIOADEoadDefinitions.BUILD_UINT32(image, 24);
        TIOADEoadProgramEntryAddress = TIOADEoadDefinitions.BUILD_UINT32(image, 28);
        System.arraycopy(image, 32, TIOADEoadImageSoftwareVersion, 0, 4);
        TIOADEoadImageEndAddress = TIOADEoadDefinitions.BUILD_UINT32(image, 36);
        TIOADEoadImageHeaderLength = (image[40] & 0xFF) | ((image[41] & 0xFF) << 8);
        return TIOADEoadImageLength <= image.length;
    }
}
