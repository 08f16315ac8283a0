#!/usr/bin/env python3
"""Staged compile of aggregator Java files (build/staged.txt), used by build/prepare.py.

An aggregator (the DI graph, the data-binding mappers) names nearly every screen, view model and
binding of the app, so it can only compile once all of them do. While files are still listed in
build/not-compiling.txt, the copy of an aggregator in target/src-main leaves out each unit that
names a class declared only in a listed file: an import, a member (field, method, nested class),
a statement of a method body, a case of a switch, or a type in an implements list. What those
units declared (fields, methods, locals) is left out wherever it is used, until nothing changes.
The source file itself is not changed; as files come off the list, their units come back.
"""
import os
import re

KEYWORDS = {"return", "throw", "new", "else", "case", "default", "break", "continue", "yield"}
TOP_DECL_KT = re.compile(r"^(?:(?:public|internal|private|protected|data|sealed|abstract|open|enum|annotation|"
                         r"inner|value|fun|final|expect|actual|inline)\s+)*(?:class|interface|object|typealias)\s+(\w+)",
                         re.M)
TOP_DECL_JAVA = re.compile(r"^(?:(?:public|final|abstract|sealed|non-sealed|static)\s+)*"
                           r"(?:class|interface|enum|@interface|record)\s+(\w+)", re.M)
PACKAGE = re.compile(r"^\s*package\s+([\w.]+)", re.M)


def declared(path):
    """Fully qualified names of the top-level types (and Kotlin file facade) a source file declares."""
    try:
        text = open(path, encoding="utf-8", errors="replace").read()
    except OSError:
        return set()
    m = PACKAGE.search(text)
    pkg = m.group(1) + "." if m else ""
    stem = os.path.splitext(os.path.basename(path))[0]
    names = {stem}
    if path.endswith(".kt"):
        names |= set(TOP_DECL_KT.findall(text)) | {stem.replace(".", "_") + "Kt"}
    else:
        names |= set(TOP_DECL_JAVA.findall(text))
    return {pkg + n for n in names}


CONTROL = {"if", "for", "while", "do", "try", "synchronized"}


def tokens(text):
    """(kind, value, start, end) for code tokens; comments and whitespace are skipped."""
    out, i, n = [], 0, len(text)
    while i < n:
        c = text[i]
        if c.isspace():
            i += 1
        elif text.startswith("//", i):
            j = text.find("\n", i)
            i = n if j < 0 else j
        elif text.startswith("/*", i):
            j = text.find("*/", i + 2)
            i = n if j < 0 else j + 2
        elif text.startswith('"""', i):
            j = text.find('"""', i + 3)
            j = n if j < 0 else j + 3
            out.append(("str", text[i:j], i, j))
            i = j
        elif c in "\"'":
            j = i + 1
            while j < n and text[j] != c:
                j += 2 if text[j] == "\\" else 1
            out.append(("str", text[i:j + 1], i, j + 1))
            i = j + 1
        elif c.isalpha() or c in "_$":
            j = i
            while j < n and (text[j].isalnum() or text[j] in "_$"):
                j += 1
            out.append(("id", text[i:j], i, j))
            i = j
        elif c.isdigit():
            j = i
            while j < n and (text[j].isalnum() or text[j] in "._"):
                j += 1
            out.append(("num", text[i:j], i, j))
            i = j
        else:
            out.append(("op", c, i, i + 1))
            i += 1
    return out


def matching(toks, k):
    """Index of the token closing the bracket opened at toks[k]."""
    pairs = {"(": ")", "{": "}", "[": "]"}
    open_, close, depth = toks[k][1], pairs[toks[k][1]], 0
    for j in range(k, len(toks)):
        v = toks[j][1] if toks[j][0] == "op" else None
        if v == open_:
            depth += 1
        elif v == close:
            depth -= 1
            if depth == 0:
                return j
    return len(toks) - 1


def split(toks, a, b, statements):
    """Split toks[a:b] into units ending at ';' or at a closing '}' at depth 0."""
    units, start, k = [], a, a
    while k < b:
        kind, v = toks[k][0], toks[k][1]
        if kind == "op" and v in "({[":
            j = matching(toks, k)
            if v == "{" and j + 1 <= b:
                nxt = toks[j + 1] if j + 1 < b else None
                cont = nxt is not None and (nxt[1] in (";", ",", ")", ".") or
                                            (statements and nxt[1] in ("else", "catch", "finally", "while")))
                # '= {...}' array initialisers and 'new X() {...}' bodies run on to the ';'
                prev = toks[k - 1][1] if k > a else ""
                if prev in ("=", ",", "]") or prev == ")" and is_anonymous(toks, a, k):
                    cont = True
                if not cont:
                    units.append((start, j + 1))
                    start, k = j + 1, j + 1
                    continue
            k = j + 1
            continue
        if kind == "op" and v == ";":
            units.append((start, k + 1))
            start = k + 1
        k += 1
    if start < b:
        units.append((start, b))
    return units


