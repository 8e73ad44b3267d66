/*
 * Holds read-only moon lookup tables: names, descriptions and drawable IDs, each keyed by string
 * constants. The maps are built once, when the object is first used. Nothing here ties one map's
 * keys to another's. A key that is not listed returns null from get, so callers must handle that
 * case.
 */
package unnamed

import com.qysj.view.R

import kotlin.jvm.JvmStatic

object MoonAssets {
    /**
     * Gives Java callers a static field pointing at this singleton, next to the usual INSTANCE
     * field.
     */
    @JvmField
    val instance = this

    /**
     * Has 31 entries, including one under the empty-string key, so a blank lookup yields a name
     * rather than null. With mapOf, a repeated key keeps only its last value, and iteration
     * follows the listed order. JvmStatic exposes a static getter to Java.
     */
    @JvmStatic
    val moonNames = mapOf(
        "" to EncryptedStrings.E_325,
        EncryptedStrings.E_326 to EncryptedStrings.E_327,
        EncryptedStrings.E_328 to EncryptedStrings.E_329,
        EncryptedStrings.E_330 to EncryptedStrings.E_331,
        EncryptedStrings.E_332 to EncryptedStrings.E_333,
        EncryptedStrings.E_334 to EncryptedStrings.E_335,
        EncryptedStrings.E_336 to EncryptedStrings.E_337,
        EncryptedStrings.E_338 to EncryptedStrings.E_339,
        EncryptedStrings.E_340 to EncryptedStrings.E_341,
        EncryptedStrings.E_342 to EncryptedStrings.E_343,
        EncryptedStrings.E_344 to EncryptedStrings.E_345,
        EncryptedStrings.E_346 to EncryptedStrings.E_347,
        EncryptedStrings.E_348 to EncryptedStrings.E_349,
        EncryptedStrings.E_350 to EncryptedStrings.E_351,
        EncryptedStrings.E_352 to EncryptedStrings.E_353,
        EncryptedStrings.E_354 to EncryptedStrings.E_355,
        EncryptedStrings.E_356 to EncryptedStrings.E_357,
        EncryptedStrings.E_358 to EncryptedStrings.E_359,
        EncryptedStrings.E_360 to EncryptedStrings.E_361,
        EncryptedStrings.E_362 to EncryptedStrings.E_363,
        EncryptedStrings.E_364 to EncryptedStrings.E_365,
        EncryptedStrings.E_366 to EncryptedStrings.E_367,
        EncryptedStrings.E_368 to EncryptedStrings.E_369,
        EncryptedStrings.E_370 to EncryptedStrings.E_371,
        EncryptedStrings.E_372 to EncryptedStrings.E_373,
        EncryptedStrings.E_374 to EncryptedStrings.E_375,
        EncryptedStrings.E_376 to EncryptedStrings.E_377,
        EncryptedStrings.E_378 to EncryptedStrings.E_379,
        EncryptedStrings.E_380 to EncryptedStrings.E_381,
        EncryptedStrings.E_382 to EncryptedStrings.E_383,
        EncryptedStrings.E_384 to EncryptedStrings.E_385
    )

    /**
     * Has eight entries, keyed by constants separate from those used in moonNames.
     */
    @JvmStatic
    val moonDescriptions = mapOf(
        EncryptedStrings.E_388 to EncryptedStrings.E_389,
        EncryptedStrings.E_390 to EncryptedStrings.E_391,
        EncryptedStrings.E_392 to EncryptedStrings.E_393,
        EncryptedStrings.E_394 to EncryptedStrings.E_395,
        EncryptedStrings.E_396 to EncryptedStrings.E_397,
        EncryptedStrings.E_398 to EncryptedStrings.E_399,
        EncryptedStrings.E_400 to EncryptedStrings.E_401,
        EncryptedStrings.E_402 to EncryptedStrings.E_403
    )

    // Drawable resources for moon artwork
    @JvmStatic
    val moonIconIds = mapOf(
        EncryptedStrings.E_404 to R.drawable.moon_xinyue,
        EncryptedStrings.E_405 to R.drawable.moon_emei2,
        EncryptedStrings.E_406 to R.drawable.moon_shangxian,
        EncryptedStrings.E_407 to R.drawable.moon_yingtu,
        EncryptedStrings.E_408 to R.drawable.moon_manyue,
        EncryptedStrings.E_409 to R.drawable.moon_kuitu,
        EncryptedStrings.E_410 to R.drawable.moon_xiaxian,
        EncryptedStrings.E_411 to R.drawable.moon_canyue
    )
}
