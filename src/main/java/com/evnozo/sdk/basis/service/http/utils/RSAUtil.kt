package com.evnozo.sdk.basis.service.http.utils

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * 服务端公钥（X.509 / Base64），与服务端私钥成对
 */
private const val PUBLIC_KEY =
    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxw4KWBzLCxMvdTlxlToC2nxjadZeYjEDPGgeipYyBBZ0jKu55HL91y07" +
        "KqHFifCeHqYIaVzCI+H2nxZyRz8RT9YbXnbP3kuQftZahrZLyF0KT4JQgj/bZ1KhA73Y9uFyv5sQ2TVVgOM23PXu8ImgS9AOewxf" +
        "zbufWz61HepqjaiU+HferpPCrfrdH8aUnb2kHuKLm5HP5hpdXV+VjFzEVS20EjtY+8HgW3z2b5fBCh6cyjTWgXXJHtYGOThfUT9g" +
        "SXkbSJ5CN8+EnEXuQGdeAI6HCWsVCEtwg8EdPbYav/arApM+/q+srvR/v/WBBffSwmhGmQO1pEqqHwgP8C21BQIDAQAB"

private const val KEY_ALGORITHM = "RSA"

//加密填充方式
private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

//PKCS1Padding 每块占用的字节
private const val PKCS1_PADDING_SIZE = 11

/**
 * 请求体 RSA 加密，用于带 [com.evnozo.sdk.basis.service.http.annotions.BodyDataEncrypt] 的接口
 */
object RSAUtil {

    /**
     * 用公钥分段加密
     *
     * The data is cut into blocks of (key bytes - 11), e.g. 117 bytes for a 1024-bit key; each block
     * is encrypted on its own, the cipher blocks are joined in order and the whole is Base64
     * encoded without line breaks.
     */
    fun encryptDataByPublicKeyForSpilt(data: ByteArray, publicKey: String = PUBLIC_KEY): String {
        val keySpec = X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP))
        val key = KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(keySpec) as RSAPublicKey
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)

        val blockSize = (key.modulus.bitLength() + 7) / 8 - PKCS1_PADDING_SIZE
        val out = ByteArrayOutputStream()
        var offset = 0
        while (offset < data.size) {
            val length = minOf(blockSize, data.size - offset)
            out.write(cipher.doFinal(data, offset, length))
            offset += length
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
