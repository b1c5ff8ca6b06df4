// A JSON tree reader over the rule engine's value model (JsValue): kotlinx-serialization's
// JsonTreeReader under its decompiled name z42, with its lexer JsLexer. readElement
// (ReadElementCoroutine.kt) reads one value by its first token; arrays and objects recurse into it.
package unnamed

typealias JsElement = JsValue

/** Walks a JSON text; E() tells the next token without consuming it. */
class JsLexer(private val text: String) {
    @JvmField
    var position = 0

    private fun skipWhitespace() {
        while (position < text.length && text[position].isWhitespace()) position++
    }

    /** The next token: 1 a string, 6 '{', 7 '}', 8 '[', 9 ']', 4 ',', 5 ':', 10 the end, 0 a literal. */
    fun E(): Int {
        skipWhitespace()
        if (position >= text.length) return 10
        return when (text[position]) {
            '"' -> 1
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            ',' -> 4
            ':' -> 5
            else -> 0
        }
    }

    fun consume(expected: Char) {
        skipWhitespace()
        if (position >= text.length || text[position] != expected) {
            RuleContext.s<Unit>(this, "Expected '$expected'", position, null, 6)
        }
        position++
    }

    fun readString(): String {
        consume('"')
        val out = StringBuilder()
        while (true) {
            if (position >= text.length) RuleContext.s<Unit>(this, "Unterminated string", position, null, 6)
            val ch = text[position++]
            when (ch) {
                '"' -> return out.toString()
                '\\' -> {
                    if (position >= text.length) RuleContext.s<Unit>(this, "Unterminated escape", position, null, 6)
                    when (val e = text[position++]) {
                        'n' -> out.append('\n')
                        't' -> out.append('\t')
                        'r' -> out.append('\r')
                        'b' -> out.append('\b')
                        'f' -> out.append('\u000c')
                        'u' -> {
                            if (position + 4 > text.length) RuleContext.s<Unit>(this, "Bad unicode escape", position, null, 6)
                            out.append(text.substring(position, position + 4).toInt(16).toChar())
                            position += 4
                        }
                        else -> out.append(e)
                    }
                }
                else -> out.append(ch)
            }
        }
    }

    /** A literal: a number, true, false or null, up to the next separator. */
    fun readLiteral(): String {
        skipWhitespace()
        val start = position
        while (position < text.length && text[position] !in ",:[]{}\"" && !text[position].isWhitespace()) position++
        if (start == position) RuleContext.s<Unit>(this, "Expected a value", position, null, 6)
        return text.substring(start, position)
    }

    override fun toString(): String = "JSON input at position $position"
}

/** Reads JSON values from its lexer [a]. */
class z42(@JvmField val a: JsLexer) {
    /** An array. */
    suspend fun b(): JsElement {
        a.consume('[')
        val items = ArrayList<JsValue>()
        if (a.E() == 9) {
            a.consume(']')
            return f32(items)
        }
        while (true) {
            items.add(readElement(null) ?: JsNull)
            if (a.E() == 4) {
                a.consume(',')
            } else {
                a.consume(']')
                return f32(items)
            }
        }
    }

    /** An object; its entries follow those of [pending] when that is an object read before. */
    suspend fun c(pending: JsValue?): JsElement {
        a.consume('{')
        val content = LinkedHashMap<String, Any?>()
        if (pending is JsObject) content.putAll(pending.content)
        if (a.E() == 7) {
            a.consume('}')
            return JsObject(content)
        }
        while (true) {
            val key = a.readString()
            a.consume(':')
            content[key] = readElement(null) ?: JsNull
            if (a.E() == 4) {
                a.consume(',')
            } else {
                a.consume('}')
                return JsObject(content)
            }
        }
    }

    /** A scalar: a string, or a literal (null is JsNull). */
    fun d(isString: Boolean): JsElement {
        if (isString) return JsString(a.readString(), true)
        val literal = a.readLiteral()
        return if (literal == "null") JsNull else JsString(literal, false)
    }
}
