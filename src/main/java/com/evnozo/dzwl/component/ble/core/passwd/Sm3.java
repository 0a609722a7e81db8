/*
 * Computes an SM3-style 32-byte digest using 32-bit words held in longs and masked by mod32. init
 * loads the starting state, and update buffers input and compresses each full 64-byte block
 * through process. finish appends the 0x80 padding and the 64-bit bit length, then writes the
 * eight state words big-endian. generate runs that sequence once on a fresh SmContext and zeroes
 * it afterwards. buildKey folds the digest into a decimal number, and shiftAsc scrambles character
 * order for PasswordUtil.
 */
package com.evnozo.dzwl.component.ble.core.passwd;

/**
 * sm3加密算法
 */
public class Sm3 {
    private Sm3() {
    }

    /**
     * The padding source for finish, which feeds only its first padn bytes: a 0x80 byte followed
     * by zeros.
     */
    static byte[] sm_padding = {(byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Keeps the low 32 bits of a non-negative value, so longs can emulate unsigned 32-bit
     * arithmetic.
     */
    static long mod32(long t) {
        return t % 0x100000000L;
    }

    public static void rtcGetSecQueue(byte[] val, long pos) {
        rtcGetSecQueue(val, pos, 0);
    }

    static void rtcGetSecQueue(byte[] val, long pos, int p) {
        // Writes the low 32 bits of pos big-endian into val[p] through val[p + 3].
        val[p] = (byte) ((pos & hex2long("0xff000000")) >> 24);
        val[p + 1] = (byte) ((pos & hex2long("0x00ff0000")) >> 16);
        val[p + 2] = (byte) ((pos & hex2long("0x0000ff00")) >> 8);
        val[p + 3] = (byte) (pos & hex2long("0x000000ff"));
    }

    static long getUnsignedLongBe(long n, byte[] b, int offset) {
        // Reads four bytes at offset as an unsigned big-endian 32-bit value. Byte.toUnsignedInt
        // prevents sign extension, so bytes 0xFF 0x00 0x00 0x01 give 4278190081.
        return (mod32(mod32(mod32(mod32(mod32((long)Byte.toUnsignedInt(b[offset]) << 24)
                | mod32((long)Byte.toUnsignedInt(b[offset + 1]) << 16))
                | mod32((long)Byte.toUnsignedInt(b[offset + 2]) << 8))
                | mod32(Byte.toUnsignedInt(b[offset + 3])))));
    }

    static void putUnsignedLongBe(long n, byte[] b, int offset) {
        // Writes the low 32 bits of n big-endian. Higher bits are dropped by the byte casts.
        b[offset] = (byte) (n >> 24);
        b[offset + 1] = (byte) (n >> 16);
        b[offset + 2] = (byte) (n >> 8);
        b[offset + 3] = (byte) n;
    }

    //三数异或
    static long ffXor3(long x, long y, long z) {
        return mod32(mod32(x ^ y) ^ z);
    }

    //三数并或
    static long ffMajority(long x, long y, long z) {
        // Majority of three words: each result bit is set where at least two inputs have it set.
        return mod32(mod32(x & (y | z)) | y & z);
    }

    //三数异或
    static long ggXor3(long x, long y, long z) {
        return mod32(mod32(x ^ y) ^ z);
    }

    //三数并或
    static long ggChoose(long x, long y, long z) {
        // Choose: takes bits of y where x is 1 and bits of z where x is 0.
        long t = mod32(y & x);
        return mod32(mod32(~x & z) | t);
    }

    static long shiftLeft32(long x, long y) {
        x = mod32(x);
        y = y % 32;
        return mod32(x << y);
    }

    static long rotl(long x, long y) {
        long t = shiftLeft32(x, y);
        // Rotates left within 32 bits by y mod 32. For example, rotl(0x80000001, 1) gives
        // 0x00000003. With y of 0, x >> 32 is zero for a 32-bit x, so x comes back unchanged.
        return mod32(t | (x >> (32 - (y % 32))));
    }

    static long permP0(long x) {
        // P0 permutation: x XOR rotl(x, 9) XOR rotl(x, 17).
        long t = mod32(rotl(x, 9) ^ x);
        return mod32(rotl(x, 17) ^ t);
    }

    static long permP1(long x) {
        // P1 permutation: x XOR rotl(x, 15) XOR rotl(x, 23), used in message expansion.
        long t = mod32(rotl(x, 15) ^ x);
        return mod32(rotl(x, 23) ^ t);
    }

    //十六进制字符串转十进制long
    static long hex2long(String strx) {
        return Long.parseLong(strx.replace("0x", ""), 16);
    }

    /**
     * Must run before update. It resets the byte counters and loads the eight starting chaining
     * words.
     */
    static void init(SmContext smCtx) {
        smCtx.total[0] = 0L;
        smCtx.total[1] = 0L;

        smCtx.state[0] = hex2long("0x566501AD");
        smCtx.state[1] = hex2long("0xC6ECF69D");
        smCtx.state[2] = hex2long("0xA684E076");
        smCtx.state[3] = hex2long("0x3657EE4E");
        smCtx.state[4] = hex2long("0xF6AEE969");
        smCtx.state[5] = hex2long("0xD6D6EF5E");
        smCtx.state[6] = hex2long("0x26F3FD05");
        smCtx.state[7] = hex2long("0x86F0F9A1");
    }

    /**
     * Compresses one 64-byte block into smCtx.state. The block is expanded into 68 words W, and 64
     * words W_1[i] = W[i] XOR W[i + 4] are derived. Sixty-four rounds follow, and the result is
     * XORed into the previous state.
     */
    static void process(SmContext smCtx, byte[] data) {
        long i, j;
        long[] W = new long[Sm3Constant.LENGTH_68], W_1 = new long[Sm3Constant.LENGTH_64];
        long[] T = initT();
        long A, B, C, D, E, F, G, H;
        long SS1, SS2, TT1, TT2;

        W = getW(data);
        for (i = 0; i < Sm3Constant.LENGTH_64; i++)
            W_1[(int) i] = W[(int) i] ^ W[(int) (i + 4)];
        A = smCtx.state[0];
        B = smCtx.state[1];
        C = smCtx.state[2];
        D = smCtx.state[3];
        E = smCtx.state[4];
        F = smCtx.state[5];
        G = smCtx.state[6];
        H = smCtx.state[7];

        // Rounds 0 to 15 use plain XOR for both boolean functions and the first round constant.
        for (j = 0; j < Sm3Constant.LENGTH_16; j++) {
            //SS1=((A<<<12)+E+(T<<<j))<<<7;
            SS1 = mod32(rotl(mod32(rotl(A, 12) + E + rotl(T[(int) j], j)), 7));
            SS2 = mod32(rotl(A, 12) ^ SS1);
            //TT1=FF(A,B,C,j)+D+SS2+W_1[j];
            TT1 = mod32(mod32(mod32(mod32(ffXor3(A, B, C) + D) + SS2) + W_1[(int) j]));
            //TT2=GG(E,F,G,j)+H+SS1+W[j];
            TT2 = mod32(mod32(mod32(mod32(ggXor3(E, F, G) + H) + SS1) + W[(int) j]));
            D = C;
            C = mod32(rotl(B, 9));
            B = A;
            A = mod32(TT1);
            H = G;
            G = mod32(rotl(F, 19));
            F = E;
            E = mod32(permP0(TT2));
        }
        // Rounds 16 to 63 switch to majority and choose with the second constant. The sums are
        // masked after adding the W terms.
        for (j = 16; j < Sm3Constant.LENGTH_64; j++) {
            SS1 = mod32(rotl(mod32(mod32(rotl(A, 12) + E) + rotl(T[(int) j], j)), 7));
            SS2 = mod32(SS1 ^ rotl(A, 12));
            //TT1=FF(A,B,C,j)+D+SS2+W_1[j];
            TT1 = mod32(mod32(ffMajority(A, B, C) + D) + SS2) + W_1[(int) j];
            //TT2=GG(E,F,G,j)+H+SS1+W[j];
            TT2 = mod32(mod32(ggChoose(E, F, G) + H) + SS1) + W[(int) j];

            TT1 = mod32(TT1);
            TT2 = mod32(TT2);

            D = C;
            C = mod32(rotl(B, 9));
            B = A;
            A = mod32(TT1);
            H = G;
            G = mod32(rotl(F, 19));
            F = E;
            E = mod32(permP0(TT2));
        }
        getCtx(smCtx, A, B, C, D, E, F, G, H);
    }

    private static long[] initT() {
        // Round constants: 16 copies of the first value followed by 48 of the second.
        long[] T = new long[Sm3Constant.LENGTH_64];
        int i = 0;
        for (i = 0; i < Sm3Constant.LENGTH_16; i++)
            T[i] = hex2long("0xC1CCE036");
        while (i < Sm3Constant.LENGTH_64) {
            T[i] = hex2long("0x9154395B");
            i++;
        }
        return T;
    }

    private static void getCtx(SmContext smCtx, long A, long B, long C, long D, long E, long F, long G, long H) {
        // Feed-forward: the new state is the old state XOR the round output.
        smCtx.state[0] ^= A;
        smCtx.state[1] ^= B;
        smCtx.state[2] ^= C;
        smCtx.state[3] ^= D;
        smCtx.state[4] ^= E;
        smCtx.state[5] ^= F;
        smCtx.state[6] ^= G;
        smCtx.state[7] ^= H;
        smCtx.state[1] = mod32(smCtx.state[1]);
        smCtx.state[2] = mod32(smCtx.state[2]);
        smCtx.state[3] = mod32(smCtx.state[3]);
        smCtx.state[4] = mod32(smCtx.state[4]);
        smCtx.state[5] = mod32(smCtx.state[5]);
        smCtx.state[6] = mod32(smCtx.state[6]);
        smCtx.state[7] = mod32(smCtx.state[7]);
    }

    private static long[] getW(byte[] data) {
        // The first 16 words are the block read big-endian. Words 16 to 67 follow the recurrence
        // P1(W[j-16] ^ W[j-9] ^ rotl(W[j-3], 15)) ^ rotl(W[j-13], 7) ^ W[j-6].
        long[] W = new long[Sm3Constant.LENGTH_68];
        int j = 0;
        for (j = 0; j < Sm3Constant.LENGTH_16; j++) {
            W[j] = getUnsignedLongBe(W[j], data, j * 4);
        }
        while (j < Sm3Constant.LENGTH_68) {
            W[j] = permP1(W[j - Sm3Constant.LENGTH_16] ^ W[j - 9] ^ rotl(W[j - 3], 15)) ^ rotl(W[j - 13], 7) ^ W[j - 6];

            j++;
        }
        return W;
    }


    public static void copyMem(byte[] target, byte[] source, int len) {

        // A negative length copies nothing. Otherwise the first len bytes of source go to the
        // start of target.
        if (len < 0) return;

        System.arraycopy(source, 0, target, 0, len);
    }

    public static void copyMem(byte[] target, byte[] source, int len, int targetOffSet, int sourceOffSet) {
        // Copies byte by byte with separate offsets. Indexes outside either array throw.
        for (int i = 0; i < len; i++)
            target[i + targetOffSet] = source[i + sourceOffSet];
    }

    /**
     * Zeroes every field of the context after a digest.
     */
    static void setMem(SmContext smCtx) {
        int i = 0;
        for (i = 0; i < 2; i++) smCtx.total[i] = 0L;
        for (i = 0; i < 8; i++) smCtx.state[i] = 0L;
        for (i = 0; i < Sm3Constant.LENGTH_64; i++) smCtx.buffer[i] = 0;
        for (i = 0; i < Sm3Constant.LENGTH_64; i++) smCtx.ipad[i] = 0;
        for (i = 0; i < Sm3Constant.LENGTH_64; i++) smCtx.opad[i] = 0;
    }

    static void update(SmContext smCtx, byte[] input, int length) {
        long left, fill;
        int offset = 0;
        if (length <= 0)
            return;
        // left is the number of bytes already buffered (total mod 64), and fill is the room left
        // in the block. For example, with 10 buffered bytes and 60 input bytes, 54 complete the
        // block, which is processed, and the remaining 6 go to buffer offset 0.
        left = smCtx.total[0] & 0x3F;
        fill = Sm3Constant.LENGTH_64 - left;
        smCtx.total[0] += length;
        smCtx.total[0] &= 0xFFFFFFFF;

        // A low counter smaller than the bytes just added means it wrapped, so the carry goes into
        // total[1].
        if (smCtx.total[0] < length) {
            smCtx.total[1]++;
        }
        if (left != 0 && length >= fill) {
            copyMem(smCtx.buffer, input, (int) fill, (int) left, 0);
            process(smCtx, smCtx.buffer);
            length -= fill;
            offset += (int) fill;
            left = 0;
        }
        while (length >= Sm3Constant.LENGTH_64) {
            copyMem(smCtx.buffer, input, Sm3Constant.LENGTH_64, 0, offset);
            process(smCtx, smCtx.buffer);
            length -= Sm3Constant.LENGTH_64;
            offset += Sm3Constant.LENGTH_64;
        }
        if (length > 0) {
            // Leftover bytes go after any already-buffered ones. left is reset to 0 only when a
            // partial block was completed. For example, 20 new bytes with 10 buffered land at
            // offset 10.
            copyMem(smCtx.buffer, input, length, (int) left, offset);
        }
    }

    static void finish(SmContext smCtx, byte[] output) {
        long last, padn;
        long high, low;
        byte[] msglen = new byte[8];
        // Converts the byte count to a bit count (times 8), split into high and low 32-bit words
        // for the big-endian length field.
        high = (smCtx.total[0] >> 29) | (smCtx.total[1] << 3);
        low = (smCtx.total[0] << 3);

        putUnsignedLongBe(high, msglen, 0);
        putUnsignedLongBe(low, msglen, 4);
        last = smCtx.total[0] & 0x3F;
        // Pads so the length reaches 56 mod 64, leaving room for the 8-byte length. For example,
        // 32 input bytes give padn = 24, then 56 + 8 = 64 fills exactly one final block.
        padn = (last < 56) ? (56 - last) : (120 - last);

        update(smCtx, sm_padding, (int) padn);
        update(smCtx, msglen, 8);

        // output must hold at least 32 bytes.
        putUnsignedLongBe(smCtx.state[0], output, 0);
        putUnsignedLongBe(smCtx.state[1], output, 4);
        putUnsignedLongBe(smCtx.state[2], output, 8);
        putUnsignedLongBe(smCtx.state[3], output, 12);
        putUnsignedLongBe(smCtx.state[4], output, 16);
        putUnsignedLongBe(smCtx.state[5], output, 20);
        putUnsignedLongBe(smCtx.state[6], output, 24);
        putUnsignedLongBe(smCtx.state[7], output, 28);
    }

    /**
     * Hashes the first ilen bytes of input into output in one call.
     */
    static void generate(byte[] input, int ilen, byte[] output) {
        SmContext ctx = new SmContext();
        init(ctx);
        update(ctx, input, ilen);
        finish(ctx, output);

        setMem(ctx);
    }

    /**
     * Widens the byte unsigned before shifting, so a negative byte does not smear sign bits into
     * the word.
     */
    static long byteShiftLeft(byte n, int s) {
        return mod32((long) Byte.toUnsignedInt(n) << s);
    }

    static long unsignedByte(byte n) {
        return (long) Byte.toUnsignedInt(n);
    }

    /**
     * Splits the 32-byte digest into eight big-endian words and sums them modulo 2^32. The sum is
     * reduced modulo 10^pwdLength and written as four big-endian bytes. For example, with
     * pwdLength 6, a sum of 3000000123 gives 123, written as 00 00 00 7B. pwdLength must stay
     * within 0 to 9 so the power of ten fits in an int.
     */
    public static void buildKey(byte[] input, int ilen, final byte[] output, int pwdLength) {
        byte[] outData = new byte[32];
        generate(input, ilen, outData);
        long l1 = byteShiftLeft(outData[0], 24) | byteShiftLeft(outData[1], 16) | byteShiftLeft(outData[2], 8) | unsignedByte(outData[3]);
        long l2 = byteShiftLeft(outData[4], 24) | byteShiftLeft(outData[5], 16) | byteShiftLeft(outData[6], 8) | unsignedByte(outData[7]);
        long l3 = byteShiftLeft(outData[8], 24) | byteShiftLeft(outData[9], 16) | byteShiftLeft(outData[10], 8) | unsignedByte(outData[11]);
        long l4 = byteShiftLeft(outData[12], 24) | byteShiftLeft(outData[13], 16) | byteShiftLeft(outData[14], 8) | unsignedByte(outData[15]);
        long l5 = byteShiftLeft(outData[16], 24) | byteShiftLeft(outData[17], 16) | byteShiftLeft(outData[18], 8) | unsignedByte(outData[19]);
        long l6 = byteShiftLeft(outData[20], 24) | byteShiftLeft(outData[21], 16) | byteShiftLeft(outData[22], 8) | unsignedByte(outData[23]);
        long l7 = byteShiftLeft(outData[24], 24) | byteShiftLeft(outData[25], 16) | byteShiftLeft(outData[26], 8) | unsignedByte(outData[27]);
        long l8 = byteShiftLeft(outData[28], 24) | byteShiftLeft(outData[29], 16) | byteShiftLeft(outData[30], 8) | unsignedByte(outData[31]);
        long l9 = mod32(l1 + l2);
        l9 = mod32(l9 + l3);
        l9 = mod32(l9 + l4);
        l9 = mod32(l9 + l5);
        l9 = mod32(l9 + l6);
        l9 = mod32(l9 + l7);
        l9 = mod32(l9 + l8);
        long l11 = l9 % multi10(pwdLength);
        putUnsignedLongBe(l11, output, 0);
    }

    /**
     * Copies src into dest, then swaps the first and third characters of each full triple. A
     * trailing pair is swapped, and a single trailing character stays. So "123456" becomes
     * "321654". A negative length leaves dest untouched.
     */
    public static void shiftAsc(char[] src, char[] dest, int length) {
        if (length < 0) return;
        System.arraycopy(src, 0, dest, 0, length);

        int i = 0;
        for (i = 0; i < length; i = i + 3) {
            if ((i + 2) < length) {
                dest[i] = src[i + 2];
                dest[i + 2] = src[i];
            } else if (i + 1 < length) {
                dest[i] = src[i + 1];
                dest[i + 1] = src[i];
            }
        }
    }

    /**
     * @param n 该值不可以为负数
     */
    static int multi10(int n) {
        // Returns 10^n: 0 gives 1 and 3 gives 1000. A negative n skips the loop and gives 10.
        if (n == 0) {
            return 1;
        }
        int sum = 10;
        for (int i = 1; i < n; i++) {
            sum *= 10;
        }
        return sum;
    }

}
