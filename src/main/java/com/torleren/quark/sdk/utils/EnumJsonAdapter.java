/*
 * Gson adapter that writes ExecutionStatus values as JSON strings and reads them back, mapping
 * hyphenated names in any letter case onto underscore enum constants.
 */
package com.torleren.quark.sdk.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.torleren.quark.sdk.model.redtea.enums.ExecutionStatus;

import java.lang.reflect.Type;
import java.util.Locale;

public class EnumJsonAdapter implements JsonSerializer<ExecutionStatus>, JsonDeserializer<ExecutionStatus> {

    @Override
    public JsonElement serialize(ExecutionStatus executionStatus, Type type,
                                 JsonSerializationContext jsonSerializationContext) {
        return new JsonPrimitive(executionStatus.toString());
    }

    @Override
    public ExecutionStatus deserialize(JsonElement jsonElement, Type type,
                                       JsonDeserializationContext jsonDeserializationContext) {
        // An empty string yields null rather than reaching valueOf.
        if (StrUtil.isEmpty(jsonElement.getAsString())) {
            return null;
        }
        // Example: "executed-success" becomes "EXECUTED_SUCCESS"; Locale.ROOT keeps the case
        // mapping independent of the default locale, and a name with no matching constant throws
        // IllegalArgumentException.
        return ExecutionStatus.valueOf(
                jsonElement.getAsString().replace("-", "_").toUpperCase(Locale.ROOT));
    }
}
