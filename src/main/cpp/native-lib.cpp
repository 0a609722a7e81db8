// native-lib: the JNI side of component.ble's core/jni classes (AES, DynamicPassword, Shift).
//
// AES.aesEncode / aesDecode(data, key): AES in ECB mode, the key size taken from the key (16, 24 or 32 bytes).
//   The callers (BaseCmdRequestBeanKt) pass the data first and the key second, whatever the Java parameter names
//   say. Encoding pads the data with zero bytes up to a whole number of 16-byte blocks (nothing is added when it is
//   one already: the protocol's commands fill their blocks with blank bytes themselves); decoding returns every
//   block, padding included (the response beans read fixed fields and ignore the rest). Empty data gives an empty
//   array whatever the key (BleAppLifecycles warms the library up that way); a key of another size, or encoded
//   data that is not whole blocks, throws IllegalArgumentException.
// DynamicPassword.encryptPassword(data, length): the dynamic-password digest that Sm3.buildKey computes in Java:
//   the SM3-shaped hash with the lock's own constants over all of data, its eight words added mod 2^32, the sum
//   taken mod 10^length, written big-endian into 4 bytes.
// Shift.shiftASC(bytes): Sm3.shiftAsc on bytes: in each full group of three the first and third swap, a trailing
//   pair swaps, a single last one stays. Shift.shiftBCD(bcd): the same reordering on the decimal digits that the
//   BCD bytes hold (high nibble first), packed back into BCD.
#include <jni.h>

#include <cstdint>
#include <cstring>
#include <vector>

