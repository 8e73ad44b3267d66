package unnamed

import com.drake.net.convert.NetConverter
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.lang.reflect.Type
import okhttp3.Response

/**
 * Reads a backend reply, {"code":0,"data":{...}}: a code other than 0 or an HTTP failure is an
 * error; otherwise the "data" object becomes the requested type.
 */
class ResponseConverter : NetConverter {
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val text = response.body?.string().orEmpty()
        check(response.isSuccessful) { "HTTP ${response.code}" }
        val root = JsonParser.parseString(text).asJsonObject
        val code = root.get("code")?.asInt ?: -1
        check(code == 0) { "code = $code, msg = ${root.get("msg") ?: root.get("message")}" }
        return Gson().fromJson(root.get("data"), succeed)
    }
}
