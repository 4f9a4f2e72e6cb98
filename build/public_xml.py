"""Writes values/public.xml into a copy of the app's res: each resource the res defines gets the id
the committed R.java gives it (aapt v1 honours public.xml). An id that is pinned must be declared in
values too, since aapt reads public.xml before the layouts' @+id: those go into values/ids_pinned.xml.

usage: public_xml.py R.java RES_DIR
"""
import os
import re
import sys

r_java, res = sys.argv[1], sys.argv[2]

committed = {}
kind = None
for line in open(r_java, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+) \{", line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r"\s*public static int (\w+) = (-?\d+);", line)
    if m and kind:
        committed[(kind, m.group(1))] = int(m.group(2))

FILE_TYPES = {"layout", "drawable", "mipmap", "font", "menu", "xml", "raw", "anim", "color", "animator"}
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "bool": "bool",
              "integer": "integer", "array": "array", "string-array": "array", "integer-array": "array",
              "plurals": "plurals", "attr": "attr"}
defined = set()
dotted = {}  # R field name -> resource name as written (styles keep their dots: Theme.Dialog)
declared_ids = set()
for folder in sorted(os.listdir(res)):
    kind = folder.split("-")[0]
    for name in sorted(os.listdir(os.path.join(res, folder))):
        path = os.path.join(res, folder, name)
        text = open(path, encoding="utf-8", errors="replace").read() if name.endswith(".xml") else ""
        if kind in FILE_TYPES:
            defined.add((kind, name.split(".")[0]))
        if kind == "values":
            for tag, attrs in re.findall(r"<([\w-]+)\s([^>]*?)/?>", text):
                named = re.search(r'\bname="([^"]+)"', attrs)
                if not named:
                    continue
                entry = named.group(1).replace(".", "_")
                dotted[entry] = named.group(1)
                typed = re.search(r'\btype="(\w+)"', attrs)
                if tag == "item" and typed:
                    defined.add((typed.group(1), entry))
                    if typed.group(1) == "id":
                        declared_ids.add(entry)
                elif tag in VALUE_TAGS:
                    defined.add((VALUE_TAGS[tag], entry))
        for entry in re.findall(r'"@\+id/(\w+)"', text):
            defined.add(("id", entry))

pinned = sorted(key for key in defined if key in committed)
with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for kind, entry in pinned:
        out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, dotted.get(entry, entry), committed[(kind, entry)]))
    out.write("</resources>\n")
with open(os.path.join(res, "values", "ids_pinned.xml"), "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for kind, entry in pinned:
        if kind == "id" and entry not in declared_ids:
            out.write('    <item type="id" name="%s"/>\n' % entry)
    out.write("</resources>\n")