namespace {

// ---------------------------------------------------------------------------------------------------------------
// AES (FIPS-197)

uint8_t sbox[256];
uint8_t inv_sbox[256];
bool tables_ready = false;

uint8_t xtime(uint8_t x) { return static_cast<uint8_t>((x << 1) ^ ((x & 0x80) ? 0x1B : 0x00)); }

uint8_t gmul(uint8_t a, uint8_t b) {
    uint8_t p = 0;
    while (b) {
        if (b & 1) p ^= a;
        a = xtime(a);
        b >>= 1;
    }
    return p;
}

uint8_t rotl8(uint8_t x, int s) { return static_cast<uint8_t>((x << s) | (x >> (8 - s))); }

// The S-box from its definition: the multiplicative inverse in GF(2^8), then the affine map with 0x63.
void init_tables() {
    if (tables_ready) return;
    for (int i = 0; i < 256; i++) {
        uint8_t inv = 0;
        if (i != 0) {
            for (int j = 1; j < 256; j++) {
                if (gmul(static_cast<uint8_t>(i), static_cast<uint8_t>(j)) == 1) {
                    inv = static_cast<uint8_t>(j);
                    break;
                }
            }
        }
        uint8_t s = static_cast<uint8_t>(inv ^ rotl8(inv, 1) ^ rotl8(inv, 2) ^ rotl8(inv, 3) ^ rotl8(inv, 4) ^ 0x63);
        sbox[i] = s;
        inv_sbox[s] = static_cast<uint8_t>(i);
    }
    tables_ready = true;
}

struct AesKey {
    int rounds;
    uint8_t w[240];  // (rounds + 1) round keys of 16 bytes
};

bool expand_key(const uint8_t *key, int key_len, AesKey *out) {
    int nk = key_len / 4;
    if (key_len != 16 && key_len != 24 && key_len != 32) return false;
    out->rounds = nk + 6;
    int total = 4 * (out->rounds + 1);
    std::memcpy(out->w, key, key_len);
    uint8_t rcon = 0x01;
    for (int i = nk; i < total; i++) {
        uint8_t t[4];
        std::memcpy(t, out->w + 4 * (i - 1), 4);
        if (i % nk == 0) {
            uint8_t first = t[0];
            t[0] = static_cast<uint8_t>(sbox[t[1]] ^ rcon);
            t[1] = sbox[t[2]];
            t[2] = sbox[t[3]];
            t[3] = sbox[first];
            rcon = xtime(rcon);
        } else if (nk > 6 && i % nk == 4) {
            for (auto &b : t) b = sbox[b];
        }
        for (int k = 0; k < 4; k++) out->w[4 * i + k] = static_cast<uint8_t>(out->w[4 * (i - nk) + k] ^ t[k]);
    }
    return true;
}

void add_round_key(uint8_t *s, const uint8_t *k) {
    for (int i = 0; i < 16; i++) s[i] ^= k[i];
}

// The state is column-major as FIPS-197 lays it out: byte i is row i % 4, column i / 4.
void shift_rows(uint8_t *s) {
    uint8_t t[16];
    for (int c = 0; c < 4; c++)
        for (int r = 0; r < 4; r++) t[4 * c + r] = s[4 * ((c + r) % 4) + r];
    std::memcpy(s, t, 16);
}

void inv_shift_rows(uint8_t *s) {
    uint8_t t[16];
    for (int c = 0; c < 4; c++)
        for (int r = 0; r < 4; r++) t[4 * ((c + r) % 4) + r] = s[4 * c + r];
    std::memcpy(s, t, 16);
}

void mix_columns(uint8_t *s) {
    for (int c = 0; c < 4; c++) {
        uint8_t *col = s + 4 * c;
        uint8_t a0 = col[0], a1 = col[1], a2 = col[2], a3 = col[3];
        col[0] = static_cast<uint8_t>(gmul(a0, 2) ^ gmul(a1, 3) ^ a2 ^ a3);
        col[1] = static_cast<uint8_t>(a0 ^ gmul(a1, 2) ^ gmul(a2, 3) ^ a3);
        col[2] = static_cast<uint8_t>(a0 ^ a1 ^ gmul(a2, 2) ^ gmul(a3, 3));
        col[3] = static_cast<uint8_t>(gmul(a0, 3) ^ a1 ^ a2 ^ gmul(a3, 2));
    }
}

void inv_mix_columns(uint8_t *s) {
    for (int c = 0; c < 4; c++) {
        uint8_t *col = s + 4 * c;
        uint8_t a0 = col[0], a1 = col[1], a2 = col[2], a3 = col[3];
        col[0] = static_cast<uint8_t>(gmul(a0, 14) ^ gmul(a1, 11) ^ gmul(a2, 13) ^ gmul(a3, 9));
        col[1] = static_cast<uint8_t>(gmul(a0, 9) ^ gmul(a1, 14) ^ gmul(a2, 11) ^ gmul(a3, 13));
        col[2] = static_cast<uint8_t>(gmul(a0, 13) ^ gmul(a1, 9) ^ gmul(a2, 14) ^ gmul(a3, 11));
        col[3] = static_cast<uint8_t>(gmul(a0, 11) ^ gmul(a1, 13) ^ gmul(a2, 9) ^ gmul(a3, 14));
    }
}

void encrypt_block(const AesKey &k, uint8_t *s) {
    add_round_key(s, k.w);
    for (int round = 1; round <= k.rounds; round++) {
        for (int i = 0; i < 16; i++) s[i] = sbox[s[i]];
        shift_rows(s);
        if (round != k.rounds) mix_columns(s);
        add_round_key(s, k.w + 16 * round);
    }
}

void decrypt_block(const AesKey &k, uint8_t *s) {
    add_round_key(s, k.w + 16 * k.rounds);
    for (int round = k.rounds - 1; round >= 0; round--) {
        inv_shift_rows(s);
        for (int i = 0; i < 16; i++) s[i] = inv_sbox[s[i]];
        add_round_key(s, k.w + 16 * round);
        if (round != 0) inv_mix_columns(s);
    }
}

// ---------------------------------------------------------------------------------------------------------------
// The lock's SM3-shaped hash (the structure of GB/T 32905 with its own initial value and round constants), as
// core/passwd/Sm3.java computes it.

const uint32_t SM_IV[8] = {0x566501ADu, 0xC6ECF69Du, 0xA684E076u, 0x3657EE4Eu,
                           0xF6AEE969u, 0xD6D6EF5Eu, 0x26F3FD05u, 0x86F0F9A1u};
const uint32_t SM_T0 = 0xC1CCE036u;  // rounds 0..15
const uint32_t SM_T1 = 0x9154395Bu;  // rounds 16..63

uint32_t rotl32(uint32_t x, uint32_t n) {
    n %= 32;
    return n == 0 ? x : (x << n) | (x >> (32 - n));
}

uint32_t p0(uint32_t x) { return x ^ rotl32(x, 9) ^ rotl32(x, 17); }
uint32_t p1(uint32_t x) { return x ^ rotl32(x, 15) ^ rotl32(x, 23); }

void sm_compress(uint32_t *v, const uint8_t *block) {
    uint32_t w[68], w1[64];
    for (int j = 0; j < 16; j++)
        w[j] = (static_cast<uint32_t>(block[4 * j]) << 24) | (static_cast<uint32_t>(block[4 * j + 1]) << 16) |
               (static_cast<uint32_t>(block[4 * j + 2]) << 8) | static_cast<uint32_t>(block[4 * j + 3]);
    for (int j = 16; j < 68; j++)
        w[j] = p1(w[j - 16] ^ w[j - 9] ^ rotl32(w[j - 3], 15)) ^ rotl32(w[j - 13], 7) ^ w[j - 6];
    for (int j = 0; j < 64; j++) w1[j] = w[j] ^ w[j + 4];

    uint32_t a = v[0], b = v[1], c = v[2], d = v[3], e = v[4], f = v[5], g = v[6], h = v[7];
    for (int j = 0; j < 64; j++) {
        uint32_t t = j < 16 ? SM_T0 : SM_T1;
        uint32_t ss1 = rotl32(rotl32(a, 12) + e + rotl32(t, static_cast<uint32_t>(j)), 7);
        uint32_t ss2 = ss1 ^ rotl32(a, 12);
        uint32_t ff = j < 16 ? (a ^ b ^ c) : ((a & b) | (a & c) | (b & c));
        uint32_t gg = j < 16 ? (e ^ f ^ g) : ((e & f) | (~e & g));
        uint32_t tt1 = ff + d + ss2 + w1[j];
        uint32_t tt2 = gg + h + ss1 + w[j];
        d = c;
        c = rotl32(b, 9);
        b = a;
        a = tt1;
        h = g;
        g = rotl32(f, 19);
        f = e;
        e = p0(tt2);
    }
    v[0] ^= a; v[1] ^= b; v[2] ^= c; v[3] ^= d;
    v[4] ^= e; v[5] ^= f; v[6] ^= g; v[7] ^= h;
}

void sm_hash(const uint8_t *data, size_t len, uint32_t *v) {
    std::memcpy(v, SM_IV, sizeof(SM_IV));
    size_t full = len / 64;
    for (size_t i = 0; i < full; i++) sm_compress(v, data + 64 * i);
    // padding: 0x80, zeros, then the bit length as 8 big-endian bytes
    uint8_t tail[128] = {0};
    size_t rest = len - 64 * full;
    std::memcpy(tail, data + 64 * full, rest);
    tail[rest] = 0x80;
    size_t tail_len = rest < 56 ? 64 : 128;
    uint64_t bits = static_cast<uint64_t>(len) * 8;
    for (int i = 0; i < 8; i++) tail[tail_len - 1 - i] = static_cast<uint8_t>(bits >> (8 * i));
    sm_compress(v, tail);
    if (tail_len == 128) sm_compress(v, tail + 64);
}

// ---------------------------------------------------------------------------------------------------------------
// JNI helpers

void throw_java(JNIEnv *env, const char *cls, const char *msg) {
    jclass c = env->FindClass(cls);
    if (c != nullptr) env->ThrowNew(c, msg);
}

std::vector<uint8_t> to_vector(JNIEnv *env, jbyteArray array) {
    std::vector<uint8_t> out;
    if (array == nullptr) return out;
    jsize len = env->GetArrayLength(array);
    out.resize(static_cast<size_t>(len));
    if (len > 0) env->GetByteArrayRegion(array, 0, len, reinterpret_cast<jbyte *>(out.data()));
    return out;
}

jbyteArray to_java(JNIEnv *env, const std::vector<uint8_t> &bytes) {
    jbyteArray out = env->NewByteArray(static_cast<jsize>(bytes.size()));
    if (out != nullptr && !bytes.empty())
        env->SetByteArrayRegion(out, 0, static_cast<jsize>(bytes.size()), reinterpret_cast<const jbyte *>(bytes.data()));
    return out;
}

jbyteArray aes(JNIEnv *env, jbyteArray data_array, jbyteArray key_array, bool encode) {
    std::vector<uint8_t> data = to_vector(env, data_array);
    if (data.empty()) return to_java(env, data);
    std::vector<uint8_t> key = to_vector(env, key_array);
    init_tables();
    AesKey k{};
    if (!expand_key(key.data(), static_cast<int>(key.size()), &k)) {
        throw_java(env, "java/lang/IllegalArgumentException", "AES key must be 16, 24 or 32 bytes");
        return nullptr;
    }
    if (encode) {
        data.resize((data.size() + 15) / 16 * 16, 0);
    } else if (data.size() % 16 != 0) {
        throw_java(env, "java/lang/IllegalArgumentException", "AES data to decode must be whole 16-byte blocks");
        return nullptr;
    }
    for (size_t off = 0; off < data.size(); off += 16) {
        if (encode) encrypt_block(k, data.data() + off);
        else decrypt_block(k, data.data() + off);
    }
    return to_java(env, data);
}

// Sm3.shiftAsc on any sequence
template <typename T>
void shift_asc(std::vector<T> &v) {
    const std::vector<T> src = v;
    size_t n = src.size();
    for (size_t i = 0; i < n; i += 3) {
        if (i + 2 < n) {
            v[i] = src[i + 2];
            v[i + 2] = src[i];
        } else if (i + 1 < n) {
            v[i] = src[i + 1];
            v[i + 1] = src[i];
        }
    }
}

}  // namespace

