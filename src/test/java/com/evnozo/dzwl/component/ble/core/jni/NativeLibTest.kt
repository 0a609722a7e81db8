package com.evnozo.dzwl.component.ble.core.jni

import com.evnozo.dzwl.component.ble.core.passwd.Sm3
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

/**
 * libnative-lib, built from src/main/cpp by the build: its AES is AES, and its dynamic password is the one the
 * Java port (core/passwd/Sm3) computes, so both ends of the lock protocol agree.
 */
class NativeLibTest {

    /**
     * The library is loaded once, before any test of the class runs. The AES, DynamicPassword and
     * Shift calls below go into it, and if loading fails every test in the class fails.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun load() {
            System.loadLibrary("native-lib")
        }

        /**
         * Turns a hex string into bytes, two digits per byte: "0f10" gives [15, 16], and "ff"
         * wraps to -1.
         */
        private fun hex(s: String) = s.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    }

    @Test
    fun aesEncodeIsFips197() {
        // FIPS-197 appendix C.1: AES-128
        val key = hex("000102030405060708090a0b0c0d0e0f")
        val plain = hex("00112233445566778899aabbccddeeff")
        val cipher = hex("69c4e0d86a7b0430d8cdb78070b4c55a")
        assertArrayEquals(cipher, AES.aesEncode(plain, key))
        assertArrayEquals(plain, AES.aesDecode(cipher, key))
    }

    @Test
    fun aesMatchesJavaxEcbWithZeroPadding() {
        // A fixed seed gives the same keys and data on every run, so a failure can be reproduced.
        val random = Random(12)
        // Sizes fall below, on and past 16-byte block edges, and keys take all three AES lengths.
        for (size in listOf(1, 15, 16, 17, 31, 32, 64, 120, 160)) {
            for (keySize in listOf(16, 24, 32)) {
                val key = random.nextBytes(keySize)
                val data = random.nextBytes(size)
                // Zero-fills up to whole blocks: size 17 gives (17+15)/16*16 = 32. Native encode
                // must match javax on this padding, and decode returns the padded length.
                val padded = data.copyOf((size + 15) / 16 * 16)
                val javax = Cipher.getInstance("AES/ECB/NoPadding")
                    .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES")) }
                    .doFinal(padded)
                val encoded = AES.aesEncode(data, key)
                assertArrayEquals("size $size key $keySize", javax, encoded)
                assertArrayEquals("size $size key $keySize", padded, AES.aesDecode(encoded, key))
            }
        }
    }

    @Test
    fun emptyDataGivesEmptyArray() {
        // BleAppLifecycles warms the library up with empty arrays
        assertEquals(0, AES.aesDecode(ByteArray(0), ByteArray(0)).size)
    }

    @Test
    fun dynamicPasswordIsSm3BuildKey() {
        val random = Random(7)
        // Each round takes 32 random bytes and expects the same 4-byte key from the Java and
        // native sides.
        repeat(200) {
            val data = random.nextBytes(32)
            val java = ByteArray(4)
            Sm3.buildKey(data, 32, java, 4)
            assertArrayEquals(java, DynamicPassword.encryptPassword(data, 4))
        }
    }

    @Test
    fun shiftAscIsSm3ShiftAsc() {
        // Covers the empty text and lengths on either side of 8.
        for (text in listOf("", "1", "12", "12345678", "123456789", "43210034")) {
            val dest = CharArray(text.length)
            Sm3.shiftAsc(text.toCharArray(), dest, text.length)
            assertEquals(String(dest), String(Shift.shiftASC(text.toByteArray())))
        }
    }
}
