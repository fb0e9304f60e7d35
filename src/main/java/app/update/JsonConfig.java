/*
 * Shared Json instance that ignores unknown keys, omits null properties, replaces invalid input
 * values with defaults and always writes default values.
 */
package app.update;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonConfig {
    public static final Json json = JsonKt.Json(Json.Default, config -> {
        config.setIgnoreUnknownKeys(true);
        config.setExplicitNulls(false);
        config.setCoerceInputValues(true);
        config.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    });
}
