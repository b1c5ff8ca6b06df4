package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.mozilla.javascript.BaseFunction
import org.mozilla.javascript.Context
import org.mozilla.javascript.ContextFactory
import org.mozilla.javascript.EcmaError
import org.mozilla.javascript.EvaluatorException
import org.mozilla.javascript.JavaScriptException
import org.mozilla.javascript.NativeJSON
import org.mozilla.javascript.RhinoException
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import org.mozilla.javascript.Undefined

/**
 * The script engine of book-source rules, on Mozilla Rhino (interpreted, with the safe standard
 * objects only: a script cannot reach Java). Each binding is a global text variable and a member
 * of __bindings; the global `java` (alias `host`) offers ajax/fetch, responseCode, getString and
 * getStringList, which call the CapabilityHost. A script runs at most [timeLimitMillis]; its last
 * value (or, where the caller ends the script with it, `result`) is its value.
 */
class RhinoScriptEngine(private val timeLimitMillis: Long = 10_000L) : ScriptEngine {
    override fun run(host: CapabilityHost, request: ScriptRequest): JsResult {
        val factory = LimitedFactory(System.currentTimeMillis() + timeLimitMillis)
        val cx = factory.enterContext()
        return try {
            cx.setInterpretedMode(true)
            cx.languageVersion = Context.VERSION_ES6
            cx.instructionObserverThreshold = 10_000
            val scope = cx.initSafeStandardObjects()
            val bindings = cx.newObject(scope)
            for ((name, value) in request.bindings) {
                val text = value?.toString()
                ScriptableObject.putProperty(scope, name, text)
                ScriptableObject.putProperty(bindings, name, text)
            }
            ScriptableObject.putProperty(scope, "__bindings", bindings)
            ScriptableObject.putProperty(scope, "__call", HostCall(host))
            cx.evaluateString(scope, PRELUDE, "prelude", 1, null)
            val value = cx.evaluateString(scope, request.script, request.kind.name, 1, null)
            JsResult(ErrorKind.OK, null, toJs(cx, scope, value))
        } catch (e: EvaluatorException) {
            JsResult(ErrorKind.SYNTAX, "脚本语法错误：" + e.details(), null)
        } catch (e: TimeLimitExceeded) {
            JsResult(ErrorKind.TIMEOUT, "脚本运行超过 ${timeLimitMillis}ms", null)
        } catch (e: EcmaError) {
            JsResult(ErrorKind.RUNTIME, e.name + ": " + e.errorMessage, null)
        } catch (e: JavaScriptException) {
            JsResult(ErrorKind.RUNTIME, e.details(), null)
        } catch (e: RhinoException) {
            JsResult(ErrorKind.RUNTIME, e.details(), null)
        } finally {
            Context.exit()
        }
    }

    /** A script value as a JsValue: undefined gives null, functions and other non-JSON values JsNull. */
    private fun toJs(cx: Context, scope: Scriptable, value: Any?): JsValue? {
        if (value == null || value is Undefined) return if (value == null) JsNull else null
        if (value is CharSequence) return JsString(value.toString())
        val json = NativeJSON.stringify(cx, scope, value, null, null)
        if (json !is CharSequence) return JsNull
        return JsonCodec.DEFAULT.parse(json.toString())
    }

    /** __call(verb, argument): the host's answer as a script value; a refusal throws in the script. */
    private class HostCall(private val host: CapabilityHost) : BaseFunction() {
        override fun call(cx: Context, scope: Scriptable, thisObj: Scriptable?, args: Array<out Any?>): Any? {
            val verb = Context.toString(args.getOrNull(0))
            val argument = args.getOrNull(1)
            val text = if (argument == null || argument is Undefined) "" else if (argument is CharSequence) {
                JsonPrimitive(argument.toString()).toString()
            } else {
                NativeJSON.stringify(cx, scope, argument, null, null)?.toString() ?: ""
            }
            val result = host.call(verb, text)
            if (!result.ok) {
                throw JavaScriptException(result.message ?: "「$verb」失败", "host", 0)
            }
            return toScript(cx, scope, result.value)
        }

        private fun toScript(cx: Context, scope: Scriptable, value: JsonElement?): Any? = when (value) {
            null, is JsonNull -> null
            is JsonPrimitive -> if (value.isString) value.content else NativeJSON.parse(cx, scope, value.content) { _, _, _, a -> a[1] }
            is JsonArray, is JsonObject -> NativeJSON.parse(cx, scope, value.toString()) { _, _, _, a -> a[1] }
        }
    }

    private class TimeLimitExceeded : RuntimeException()

    /** Stops a script that runs past its deadline. */
    private class LimitedFactory(private val deadline: Long) : ContextFactory() {
        override fun observeInstructionCount(cx: Context, instructionCount: Int) {
            if (System.currentTimeMillis() > deadline) throw TimeLimitExceeded()
        }
    }

    private companion object {
        const val PRELUDE = """
var java = {
  ajax: function (u) { return __call('fetch', u); },
  fetch: function (u) { return __call('fetch', u); },
  responseCode: function (u) { return __call('responseCode', u); },
  getString: function (r) { return __call('getString', r); },
  getStringList: function (r) { return __call('getStringList', r); },
  log: function (m) { return m; }
};
var host = java;
"""
    }
}