extern "C" {

JNIEXPORT jbyteArray JNICALL
Java_com_evnozo_dzwl_component_ble_core_jni_AES_aesEncode(JNIEnv *env, jclass, jbyteArray data, jbyteArray key) {
    return aes(env, data, key, true);
}

JNIEXPORT jbyteArray JNICALL
Java_com_evnozo_dzwl_component_ble_core_jni_AES_aesDecode(JNIEnv *env, jclass, jbyteArray data, jbyteArray key) {
    return aes(env, data, key, false);
}

JNIEXPORT jbyteArray JNICALL
Java_com_evnozo_dzwl_component_ble_core_jni_DynamicPassword_encryptPassword(JNIEnv *env, jclass, jbyteArray data,
                                                                            jint length) {
    std::vector<uint8_t> input = to_vector(env, data);
    uint32_t v[8];
    sm_hash(input.data(), input.size(), v);
    uint32_t sum = 0;
    for (uint32_t word : v) sum += word;
    // 10^length as Sm3.multi10 computes it, in a Java int (it wraps from length 10 on)
    uint32_t modulus = 1;
    for (jint i = 0; i < length; i++) modulus *= 10u;
    int64_t m = static_cast<int32_t>(modulus);
    if (m == 0) {
        throw_java(env, "java/lang/ArithmeticException", "/ by zero");
        return nullptr;
    }
    int64_t value = static_cast<int64_t>(sum) % m;
    std::vector<uint8_t> out = {static_cast<uint8_t>(value >> 24), static_cast<uint8_t>(value >> 16),
                                static_cast<uint8_t>(value >> 8), static_cast<uint8_t>(value)};
    return to_java(env, out);
}

JNIEXPORT jbyteArray JNICALL
Java_com_evnozo_dzwl_component_ble_core_jni_Shift_shiftASC(JNIEnv *env, jclass, jbyteArray ascArray) {
    std::vector<uint8_t> v = to_vector(env, ascArray);
    shift_asc(v);
    return to_java(env, v);
}

JNIEXPORT jbyteArray JNICALL
Java_com_evnozo_dzwl_component_ble_core_jni_Shift_shiftBCD(JNIEnv *env, jclass, jbyteArray bcdArray) {
    std::vector<uint8_t> bcd = to_vector(env, bcdArray);
    std::vector<uint8_t> digits;
    for (uint8_t b : bcd) {
        digits.push_back(static_cast<uint8_t>(b >> 4));
        digits.push_back(static_cast<uint8_t>(b & 0x0F));
    }
    shift_asc(digits);
    for (size_t i = 0; i < bcd.size(); i++) bcd[i] = static_cast<uint8_t>((digits[2 * i] << 4) | digits[2 * i + 1]);
    return to_java(env, bcd);
}

}  // extern "C"
