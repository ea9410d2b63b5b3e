package com.torleren.quark.sdk.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torleren.quark.sdk.model.redtea.enums.ExecutionStatus;

public class JsonUtil {

    /**
     * One shared instance. EnumJsonAdapter is registered here so that ExecutionStatus is read and
     * written in its wire form, such as "Executed-Success".
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(ExecutionStatus.class, new EnumJsonAdapter())
            .create();

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
