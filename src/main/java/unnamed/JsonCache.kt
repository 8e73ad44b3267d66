package unnamed

import com.drake.net.NetConfig
import java.io.File

/** Where the downloaded city JSON is kept. */
object JsonCache {
    fun path(): String = File(NetConfig.app.filesDir, "city.json").absolutePath
}
