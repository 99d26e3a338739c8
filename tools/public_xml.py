#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource that src/main/res declares and that the
app's R.java names is pinned to R.java's number, so aapt gives it the id the code was built with.
Debian's aapt pins an id only if a values file defines it, so the ids of the layouts are defined
there too. Run it from the project root after adding or removing resources."""
import os
import re

RES = "src/main/res"
R_JAVA = "src/main/java/com/galverex/jkyy/R.java"
OUT = os.path.join(RES, "values", "public.xml")
VALUE_TAGS = {"string": "string", "color": "color", "style": "style", "dimen": "dimen", "bool": "bool",
              "integer": "integer", "string-array": "array", "integer-array": "array", "array": "array",
              "plurals": "plurals", "attr": "attr"}
# Numbers the code uses raw, without an R name: (type, name in res) -> number.
RAW_NUMBERS = {("style", "SelectPayDialogStyle"): 2131755281}  # main/SelectPayDialog.kt setStyle


def r_numbers():
    numbers, kind = {}, None
    for line in open(R_JAVA, encoding="utf-8"):
        m = re.search(r"class (\w+) \{", line)
        if m:
            kind = m.group(1)
        m = re.search(r"int (\w+) = (\d+);", line)
        if m and kind:
            numbers[(kind, m.group(1))] = int(m.group(2))
    return numbers


def declared():
    found = set()
    for folder in sorted(os.listdir(RES)):
        kind = folder.split("-")[0]
        for name in sorted(os.listdir(os.path.join(RES, folder))):
            path = os.path.join(RES, folder, name)
            text = open(path, encoding="utf-8", errors="replace").read() if name.endswith(".xml") else ""
            if kind == "values":
                if name == "public.xml":
                    continue
                for tag, res_name in re.findall(r"<([\w-]+)\s[^>]*?name=\"([^\"]+)\"", text):
                    if tag in VALUE_TAGS:
                        found.add((VALUE_TAGS[tag], res_name))
                for res_type, res_name in re.findall(r"<item\s+type=\"(\w+)\"\s+name=\"([^\"]+)\"", text):
                    found.add((res_type, res_name))
            else:
                found.add((kind, name.split(".")[0]))
            found.update(("id", i) for i in re.findall(r"@\+id/(\w+)", text))
    return found


def main():
    numbers = {**r_numbers(), **RAW_NUMBERS}
    lines = []
    for res_type, name in sorted(declared()):
        number = numbers.get((res_type, name.replace(".", "_")))
        if number is not None:
            if res_type == "id":
                lines.append(f'    <item type="id" name="{name}" />')
            lines.append(f'    <public type="{res_type}" name="{name}" id="0x{number:08x}" />')
    with open(OUT, "w", encoding="utf-8") as out:
        out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n")
        out.write("<!-- Written by tools/public_xml.py: the numbers of R.java. -->\n<resources>\n")
        out.write("\n".join(lines) + "\n</resources>\n")


if __name__ == "__main__":
    main()
