"""Puts android:lStar (0x0101064b) back into each ColorStateListItem styleable of the R.java files
aapt v1 generated (it was taken out of androidx.core's values because the Android 10 framework lacks
it); androidx.core reads R.styleable.ColorStateListItem_android_lStar on SDK >= 31.

usage: lstar.py GENERATED_R_DIR
"""
import os
import re
import sys

LSTAR = 0x0101064B
for folder, _, files in os.walk(sys.argv[1]):
    for name in files:
        path = os.path.join(folder, name)
        text = open(path, encoding="utf-8").read()
        m = re.search(r"(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)", text)
        if not m or "ColorStateListItem_android_lStar" in text:
            continue
        ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
        at = sum(1 for v in ids if v < LSTAR)
        ids.insert(at, LSTAR)
        text = text[:m.start(2)] + " " + ", ".join("0x%08x" % v for v in ids) + " " + text[m.end(2):]

        def shift(f):
            index = int(f.group(2))
            return f.group(1) + str(index + 1 if index >= at else index) + ";"
        text = re.sub(r"(public static (?:final )?int ColorStateListItem_\w+ = )(\d+);", shift, text)
        decl = re.search(r"public static (final )?int ColorStateListItem_\w+ = ", text)
        line = "public static %sint ColorStateListItem_android_lStar = %d;\n        " % (decl.group(1) or "", at)
        text = text[:decl.start()] + line + text[decl.start():]
        open(path, "w", encoding="utf-8").write(text)
