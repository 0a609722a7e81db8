#!/usr/bin/env python3
"""Pin the resource ids that the first commit's R.java files give, so aapt assigns the same values.

Usage: pin-ids.py SRC_DIR RES_DIR OUT_FILE [MORE_RES_DIRS_OR_FOLDERS_HOLDING_res ...]
Reads every R.java under SRC_DIR (the sources that the build takes; R.2.java files repeat R from another build and
are not read) and writes OUT_FILE, a values file of <public> entries, for each (type, name) that a values or file
resource in RES_DIR (or an AAR's res, given as more RES_DIRs) defines. Where two R.java give one name two ids, or one
id to two names, the first (the framework's, then by path) wins and the other is reported.
"""
import os, re, sys

ENTRY = re.compile(r'^\s*(?:public\s+static\s+(?:final\s+)?int\s+)?(\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;')
CLASS = re.compile(r'(?:static\s+final|final\s+static)\s+class\s+(\w+)')
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
              "bool": "bool", "integer": "integer", "array": "array", "string-array": "array",
              "integer-array": "array", "plurals": "plurals", "fraction": "fraction", "declare-styleable": None}


def read_r(path):
    out, cls = [], None
    for line in open(path, encoding="utf-8", errors="replace"):
        m = CLASS.search(line)
        if m:
            cls = m.group(1)
            continue
        m = ENTRY.search(line)
        if m and cls and cls != "styleable":
            out.append((cls, m.group(1), int(m.group(2), 0) & 0xFFFFFFFF))
    return out


def res_dirs_under(paths):
    for p in paths:
        if os.path.isdir(os.path.join(p, "values")) or os.path.basename(p) == "res":
            yield p
        elif os.path.isdir(p):
            for dp, dns, _ in os.walk(p):
                if "res" in dns:
                    yield os.path.join(dp, "res")
                    dns.remove("res")


def defined(res_dirs):
    """(type, name) of every resource in res_dirs; ids that only a layout's @+id gives are ('@+id', name)."""
    have = set()
    for res in res_dirs_under(res_dirs):
        if not os.path.isdir(res):
            continue
        for d in os.listdir(res):
            full = os.path.join(res, d)
            if not os.path.isdir(full):
                continue
            kind = d.split("-")[0]
            for f in os.listdir(full):
                p = os.path.join(full, f)
                if kind != "values":
                    have.add((kind, f.split(".")[0]))
                    if kind in ("layout", "menu", "navigation", "xml") or True:
                        try:
                            for m in re.finditer(r'@\+id/([\w.]+)', open(p, encoding="utf-8", errors="replace").read()):
                                have.add(("@+id", m.group(1)))
                        except (IsADirectoryError, UnicodeDecodeError):
                            pass
                    continue
                s = open(p, encoding="utf-8", errors="replace").read()
                for m in re.finditer(r'<(item)\s[^>]*?type="(\w+)"[^>]*?name="([\w.]+)"|<(item)\s[^>]*?name="([\w.]+)"[^>]*?type="(\w+)"|<([\w-]+)\s[^>]*?name="([\w.]+)"', s):
                    if m.group(1):
                        have.add((m.group(2), m.group(3)))
                    elif m.group(4):
                        have.add((m.group(6), m.group(5)))
                    else:
                        tag, name = m.group(7), m.group(8)
                        if tag in VALUE_TAGS and VALUE_TAGS[tag]:
                            have.add((VALUE_TAGS[tag], name))
                        elif tag == "enum" or tag == "flag":
                            have.add(("id", name))
                for m in re.finditer(r'<declare-styleable[^>]*>(.*?)</declare-styleable>', s, re.S):
                    for a in re.finditer(r'<attr\s[^>]*?name="([\w.]+)"', m.group(1)):
                        if not a.group(1).startswith("android:"):
                            have.add(("attr", a.group(1)))
    return have


def main(src, out, res_dirs):
    entries, notes = [], []
    # the framework's R files first: where a part's R (of another build) gives one of their ids to another name,
    # the framework's resource keeps it
    for dp, _, fs in sorted(os.walk(src), key=lambda w: ("/com/evnozo/sdk/" not in w[0] + "/", w[0])):
        if "R.java" in fs:
            entries += [(t, n.replace("_", ".") if t == "style" else n, v, dp)
                        for t, n, v in read_r(os.path.join(dp, "R.java"))]
    # one type code per type: entries of an R from another build (other type codes) can't be pinned beside the rest
    count = {}
    for t, n, v, dp in entries:
        count[(t, v >> 16)] = count.get((t, v >> 16), 0) + 1
    best = {}
    for (t, code), c in count.items():
        if c > count.get((t, best.get(t, -1)), 0):
            best[t] = code
    by_name, by_id = {}, {}
    for t, n, v, dp in entries:
        key = (t, n)
        if v >> 16 != best[t]:
            notes.append(f"{t}/{n}: {hex(v)} in {dp} has another type code than {hex(best[t])}; not pinned")
        elif key in by_name:
            if by_name[key] != v:
                notes.append(f"{t}/{n}: {hex(v)} in {dp} vs {hex(by_name[key])}")
        elif v in by_id:
            notes.append(f"{t}/{n}: id {hex(v)} in {dp} already names {by_id[v]}")
        else:
            by_name[key] = v
            by_id[v] = key
    have = defined(res_dirs)
    # style names: R gives a_b for a.b; resources may define either
    rows = []
    for (t, n), v in sorted(by_name.items(), key=lambda kv: kv[1]):
        name = n
        if t == "style" and (t, n) not in have and (t, n.replace(".", "_")) in have:
            name = n.replace(".", "_")
        if t == "id" and (t, name) not in have and ("@+id", name) in have:
            # aapt pins only an id that a values file declares
            rows.append(f'  <item type="id" name="{name}"/>')
            have.add((t, name))
        if (t, name) in have:
            # aapt (v1) must make attr type 1, where these R files (aapt2's order) hold anim, and attr at type 3:
            # each is pinned at the other's type, and the build's SwapTypes step turns types 1 and 3 round after aapt
            pid = v ^ 0x20000 if t in ("anim", "attr") else v
            rows.append(f'  <public type="{t}" name="{name}" id="0x{pid:08x}"/>')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- generated by tools/pin-ids.py from the R.java files the build takes -->\n<resources>\n')
        f.write("\n".join(rows) + "\n</resources>\n")
    for n in notes:
        print("pin-ids:", n)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[3], [sys.argv[2]] + sys.argv[4:])