def is_anonymous(toks, a, k):
    """True when the '{' at k follows 'new Type(...)' (an anonymous class body)."""
    depth, j = 0, k - 1
    while j >= a:
        v = toks[j][1]
        if v == ")":
            depth += 1
        elif v == "(":
            depth -= 1
            if depth == 0:
                j -= 1
                while j >= a and (toks[j][0] == "id" or toks[j][1] in (".", "<", ">", ",", "?")):
                    if toks[j][1] == "new":
                        return True
                    j -= 1
                return False
        j -= 1
    return False


# java.lang names a file uses without an import
JAVA_LANG = {"Override", "Object", "String", "Integer", "Long", "Boolean", "Double", "Float", "Short", "Byte",
             "Character", "CharSequence", "Number", "Math", "System", "Class", "Void", "Iterable", "Runnable",
             "Thread", "StringBuilder", "Throwable", "Exception", "RuntimeException", "Error", "Enum",
             "IllegalArgumentException", "IllegalStateException", "NullPointerException", "SuppressWarnings",
             "UnsupportedOperationException", "Deprecated", "FunctionalInterface", "SafeVarargs", "Comparable",
             "AutoCloseable", "Cloneable", "ClassCastException", "IndexOutOfBoundsException", "AssertionError"}
LIBRARY_ROOTS = {"java", "javax", "android", "androidx", "kotlin", "kotlinx", "com", "org", "dagger", "io",
                 "okhttp3", "okio", "retrofit2", "coil", "coil3", "de", "sh", "net", "gun0912", "ru"}


