// Stand-in for a merged helper: makes the platform decoder's decode-buffer pool, room for one per core
// (this stand-in's decoder decodes from byte arrays and takes none from it); reads the
// newest JSON data of a key and scope from the updates database; turns a JSON object into a string map.
package com.facebook.react.uimanager

import expo.modules.updates.db.UpdatesDatabase
import imagepipeline.factory.PoolFactory
import keys.JsonDataKey
import loader.UpdatesConfigHolder
import org.json.JSONObject
import java.nio.ByteBuffer
import java.util.concurrent.ArrayBlockingQueue

object y_2 {
    @JvmStatic
    fun createDecodeBuffers(poolFactory: PoolFactory): ArrayBlockingQueue<ByteBuffer> {
        return ArrayBlockingQueue<ByteBuffer>(Runtime.getRuntime().availableProcessors())
    }

    @JvmStatic
    fun getJsonData(key: JsonDataKey, database: UpdatesDatabase, config: UpdatesConfigHolder): JSONObject? =
        database.database.rawQuery(
            "SELECT `value` FROM `json_data` WHERE `key` = ? AND `scope_key` = ? ORDER BY `last_updated` DESC, `id` DESC LIMIT 1",
            arrayOf(key.key, config.scopeKey),
        ).use { if (it.moveToFirst()) JSONObject(it.getString(0)) else null }

    @JvmStatic
    fun toStringMap(json: JSONObject): Map<String, String> =
        json.keys().asSequence().associateWith { json.getString(it) }
}
