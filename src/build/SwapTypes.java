import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Turns round the app package's resource types 1 and 3 in what Debian's aapt built, run by Maven after aapt.
 * aapt v1 must make attr type 1 ("First type is not attr!"), while the first commit's R.java files (made by aapt2) hold
 * anim at 0x7f01 and attr at 0x7f03: tools/pin-ids.py pins each at the other's type, and
 * {@code java SwapTypes AP_ R_TXT GEN_DIR} turns them round in
 *  - resources.arsc of AP_: the type spec and type chunk ids, the two type names, the references in entries and
 *    bags, bag keys and parents;
 *  - the compiled XML files of AP_: resource maps and reference/attribute values;
 *  - R_TXT and the R.java files that aapt wrote below GEN_DIR.
 * aapt writes all of these anew on each run; an AP_ whose type 1 is already anim is left as it is.
 */
public class SwapTypes {
    static final Pattern R_ID = Pattern.compile("0x7f0([13])(?=[0-9a-fA-F]{4}\\b)");

    public static void main(String[] args) throws IOException {
        Path ap = Path.of(args[0]), tmp = Path.of(args[0] + ".tmp");
        try (ZipFile in = new ZipFile(ap.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data;
                try (InputStream s = in.getInputStream(e)) {
                    data = s.readAllBytes();
                }
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc") && !arsc(b)) {
                    System.out.println("SwapTypes: type 1 of " + ap + " is anim already; left as it is");
                    Files.delete(tmp);
                    return;
                }
                if (e.getName().endsWith(".xml") && data.length > 8 && b.getInt(0) == 0x00080003) xml(b);
                ZipEntry n = new ZipEntry(e.getName());
                n.setTime(e.getTime());
                n.setMethod(e.getMethod());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setSize(data.length);
                    n.setCompressedSize(data.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, ap, StandardCopyOption.REPLACE_EXISTING);
        List<Path> rs;
        try (Stream<Path> s = Files.walk(Path.of(args[2]))) {
            rs = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        rs.add(0, Path.of(args[1]));
        int n = 0;
        for (Path p : rs) {
            String t = Files.readString(p, StandardCharsets.UTF_8);
            if (p.toString().endsWith(".java") && !t.startsWith("/* AUTO-GENERATED FILE.")) continue; // AarTool's
            Files.writeString(p, R_ID.matcher(t).replaceAll(m -> "0x7f0" + (m.group(1).equals("1") ? "3" : "1")));
            n++;
        }
        System.out.println("SwapTypes: attr and anim (types 1 and 3) turned round in " + ap + " and " + n + " R files");
    }

    static int swap(int id) {
        int t = id >>> 16;
        return t == 0x7f01 || t == 0x7f03 ? id ^ 0x20000 : id;
    }

    /** A Res_value: references and attribute references (also dynamic ones) to types 1 and 3. */
    static void value(ByteBuffer b, int at) {
        int type = b.get(at + 3);
        if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(at + 4, swap(b.getInt(at + 4)));
    }

    static int u16(ByteBuffer b, int at) {
        return b.getShort(at) & 0xffff;
    }

    static boolean arsc(ByteBuffer b) {
        for (int p = u16(b, 2); p < b.getInt(4); p += b.getInt(p + 4)) {
            if (u16(b, p) != 0x0200 || b.getInt(p + 8) != 0x7f) continue; // the app's package
            if (!names(b, p + b.getInt(p + 268))) return false;
            for (int c = p + u16(b, p + 2); c < p + b.getInt(p + 4); c += b.getInt(c + 4)) {
                int chunk = u16(b, c), id = b.get(c + 8);
                if (chunk != 0x0201 && chunk != 0x0202) continue;
                if (id == 1 || id == 3) b.put(c + 8, (byte) (id ^ 2));
                if (chunk == 0x0202) continue;
                if ((b.get(c + 9) & 1) != 0) throw new IllegalStateException("sparse type chunk");
                int count = b.getInt(c + 12), entries = c + b.getInt(c + 16), offsets = c + u16(b, c + 2);
                for (int i = 0; i < count; i++) {
                    int o = b.getInt(offsets + 4 * i);
                    if (o == -1) continue;
                    int e = entries + o, size = u16(b, e);
                    if ((b.getShort(e + 2) & 1) == 0) {
                        value(b, e + size);
                        continue;
                    }
                    b.putInt(e + 8, swap(b.getInt(e + 8))); // a bag: its parent, then name/value pairs
                    for (int k = 0, m = e + size; k < b.getInt(e + 12); k++, m += 12) {
                        b.putInt(m, swap(b.getInt(m)));
                        value(b, m + 4);
                    }
                }
            }
        }
        return true;
    }

    /** Swaps the type names of types 1 and 3 (strings 0 and 2 of the type string pool); false if swapped already. */
    static boolean names(ByteBuffer b, int pool) {
        boolean utf8 = (b.getInt(pool + 16) & 0x100) != 0;
        int strings = pool + b.getInt(pool + 20), offsets = pool + u16(b, pool + 2), len = utf8 ? 7 : 12;
        int one = strings + b.getInt(offsets), three = strings + b.getInt(offsets + 8);
        byte[] x = new byte[len], y = new byte[len];
        b.get(one, x).get(three, y);
        String a = new String(x, 2, 4 * (utf8 ? 1 : 2), utf8 ? StandardCharsets.UTF_8 : StandardCharsets.UTF_16LE);
        String c = new String(y, 2, 4 * (utf8 ? 1 : 2), utf8 ? StandardCharsets.UTF_8 : StandardCharsets.UTF_16LE);
        if (a.equals("anim") && c.equals("attr")) return false;
        if (!a.equals("attr") || !c.equals("anim")) throw new IllegalStateException("types 1 and 3 are " + a + ", " + c);
        b.put(one, y).put(three, x);
        return true;
    }

    static void xml(ByteBuffer b) {
        for (int c = u16(b, 2); c < b.getInt(4); c += b.getInt(c + 4)) {
            int chunk = u16(b, c), h = c + u16(b, c + 2);
            if (chunk == 0x0180) { // resource map: the ids of the attribute names
                for (int i = h; i < c + b.getInt(c + 4); i += 4) b.putInt(i, swap(b.getInt(i)));
            } else if (chunk == 0x0102) { // start element: attributes from attributeStart, attributeSize each
                for (int k = 0; k < u16(b, h + 12); k++) value(b, h + u16(b, h + 8) + k * u16(b, h + 10) + 12);
            } else if (chunk == 0x0104) { // CDATA
                value(b, h + 4);
            }
        }
    }
}