class Stager:
    def __init__(self, text, missing, package, compiled=None):
        self.text, self.missing, self.package = text, missing, package
        # the app's own packages: a class named there that no compiled file declares is missing too
        self.compiled = compiled
        self.toks = tokens(text)
        self.imports = {}
        for m in re.finditer(r"^\s*import\s+(static\s+)?([\w.]+)\s*;", text, re.M):
            self.imports[m.group(2).rsplit(".", 1)[-1]] = m.group(2)
        # types declared in this file (nested ones too) are never another file's missing class
        self.local_types = set(re.findall(r"\b(?:class|interface|enum|record)\s+(\w+)", text))
        self.gone_names = set()   # members left out in earlier passes, by name
        self.found = set()        # members left out in this pass

    def is_missing(self, fqn):
        parts = fqn.split(".")
        if any(".".join(parts[:i]) in self.missing for i in range(1, len(parts) + 1)):
            return True
        if self.compiled is not None and parts[0] not in LIBRARY_ROOTS:
            caps = [i for i, p in enumerate(parts) if p[:1].isupper()]
            if caps and parts[caps[0]] == "R":  # R classes are generated by build/prepare.py
                return False
            return bool(caps) and caps[0] > 0 and ".".join(parts[:caps[0] + 1]) not in self.compiled
        return False

    def names_missing(self, a, b, local_gone=()):
        toks, k = self.toks, a
        while k < b:
            kind, v = toks[k][0], toks[k][1]
            if kind == "id":
                j = k  # dotted chain a.b.C
                while j + 2 < b and toks[j + 1][1] == "." and toks[j + 2][0] == "id":
                    j += 2
                chain = [toks[x][1] for x in range(k, j + 1, 2)]
                after_dot = k > 0 and toks[k - 1][1] == "."
                if not after_dot:
                    first = chain[0]
                    if first in self.gone_names or first in local_gone:
                        return True
                    if first in self.imports and self.is_missing(self.imports[first] + "." + ".".join(chain[1:])):
                        return True
                    if first not in self.imports and self.is_missing(".".join(chain)):
                        return True
                    if (first[:1].isupper() and not first.isupper() and first not in self.imports
                            and first not in self.local_types and first not in JAVA_LANG
                            and self.package + "." + first in self.missing):
                        return True
                caps = [i for i, x in enumerate(chain) if x[:1].isupper()]
                # after a qualified class name (pkg.Type.member) only the members can be gone
                members = chain[caps[0] + 1:] if caps and not after_dot else chain[1:]
                if any(x in self.gone_names for x in members):
                    return True
                k = j + 1
                continue
            k += 1
        return False

    def first_op(self, a, b, ops):
        depth = 0
        for k in range(a, b):
            v = self.toks[k][1]
            if self.toks[k][0] != "op":
                continue
            if depth == 0 and v in ops:
                return k
            if v in "([":
                depth += 1
            elif v in ")]":
                depth -= 1
        return -1

    def member_name(self, a, b):
        """Name a member declares: the identifier before '(' or before '=' / ';' at depth 0."""
        k = self.first_op(a, b, "(={;")
        k = b if k < 0 else k
        ids = [t for t in self.toks[a:k] if t[0] == "id"]
        if ids and ids[0][1] in ("class", "interface", "enum"):
            return None
        for x, t in enumerate(self.toks[a:k]):
            if t[1] in ("class", "interface", "enum") and t[0] == "id":
                nxt = self.toks[a + x + 1]
                return nxt[1]
        return ids[-1][1] if ids else None

    def class_body(self, a, b, cuts):
        """Left-out ranges of a class body toks[a:b]."""
        for ua, ub in split(self.toks, a, b, statements=False):
            brace = self.first_op(ua, ub, "{")
            head_end = brace if brace >= 0 else ub
            head = [t[1] for t in self.toks[ua:head_end]]
            is_class = any(w in head for w in ("class", "interface", "enum"))
            is_method = not is_class and brace >= 0 and self.first_op(ua, brace, "(") >= 0 \
                and self.first_op(ua, brace, "=") < 0
            if is_class:
                if self.header_missing(ua, head_end, cuts):
                    cuts.append((ua, ub))
                    self.found.add(self.member_name(ua, ub))
                else:
                    self.class_body(brace + 1, matching(self.toks, brace), cuts)
            elif is_method:
                inner = []
                if not self.names_missing(ua, brace):
                    self.block(brace + 1, matching(self.toks, brace), inner)
                # a method that would lose a return statement goes as a whole
                if self.names_missing(ua, brace) or any(self.toks[a][1] == "return" for a, _ in inner):
                    cuts.append((ua, ub))
                    self.found.add(self.member_name(ua, ub))
                else:
                    cuts.extend(inner)
            elif self.names_missing(ua, ub):
                cuts.append((ua, ub))
                name = self.member_name(ua, ub)
                if name and name != "static":  # a static initialiser declares nothing
                    self.found.add(name)

    def header_missing(self, a, b, cuts):
        """A class header: 'extends Missing' leaves the class out; missing interfaces are cut alone."""
        toks = self.toks
        words = [t[1] for t in toks[a:b]]
        if "implements" in words:
            k = a + words.index("implements") + 1
            start = k
            parts = []
            while k <= b:
                if k == b or (toks[k][1] == "," and toks[k][0] == "op"):
                    parts.append((start, k))
                    start = k + 1
                elif toks[k][1] == "<":
                    depth = 0
                    while k < b:
                        depth += toks[k][1] == "<"
                        depth -= toks[k][1] == ">"
                        if depth == 0:
                            break
                        k += 1
                k += 1
            keep = [p for p in parts if not self.names_missing(*p)]
            for i, (pa, pb) in enumerate(parts):
                if (pa, pb) not in keep:
                    # cut the type with one neighbouring comma (or 'implements' if none is kept)
                    if not keep:
                        cuts.append((a + words.index("implements"), b))
                        break
                    ca = pa - 1 if i > 0 else pa
                    cb = pb if i > 0 else pb + 1
                    cuts.append((ca, cb))
            head_end = a + words.index("implements")
            return self.names_missing(a, head_end)
        return self.names_missing(a, b)

    def block(self, a, b, cuts):
        """Left-out statements (and switch cases) of a code block toks[a:b]."""
        local_gone = set()
        for ua, ub in split(self.toks, a, b, statements=True):
            head = self.toks[ua][1]
            if head == "switch":
                brace = self.first_op(ua, ub, "{")
                if brace >= 0 and not self.names_missing(ua, brace, local_gone):
                    self.cases(brace + 1, matching(self.toks, brace), cuts, local_gone)
                    continue
            if head in CONTROL and not self.control_header_missing(ua, ub, local_gone):
                self.inner_blocks(ua, ub, cuts)
                continue
            if self.names_missing(ua, ub, local_gone):
                cuts.append((ua, ub))
                name = self.local_name(ua, ub)
                if name:
                    local_gone.add(name)
                continue
            self.inner_blocks(ua, ub, cuts)

    def inner_blocks(self, a, b, cuts):
        """Recurses into the code blocks at depth 0 of the statement toks[a:b]."""
        k = a
        while k < b:
            t = self.toks[k]
            if t[0] == "op" and t[1] in "([":
                k = matching(self.toks, k) + 1
                continue
            if t[0] == "op" and t[1] == "{":
                j = matching(self.toks, k)
                self.block(k + 1, j, cuts)
                k = j + 1
                continue
            k += 1

    def control_header_missing(self, a, b, local_gone):
        """Whether an if/for/while/try statement names a left-out class outside its code blocks
        (its conditions, catch clauses and unbraced bodies); then the whole statement goes."""
        k, start = a, a
        while k < b:
            t = self.toks[k]
            if t[0] == "op" and t[1] in "([":
                k = matching(self.toks, k) + 1
                continue
            if t[0] == "op" and t[1] == "{":
                if self.names_missing(start, k, local_gone):
                    return True
                k = start = matching(self.toks, k) + 1
                continue
            k += 1
        return self.names_missing(start, b, local_gone)

    def local_name(self, a, b):
        toks = self.toks
        if toks[a][1] in KEYWORDS or toks[a][0] != "id":
            return None
        k = self.first_op(a, b, "=;(")
        if k < 0 or toks[k][1] == "(" or k - 1 <= a:
            return None
        if toks[k - 1][0] == "id" and (toks[k - 2][0] == "id" or toks[k - 2][1] in (">", "]")):
            return toks[k - 1][1]
        return None

    def cases(self, a, b, cuts, local_gone):
        toks, labels = self.toks, []
        depth = 0
        for k in range(a, b):
            v = toks[k][1]
            if toks[k][0] == "op" and v in "({[":
                depth += 1
            elif toks[k][0] == "op" and v in ")}]":
                depth -= 1
            elif depth == 0 and toks[k][0] == "id" and v in ("case", "default") and \
                    not (v == "default" and k + 1 < b and toks[k + 1][1] == "->" ):
                labels.append(k)
        for i, la in enumerate(labels):
            lb = labels[i + 1] if i + 1 < len(labels) else b
            if self.names_missing(la, lb, local_gone):
                cuts.append((la, lb))

    def run(self):
        toks = self.toks
        while True:
            before = set(self.gone_names)
            self.found = set()
            cuts = []
            k = 0
            while k < len(toks):  # top level: imports, then the class(es)
                if toks[k][1] == "import":
                    j = k
                    while toks[j][1] != ";":
                        j += 1
                    fqn = "".join(t[1] for t in toks[k + 1:j] if t[1] != "static")
                    if self.is_missing(fqn):
                        cuts.append((k, j + 1))
                    k = j + 1
                    continue
                if toks[k][1] == "{":
                    j = matching(toks, k)
                    self.class_body(k + 1, j, cuts)
                    k = j + 1
                    continue
                k += 1
            # a name left out is only gone if nothing else still declares it
            kept = self.declared_names(cuts)
            self.gone_names = {n for n in before | self.found if n and n not in kept}
            if self.gone_names == before:
                return self.cut_text(cuts), len(cuts)

    def declared_names(self, cuts):
        cut = set()
        for a, b in cuts:
            cut.update(range(a, b))
        names = set()
        for k, t in enumerate(self.toks):
            if k in cut or t[0] != "id" or k + 1 >= len(self.toks):
                continue
            nxt = self.toks[k + 1][1]
            prev = self.toks[k - 1] if k else ("", "")
            if nxt in ("(", "=", ";") and (prev[0] == "id" and prev[1] not in KEYWORDS or prev[1] in (">", "]")):
                names.add(t[1])
        return names

    def cut_text(self, cuts):
        spans = sorted((self.toks[a][2], self.toks[b - 1][3]) for a, b in cuts if b > a)
        out, pos = [], 0
        for s, e in spans:
            if s < pos:
                s = pos
            if e <= pos:
                continue
            out.append(self.text[pos:s])
            # keep line count so compiler line numbers still point at the source
            out.append("\n" * self.text.count("\n", s, e))
            pos = e
        out.append(self.text[pos:])
        return "".join(out)


def stage(text, missing, compiled=None):
    m = PACKAGE.search(text)
    return Stager(text, missing, m.group(1) if m else "", compiled).run()
